/*
 * Builds one database session that holds a DAO for each of eight entity tables and hands them out
 * through getters. The constructor copies each DAO's configuration from the shared map and gives
 * the copy an identity scope of the requested type. It then builds the DAO on that copy with this
 * session and registers it under its entity class. Entities loaded through these DAOs keep a
 * reference to this session, which is how their lazy relation getters reach the other DAOs.
 */
package com.velratix.property.data.db.entry;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the shape of greenDAO 3.2.2's generated code: no generator runs in this build.

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configurations from the constructor's map; each DAO below takes
     * its identity scope from its copy.
     */
    private final DaoConfig deviceInfoDaoConfig;
    private final DaoConfig deviceTypeDaoConfig;
    private final DaoConfig inspectItemDaoConfig;
    private final DaoConfig maintainItemDaoConfig;
    private final DaoConfig offlineDataDaoConfig;
    private final DaoConfig recordDaoConfig;
    private final DaoConfig recordItemDaoConfig;
    private final DaoConfig recordPhotosDaoConfig;

    /**
     * One DAO per table, built once in the constructor and returned as the same instance by its
     * getter; entities reach these through the getters when they resolve relations.
     */
    private final DeviceInfoDao deviceInfoDao;
    private final DeviceTypeDao deviceTypeDao;
    private final InspectItemDao inspectItemDao;
    private final MaintainItemDao maintainItemDao;
    private final OfflineDataDao offlineDataDao;
    private final RecordDao recordDao;
    private final RecordItemDao recordItemDao;
    private final RecordPhotosDao recordPhotosDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for each DAO class used here; a missing entry makes get
        // return null, and the clone call then throws a NullPointerException. Only the clone
        // receives the new identity scope, so the shared map entry stays unchanged for other
        // sessions.
        deviceInfoDaoConfig = daoConfigMap.get(DeviceInfoDao.class).clone();
        // With a session scope, loading the same key twice through this session yields the same
        // object; with no scope, each load builds a new one.
        deviceInfoDaoConfig.initIdentityScope(type);

        deviceTypeDaoConfig = daoConfigMap.get(DeviceTypeDao.class).clone();
        deviceTypeDaoConfig.initIdentityScope(type);

        inspectItemDaoConfig = daoConfigMap.get(InspectItemDao.class).clone();
        inspectItemDaoConfig.initIdentityScope(type);

        maintainItemDaoConfig = daoConfigMap.get(MaintainItemDao.class).clone();
        maintainItemDaoConfig.initIdentityScope(type);

        offlineDataDaoConfig = daoConfigMap.get(OfflineDataDao.class).clone();
        offlineDataDaoConfig.initIdentityScope(type);

        recordDaoConfig = daoConfigMap.get(RecordDao.class).clone();
        recordDaoConfig.initIdentityScope(type);

        recordItemDaoConfig = daoConfigMap.get(RecordItemDao.class).clone();
        recordItemDaoConfig.initIdentityScope(type);

        recordPhotosDaoConfig = daoConfigMap.get(RecordPhotosDao.class).clone();
        recordPhotosDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, because a DAO takes
        // the scope from its config when constructed.
        deviceInfoDao = new DeviceInfoDao(deviceInfoDaoConfig, this);
        deviceTypeDao = new DeviceTypeDao(deviceTypeDaoConfig, this);
        inspectItemDao = new InspectItemDao(inspectItemDaoConfig, this);
        maintainItemDao = new MaintainItemDao(maintainItemDaoConfig, this);
        offlineDataDao = new OfflineDataDao(offlineDataDaoConfig, this);
        recordDao = new RecordDao(recordDaoConfig, this);
        recordItemDao = new RecordItemDao(recordItemDaoConfig, this);
        recordPhotosDao = new RecordPhotosDao(recordPhotosDaoConfig, this);

        // Registering by entity class lets the session's generic calls, such as insert(entity) or
        // load(Class, key), find the matching DAO; an entity class left out here cannot be used
        // that way.
        registerDao(DeviceInfo.class, deviceInfoDao);
        registerDao(DeviceType.class, deviceTypeDao);
        registerDao(InspectItem.class, inspectItemDao);
        registerDao(MaintainItem.class, maintainItemDao);
        registerDao(OfflineData.class, offlineDataDao);
        registerDao(Record.class, recordDao);
        registerDao(RecordItem.class, recordItemDao);
        registerDao(RecordPhotos.class, recordPhotosDao);
    }

    public DeviceInfoDao getDeviceInfoDao() {
        return deviceInfoDao;
    }

    /**
     * DeviceInfo.getDeviceType reaches the type table through this getter.
     */
    public DeviceTypeDao getDeviceTypeDao() {
        return deviceTypeDao;
    }

    public InspectItemDao getInspectItemDao() {
        return inspectItemDao;
    }

    public MaintainItemDao getMaintainItemDao() {
        return maintainItemDao;
    }

    public OfflineDataDao getOfflineDataDao() {
        return offlineDataDao;
    }

    public RecordDao getRecordDao() {
        return recordDao;
    }

    public RecordItemDao getRecordItemDao() {
        return recordItemDao;
    }

    public RecordPhotosDao getRecordPhotosDao() {
        return recordPhotosDao;
    }

}
