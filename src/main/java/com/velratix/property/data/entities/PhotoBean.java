/*
 * Stores four strings, width and height among them as text, and implements Parcelable so a photo
 * can be passed through an Android Parcel. Fields are null until set.
 */
package com.velratix.property.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo of a circle post: local paths before upload, stored names after, and its size.
 */
public class PhotoBean implements Parcelable {
    private String original;
    private String thumbnail;
    /**
     * width and height are strings, so a layout must parse them and handle null or non-numeric
     * text.
     */
    private String width;
    private String height;

    public PhotoBean() {
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields in a fixed order that the Parcel constructor reads back in the same
     * order. Reordering or adding a field in only one of them shifts values into the wrong fields.
     * Null strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.original);
        dest.writeString(this.thumbnail);
        dest.writeString(this.width);
        dest.writeString(this.height);
    }

    protected PhotoBean(Parcel in) {
        this.original = in.readString();
        this.thumbnail = in.readString();
        this.width = in.readString();
        this.height = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild a PhotoBean, and newArray
     * returns an array of null slots of the asked size.
     */
    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
