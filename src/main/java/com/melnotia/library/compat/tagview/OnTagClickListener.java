/*
 * Callback that receives a Tag and its position when that tag is clicked.
 */
package com.melnotia.library.compat.tagview;

public interface OnTagClickListener {

    void onTagClick(int position, Tag tag);

}
