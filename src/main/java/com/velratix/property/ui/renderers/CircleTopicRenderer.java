/*
 * Shows one circle topic as a background image, a title and a participant count. Clicks are
 * reported through a two-argument action that receives the topic's rid and title.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.Renderer;

import rx.functions.Action2;

public class CircleTopicRenderer extends Renderer<CircleTagResponse.ListBean> {

    @BindView(R.id.bgphoto_view)
    ImageView bgphotoView;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.joinnum_text)
    TextView joinnumText;

    /**
     * Called with rid first, then title.
     */
    private final Action2<String, String> clickAction;

    public CircleTopicRenderer(Action2<String, String> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        Rx.click(rootView, 1000, v -> {
            // getContent() is read when the click happens, so a reused renderer reports its
            // current topic.
            clickAction.call(getContent().getRid(), getContent().getTitle());
        });
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_topic_renderer, parent, false);
    }

    @Override
    public void render() {
        CircleTagResponse.ListBean content = getContent();
        // Uses the rectangular image helper, unlike the avatar helper used by the talent and
        // comment rows.
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(bgphotoView, content.getBgphoto());
        titleText.setText(content.getTitle());
        // %s accepts the joinnum value whatever its type. A value of 12 yields "已有12人参加", and a
        // null puts the text "null" in place of the number.
        joinnumText.setText(String.format("已有%s人参加", content.getJoinnum()));
    }
}
