/*
 * Callback that receives a Tag and its position when that tag is deleted.
 */
package com.melnotia.library.compat.tagview;

public interface OnTagDeleteListener {

    void onTagDeleted(int position, Tag tag);

}
