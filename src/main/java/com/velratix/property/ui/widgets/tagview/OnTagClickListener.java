package com.velratix.property.ui.widgets.tagview;

/**
 * Tag被点击的事件监听器
 */
public interface OnTagClickListener {

    /**
     * Tag点击事件
     *
     * @param position 点击的Tag的position
     * @param tag      点击的Tag
     */
    void onTagClick(int position, Tag tag);
}
