package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.List;

/**
 * An inspection or maintenance submitted offline, kept until it is uploaded; state 0 new,
 * 1 uploaded, 2 failed, 3 uploading. msg is the text shown after a submit and is not stored.
 * Serializable, as UpLoadService sends it as a broadcast extra (with its items and photos once
 * they are resolved).
 */
@Entity
public class Record implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String uid;
    private String interfacename;
    private String rid;
    private String makerepair;
    private String planid;
    private String remark;
    private String subtime;
    private int state;
    @Transient
    private String msg;

    @ToMany(referencedJoinProperty = "recordId")
    private List<RecordItem> item;

    @ToMany(referencedJoinProperty = "recordId")
    private List<RecordPhotos> photos;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Record(Long id, String uid, String interfacename, String rid, String makerepair, String planid, String remark, String subtime, int state) {
        this.id = id;
        this.uid = uid;
        this.interfacename = interfacename;
        this.rid = rid;
        this.makerepair = makerepair;
        this.planid = planid;
        this.remark = remark;
        this.subtime = subtime;
        this.state = state;
    }

    public Record() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getInterfacename() {
        return this.interfacename;
    }

    public void setInterfacename(String interfacename) {
        this.interfacename = interfacename;
    }

    public String getRid() {
        return this.rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getMakerepair() {
        return this.makerepair;
    }

    public void setMakerepair(String makerepair) {
        this.makerepair = makerepair;
    }

    public String getPlanid() {
        return this.planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubtime() {
        return this.subtime;
    }

    public void setSubtime(String subtime) {
        this.subtime = subtime;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RecordItem> getItem() {
        if (item == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RecordItemDao targetDao = daoSession.getRecordItemDao();
            List<RecordItem> itemNew = targetDao._queryRecord_Item(id);
            synchronized (this) {
                if (item == null) {
                    item = itemNew;
                }
            }
        }
        return item;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RecordPhotos> getPhotos() {
        if (photos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RecordPhotosDao targetDao = daoSession.getRecordPhotosDao();
            List<RecordPhotos> photosNew = targetDao._queryRecord_Photos(id);
            synchronized (this) {
                if (photos == null) {
                    photos = photosNew;
                }
            }
        }
        return photos;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
