/*
 * Lists repair and complaint records in an UltimateRecyclerView, where an optional custom header
 * takes position 0. getItem maps adapter positions to list indexes after the header shift.
 * onBindViewHolder fills each row with its text, avatar, photo grid, type tag, recording player
 * and status color, and attaches throttled click handlers for dialing and for the item listener.
 * The list is held by reference and can be replaced or edited through base-class helpers.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.ProblemComplainsResponse;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.melnotia.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProblemAdapter extends UltimateViewAdapter<ProblemAdapter.ViewHolder> {

    /**
     * The backing list is the reference passed in, not a copy.
     */
    private List<ProblemComplainsResponse.RepairComplain> dataList;

    /**
     * This listener is optional; when it is null, bind attaches no row click handler.
     */
    private OnItemClickListener mOnItemClickListener;

    public ProblemAdapter(List<ProblemComplainsResponse.RepairComplain> data) {
        Preconditions.checkNotNull(data, "param can't be null.");
        dataList = data;
    }

    public ProblemComplainsResponse.RepairComplain getItem(int position) {
        // With a header, adapter position 1 is the first record, so position 1 maps to index 0;
        // positions at or past the list size return null instead of throwing.
        if (null != customHeaderView) {
            position--;
        }
        return position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Holders made here pass false, so ButterKnife does not bind them and their view fields
        // stay null. Only rows from onCreateViewHolder are bound.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_problem_list_item, parent, false);
        return new ViewHolder(view, true);
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }

    private void openTelephoneDial(CharSequence telNo, Context context) {
        String itemText = telNo.toString();
        // Text such as "Tel:123" is split on colons, and the part after the first colon is dialed
        // as "tel:123"; text with no colon is dialed whole. ACTION_DIAL opens the dialer with the
        // number filled in rather than placing the call.
        if (itemText.contains(":")) {
            String[] data = itemText.split(":");
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data[1]));
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNo));
            context.startActivity(intent);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds only real records. With a header, positions 1 through dataList.size() pass;
        // without one, positions 0 through size minus 1 pass. For example, with a header and three
        // records, positions 1 to 3 bind and position 0 is skipped.
        if (position < getItemCount()
                && (customHeaderView != null ? position <= dataList.size() : position < dataList.size())
                && (customHeaderView == null || position > 0)) {

            final ProblemComplainsResponse.RepairComplain item = getItem(position);

            holder.mName.setText(item.getNickname());
            holder.mTvHousename.setText(item.getHousename());
            holder.mStatusName.setText(item.getStatusvalue());
            holder.mTvContent.setText(item.getContent());
            holder.mTvTime.setText(item.getSubmittime());

            final Context context = holder.itemView.getContext();
            // throttleFirst passes the first click and drops further clicks for the next 1000 ms,
            // so a quick double tap opens the dialer once.
            RxView.clicks(holder.mPhone)
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(aVoid -> openTelephoneDial(item.getUserphone(), context));

            AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.mheader, item.getUserphoto());
            List<String> photoUrls;
            // A null photo list is treated as empty, which hides the grid below.
            if (item.getPhotos() == null) {
                photoUrls = new ArrayList<>();
            } else {
                photoUrls = item.getPhotos();
            }

            holder.mGvPhotos.setVisibility(photoUrls.isEmpty() ? View.GONE : View.VISIBLE);
            holder.mGvPhotos.setAdapter(new SquareImageViewAdapter(context, photoUrls));
            holder.mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);

            holder.mGvPhotos.setOnItemClickListener((parent, view, selectedIndex, id) -> {
                // The tapped index is passed together with the full URL list to build the pager
                // intent.
                Intent intent = ViewPagerActivity.makeShowRemoteIntent(context, (ArrayList)photoUrls, selectedIndex);
                context.startActivity(intent);
            });


            // The types "person" and "public" get their own labels, and any other non-empty type
            // gets the report label. A null or empty type hides the tag.
            if (null != item.getType() && item.getType().length() > 0) {
                holder.mTag.setVisibility(View.VISIBLE);
                if ("person".equals(item.getType())) {
                    holder.mTag.setText(context.getString(R.string.prompt_repair_type_person));
                } else if ("public".equals(item.getType())) {
                    holder.mTag.setText(context.getString(R.string.prompt_repair_type_public));
                } else {
                    holder.mTag.setText(context.getString(R.string.prompt_repair_type_report));
                }
            } else {
                holder.mTag.setVisibility(View.GONE);
            }
            //显示录音文件播放布局
            String recordingUrl = item.getRadioname();
            if (TextUtils.isEmpty(recordingUrl)) {
                holder.mRecordingPlayView.setVisibility(View.GONE);
            } else {
                holder.mRecordingPlayView.setVisibility(View.VISIBLE);
                String seconds = item.getRadiosecond();
                // A missing duration defaults to "0.0" so that Double.valueOf receives a parseable
                // number.
                if (TextUtils.isEmpty(seconds)) {
                    seconds = "0.0";
                }

                holder.mRecordingPlayView.setDataSource(recordingUrl, Double.valueOf(seconds));
            }
            // Status "09" gets the colorPrimary text and the bluewhite drawable; every other
            // status gets color_other_8 and the redwhite drawable. Because this switch is on a
            // String, getStatus() must not return null.
            switch (item.getStatus()) {
                case "09":
                    holder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.colorPrimary));
                    holder.mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                    break;
                default:
                    holder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.color_other_8));
                    holder.mStatusLt.setBackgroundResource(R.drawable.redwhite_twt_radius);
                    break;
            }

            // The listener is read at bind time, so setting it affects only rows bound afterwards;
            // row clicks are throttled the same way as the dial button.
            if (null != mOnItemClickListener) {
                RxView.clicks(holder.itemView)
                        .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                        .subscribe(aVoid -> mOnItemClickListener.onItemClick(item, position, item.getRid()));
            }

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    public void insert(ProblemComplainsResponse.RepairComplain object, int position) {
        // These four helpers pass dataList to the base adapter's matching list operations.
        insert(this.dataList, object, position);
    }

    public void remove(int position) {
        remove(this.dataList, position);
    }

    public void clear() {
        clear(this.dataList);
    }

    public void swapPositions(int from, int to) {
        swapPositions(this.dataList, from, to);
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }


    public void notifyDataSetChanged(List<ProblemComplainsResponse.RepairComplain> list) {
        // Swaps in a new list reference and redraws every row; the previous list is no longer
        // read.
        this.dataList = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked record, its adapter position (which includes any header offset) and
         * the record's rid.
         */
        void onItemClick(ProblemComplainsResponse.RepairComplain messages, int position, String rid);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.photo)
        ImageView mheader;
        @BindView(R.id.phone)
        ImageView mPhone;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.tv_housename)
        TextView mTvHousename;
        @BindView(R.id.status_lt)
        RelativeLayout mStatusLt;
        @BindView(R.id.status_name)
        TextView mStatusName;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.recording_play_view)
        RecordingPlayView mRecordingPlayView;
        @BindView(R.id.gv_photos)
        NoScrollGridView mGvPhotos;
        @BindView(R.id.tag)
        TextView mTag;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        /**
         * isItem decides whether ButterKnife looks up the annotated views in itemView; when it is
         * false, every view field stays null.
         */
        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void onItemSelected() {
            // Light gray marks the row while it is selected; onItemClear resets the background to
            // color 0, which is fully transparent.
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }
}
