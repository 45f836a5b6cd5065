package com.velratix.property.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.melnotia.library.commons.rx.RxBus;
import com.velratix.property.R;
import com.velratix.property.common.GlobalSharedPreference;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.data.network.Config;
import com.velratix.property.data.user.UserToken;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.base.WVJBWebViewClient;
import com.velratix.property.utils.UpdateManager;
import com.velratix.property.utils.VoiceHelper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /** What crashed the app on its main thread (a phone would close it), or null. */
    Throwable crash;

    AppDriver() throws IOException {
        // Each test is a new process: the app's singletons that hold the last test's application
        // (its preferences, its receivers) or its screens (the event bus's subscribers) go with it.
        for (Class<?> singleton : new Class<?>[]{UpdateManager.class, UserSharedPreference.class, GlobalSharedPreference.class}) {
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        ReflectionHelpers.setStaticField(RxBus.class, "defaultInstance", null);
        // The phone's shared storage (where the app keeps its temporary files) is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new BackendServer(0);
        System.setProperty(Config.API_URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
    }

    /** The person leaves the app: its screens close, the top one first; then the stand-in stops. */
    void stop() {
        closeAll();
        server.stop();
        System.clearProperty(Config.API_URL_PROPERTY);
    }

    /** Starts the manifest's launcher activity. */
    Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch, -1);
    }

    /**
     * The app is closed as a person swipes it away (every screen goes; the process's memory and
     * the stored preferences stay) and started again from the launcher.
     */
    Activity relaunch() throws Exception {
        closeAll();
        return launch();
    }

    /** Closes every screen, the top one (the only one in front) first. */
    private void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = stack.remove(i).controller;
            if (i == stack.size() && current != null) {
                screen.pause();
            }
            screen.stop().destroy();
        }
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
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Screen running = null;
        for (Screen screen : stack) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 && screen.controller.get().getClass() == type) {
                running = screen;
            }
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            closeAll();
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        if (running != null) {
            // The running screen comes to the front and gets the new intent.
            stack.remove(running);
            stack.add(running);
            current = running.controller.restart().newIntent(intent).resume().get();
            return current;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Screen(controller, requestCode));
        current = controller.get();
        TabHost tabs = current.findViewById(android.R.id.tabhost);
        if (tabs != null) {
            // Robolectric's TabHost lays each tab's button into the host itself; the platform's
            // puts it in the tab bar, which selects the tab of a tapped button. Nor does it select
            // the first tab when the first one is added, as the platform's does.
            List<TabHost.TabSpec> specs = ReflectionHelpers.getField(shadowOf(tabs), "tabSpecs");
            for (TabHost.TabSpec spec : specs) {
                View button = ((ShadowTabHost.ShadowTabSpec) Shadow.extract(spec)).getIndicatorAsView();
                tabs.removeView(button);
                button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                tabs.getTabWidget().addView(button);
            }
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
            // Seen before what it started, so that a screen that starts another and then finishes
            // (on another thread) is not taken to have only finished.
            boolean finishing = current.isFinishing();
            ShadowActivity.IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
            if (started != null) {
                // Every screen the app started comes up, in the order started: the last on top.
                List<ShadowActivity.IntentForResult> all = new ArrayList<>();
                for (Activity from = current; started != null; started = shadowOf(from).getNextStartedActivityForResult()) {
                    all.add(0, started);
                }
                for (ShadowActivity.IntentForResult screen : all) {
                    start(screen.intent, screen.requestCode);
                }
                closeFinished();
                return current;
            }
            if (finishing && closeFinished()) {
                return current;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Presses the back key on the current screen. */
    Activity back() throws Exception {
        Activity screen = current;
        screen.onBackPressed();
        // Robolectric's Activity.onBackPressed only marks the screen finished; the platform
        // finishes it through its finish(), which a screen may override to set its result.
        if (screen.isFinishing()) {
            shadowOf(screen).resetIsFinishing();
            screen.finish();
        }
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

    /** Lets the app run until the text shows on the current screen; fails if it doesn't in time. */
    void waitFor(String text, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (findText(text) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no \"" + text + "\" on " + describe());
            }
            settle(50);
        }
    }

    /** Settles until the condition holds (the app's threads finished their work), at most the time given. */
    void settleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(100);
        }
    }

    /** The texts a person sees on the current screen and the dialogs over it, in layout order. */
    List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collect(window, texts);
        }
        return texts;
    }

    /** The texts a person sees in one part of the screen (a list, a page), in layout order. */
    List<String> visibleTexts(View part) {
        List<String> texts = new ArrayList<>();
        collect(part, texts);
        return texts;
    }

    /**
     * The current screen's window and those shown over it since (dialogs, popups), the topmost
     * last, as the window manager holds them.
     */
    private List<View> windows() {
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> windows = new ArrayList<>();
        for (View window : all.subList(Math.max(all.indexOf(current.getWindow().getDecorView()), 0), all.size())) {
            if (window.isShown()) {
                windows.add(window);
            }
        }
        return windows;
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

    /** The visible text view that shows text on the topmost window that has one, or null. */
    TextView findText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            TextView found = findText(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
     * nearest of its parents that is clickable, or the list item that holds it (touched, when
     * a recycler row has no click listener but takes touches, as an expandable group does).
     */
    void tap(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = findText(text);
        RecyclerView rows = find(RecyclerView.class);
        // Not in sight: the person scrolls the list on screen down to it.
        for (int position = 0; view == null && rows != null && position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            view = findText(text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + describe());
        }
        View target = view;
        while (true) {
            if (view.getParent() instanceof RecyclerView) {
                // A list's row takes the tap as a touch, which the list's own touch handling
                // (expanding a group) sees too.
                touch((View) view.getParent(), target, MotionEvent.ACTION_DOWN);
                touch((View) view.getParent(), target, MotionEvent.ACTION_UP);
                return;
            }
            if (view.getParent() instanceof AdapterView && !view.isClickable()) {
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

    /** Swipes the list on screen up to its last row, and on to the rows of the page that loads then. */
    void scrollToEnd() throws InterruptedException {
        RecyclerView list = find(RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(1000);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(300);
    }

    /** Sends receiver a touch event at the middle of target, a view it holds. */
    static void touch(View receiver, View target, int action) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        receiver.getLocationInWindow(origin);
        long time = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(time, time, action,
                at[0] - origin[0] + target.getWidth() / 2f, at[1] - origin[1] + target.getHeight() / 2f, 0);
        receiver.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger taps the centre of a view on the current screen. */
    void touch(View view) {
        View root = current.getWindow().getDecorView();
        touch(root, view, MotionEvent.ACTION_DOWN);
        touch(root, view, MotionEvent.ACTION_UP);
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

    /**
     * The web view on the current screen loads the page it was given, as the phone's browser engine
     * does: the page is fetched from its address, then the app's client hears that it has loaded.
     * Returns the last script the app then runs in the page.
     */
    String pageLoads() throws IOException {
        WebView page = find(current.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        fetch(URI.create(url).toASCIIString());
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /**
     * Picks count photos for a form: puts them in the gallery, taps the form's add cell (its
     * grid's last), ticks them in the app's picker and finishes the picking.
     */
    void pickPhotos(AdapterView<?> form, int count) throws Exception {
        putPhotosInGallery(count);
        int add = form.getAdapter().getCount() - 1;
        form.performItemClick(form.getChildAt(add), add, form.getItemIdAtPosition(add));
        next(3000);
        settle(500);
        AdapterView<?> grid = current.findViewById(R.id.laevatein_grid);
        // The first cell opens the camera when the picker offers one; the photos follow.
        for (int i = grid.getCount() - count; i < grid.getCount(); i++) {
            grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
        }
        current.findViewById(R.id.action_finish_select).performClick();
        next(3000);
    }

    /**
     * Holds the record button down for a while (in milliseconds) while someone speaks, then lifts
     * the finger on it. The app's recorder is the platform's MediaRecorder, which Robolectric only
     * shadows: the microphone's part is the file a phone's recorder writes, an AMR recording of
     * that length (silent frames, 50 a second) at the path the app gave it.
     */
    void recordVoice(View button, long millis) throws IOException {
        touch(button, button, MotionEvent.ACTION_DOWN);
        MediaRecorder recorder = ReflectionHelpers.getField(VoiceHelper.getInstance(current), "recorder");
        try (FileOutputStream out = new FileOutputStream(shadowOf(recorder).getOutputPath())) {
            out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
            byte[] noData = new byte[(int) (millis / 20)];
            java.util.Arrays.fill(noData, (byte) 0x7C);
            out.write(noData);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        touch(button, button, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The web page shown on the current screen calls the app through the bridge with a message. */
    void pageSends(String message) {
        WebView page = find(current.getWindow().getDecorView(), WebView.class);
        ((WVJBWebViewClient) shadowOf(page).getJavascriptInterface("_WVJBNative")).send(message);
    }

    /**
     * The gallery app answers the pick request of the current screen (an intent to another app)
     * with the photo at this place of the gallery (from 1; see putPhotosInGallery).
     */
    void pickInGallery(int photo) {
        ShadowActivity.IntentForResult asked = shadowOf(current).getNextStartedActivityForResult();
        if (asked == null || !Intent.ACTION_PICK.equals(asked.intent.getAction())) {
            throw new AssertionError("no pick request on " + describe());
        }
        Uri picked = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        shadowOf(current).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The person opens a push notification: the push SDK's broadcast with its custom data. */
    void openNotification(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extras));
    }

    /**
     * Another phone, where the chat account from is logged in, sends a text to the account to
     * through the chat service, with the sender's and addressee's names as the app's chat sets them.
     */
    void otherPhoneChats(String from, String fromName, String to, String toName, String text) throws Exception {
        EMClient chat = EMClient.getInstance();
        String own = chat.getCurrentUser();
        try {
            chat.createAccount(from, "123456");
        } catch (HyphenateException accountThereAlready) {
            // the other phone has logged in before
        }
        EMCallBack done = new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                throw new AssertionError("chat login: " + message);
            }
        };
        chat.login(from, "123456", done);
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setAttribute("nickname", fromName);
        message.setAttribute("photo", "");
        message.setAttribute("tnickname", toName);
        message.setAttribute("tphoto", "");
        chat.chatManager().sendMessage(message);
        chat.login(own, "123456", done);
    }

    /** The download manager fetches the last download the app asked for; its bytes. */
    byte[] download() throws IOException {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) current.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        return fetch(shadowOf(request).getUri().toString());
    }

    /** The page that the web view on screen was last told to load, as the browser engine fetches it. */
    String pageShown() throws IOException {
        return new String(fetch(shadowOf(find(WebView.class)).getLastLoadedUrl()), StandardCharsets.UTF_8);
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != 200) {
            throw new IOException(url + ": HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Another phone signed in as the same user sends an op to the backend at the same time (a
     * colleague's step taken first); returns the reply's retmsg ("" when it was done).
     */
    String anotherPhoneSends(String path, String op, String data) throws IOException {
        UserToken session = UserToken.getInstance();
        return phoneSends(session.getUid(), session.getToken(), path, op, data);
    }

    /**
     * A phone signed in as uid with token (empty before login) sends the backend an op in the
     * app's wire format: what another person does meanwhile; returns the reply's retmsg.
     */
    String phoneSends(String uid, String token, String path, String op, String data) throws IOException {
        RequestBody form = new FormBody.Builder().add("op", op).add("data", data).add("uid", uid).add("token", token)
                .add("communityid", "").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(Config.getAppApiUrl() + path)
                .post(form).build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("retmsg").getAsString();
        }
    }

    /**
     * The network is slow: the backend takes no request until the returned handle is closed (a
     * request of the driver's own, half sent, holds the server's one dispatching thread).
     */
    Closeable holdNetwork() throws IOException {
        Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getPort());
        OutputStream out = socket.getOutputStream();
        out.write("POST /held HTTP/1.1\r\nHost: held\r\nContent-Length: 1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        return () -> {
            out.write('x');
            socket.close();
        };
    }

    /** Whether the backend's file store holds a file of that name (as the app stored it). */
    boolean fileStoreHas(String name) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/files/" + name).openConnection();
        return connection.getResponseCode() == 200;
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

    /** The first visible view of a type on the topmost window that has one, or null. */
    <T extends View> T find(Class<T> type) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            T found = find(windows.get(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
