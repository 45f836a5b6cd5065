package com.velratix.property.entities;

/**
 * A followed user in the indexed contact list: id, name and avatar, set once.
 */
public class ContactEntity {
    private String uid;
    private String name;
    private String photo;

    public ContactEntity(String uid, String name, String photo) {
        this.uid = uid;
        this.name = name;
        this.photo = photo;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}
