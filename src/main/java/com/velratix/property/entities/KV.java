/*
 * Carries one key and value pair through an Android Parcel: writeToParcel writes k then v, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.velratix.property.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key and its display value, e.g. a building id and its name, handed between filter screens.
 */
public class KV implements Parcelable {
    private String k;
    private String v;

    public KV(String k, String v) {
        this.k = k;
        this.v = v;
    }

    public String getK() {
        return k;
    }

    public String getV() {
        return v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads the strings in this order, so swapping these
        // lines would swap key and value.
        dest.writeString(this.k);
        dest.writeString(this.v);
    }

    protected KV(Parcel in) {
        this.k = in.readString();
        this.v = in.readString();
    }

    public static final Creator<KV> CREATOR = new Creator<KV>() {
        @Override
        public KV createFromParcel(Parcel source) {
            return new KV(source);
        }

        @Override
        public KV[] newArray(int size) {
            return new KV[size];
        }
    };
}
