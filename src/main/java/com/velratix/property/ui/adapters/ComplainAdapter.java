/*
 * Shows repair and complaint records as rows in a recycler list that may carry one custom header
 * view, and hands row taps to a listener. The backing list is held by reference, and the
 * constructor rejects null. getItem and onBindViewHolder shift positions by one when a header
 * exists. The insert, remove, clear and swap methods pass that same list to the inherited helpers
 * of the same name. Each bind fills the text fields, avatar, photo grid, tag, voice-note player
 * and status colours from one record, and subscribes throttled click handlers for the phone icon
 * and the whole row.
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
import com.velratix.property.data.entities.RepairsComplainsResponse;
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

public class ComplainAdapter extends UltimateViewAdapter<ComplainAdapter.ViewHolder> {

    private List<RepairsComplainsResponse.RepairComplain> dataList ;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(RepairsComplainsResponse.RepairComplain complain, int position, String rid);
    }

    public ComplainAdapter(List<RepairsComplainsResponse.RepairComplain> data) {
        Preconditions.checkNotNull(data, "param can't be null.");
        dataList = data;
    }

    /**
     * Maps an adapter position to a list index: with a header, position 3 reads index 2. An index
     * at or past the list size yields null instead of throwing.
     */
    public RepairsComplainsResponse.RepairComplain getItem(int position) {
        if(customHeaderView != null){
            position -= 1;
        }
        return (position < dataList.size()) ? dataList.get(position) : null;
    }

    @Override
    public com.velratix.property.ui.adapters.ComplainAdapter.ViewHolder getViewHolder(View view) {
        // Holders built here pass isItem false and so skip view binding, leaving their view fields
        // null; only onCreateViewHolder builds fully bound rows.
        return new ViewHolder(view, false);
    }

    @Override
    public com.velratix.property.ui.adapters.ComplainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_complaint_list_item, parent, false);
        return new ViewHolder(v, true);
    }

    @Override
    public int getAdapterItemCount() {
        // Counts records only; a header is not included in this number.
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position reports the same header id, 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds only data rows. With a header and five records, positions 1 to 5 are bound and
        // position 0, the header, is skipped; without a header, positions 0 to 4 are bound.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {
            RepairsComplainsResponse.RepairComplain data = getItem(position);
            holder.mName.setText(data.getNickname());
            holder.mTvHousename.setText(data.getHousename());
            holder.mStatusName.setText(data.getStatusvalue());
            holder.mTvContent.setText(data.getContent());
            holder.mTvTime.setText(data.getSubmittime());
            holder.mTvType.setText(data.getClassifyname());
            Context context = holder.itemView.getContext();
            // throttleFirst passes only the first tap in each one-second window, so a quick double
            // tap opens the dialer once.
            RxView.clicks(holder.mPhone)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(v -> {
                        openTelephoneDial(data.getUserphone(),context);
                    });

            AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.mheader, data.getUserphoto());

            List<String> photos;

            // A null photo list is replaced by an empty one, which hides the grid below and gives
            // the grid adapter no images.
            if(data.getPhotos()==null){
                photos = new ArrayList<>();
            }else{
                photos = data.getPhotos();
            }

            holder.mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            holder.mGvPhotos.setAdapter(new SquareImageViewAdapter(context, photos));
            holder.mGvPhotos.setOnTouchInvalidPositionListener(pos -> {
                return false;
            });

            holder.mGvPhotos.setOnItemClickListener((parent, view, pos, id) -> {
                // pos is the tapped grid cell and becomes the starting page of the full-screen
                // viewer, which shows the same photo list.
                Intent intent = ViewPagerActivity.makeShowRemoteIntent(context, (ArrayList<String>) photos, pos);
                context.startActivity(intent);
            });
            // A null or empty type hides the tag. "person" and "public" get their own labels, and
            // every other non-empty value gets the report label.
            if (data.getType() != null&&data.getType().length()>0) {
                holder.mTag.setVisibility(View.VISIBLE);
                if ("person".equals(data.getType())) {
                    holder.mTag.setText(context.getString(R.string.prompt_repair_type_person));
                } else if ("public".equals(data.getType())) {
                    holder.mTag.setText(context.getString(R.string.prompt_repair_type_public));

                }else{
                    holder.mTag.setText(context.getString(R.string.prompt_repair_type_report));
                }
            }else{
                holder.mTag.setVisibility(View.GONE);
            }

            String fileName = data.getRadioname();
            // Without an audio file name the player is hidden. A missing duration falls back to
            // "0.0" seconds, and a duration that is not a number makes Double.valueOf throw
            // NumberFormatException.
            if (TextUtils.isEmpty(fileName)) {
                holder.mRecordingPlayView.setVisibility(View.GONE);
            } else {
                holder.mRecordingPlayView.setVisibility(View.VISIBLE);

                String second = data.getRadiosecond();
                if (TextUtils.isEmpty(second)) {
                    second = "0.0";
                }
                holder.mRecordingPlayView.setDataSource(fileName, Double.valueOf(second));
            }


            String status = data.getStatus();
            // A null status is mapped to the empty string because a switch on a null String throws
            // NullPointerException; the empty string then takes the default branch. Status "09"
            // gets the primary colour with the blue background, and every other value gets the red
            // background.
            switch (status == null ? "" : status) {
                case "09":
                    holder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.colorPrimary));
                    holder.mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                    break;
                default:
                    holder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.color_other_8));
                    holder.mStatusLt.setBackgroundResource(R.drawable.redwhite_twt_radius);

                    break;

            }
            // The row click is subscribed only if a listener was already set when this row was
            // bound, so a listener set later reaches a row only at its next bind. The position
            // passed on is the adapter position, header included.
            if (mOnItemClickListener != null) {
                RxView.clicks(holder.itemView)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(v -> {
                            mOnItemClickListener.onItemClick(data, position,data.getRid());
                        });
            }
        }
    }

    @Override
    //if you are using header the override this method to show your header and use the onBindHeaderView method
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    //if you are using header the override this method to bind data to your headerview here
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    public void insert(RepairsComplainsResponse.RepairComplain data, int position) {
        insert(dataList, data, position);
    }

    public void remove(int position) {
        remove(dataList,position);
    }

    public void clear() {
        clear(dataList);
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    /**
     * Replaces the backing list with the given one, keeping the caller's reference, then refreshes
     * every row.
     */
    public void notifyDataSetChanged(List<RepairsComplainsResponse.RepairComplain> list) {
        dataList = list;
        notifyDataSetChanged();
    }


    private void openTelephoneDial(CharSequence telNo,Context context ) {
        // When the text contains a colon, the number is the segment after the first colon, so
        // "home:555" dials 555. ACTION_DIAL opens the dialer with the number filled in but does
        // not place the call.
        String itemText = telNo.toString();

        if(itemText.contains(":")){
            String[] data = itemText.split(":");
            Intent intentcall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data[1]));
            context.startActivity(intentcall);
        }else{
            Intent intentcall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNo));
            context.startActivity(intentcall);
        }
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
        @BindView(R.id.tv_type)
        TextView mTvType;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Only rows from onCreateViewHolder pass true here; holders from getViewHolder keep
            // null view fields.
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void onItemSelected() {
            // Light grey marks a selected row; onItemClear resets the background to 0, a fully
            // transparent colour.
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }

}
