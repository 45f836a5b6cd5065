/*
 * Carries a list of House rows, and House alone implements Parcelable so a single house can be
 * written to and rebuilt from an Android Parcel. The list itself is neither copied nor given a
 * default, so it is null until setList runs.
 */
package com.velratix.property.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 小区房屋: the houses the user can pick.
 */
public class HousesResponse extends BaseResp {
    private List<House> list;

    public List<House> getList() {
        return list;
    }

    public void setList(List<House> list) {
        this.list = list;
    }

    public static class House implements Parcelable {
        private String houseid;
        private String housename;
        private String isexpire;

        /**
         * The empty constructor leaves all three fields null for code that fills them through the
         * setters.
         */
        public House() {
        }

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public String getIsexpire() {
            return isexpire;
        }

        public void setIsexpire(String isexpire) {
            this.isexpire = isexpire;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeToParcel and the Parcel constructor must handle the three strings in the same
         * order: houseid, housename, isexpire. A field added or moved in only one of them shifts
         * values into the wrong fields. writeString and readString carry null, so unset fields
         * come back null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.houseid);
            dest.writeString(this.housename);
            dest.writeString(this.isexpire);
        }

        protected House(Parcel in) {
            this.houseid = in.readString();
            this.housename = in.readString();
            this.isexpire = in.readString();
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild a House, and newArray
         * returns an array of null slots of the asked size.
         */
        public static final Creator<House> CREATOR = new Creator<House>() {
            @Override
            public House createFromParcel(Parcel source) {
                return new House(source);
            }

            @Override
            public House[] newArray(int size) {
                return new House[size];
            }
        };
    }
}
