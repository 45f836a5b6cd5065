/*
 * Binds one circle post to a card. Its photo list goes to a PhotoContainer, and the nickname,
 * praise count, comment count and text go to four text views. Unlike the other circle renderers,
 * it takes no click action.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.ui.widgets.PhotoContainer;
import com.pedrogomez.renderers.Renderer;

public class CircleItemCardRenderer extends Renderer<CircleItem> {

    @BindView(R.id.photoContainer)
    PhotoContainer photoContainer;
    @BindView(R.id.nickname_text)
    TextView nicknameText;
    @BindView(R.id.praise_text)
    TextView praiseText;
    @BindView(R.id.comment_text)
    TextView commentText;
    @BindView(R.id.content_text)
    TextView contentText;

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Left empty, so no listener is set on the card's root view here.
     */
    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_item_card_renderer, parent, false);
    }

    @Override
    public void render() {
        CircleItem content = getContent();
        // Every field is set on each render because a renderer is reused for different posts; any
        // field left out would keep the previous post's value.
        photoContainer.initDisplay(content.getPhotolist());
        nicknameText.setText(content.getNickname());
        praiseText.setText(content.getPraisenum());
        commentText.setText(content.getCommentnum());
        contentText.setText(content.getContent());
    }
}
