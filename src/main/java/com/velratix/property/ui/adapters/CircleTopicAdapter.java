/*
 * Shows topic tiles in a RecyclerView through the ultimaterecyclerview base adapter. Each row gets
 * a background photo, a title and a joined count, and a tap hands the rid and title to the action
 * passed in. The adapter owns its list; add and clear change it, and binding skips positions past
 * the data.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;

import rx.functions.Action2;

/**
 * The topics as tiles (the layout of CircleTopicRenderer). A tap passes rid and title to
 * clickAction. clear and add do not notify the view.
 */
public class CircleTopicAdapter extends UltimateViewAdapter<CircleTopicAdapter.VH> {

    /**
     * This list is the source of getAdapterItemCount; positions beyond its size belong to non-item
     * rows.
     */
    private final ArrayList<CircleTagResponse.ListBean> list = new ArrayList<>();
    private final Action2<String, String> clickAction;

    public CircleTopicAdapter(Action2<String, String> clickAction) {
        this.clickAction = clickAction;
    }

    public void add(CircleTagResponse.ListBean item, int position) {
        insert(list, item, position);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // These are non-item holders whose view fields stay null, which is why onBindViewHolder
        // checks the position first.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_circle_topic_renderer, parent, false);
        return new VH(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // For example, with 4 topics, positions 0 to 3 are bound and anything from 4 on is left
        // alone.
        if (position < list.size()) {
            CircleTagResponse.ListBean item = list.get(position);
            AlbumDisplayUtils.displayRectangleAlbumFromCDN(holder.bgphotoView, item.getBgphoto());
            holder.titleText.setText(item.getTitle());
            // %s prints joinnum as given, so "25" and 25 both appear as 25, and a null prints as
            // "null".
            holder.joinnumText.setText(String.format("已有%s人参加", item.getJoinnum()));
            // Both values come from the captured item, so the action gets the rid and title of the
            // topic bound here.
            Rx.click(holder.itemView, 1000L, v -> clickAction.call(item.getRid(), item.getTitle()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    static class VH extends UltimateRecyclerviewViewHolder {
        ImageView bgphotoView;
        TextView titleText;
        TextView joinnumText;

        VH(View itemView, boolean isItem) {
            super(itemView);
            // Only item holders look up the three child views.
            if (isItem) {
                bgphotoView = itemView.findViewById(R.id.bgphoto_view);
                titleText = itemView.findViewById(R.id.title_text);
                joinnumText = itemView.findViewById(R.id.joinnum_text);
            }
        }
    }
}
