/*
 * Shows neighbourhood activity rows in a RecyclerView through the ultimaterecyclerview base
 * adapter. The adapter owns its list and fills it through add. Binding skips positions past the
 * data, and each bound row reports its item's rid through the click action given at construction.
 */
package com.velratix.property.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * The neighbourhood activities: photo, title and state of each. A tap passes the activity's rid to
 * clickAction. clear and add do not notify the view.
 */
public class CircleEventAdapter extends UltimateViewAdapter<CircleEventAdapter.VH> {

    /**
     * The adapter owns this list and changes it only through add and clear; its size is the
     * adapter item count.
     */
    private final ArrayList<CircleAction.ListBean> list = new ArrayList<>();
    private final Action1<String> clickAction;

    public CircleEventAdapter(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    public void add(CircleAction.ListBean item, int position) {
        insert(list, item, position);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        // Holders made on this path skip the child lookups, so their view fields stay null and
        // must never reach VH.bind.
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_circle_event_item, parent, false);
        // The row is inflated against the parent for its layout params but not attached, because
        // the RecyclerView attaches it itself.
        return new VH(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Every row shares header id 0, and the header holder below is null.
        return 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // the load-more footer shares the positions after the data
        if (position < list.size()) {
            // Example: with 3 items, positions 0 to 2 are bound here and position 3 is skipped.
            CircleAction.ListBean item = list.get(position);
            holder.bind(item);
            // The lambda captures this item, so a tap reports the rid of the item bound by this
            // call.
            Rx.click(holder.itemView, 1000L, v -> clickAction.call(item.getRid()));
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
        ImageView photoView;
        TextView titleText;
        TextView statusText;

        VH(View itemView, boolean isItem) {
            super(itemView);
            // isItem is false for holders of non-item views, which have no photo, title or status
            // children to find.
            if (isItem) {
                photoView = itemView.findViewById(R.id.photo_view);
                titleText = itemView.findViewById(R.id.title_text);
                statusText = itemView.findViewById(R.id.status_text);
            }
        }

        void bind(CircleAction.ListBean item) {
            AlbumDisplayUtils.displayRectangleAlbumFromCDN(photoView, item.getPhoto());
            titleText.setText(item.getTitle());
            statusText.setText(item.getStatusvalue());
        }
    }
}
