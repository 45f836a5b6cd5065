/*
 * Carries two resource ids through a Parcel so the picker screen can inflate its thumbnails from
 * them.
 */
package com.velratix.property.ui.widgets.laevatein.internal.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The layout of one thumbnail in the bar of chosen photos, and the image view inside it.
 */
public class ThumbnailViewResources implements Parcelable {

    private final int layoutId;
    private final int imageViewId;

    public ThumbnailViewResources(int layoutId, int imageViewId) {
        this.layoutId = layoutId;
        this.imageViewId = imageViewId;
    }

    /**
     * Reads the ints in the order writeToParcel writes them, layout first; swapping either side
     * would swap the two ids.
     */
    protected ThumbnailViewResources(Parcel in) {
        layoutId = in.readInt();
        imageViewId = in.readInt();
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getImageViewId() {
        return imageViewId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(layoutId);
        dest.writeInt(imageViewId);
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    /**
     * Parcel and Intent extras use this to rebuild instances written by writeToParcel.
     */
    public static final Creator<ThumbnailViewResources> CREATOR = new Creator<ThumbnailViewResources>() {
        @Override
        public ThumbnailViewResources createFromParcel(Parcel in) {
            return new ThumbnailViewResources(in);
        }

        @Override
        public ThumbnailViewResources[] newArray(int size) {
            return new ThumbnailViewResources[size];
        }
    };
}
