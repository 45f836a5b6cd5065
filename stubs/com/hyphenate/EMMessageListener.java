package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for the Hyphenate chat SDK's message listener, registered with the chat manager: told
 * of the messages that reach the logged-in user, and of each message that user sends.
 */
public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    void onMessageSent(EMMessage message);
}
