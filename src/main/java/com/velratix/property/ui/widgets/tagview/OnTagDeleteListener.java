package com.velratix.property.ui.widgets.tagview;

/**
 * 删除Tag事件监听器
 */
public interface OnTagDeleteListener {

    /**
     * Tag删除事件
     *
     * @param position Delete按钮在tagview中的位置
     * @param tag      Delete按钮被点击事件所依附的Tag
     */
    void onTagDeleted(int position, Tag tag);
}
