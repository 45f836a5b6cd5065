/*
 * Shows maintenance records as rows with a name, location, time, an optional description, a photo
 * grid and a state icon. convert fills the texts through BaseQuickAdapter's chained setters, then
 * bindPhoto sets up the grid and the icon. Tapping a photo opens ViewPagerActivity at that photo.
 */
package com.velratix.property.ui.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.velratix.property.R;
import com.velratix.property.data.entities.MaintenanceResponse;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceAdapter extends BaseQuickAdapter<MaintenanceResponse.Maintenance, BaseViewHolder> {

    public MaintenanceAdapter(List<MaintenanceResponse.Maintenance> data) {
        super(R.layout.view_maintenance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceResponse.Maintenance item) {
        helper.setText(R.id.name_text, item.getEquipmentname())
                .setText(R.id.building_name, item.getEquipmentlocation())
                .setText(R.id.time_text, item.getSubtime())
                .setText(R.id.content_text, item.getDescription())
                .setVisible(R.id.content_text, !TextUtils.isEmpty(item.getDescription()))
                .addOnClickListener(R.id.jump_detail_view);
        bindPhoto(helper.getView(R.id.gv_photos), helper.getView(R.id.status_text), item);
    }

    private void bindPhoto(NoScrollGridView mGridView, ImageView mStatsView, MaintenanceResponse
            .Maintenance item) {
        // The grid is shown, with a new image adapter, only when there is at least one photo.
        // Otherwise it is hidden.
        if (item.getPhotos() != null && item.getPhotos().size() > 0) {
            mGridView.setVisibility(View.VISIBLE);
            mGridView.setAdapter(new SquareImageViewAdapter(mContext, item.getPhotos()));
            mGridView.setOnTouchInvalidPositionListener(motionEvent -> false);
            mGridView.setOnItemClickListener((parent, v, index, id) -> {
                // The full photo list and the tapped index are passed, so the pager opens at the
                // tapped photo.
                Intent intent = ViewPagerActivity.getCallingIntent(mContext, (ArrayList) item
                        .getPhotos(), index);
                mContext.startActivity(intent);
            });
        } else {
            mGridView.setVisibility(View.GONE);
        }
        // The state strings '0' to '2' each pick an icon. Other values leave the background as it
        // was.
        switch (item.getState()) {
            case "0":
                mStatsView.setBackgroundResource(R.mipmap.ic_pending);
                break;
            case "1":
                mStatsView.setBackgroundResource(R.mipmap.ic_already_processed);
                break;
            case "2":
                mStatsView.setBackgroundResource(R.mipmap.ic_complete);
                break;
            default:
                break;
        }
    }
}
