/*
 * Binds one circle comment to a list row: avatar, sender nickname, time and text. When the comment
 * replies to someone, the text becomes a reply prefix, the replied-to nickname, a full-width colon
 * and the content. A click on the whole row hands the bound comment to the action supplied by the
 * owner.
 */
package com.velratix.property.ui.renderers;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.velratix.property.utils.Truss;
import com.pedrogomez.renderers.Renderer;

import rx.functions.Action1;

public class CircleCommentRenderer extends Renderer<CircleComment.ListBean> {

    @BindView(R.id.avatar_iv)
    ImageView avatarView;
    @BindView(R.id.name_tv)
    TextView nameView;
    @BindView(R.id.time_tv)
    TextView timeView;
    @BindView(R.id.content_tv)
    TextView contentView;

    /**
     * Supplied by whoever builds the renderer; it receives the comment that was clicked.
     */
    private final Action1<CircleComment.ListBean> clickAction;

    public CircleCommentRenderer(Action1<CircleComment.ListBean> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent() is read inside the callback, so after the renderer is reused for another
        // row the action gets the comment shown at click time.
        Rx.click(rootView, 1000, v -> clickAction.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_comment_list_item, parent, false);
    }

    @Override
    public void render() {
        CircleComment.ListBean content = getContent();
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(avatarView, content.getSheadphoto());
        nameView.setText(content.getSnickname());
        timeView.setText(content.getStime());
        // TextUtils.isEmpty treats null and "" alike, so either one means a plain comment with no
        // reply target.
        if (TextUtils.isEmpty(content.getRnickname())) {
            contentView.setText(content.getScontent());
        } else {
            // For replied-to nickname A and content "hi" this builds "回复 A：hi", with the prefix in
            // grey (#838383), the nickname in blue (#0566c0), and the colon and content in grey.
            Truss truss = new Truss();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#838383")));
            truss.append("回复 ");
            truss.popSpan();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#0566c0")));
            truss.append(content.getRnickname());
            truss.popSpan();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#838383")));
            // The colon and the content share one grey span, which is closed only after both are
            // appended.
            truss.append("：");
            truss.append(content.getScontent());
            truss.popSpan();
            contentView.setText(truss.build());
        }
    }
}
