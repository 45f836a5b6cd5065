package com.velratix.property.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velratix.property.R;
import com.velratix.property.data.network.Config;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.base.WVJBWebViewClient;
import com.velratix.property.utils.UpdateManager;
import com.velratix.property.utils.VoiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Runs the app as a person would under Robolectric: the backend stand-in on loopback, the
 * application from the manifest, its launcher activity, then each activity the app starts, kept
 * in a back stack as the system keeps them (a closed screen hands its result to the one below).
 * It also does what a phone's system and hardware do for the app: the camera's preview frames,
 * the gallery's images, a web page's calls into the bridge.
 */
class AppDriver {
    final BackendServer server;
    Activity current;

    /** A started screen, and the request code its caller gave (-1 when no result is asked). */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** The phone's network while it is on, kept while the driver turns it off. */
    private NetworkInfo network;

    AppDriver() throws IOException {
        // Each test starts the app in a new process: the update manager singleton would otherwise
        // keep the last test's application, and the receiver it registered there.
        ReflectionHelpers.setStaticField(UpdateManager.class, "instance", null);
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
        return start(launch, -1);
    }

    /** Starts the app, logs in as a seeded user and waits on the home screen. */
    MainActivity home(String phone, String password) throws Exception {
        launch();
        next(5000);
        ((EditText) current.findViewById(R.id.account_editor)).setText(phone);
        ((EditText) current.findViewById(R.id.password_editor)).setText(password);
        current.findViewById(R.id.login_submit_button).performClick();
        if (!(next(5000) instanceof MainActivity)) {
            throw new AssertionError("not at home: " + describe());
        }
        settle(1000);
        return (MainActivity) current;
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, int requestCode) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).controller.pause().stop().destroy();
            }
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Screen(controller, requestCode));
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
     * Closes the screens that have finished, as the system does: each hands its result to the
     * one below when that one asked for it, and the one below comes back to the front.
     */
    private boolean closeFinished() {
        boolean closed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (!screen.controller.get().isFinishing()) {
                continue;
            }
            closed = true;
            stack.remove(i);
            boolean top = i == stack.size();
            ShadowActivity finished = shadowOf(screen.controller.get());
            if (top) {
                screen.controller.pause();
            }
            screen.controller.stop().destroy();
            if (top && !stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1).controller;
                below.restart();
                if (screen.requestCode >= 0) {
                    shadowOf(below.get()).callOnActivityResult(screen.requestCode, finished.getResultCode(),
                            finished.getResultIntent());
                }
                below.resume();
            }
        }
        current = stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
        return closed;
    }

    /**
     * Lets the app's threads and the main looper run until the screen changes: the current one
     * starts another, which becomes current, or closes, and the one below is current again. Null
     * if nothing changes within the time.
     */
    Activity next(long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
            if (started != null) {
                shadowOf(current).clearNextStartedActivities();
                start(started.intent, started.requestCode);
                closeFinished();
                return current;
            }
            if (closeFinished()) {
                return current;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Presses the back key on the current screen. */
    Activity back() throws Exception {
        current.onBackPressed();
        return next(2000);
    }

    /**
     * Lets the app's threads and the main looper run for a while; the app's clock moves on with
     * it, so its delayed tasks and animations (a pager's scroll) run as on a phone.
     */
    void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Settles until the condition holds (the app's threads finished their work), at most the time given. */
    void settleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(100);
        }
    }

    /** The texts a person sees on the current screen, in layout order. */
    List<String> visibleTexts() {
        return visibleTexts(current.getWindow().getDecorView());
    }

    /** The texts a person sees in one part of the screen (a list, a page), in layout order. */
    List<String> visibleTexts(View part) {
        List<String> texts = new ArrayList<>();
        collect(part, texts);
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

    /** The first visible text view on the current screen that shows text, or null. */
    TextView findText(String text) {
        return findText(current.getWindow().getDecorView(), text);
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the visible text as a person does: the view that takes the tap is the text or the
     * nearest of its parents that is clickable, or the list item that holds it.
     */
    void tap(String text) {
        View view = findText(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + describe());
        }
        while (true) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (view.isClickable() || !(view.getParent() instanceof View)) {
                view.performClick();
                return;
            }
            view = (View) view.getParent();
        }
    }

    /**
     * A finger taps the visible text: a touch down and up at its centre, given to the screen's top
     * view, so lists that watch touches (a RecyclerView's item touch listeners) see the tap.
     */
    void touch(String text) {
        View view = findText(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + describe());
        }
        touch(view);
    }

    /** A finger taps the centre of a view on the current screen. */
    void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = current.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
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

    // ---- the device's part

    /**
     * The camera shows a QR code of text to the open scanner: one preview frame (NV21, its
     * luminance plane black on white) through Robolectric's camera shadow, as the camera hands it.
     */
    void showQrCode(String text) throws Exception {
        Camera camera = ReflectionHelpers.getField(current, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Two pixels a module, in the middle of the frame: ZXing misses some codes drawn larger.
        int side = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0).getWidth() * 2;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                frame[(y + (size.height - side) / 2) * size.width + x + (size.width - side) / 2] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** Puts count photos in the phone's gallery (the media store), as a camera would have saved them. */
    List<File> putPhotosInGallery(int count) throws IOException {
        return Gallery.put(count);
    }

    /** The web page shown on the current screen calls the app through the bridge with a message. */
    void pageSends(String message) {
        WebView page = find(current.getWindow().getDecorView(), WebView.class);
        ((WVJBWebViewClient) shadowOf(page).getJavascriptInterface("_WVJBNative")).send(message);
    }

    /**
     * The user holds the button for the given time while speaking, then lets go. The phone's part:
     * its shared storage is mounted, and the recorder the app started writes that much AMR audio
     * (silence frames) to its output file; the app's clock moves on by the time held.
     */
    void holdToRecord(View button, long millis) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MediaRecorder recorder = ReflectionHelpers.getField(VoiceHelper.getInstance(current), "recorder");
        try (FileOutputStream out = new FileOutputStream(shadowOf(recorder).getOutputPath())) {
            out.write("#!AMR\n".getBytes("US-ASCII"));
            for (long frame = 0; frame < millis / 20; frame++) {
                out.write(0x3C);
                out.write(new byte[31]);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        button.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * The system binds the app's own services when a screen asks: each is created as the system
     * creates it, and its binder is handed to whoever binds it.
     */
    void bindServices(Class<? extends Service>... types) {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Service> type : types) {
            Intent intent = new Intent(app, type);
            IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), binder);
        }
    }

    /** The phone's network goes off or comes back, as the app reads it from the connectivity service. */
    void network(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (network == null) {
            network = connectivity.getActiveNetworkInfo();
        }
        shadowOf(connectivity).setActiveNetworkInfo(connected ? network : null);
    }

    /** The first visible view of a type on the current screen, or null. */
    <T extends View> T find(Class<T> type) {
        return find(current.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
