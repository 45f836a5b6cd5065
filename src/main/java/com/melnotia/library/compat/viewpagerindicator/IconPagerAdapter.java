package com.melnotia.library.compat.viewpagerindicator;

/**
 * The <code>IconPagerAdapter</code> interface lets a pager adapter
 * provide icon resource ids for pages to be used by
 * the paging indicator views.
 */
public interface IconPagerAdapter {
	/**
	 * Get icon resource id associated with the specified page
	 *
	 * @param index The page index
	 *
	 * @return The resource id of the image to be used as paging indicator
	 */
	int getIconResId(int index);

	/**
	 * @return The number of pages.
	 */
	int getCount();
}
