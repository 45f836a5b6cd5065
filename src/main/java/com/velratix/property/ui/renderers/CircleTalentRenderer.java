/*
 * Shows one circle member as an avatar and a nickname. On a click, it passes that member's rid,
 * nickname and head photo to a three-argument action given by the owner.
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
import com.velratix.property.data.entities.CircleStarResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.Renderer;

import rx.functions.Action3;

public class CircleTalentRenderer extends Renderer<CircleStarResponse.ListBean> {

    @BindView(R.id.headphoto_view)
    ImageView headphotoView;
    @BindView(R.id.nickname_text)
    TextView nicknameText;

    /**
     * The arguments arrive in the order rid, nickname, head photo.
     */
    private final Action3<String, String, String> clickAction;

    public CircleTalentRenderer(Action3<String, String, String> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        Rx.click(rootView, 1000, v -> {
            // Read at click time, so the values match the item currently bound to this reused
            // renderer.
            CircleStarResponse.ListBean content = getContent();
            clickAction.call(content.getRid(), content.getNickname(), content.getHeadphoto());
        });
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_talent_renderer, parent, false);
    }

    @Override
    public void render() {
        CircleStarResponse.ListBean content = getContent();

        // The head photo value is passed unchanged to displayAvatarAlbumFromCDN.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(headphotoView, content.getHeadphoto());
        nicknameText.setText(content.getNickname());
    }

}
