package com.velratix.property.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.velratix.property.data.network.Config;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * Runs the app as a person would under Robolectric: the backend stand-in on loopback, the
 * application from the manifest, its launcher activity, then each activity the app starts.
 */
class AppDriver {
    final BackendServer server;
    Activity current;

    AppDriver() throws IOException {
        server = new BackendServer(0);
        System.setProperty(Config.API_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
    }

    void stop() {
        server.stop();
        System.clearProperty(Config.API_URL_PROPERTY);
    }

    /** Starts the manifest's launcher activity. */
    Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        // The platform's TabHost selects its first tab when the first one is added; Robolectric's
        // shadow of it doesn't, so the driver does.
        TabHost tabs = current.findViewById(android.R.id.tabhost);
        if (tabs != null) {
            tabs.setCurrentTab(0);
        }
        return current;
    }

    /**
     * Lets the app's threads and the main looper run until the current activity starts another
     * one, which then becomes current; null if none starts within the time.
     */
    Activity next(long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(current).getNextStartedActivity();
            if (started != null) {
                return start(started);
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets the app's threads and the main looper run for a while. */
    void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The texts a person sees on the current screen, in layout order. */
    List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** One line for the current screen: activity, title, visible texts. */
    String describe() {
        return current.getClass().getSimpleName() + " | " + current.getTitle() + " | " + visibleTexts();
    }

    /** Draws the current screen into a PNG file. */
    void screenshot(File file) throws IOException {
        View root = current.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
