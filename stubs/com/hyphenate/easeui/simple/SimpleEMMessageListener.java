package com.hyphenate.easeui.simple;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for EaseUI's message listener adapter: ignores every event; subclasses override those
 * they need.
 */
public class SimpleEMMessageListener implements EMMessageListener {

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageSent(EMMessage message) {
    }
}
