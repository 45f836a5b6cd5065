/*
 * One topic row for the publish screen. The caller supplies an action when constructing the row.
 * hookListeners routes taps on the whole row to that action through Rx.click. render shows only
 * the topic name.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.Renderer;

import rx.functions.Action1;

/**
 * One topic to publish under, by name. A tap passes the topic to the action.
 */
public class CirclePublishTagRenderer extends Renderer<CircleListTagResponse.ListBean> {

    private TextView nameText;

    /**
     * The action is not checked for null; a null action would fail on the first tap.
     */
    private final Action1<CircleListTagResponse.ListBean> action;

    public CirclePublishTagRenderer(Action1<CircleListTagResponse.ListBean> action) {
        this.action = action;
    }

    @Override
    protected void setUpView(View rootView) {
        nameText = rootView.findViewById(R.id.name_text);
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent is read when the tap happens, not when the listener is hooked, so a row
        // reused for another topic passes the topic it now shows.
        Rx.click(rootView, 1000L, v -> action.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_publish_tag_item, parent, false);
    }

    @Override
    public void render() {
        nameText.setText(getContent().getName());
    }
}
