/*
 * Lists repair rating tags in a plain BaseAdapter. It reuses a recycled row view when one is
 * given, sets its text to the tag's code and sets its selected state from the tag's flag.
 */
package com.velratix.property.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.RepairCommentResponse;

import java.util.List;

/**
 * The tags a repair rating can carry; a chosen tag (flag set) shows selected.
 */
public class CommentTypeAdapter extends android.widget.BaseAdapter {

    /**
     * The list is held as passed in, not copied, so changes to it show after notifyDataSetChanged.
     */
    private final List<RepairCommentResponse.ListBean> list;

    public CommentTypeAdapter(List<RepairCommentResponse.ListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RepairCommentResponse.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_comment_type_item, parent, false);
        }
        RepairCommentResponse.ListBean item = getItem(position);
        TextView typeText = view.findViewById(R.id.type_text);
        typeText.setText(item.getCode());
        // The state is set on every bind, true or false, so a reused view never keeps the previous
        // tag's selection.
        typeText.setSelected(item.isFlag());
        return view;
    }
}
