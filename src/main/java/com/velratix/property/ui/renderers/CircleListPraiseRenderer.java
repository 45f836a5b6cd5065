/*
 * Shows the avatar of one person who praised a post. setUpView caches the single image view once
 * per row. render loads the praiser's head photo into it in avatar style on every bind. The row
 * takes no taps of its own.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.pedrogomez.renderers.Renderer;

/**
 * The avatar of one person who praised a circle post.
 */
public class CircleListPraiseRenderer extends Renderer<CircleItem.PraiselistBean> {

    private ImageView avatarView;

    @Override
    protected void setUpView(View rootView) {
        avatarView = rootView.findViewById(R.id.avatar_view);
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_list_praise_item, parent, false);
    }

    @Override
    public void render() {
        // The image is set on every bind, so a reused row is repointed at the current praiser's
        // photo.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(avatarView, getContent().getHeadphoto());
    }
}
