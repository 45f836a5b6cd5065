package com.velratix.property.ui.widgets.sidebar;

/**
 * Interface for indexing sections of a list.
 */
public interface SectionIndexer {

    /**
     * Gets the section (also known as index) for the item at a position in the
     * list.
     *
     * @param position The position in the list to get the section for.
     * @return Section for the requested position
     */
    String getSectionForPosition(int position);

    /**
     * Gets the position in the list for the section (also known as index).
     *
     * @param section The section to find the position of.
     * @return The position in the list for the section.
     */
    int getPositionForSection(String section);

    /**
     * Returns the sections (also known as indexes) in the list. This is used to
     * build the list in the side bar.
     *
     * @return The sections in the list.
     */
    Object[] getSections();
}
