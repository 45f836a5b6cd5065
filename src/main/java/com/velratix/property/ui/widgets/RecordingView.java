/*
 * Inflates its layout into itself and keeps the icon and hint views. show and hide switch
 * visibility, and isShow reports it. The three state setters share setState: each sets the same
 * icon, then a hint string and the hint's background colour taken from resources.
 */
package com.velratix.property.ui.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.property.R;

/**
 * The box shown while a voice note is recorded: recording, release to cancel, or too short.
 */
public class RecordingView extends LinearLayout {

    private final ImageView iconView;
    private final TextView hintView;

    public RecordingView(Context context) {
        this(context, null);
    }

    public RecordingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children become children of this LinearLayout and
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_recording_view, this, true);
        iconView = findViewById(R.id.recording_icon);
        hintView = findViewById(R.id.recording_hint);
    }

    public boolean isShow() {
        // Only VISIBLE counts as shown; hide uses GONE, and INVISIBLE set elsewhere would also
        // read as hidden.
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setRecording() {
        setState(R.string.recording_slide_up_to_cancel, R.color.recording_normal);
    }

    public void setReleaseToCancel() {
        setState(R.string.recording_release_to_cancel, R.color.recording_cancel);
    }

    public void setRecordFailed() {
        setState(R.string.recording_too_short, R.color.recording_failed);
    }

    /**
     * Both arguments are resource ids; the colour id is resolved to a colour through ContextCompat
     * before use.
     */
    private void setState(int hint, int backgroundColor) {
        // All three states use the same icon; only the hint text and its colour differ.
        iconView.setImageResource(R.mipmap.progress_voice_03);
        hintView.setText(hint);
        hintView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }
}
