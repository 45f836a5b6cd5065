package com.hyphenate.easeui.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseNotifier;

/**
 * Stand-in for EaseUI's controller: holds the notifier and the app's settings provider, and counts
 * the app's started activities to tell whether one is in the foreground. The stand-in's chat views
 * show no avatars or pictures, so the url provider is taken and not kept.
 */
public class EaseUI {

    /** Whether a new message may notify, sound or vibrate, and whether voice plays on the speaker. */
    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    /** Turns a stored file name (an avatar or a picture) into the URL it is fetched from. */
    public interface EaseUrlProvider {
        String getUrl(String filename);
    }

    private static final EaseUI INSTANCE = new EaseUI();

    private EaseNotifier notifier;
    private EaseSettingsProvider settingsProvider;
    private volatile int startedActivities;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    /** The options are the chat SDK's; the stand-in has none to apply. */
    public synchronized boolean init(Context context, Object options) {
        Context appContext = context.getApplicationContext();
        notifier = new EaseNotifier(appContext);
        startedActivities = 0;
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new ForegroundCounter());
        }
        return true;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public void setUrlProvider(EaseUrlProvider urlProvider) {
    }

    public boolean hasForegroundActivies() {
        return startedActivities > 0;
    }

    private class ForegroundCounter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
