/*
 * Shows one call entry in a list row, with two labels filled from its name and phone number.
 * setUpView finds the labels once, and render refills them whenever another entry is bound.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.events.ButlerCallsEvent;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.Renderer;

import rx.functions.Action1;

/**
 * One person to call: name and phone number. A tap passes the entry to the action.
 */
public class CallRenderer extends Renderer<ButlerCallsEvent.Call> {

    private TextView nameText;
    private TextView telText;

    private final Action1<ButlerCallsEvent.Call> action;

    public CallRenderer(Action1<ButlerCallsEvent.Call> action) {
        this.action = action;
    }

    @Override
    protected void setUpView(View rootView) {
        nameText = rootView.findViewById(R.id.name_text);
        telText = rootView.findViewById(R.id.tel_text);
    }

    @Override
    protected void hookListeners(View rootView) {
        // The action gets whichever entry is bound at tap time, since getContent() runs inside the
        // lambda; the 1000L argument goes to Rx.click.
        Rx.click(rootView, 1000L, v -> action.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with false keeps the row out of parent until the list adds it itself.
        return inflater.inflate(R.layout.view_call_item, parent, false);
    }

    @Override
    public void render() {
        nameText.setText(getContent().getName());
        telText.setText(getContent().getTel());
    }
}
