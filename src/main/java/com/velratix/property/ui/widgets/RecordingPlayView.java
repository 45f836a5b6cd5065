/*
 * Plays a voice clip inside a centered column that holds an icon and a duration label, with a
 * hidden spinner alongside. Each setDataSource overload hands Rx.click a condition that is false
 * while a clip plays, and an action. The action either downloads the clip by file id with OkHttp
 * or plays a local file. Downloaded bytes are copied to a cache temp file and take the same
 * playVoice(File) path. That path owns the single MediaPlayer and the playing flag, and it swaps
 * the icon through VoicePlayCallback. switchView shows the spinner in place of the icon column
 * while a download is in flight.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.utils.Rx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RecordingPlayView extends LinearLayout {

    private final TextView textView;
    private final LinearLayout container;
    private final ProgressBar progressBar;
    private final ImageView imageView;

    /**
     * The only player in use. playVoice(File) stops and releases any previous one before creating
     * a new one, and both the completion listener and the error path release it and set it back to
     * null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set true only after start() succeeds, and set false only in the completion listener; the
     * condition handed to Rx.click reads it.
     */
    private boolean playing = false;

    public RecordingPlayView(Context context) {
        this(context, null);
    }

    public RecordingPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);

        // Icon and label share their own child layout, so switchView can hide both with one
        // visibility change while the spinner, a sibling, is shown.
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setLayoutParams(lp);
        addView(container);

        imageView = new ImageView(context);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(lp);
        container.addView(imageView);

        textView = new TextView(context);
        textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Weight 1 gives the label the container's spare height, and its bottom gravity keeps the
        // text just under the icon.
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        textView.setLayoutParams(lp);
        TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_Custom1_ListItem_S1);
        container.addView(textView);

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar);

        // The cast requires progress_voice to be an AnimationDrawable, or construction throws; the
        // still frame progress_voice_03 is the idle image.
        final AnimationDrawable progress = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.progress_voice);
        final Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.progress_voice_03);
        imageView.setImageDrawable(drawable);
        // Both methods post to the view's message queue because playVoice(File) can run on an
        // OkHttp background thread, where views must not be touched.
        callback = new VoicePlayCallback() {
            @Override
            public void start() {
                postDelayed(() -> imageView.setImageDrawable(progress), 0);
            }

            @Override
            public void stop() {
                postDelayed(() -> imageView.setImageDrawable(drawable), 0);
            }
        };
    }

    private VoicePlayCallback callback;

    public void setDataSource(String fileId, double voiceLength) {
        // %s prints the double with Double.toString, so 3.0 shows as 3.0'' and 12.5 shows as
        // 12.5''.
        textView.setText(String.format("%s''", voiceLength));
        // A client is built on each call with 30 second connect, read and write timeouts. The
        // request is built once, and each run of the action enqueues a fresh Call from it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(OSSFileHelper.getFileRemoteUrl(fileId)).build();
        Rx.click(this, empty -> !playing, empty -> {
            // Shows the spinner before the request starts; both callbacks below bring the icon
            // back, whether the download fails or returns.
            postDelayed(() -> switchView(false), 0);
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    postDelayed(() -> RecordingPlayView.this.switchView(true), 0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Posted before the status check, so the icon column returns for any HTTP
                    // status, not only for success.
                    postDelayed(() -> RecordingPlayView.this.switchView(true), 0);
                    if (response.isSuccessful()) {
                        // bytes() reads the whole body into memory and closes it; playback then
                        // runs on this OkHttp callback thread.
                        playVoice(response.body().bytes());
                    } else {
                        // A response that is not successful is closed unread, and nothing plays.
                        response.close();
                    }
                }
            });
        });
    }

    public void setDataSource(File file, double voiceLength) {
        textView.setText(String.format("%s''", voiceLength));
        // A local file skips the download and the spinner and goes straight to playVoice(File).
        Rx.click(this, empty -> !playing, empty -> playVoice(file));
    }

    /**
     * true shows the icon column and hides the spinner; false does the reverse. GONE drops the
     * hidden view from layout, so the visible one takes its space.
     */
    private void switchView(boolean image) {
        if (image) {
            container.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        } else {
            container.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
        }
    }

    private void playVoice(byte[] bytes) {
        try {
            // The bytes go to a temp file in the app cache directory because playVoice(File) plays
            // from a path.
            File file = File.createTempFile("temp", "mp4", getContext().getCacheDir());
            file.deleteOnExit();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bytes);
            } finally {
                // Closed in finally, so the stream is released even when the write throws.
                fos.close();
            }
            playVoice(file);
            file.delete();
        } catch (IOException e) {
            // A write failure is only logged; onResponse has already posted the icon's return.
            e.printStackTrace();
        }
    }

    /**
     * synchronized because both the OkHttp callback thread and the click action reach it, and both
     * replace and release mediaPlayer.
     */
    private synchronized void playVoice(File file) {
        try {
            // A new start interrupts any clip still playing: the old player is stopped and
            // released before the new one is made.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // When a clip ends, releases the player, clears playing and restores the still icon;
            // the null check skips this if the player was already released.
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    playing = false;
                    if (callback != null) {
                        callback.stop();
                    }
                }
            });
            // A null file leaves an idle, unprepared player in place and changes neither playing
            // nor the icon.
            if (file != null) {
                mediaPlayer.setDataSource(file.getAbsolutePath());
                // prepare() is synchronous, so a slow or unreadable file blocks the calling thread
                // or throws into the catch below.
                mediaPlayer.prepare();
                mediaPlayer.start();
                playing = true;
                if (callback != null) {
                    callback.start();
                }
            }
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Hooks for the start and end of playback. The only implementation here is the constructor's
     * anonymous one, which swaps the icon on the UI thread.
     */
    public interface VoicePlayCallback {
        void start();

        void stop();
    }

}
