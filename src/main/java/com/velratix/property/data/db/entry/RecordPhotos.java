/*
 * Plain entity for one RECORD_PHOTOS row: a photo path string linked to a parent Record by the id
 * in recordId, and mapped to the table by RecordPhotosDao.
 */
package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * One local photo path of an offline Record.
 */
@Entity
public class RecordPhotos implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the row is inserted, when RecordPhotosDao writes back the AUTOINCREMENT
     * key.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long recordId;
    private String uripath;

    /**
     * The parameters follow the column order that RecordPhotosDao.readEntity reads.
     */
    public RecordPhotos(Long id, Long recordId, String uripath) {
        this.id = id;
        this.recordId = recordId;
        this.uripath = uripath;
    }

    public RecordPhotos() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRecordId() {
        return this.recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getUripath() {
        return this.uripath;
    }

    public void setUripath(String uripath) {
        this.uripath = uripath;
    }

}
