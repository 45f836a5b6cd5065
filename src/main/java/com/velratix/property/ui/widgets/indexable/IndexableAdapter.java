package com.velratix.property.ui.widgets.indexable;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list grouped under index letters: the items are sorted by the first letter of their index
 * field (Chinese characters by their pinyin, anything else under "#", which comes last), and a
 * title row opens each group. Subclasses make and bind the two kinds of rows.
 */
public abstract class IndexableAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the item's index in the list given to setDatas
         * @param currentPosition  the row's position in the grouped list
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    static final String OTHER = "#";
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private static final class Entry<T> {
        final String index;
        final T item;
        final int originalPosition;

        Entry(String index, T item, int originalPosition) {
            this.index = index;
            this.item = item;
            this.originalPosition = originalPosition;
        }
    }

    private final List<Entry<T>> entries = new ArrayList<>();
    private final List<String> indexes = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** The text whose first letter files the item; by default the item's own text. */
    protected String getIndexField(T entity) {
        return String.valueOf(entity);
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    public void setDatas(List<T> datas) {
        entries.clear();
        indexes.clear();
        List<Entry<T>> contents = new ArrayList<>();
        for (int i = 0; datas != null && i < datas.size(); i++) {
            T item = datas.get(i);
            contents.add(new Entry<>(indexOf(getIndexField(item)), item, i));
        }
        Collections.sort(contents, (a, b) -> {
            if (a.index.equals(b.index)) {
                return a.originalPosition - b.originalPosition;
            }
            if (OTHER.equals(a.index)) {
                return 1;
            }
            return OTHER.equals(b.index) ? -1 : a.index.compareTo(b.index);
        });
        for (Entry<T> content : contents) {
            if (!indexes.contains(content.index)) {
                indexes.add(content.index);
                entries.add(new Entry<>(content.index, null, -1));
            }
            entries.add(content);
        }
        notifyDataSetChanged();
    }

    /** The index letters in list order. */
    public List<String> getIndexes() {
        return indexes;
    }

    /** The row of the letter's title, or -1 when no item has that letter. */
    public int getPositionForSection(String index) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).item == null && entries.get(i).index.equals(index)) {
                return i;
            }
        }
        return -1;
    }

    /** "A"-"Z" for a Latin letter or a Chinese character (by its pinyin), "#" for anything else. */
    static String indexOf(String field) {
        if (TextUtils.isEmpty(field)) {
            return OTHER;
        }
        String first = field.trim().isEmpty() ? "" : field.trim().substring(0, 1);
        if (Build.VERSION.SDK_INT >= 29 && !first.isEmpty() && Character.UnicodeScript.of(first.codePointAt(0)) == Character.UnicodeScript.HAN) {
            first = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        }
        String letter = first.isEmpty() ? OTHER : first.substring(0, 1).toUpperCase(Locale.ENGLISH);
        return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : OTHER;
    }

    @Override
    public int getItemViewType(int position) {
        return entries.get(position).item == null ? TYPE_TITLE : TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Entry<T> entry = entries.get(position);
        if (entry.item == null) {
            onBindTitleViewHolder(holder, entry.index);
            holder.itemView.setOnClickListener(null);
        } else {
            onBindContentViewHolder(holder, entry.item);
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (onItemContentClickListener != null && current != RecyclerView.NO_POSITION) {
                    Entry<T> clicked = entries.get(current);
                    onItemContentClickListener.onItemClick(v, clicked.originalPosition, current, clicked.item);
                }
            });
        }
    }
}
