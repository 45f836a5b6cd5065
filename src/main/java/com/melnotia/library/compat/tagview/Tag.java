package com.melnotia.library.compat.tagview;

/**
 * One tag of a tag view, handed to the click and delete listeners.
 */
public class Tag {
}
