/*
 * Shows the steps of a maintenance record as a vertical timeline. Each row has a title, content,
 * time, a photo grid and lines above and below a flag icon. convert fills the texts and the grid,
 * then bind styles the lines and the flag by comparing the row's position with the list size. The
 * first step gets its own flag and a coloured lower line, and the last step gets a coloured upper
 * line and no lower line.
 */
package com.velratix.property.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.velratix.property.R;
import com.velratix.property.data.entities.MaintenanceDetailResponse;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDetailAdapter extends BaseQuickAdapter<MaintenanceDetailResponse
        .MaintenanceDetail, BaseViewHolder> {

    /**
     * The same list object that is given to the base adapter, kept here so convert can read the
     * row count.
     */
    private List<MaintenanceDetailResponse.MaintenanceDetail> data = new ArrayList<>();

    public MaintenanceDetailAdapter(List<MaintenanceDetailResponse.MaintenanceDetail> data) {
        super(R.layout.view_maintenance_detail_item, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceDetailResponse.MaintenanceDetail
            item) {
        helper.setText(R.id.content, item.getFlowscontent())
                .setText(R.id.name_tv, item.getFlowstitle())
                .setText(R.id.date_text, item.getFlowstime());
        List<String> photos;
        NoScrollGridView mPhoto = helper.getView(R.id.gv_photos);
        // A null photo list is treated as empty, which hides the grid.
        if (item.getFlowsphotos() == null) {
            photos = new ArrayList<>();
        } else {
            photos = item.getFlowsphotos();
        }
        mPhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        mPhoto.setAdapter(new SquareImageViewAdapter(mContext, photos));
        mPhoto.setOnTouchInvalidPositionListener(motionEvent -> false);
        mPhoto.setOnItemClickListener((parent, v, index, id) -> {
            // Opens the pager at the tapped photo.
            Intent intent = ViewPagerActivity.getCallingIntent(mContext, (ArrayList) photos, index);
            mContext.startActivity(intent);
        });
        //判断位置
        int position = helper.getAdapterPosition();
        // size and position decide whether this row is at one end of the timeline.
        int size = data.size();
        bind(size, position, helper.getView(R.id.line_up), helper.getView(R.id.img_flag), helper
                .getView(R.id.line_down));
    }

    private void bind(int size, int position, View mLineUp, ImageView mImgFlag, View mLineDown) {
        // Both lines start grey and visible, so only the end cases below change them.
        mLineUp.setBackgroundResource(R.color.grey_light);
        mLineDown.setBackgroundResource(R.color.grey_light);
        mLineUp.setVisibility(View.VISIBLE);
        mLineDown.setVisibility(View.VISIBLE);
        if (position == 0) {
            // 第一个不展示上面的line
            mLineUp.setVisibility(View.INVISIBLE);
            mLineDown.setBackgroundResource(R.color.color_other_1);
            mImgFlag.setBackgroundResource(R.mipmap.ic_follow_status);
        } else {
            mLineUp.setVisibility(View.VISIBLE);
            mImgFlag.setBackgroundResource(R.drawable
                    .keep_watch_item_background_count);
        }
        // Example with size 3: position 0 hides its upper line, position 1 keeps both grey lines,
        // and position 2 hides its lower line. With a single row, position 0 counts as first but
        // not as last, so its lower line stays visible.
        if (position != 0 && position == size - 1) {
            // 最后一个，不需要显示下方的line
            mLineDown.setVisibility(View.INVISIBLE);
            // Line backgrounds set here are reset to the layout's colour at the start of bind.
            mLineUp.setBackgroundResource(R.color.color_other_1);
        } else {
            mLineDown.setVisibility(View.VISIBLE);
        }
    }
}
