/*
 * Lists visitor records in an adapter-owned list and fills each row with estate, visitor, reason,
 * validity, status and visit time. Binding offsets positions by one when a header view is present.
 * After binding, rows beyond the highest animated position play a scale-in animation. Rows at or
 * below that position have their animation state cleared.
 */
package com.velratix.property.ui.adapters;

import android.animation.Animator;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.VisitorRecordListResponse;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.animators.internal.ViewHelper;

import java.util.ArrayList;
import java.util.Collection;

public class VisitorRecordAdapter extends UltimateViewAdapter<VisitorRecordAdapter.VH> {
    /**
     * The list is owned by this adapter and only changes through the methods below.
     */
    private final ArrayList<VisitorRecordListResponse.ListBean> list = new ArrayList<>();

    private boolean isFirstOnly = true;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    /**
     * Starts at 5, so with isFirstOnly set, positions 0 to 5 appear without animation on the first
     * pass.
     */
    private int mLastPosition = 5;

    /**
     * Reads the raw list index with no header adjustment. Callers holding an adapter position must
     * subtract the header themselves, as onBindViewHolder does.
     */
    public VisitorRecordListResponse.ListBean get(int index) {
        return list.get(index);
    }

    public void add(VisitorRecordListResponse.ListBean element, int position) {
        insert(list, element, position);
    }

    public void remove(int position) {
        remove(list, position);
    }

    /**
     * Only appends to the list and sends no change notification itself.
     */
    public void addAll(Collection<VisitorRecordListResponse.ListBean> elements) {
        list.addAll(elements);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public VH getViewHolder(View view) {
        return new VH(view, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_visitor_record_list_item, parent, false);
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
    public void onBindViewHolder(final VH holder, final int position) {
        if (position < getItemCount()
                && (customHeaderView != null ? position <= list.size() : position < list.size())
                && (customHeaderView == null || position > 0)) {

            // With a header, adapter position 1 reads list index 0.
            final VisitorRecordListResponse.ListBean bean = get(customHeaderView != null ? position - 1 : position);
            holder.bind(bean);
        }

        // Only animate items beyond the initially visible ones
        if (isFirstOnly && position <= mLastPosition) {
            ViewHelper.clear(holder.itemView);
        } else {
            for (Animator anim : getAdapterAnimations(holder.itemView, AdapterAnimationType.ScaleIn)) {
                anim.setDuration(mDuration).start();
                anim.setInterpolator(mInterpolator);
            }
            mLastPosition = position;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Static, so it cannot reach adapter state. Header-style holders (isItem false) leave every
     * field null.
     */
    static class VH extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.estate_txt)
        TextView estateView;
        @BindView(R.id.info_txt)
        TextView infoView;
        @BindView(R.id.reason_txt)
        TextView reasonView;
        @BindView(R.id.valid_time_txt)
        TextView validTimeView;
        @BindView(R.id.status_txt)
        TextView statusView;
        @BindView(R.id.visit_time_txt)
        TextView visitTimeView;

        public VH(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Gray while selected, and reset to a transparent background by onItemClear.
         */
        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        public void bind(VisitorRecordListResponse.ListBean bean) {
            estateView.setText(bean.getVisitorestate());
            // Shows the name with the sex in brackets, for example "name[sex]".
            infoView.setText(String.format("%s[%s]", bean.getVisitorname(), bean.getVisitorsex()));
            reasonView.setText(bean.getVisitorreason());
            // The prefix reads "valid time:". String.concat throws if getValidtime returns null.
            validTimeView.setText("有效时间：".concat(bean.getValidtime()));
            statusView.setText(bean.getVisitorstatus());
            // The prefix reads "visit time:", with the same non-null requirement on
            // getVisitortime.
            visitTimeView.setText("到访时间：".concat(bean.getVisitortime()));
        }
    }
}
