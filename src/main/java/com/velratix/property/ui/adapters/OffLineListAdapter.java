/*
 * Lists offline data packages by community name, each with one action button. The button's text,
 * enabled state and spinner follow the row's update flag and download task state. update swaps a
 * row's data in place by id and returns its index. Taps on the action text are reported through
 * BaseQuickAdapter's child-click listener.
 */
package com.velratix.property.ui.adapters;

import android.view.View;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.db.entry.OfflineData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnotia.library.compat.view.CircleProgressView;

import java.util.List;

public class OffLineListAdapter extends BaseQuickAdapter<OfflineData, BaseViewHolder> {

    public OffLineListAdapter(List<OfflineData> offLines) {
        super(R.layout.view_off_line_item, offLines);
    }

    /**
     * Replaces the first entry with an equal id. Returns its index, or -1 if there is no match.
     * Only the data changes, so the caller must notify that row.
     */
    public int update(OfflineData offlineData) {
        int i = 0;
        for (OfflineData data : getData()) {
            if (data.getId().equals(offlineData.getId())) {
                getData().set(i, offlineData);
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineData item) {
        helper.setText(R.id.off_line_name, String.valueOf(item.getCommunityName()))
                .setVisible(R.id.status_text, item.getState().equals("1"))
                .setText(R.id.status_text, item.getState().equals("1") ? "(有更新)" : "")
                .addOnClickListener(R.id.action_text);

        CircleProgressView progress = helper.getView(R.id.progress);
        // Every bind resets the spinner and the button first, because a recycled row would
        // otherwise stay disabled or spinning.
        progress.setVisibility(View.GONE);
        TextView actionText = helper.getView(R.id.action_text);
        actionText.setEnabled(true);
        actionText.setClickable(true);

        // task states: 2 downloading, 4 failed, 5 finished
        if (item.getState().equals("1") && item.getTaskState() != 2) {
            actionText.setText("更新");
        } else if (item.getTaskState() == 4) {
            actionText.setText("重新下载");
        } else if (item.getTaskState() == 5) {
            actionText.setText("下载完成");
            actionText.setEnabled(false);
            actionText.setClickable(false);
        } else if (item.getTaskState() == 2) {
            actionText.setText("正在下载");
            actionText.setEnabled(false);
            actionText.setClickable(false);
            progress.setVisibility(View.VISIBLE);
        } else {
            actionText.setText("下载");
        }
    }
}
