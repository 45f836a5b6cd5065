/*
 * Shows one selected photo Uri as a small thumbnail in a list row, using the layout and image-view
 * ids from ThumbnailViewResources, and runs the supplied action when the row is clicked. render
 * loads into thumbnailView, so setUpView must have run first.
 */
package com.velratix.property.ui.widgets.laevatein.internal.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velratix.property.ui.widgets.laevatein.internal.entity.ThumbnailViewResources;
import com.velratix.property.utils.Rx;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.pedrogomez.renderers.Renderer;
import com.melnotia.library.utils.ViewUtils;

import rx.functions.Action1;

public class SelectedThumbnailRenderer extends Renderer<Uri> {

    private final ThumbnailViewResources resources;
    private final Action1<Void> clickAction;

    private ImageView thumbnailView;

    public SelectedThumbnailRenderer(ThumbnailViewResources resources, Action1<Void> clickAction) {
        this.resources = resources;
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        thumbnailView = (ImageView) rootView
            .findViewById(resources.getImageViewId());
    }

    @Override
    protected void hookListeners(View rootView) {
        Rx.click(rootView, 1000L, clickAction);
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent's layout params apply while attaching is left to
        // the list.
        return inflater.inflate(resources.getLayoutId(), parent, false);
    }

    @Override
    public void render() {
        Uri uri = getContent();
        // 32 dp converted to pixels for this screen, used as a square target so the loader can
        // decode a small bitmap.
        int size = ViewUtils.dip2px(getContext(), 32.0F);
        ImageLoader.getInstance().displayImage(uri.toString(), thumbnailView, new ImageSize(size, size));
    }
}
