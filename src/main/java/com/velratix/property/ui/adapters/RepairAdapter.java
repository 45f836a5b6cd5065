/*
 * Shows repair or complaint records in an UltimateRecyclerView, one row per record. An optional
 * custom header shifts every data position by one. onCreateViewHolder inflates each row and binds
 * its views through ButterKnife. onBindViewHolder maps one record onto texts, avatar, photo grid,
 * type tag, voice recording and status colours, and wires clicks for dialling the submitter and
 * for an optional item listener. insert, remove, clear and swapPositions edit dataList through
 * base class helpers, and notifyDataSetChanged(List) replaces the list as a whole.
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

/**
 * 报修组件Adapter
 */

public class RepairAdapter extends UltimateViewAdapter<RepairAdapter.ViewHolder> {

    /**
     * The caller's list is stored as given, so edits made outside the adapter show up at the next
     * refresh.
     */
    private List<RepairsComplainsResponse.RepairComplain> dataList;
    private OnItemClickListener mOnItemClickListener;


    public RepairAdapter(List<RepairsComplainsResponse.RepairComplain> data) {
        // A null list is rejected here rather than failing later in getAdapterItemCount.
        Preconditions.checkNotNull(data, "param can't be null.");
        this.dataList = data;
    }

    /**
     * 获取指定位置的报修记录
     *
     * @param i position
     * @return RepairComplain
     */
    public RepairsComplainsResponse.RepairComplain getItem(int i) {

        // The header takes adapter position 0, so adapter position 1 maps to data index 0.
        if (customHeaderView != null) {
            i--;
        }
        // Positions past the end give null. For example, with a header and three records, position
        // 4 becomes index 3, and the method returns null.
        return (i < dataList.size()) ? dataList.get(i) : null;
    }


    @Override
    public ViewHolder getViewHolder(View view) {
        // Holders built here skip ButterKnife binding, so all their view fields stay null.
        return new ViewHolder(view, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_repair_list_item, parent, false);
        ViewHolder vh = new ViewHolder(v, true);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        // Counts only the records. The header and other extra rows are not part of this count.
        return dataList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Every row returns the same header id, 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Binds only data rows. With a header and three records, positions 1 to 3 are bound, while
        // position 0 and any row after 3 are skipped. Without a header, positions 0 to 2 are
        // bound.
        if (position < getItemCount() && (customHeaderView != null ? position <= dataList.size() : position < dataList.size()) && (customHeaderView == null || position > 0)) {

            final RepairsComplainsResponse.RepairComplain item = getItem(position);
            holder.mName.setText(item.getNickname());
            holder.mTvHousename.setText(item.getHousename());
            holder.mStatusName.setText(item.getStatusvalue());
            holder.mTvContent.setText(item.getContent());
            holder.mTvTime.setText(item.getSubmittime());
            final Context context = holder.itemView.getContext();
            // throttleFirst lets one tap through per second and ignores taps that follow within
            // that second. The number to dial is the one the record held at bind time.
            RxView.clicks(holder.mPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> openTelephoneDial(item.getUserphone(), context));
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.mheader, item.getUserphoto());
            List<String> photos;
            // A null photo list is treated as empty, so the grid is hidden and no list is null.
            if (item.getPhotos() == null) {
                photos = new ArrayList<>();
            } else {
                photos = item.getPhotos();
            }
            holder.mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            holder.mGvPhotos.setAdapter(new SquareImageViewAdapter(context, photos));
            holder.mGvPhotos.setOnTouchInvalidPositionListener(pos -> false);
            // The lambda below needs an effectively final copy of photos.
            List<String> finalPhotos = photos;
            holder.mGvPhotos.setOnItemClickListener((parent, view, position1, id) -> {
                // Opens the remote photo viewer on the full photo list, starting at the tapped
                // index position1.
                Intent intent = ViewPagerActivity.makeShowRemoteIntent(context, (ArrayList<String>) finalPhotos, position1);
                context.startActivity(intent);
            });
            // The tag is shown only for a non-empty type. "person" and "public" get their own
            // labels, and any other value gets the report label.
            if (!(item.getType() == null || item.getType().length() <= 0)) {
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
            String radioname = item.getRadioname();
            if (TextUtils.isEmpty(radioname)) {
                holder.mRecordingPlayView.setVisibility(View.GONE);
            } else {
                holder.mRecordingPlayView.setVisibility(View.VISIBLE);
                String radiosecond = item.getRadiosecond();
                // A missing duration defaults to "0.0" before it is parsed. A non-numeric value
                // makes Double.valueOf throw NumberFormatException.
                radiosecond = TextUtils.isEmpty(radiosecond) ? "0.0" : radiosecond;
                holder.mRecordingPlayView.setDataSource(radioname, Double.valueOf(radiosecond));
            }

            String status = item.getStatus();
            // A null status throws NullPointerException in the string switch. Status "09" gets the
            // primary colour and the blue background, and every other value gets the red style.
            switch (status) {
                case "09":
                    holder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.colorPrimary));
                    holder.mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                    break;
                default:
                    holder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.color_other_8));
                    holder.mStatusLt.setBackgroundResource(R.drawable.redwhite_twt_radius);
                    break;
            }
            // The row click is wired only if a listener is already set at bind time. The listener
            // receives the record, the adapter position (which includes the header offset) and the
            // record's rid.
            if (mOnItemClickListener != null) {
                RxView.clicks(holder.itemView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(aVoid -> mOnItemClickListener.onItemClick(item, position, item.getRid()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header holder is created here.
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Edits dataList in place through the base class helper.
     */
    public void insert(RepairsComplainsResponse.RepairComplain data, int position) {
        insert(dataList, data, position);
    }

    public void remove(int position) {
        remove(dataList, position);
    }

    public void clear() {
        clear(dataList);
    }

    public void swapPositions(int from, int to) {
        swapPositions(dataList, from, to);
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * Later calls to insert, remove and clear act on the new list. The whole list is then redrawn.
     */
    public void notifyDataSetChanged(List<RepairsComplainsResponse.RepairComplain> result) {
        this.dataList = result;
        notifyDataSetChanged();
    }

    /**
     * 报修组件view持有者
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        /**
         * These fields are filled by the generated ViewBinding only when isItem is true.
         */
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
        @BindView(R.id.gv_photos)
        NoScrollGridView mGvPhotos;
        @BindView(R.id.recording_play_view)
        RecordingPlayView mRecordingPlayView;
        @BindView(R.id.tag)
        TextView mTag;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(View itemView, boolean isItem) {
            super(itemView);
            // Only item rows are bound. Holders from getViewHolder keep null view fields.
            if (isItem) {
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void onItemSelected() {
            // A selected row turns light gray.
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Colour 0 is fully transparent, which removes the gray selection background.
            itemView.setBackgroundColor(0);
        }

    }

    /**
     * 点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(RepairsComplainsResponse.RepairComplain repairComplain, int position, String rid);
    }


    /**
     * 拨打用户电话
     */
    private void openTelephoneDial(CharSequence telNo, Context context) {
        // If the number contains a colon, only the text between the first and second colon is
        // dialled. For example, "Tel:12345" gives "tel:12345". ACTION_DIAL opens the dialler with
        // the number filled in and does not place the call.
        String itemText = telNo.toString();
        if (itemText.contains(":")) {
            String[] data = itemText.split(":");
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + data[1]));
            context.startActivity(intent);
        } else {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + telNo));
            context.startActivity(intent);
        }
    }

}
