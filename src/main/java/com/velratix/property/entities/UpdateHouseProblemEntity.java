/*
 * Copies one inspection list item into a Parcelable carrier so a problem can be passed between
 * screens. Instances come from from, which reads each field off an
 * InspectionListResponse.ListBean, or from CREATOR, which rebuilds one from a Parcel;
 * writeToParcel and the Parcel constructor must handle the ten fields in the same order.
 */
package com.velratix.property.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.velratix.property.data.entities.InspectionListResponse;

import java.util.List;

/**
 * One house problem handed to the update screens: the house, the contact, the part, the text
 * and the stored photos of a listed problem.
 */
public class UpdateHouseProblemEntity implements Parcelable {
    private String rid;
    private String housename;
    private String nickname;
    private String userphone;
    private String typeid;
    private String typename;
    private String typepid;
    private String typepname;
    private String content;
    private List<String> photos;

    /**
     * Private so callers must build through from or a Parcel.
     */
    private UpdateHouseProblemEntity() {
    }

    /**
     * Copies all ten fields by assignment; a null item throws NullPointerException at the first
     * getter, and photos holds whatever list object getPhotos returns.
     */
    public static UpdateHouseProblemEntity from(InspectionListResponse.ListBean item) {
        UpdateHouseProblemEntity entity = new UpdateHouseProblemEntity();
        entity.rid = item.getRid();
        entity.housename = item.getHousename();
        entity.nickname = item.getNickname();
        entity.userphone = item.getUserphone();
        entity.typeid = item.getTypeid();
        entity.typename = item.getTypename();
        entity.typepid = item.getTypepid();
        entity.typepname = item.getTypepname();
        entity.content = item.getContent();
        entity.photos = item.getPhotos();
        return entity;
    }

    public String getRid() {
        return rid;
    }

    public String getHousename() {
        return housename;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserphone() {
        return userphone;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }

    public String getTypepid() {
        return typepid;
    }

    public String getTypepname() {
        return typepname;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPhotos() {
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings, then the photo list; this order must match the Parcel constructor exactly,
        // or values land in the wrong fields, e.g. housename read into rid.
        dest.writeString(this.rid);
        dest.writeString(this.housename);
        dest.writeString(this.nickname);
        dest.writeString(this.userphone);
        dest.writeString(this.typeid);
        dest.writeString(this.typename);
        dest.writeString(this.typepid);
        dest.writeString(this.typepname);
        dest.writeString(this.content);
        // writeStringList encodes a null list as length -1, which createStringArrayList reads back
        // as null, so a missing photo list survives the trip.
        dest.writeStringList(this.photos);
    }

    protected UpdateHouseProblemEntity(Parcel in) {
        this.rid = in.readString();
        this.housename = in.readString();
        this.nickname = in.readString();
        this.userphone = in.readString();
        this.typeid = in.readString();
        this.typename = in.readString();
        this.typepid = in.readString();
        this.typepname = in.readString();
        this.content = in.readString();
        // Rebuilds photos as a new ArrayList, or null, whatever list type was written.
        this.photos = in.createStringArrayList();
    }

    public static final Creator<UpdateHouseProblemEntity> CREATOR = new Creator<UpdateHouseProblemEntity>() {
        @Override
        public UpdateHouseProblemEntity createFromParcel(Parcel source) {
            return new UpdateHouseProblemEntity(source);
        }

        @Override
        public UpdateHouseProblemEntity[] newArray(int size) {
            return new UpdateHouseProblemEntity[size];
        }
    };
}
