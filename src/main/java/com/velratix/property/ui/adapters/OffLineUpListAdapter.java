/*
 * Lists saved records waiting to upload, showing each record's type and submit time, an action
 * icon and an upload spinner set by its state. update swaps in a newer copy of a record by id and
 * returns its index. Taps on the list_item area go through BaseQuickAdapter's child-click
 * listener, and that area is disabled while a record uploads.
 */
package com.velratix.property.ui.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.db.entry.Record;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnotia.library.compat.view.CircleProgressView;

import java.util.List;

public class OffLineUpListAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {

    // Layout text colors, taken from the first freshly inflated row.
    private ColorStateList mTypeColors;
    private ColorStateList mDataColors;

    public OffLineUpListAdapter(List<Record> offLines) {
        super(R.layout.view_off_line_up_item, offLines);
    }

    /**
     * Matches by id and replaces the first match. Returns -1 if there is none. The caller must
     * notify the returned row.
     */
    public int update(Record record) {
        int i = 0;
        for (Record data : getData()) {
            if (data.getId().equals(record.getId())) {
                getData().set(i, record);
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, Record item) {
        // Any interface name other than "inspection", including null, gets the second label.
        helper.setText(R.id.up_type, "inspection".equals(item.getInterfacename()) ? "巡检" : "保养")
                .setText(R.id.up_data, item.getSubtime())
                .addOnClickListener(R.id.list_item);

        CircleProgressView progress = helper.getView(R.id.progress);
        progress.setVisibility(View.GONE);
        ImageView actionText = helper.getView(R.id.action_text);
        // These defaults are reset on every bind, because rows are recycled: the icon is disabled,
        // the row is clickable and the spinner is hidden.
        actionText.setEnabled(false);
        actionText.setClickable(false);
        LinearLayout deleteItem = helper.getView(R.id.list_item);
        deleteItem.setEnabled(true);
        deleteItem.setClickable(true);
        TextView typeText = helper.getView(R.id.up_type);
        TextView dataText = helper.getView(R.id.up_data);
        // The colors are captured once and reapplied on each bind. Reading them from a row that
        // was grayed earlier would copy the gray instead of the layout colors.
        if (mTypeColors == null) {
            mTypeColors = typeText.getTextColors();
            mDataColors = dataText.getTextColors();
        }
        typeText.setTextColor(mTypeColors);
        dataText.setTextColor(mDataColors);

        // record states: 0 not uploaded, 1 uploaded, 2 failed, 3 uploading
        if (item.getState() == 0) {
            actionText.setVisibility(View.VISIBLE);
        } else if (item.getState() == 2) {
            actionText.setVisibility(View.VISIBLE);
        } else if (item.getState() == 1) {
            actionText.setVisibility(View.INVISIBLE);
            dataText.setTextColor(mContext.getResources().getColor(R.color.gray_pressed));
            typeText.setTextColor(mContext.getResources().getColor(R.color.gray_pressed));
        } else if (item.getState() == 3) {
            actionText.setVisibility(View.GONE);
            deleteItem.setEnabled(false);
            deleteItem.setClickable(false);
            progress.setVisibility(View.VISIBLE);
        }
    }
}
