package com.melnotia.library.commons.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a fixed data list. Subclasses write getView and look up the row's children
 * through obtainViewFromViewHolder, which caches them on the row view.
 */
public abstract class AdapterBase<T> extends BaseAdapter {

    private final List<T> dataList;
    private final Context context;

    public AdapterBase(List<T> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Finds the child of convertView with the given id once and keeps it in a holder set as the
     * row's tag, so a recycled row is not searched again.
     */
    @SuppressWarnings("unchecked")
    protected View obtainViewFromViewHolder(View convertView, int id) {
        SparseArray<View> holder = (SparseArray<View>) convertView.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            convertView.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = convertView.findViewById(id);
            holder.put(id, child);
        }
        return child;
    }
}
