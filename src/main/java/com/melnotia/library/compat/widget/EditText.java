/*
 * Wraps AppCompatEditText with one TextWatcher, added by every constructor. The watcher passes
 * each text event to whatever OnXTextChangeListener is set at that moment. Setting a listener
 * replaces the previous one, and null stops the forwarding without removing the watcher.
 */
package com.melnotia.library.compat.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Edit field with one replaceable text-change listener: setting a new listener drops the old one
 * instead of adding a second watcher.
 */
public class EditText extends AppCompatEditText {

    /**
     * The single current target; null means text events are dropped.
     */
    private OnXTextChangeListener onXTextChangeListener;

    public EditText(Context context) {
        super(context);
        forwardTextChanges();
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        forwardTextChanges();
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        forwardTextChanges();
    }

    /**
     * Each constructor calls this exactly once, so one watcher is installed per instance.
     */
    private void forwardTextChanges() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The field is read on every event, so a listener set later takes effect on the
                // next change.
                if (onXTextChangeListener != null) {
                    onXTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onXTextChangeListener != null) {
                    onXTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onXTextChangeListener != null) {
                    onXTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        // Replaces the previous listener; no watcher is added or removed here.
        this.onXTextChangeListener = listener;
    }

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
