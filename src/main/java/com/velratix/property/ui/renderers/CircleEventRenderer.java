/*
 * Renders one neighbourhood activity row. inflate builds the row from its layout, setUpView caches
 * the photo, title and status views, and render fills those cached views from the current content
 * each time the row is bound to an item. render depends on setUpView having run first. The row
 * hooks no listeners of its own.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.pedrogomez.renderers.Renderer;

/**
 * One neighbourhood activity (the row of CircleEventAdapter): photo, title and state. The list
 * that shows it handles taps.
 */
public class CircleEventRenderer extends Renderer<CircleAction.ListBean> {

    private ImageView photoView;
    private TextView titleText;
    private TextView statusText;

    @Override
    protected void setUpView(View rootView) {
        photoView = rootView.findViewById(R.id.photo_view);
        titleText = rootView.findViewById(R.id.title_text);
        statusText = rootView.findViewById(R.id.status_text);
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list adds the row itself; passing parent still gives
        // the row its layout params.
        return inflater.inflate(R.layout.view_circle_event_item, parent, false);
    }

    @Override
    public void render() {
        CircleAction.ListBean content = getContent();
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(photoView, content.getPhoto());
        titleText.setText(content.getTitle());
        // The status line shows the bean's ready-made status text rather than a value derived
        // here.
        statusText.setText(content.getStatusvalue());
    }
}
