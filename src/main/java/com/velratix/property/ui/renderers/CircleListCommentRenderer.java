/*
 * Builds one styled line per comment with the Truss span builder. The sender's name always comes
 * first. For a reply, " 回复 " and the replied-to name follow. A full-width colon and the comment
 * text end the line. Each name is wrapped in its own colour span, so only the names take
 * NAME_COLOR. The plain separators and the text keep the TextView's own colour.
 */
package com.velratix.property.ui.renderers;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.utils.Truss;
import com.pedrogomez.renderers.Renderer;

/**
 * One comment under a circle post, on one line: "name: text", or "name 回复 name: text" for a
 * reply, with the names in blue.
 */
public class CircleListCommentRenderer extends Renderer<CircleItem.CommentlistBean> {

    /**
     * The colour is parsed once per class, not once per bind.
     */
    private static final int NAME_COLOR = Color.parseColor("#0566c0");

    private TextView contentText;

    @Override
    protected void setUpView(View rootView) {
        contentText = rootView.findViewById(R.id.content_text);
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_list_comment_item, parent, false);
    }

    @Override
    public void render() {
        CircleItem.CommentlistBean content = getContent();
        Truss truss = new Truss()
                .pushSpan(new ForegroundColorSpan(NAME_COLOR)).append(content.getSnickname()).popSpan();
        // TextUtils.isEmpty skips the reply part for both a null and an empty reply nickname.
        if (!TextUtils.isEmpty(content.getRnickname())) {
            truss.append(" 回复 ")
                    .pushSpan(new ForegroundColorSpan(NAME_COLOR)).append(content.getRnickname()).popSpan();
        }
        // With sender "A", reply "B" and text "ok", the line reads "A 回复 B：ok"; without a reply
        // name it reads "A：ok".
        contentText.setText(truss.append("：").append(content.getScontent()).build());
    }
}
