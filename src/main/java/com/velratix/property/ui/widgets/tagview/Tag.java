package com.velratix.property.ui.widgets.tagview;

/**
 * One tag of a tag view, handed to the click and delete listeners; the same tag as the maker's
 * library {@link com.melnotia.library.compat.tagview.Tag}.
 */
public class Tag extends com.melnotia.library.compat.tagview.Tag {
}
