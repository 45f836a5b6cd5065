package com.hyphenate.easeui.simple;

import android.content.Intent;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseNotifier;

/**
 * Stand-in for EaseUI's notification info adapter: names no screen, so a notification opens the
 * app's launcher screen unless a subclass names one.
 */
public class SimpleEaseNotificationInfoProvider implements EaseNotifier.EaseNotificationInfoProvider {

    @Override
    public Intent getLaunchIntent(EMMessage message) {
        return null;
    }
}
