/*
 * Holds one offline-package record per user and community as a greenDAO entity: its download
 * address, times, server state and download progress. Eleven fields persist as OFFLINE_DATA
 * columns and are read and written only through OfflineDataDao. The transient fields never reach
 * the database and must be filled again after any reload.
 */
package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * The current user's offline package of one community: the server's state ("0"/"1"/"2") and the
 * download task's taskState (1 queued, 2 downloading, 4 failed, 5 done). Serializable, as
 * DownloadService sends it as a broadcast extra. The transient fields carry the downloaded files
 * and the parsed rows between the download steps and are not stored.
 */
@Entity
public class OfflineData implements Serializable {

    /**
     * Fixed so that a serialized copy still deserializes after compatible changes to the class;
     * changing it makes older serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the first insert; AUTOINCREMENT in the table means SQLite never hands out the id
     * of a deleted record again.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private Long communityId;
    private String communityName;
    private String downloadaddr;
    private String lasttime;
    private String state;
    private String ossObjKey;
    /**
     * A primitive int, so a record made with the no-arg constructor starts at 0, a value that none
     * of the listed task states uses; its column is NOT NULL.
     */
    private int taskState;
    /**
     * The stored form of the local file location; localFile below is transient, so after a reload
     * or deserialization only this path is left.
     */
    private String localPath;
    private String downloadTime;
    /**
     * The transient keyword also drops these fields from Java serialization, so a copy received
     * through Serializable has them all null.
     */
    private transient File localFile;
    private transient List<File> zipFiles;
    private transient List<DeviceInfo> deviceInfos;
    private transient List<DeviceType> deviceTypes;
    private transient List<InspectItem> inspectItems;
    private transient List<MaintainItem> maintainItems;

    /**
     * Takes the persisted fields in column order, as OfflineDataDao.readEntity passes them; the
     * transient fields are left null.
     */
    public OfflineData(Long id, Long userId, Long communityId, String communityName, String downloadaddr, String lasttime, String state, String ossObjKey, int taskState, String localPath, String downloadTime) {
        this.id = id;
        this.userId = userId;
        this.communityId = communityId;
        this.communityName = communityName;
        this.downloadaddr = downloadaddr;
        this.lasttime = lasttime;
        this.state = state;
        this.ossObjKey = ossObjKey;
        this.taskState = taskState;
        this.localPath = localPath;
        this.downloadTime = downloadTime;
    }

    /**
     * Leaves every reference field null and taskState at 0.
     */
    public OfflineData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCommunityId() {
        return this.communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return this.communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDownloadaddr() {
        return this.downloadaddr;
    }

    public void setDownloadaddr(String downloadaddr) {
        this.downloadaddr = downloadaddr;
    }

    public String getLasttime() {
        return this.lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOssObjKey() {
        return this.ossObjKey;
    }

    public void setOssObjKey(String ossObjKey) {
        this.ossObjKey = ossObjKey;
    }

    public int getTaskState() {
        return this.taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getDownloadTime() {
        return this.downloadTime;
    }

    public void setDownloadTime(String downloadTime) {
        this.downloadTime = downloadTime;
    }

    public File getLocalFile() {
        return this.localFile;
    }

    public void setLocalFile(File localFile) {
        this.localFile = localFile;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<File> getZipFiles() {
        return this.zipFiles;
    }

    public void setZipFiles(List<File> zipFiles) {
        this.zipFiles = zipFiles;
    }

    public List<DeviceInfo> getDeviceInfos() {
        return this.deviceInfos;
    }

    public void setDeviceInfos(List<DeviceInfo> deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    public List<DeviceType> getDeviceTypes() {
        return this.deviceTypes;
    }

    public void setDeviceTypes(List<DeviceType> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public List<InspectItem> getInspectItems() {
        return this.inspectItems;
    }

    public void setInspectItems(List<InspectItem> inspectItems) {
        this.inspectItems = inspectItems;
    }

    public List<MaintainItem> getMaintainItems() {
        return this.maintainItems;
    }

    public void setMaintainItems(List<MaintainItem> maintainItems) {
        this.maintainItems = maintainItems;
    }

}
