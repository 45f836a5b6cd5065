/*
 * Checks the local database behind offline work, using a writable database opened through
 * DaoMaster for each test and closed after it. The first test stores records with child items and
 * photos in transactions and lists them on a new session. It then passes one record through a
 * parceled Intent and writes its state back by id. The second imports the same device package
 * twice and checks that rows stay unique and the type relations resolve.
 */
package com.velratix.property.data.db.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {

    private DaoMaster daoMaster;

    @Before
    public void openDatabase() {
        daoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(),
                "velratix-db.db").getWritableDb());
    }

    @After
    public void closeDatabase() {
        // Every session in a test is made from this one DaoMaster, so closing its database ends
        // them all.
        daoMaster.getDatabase().close();
    }

    /**
     * The offline submit and upload jobs: a record is stored with its items and photos in one
     * transaction (as DBDataSource does), listed again in a later session with its own children,
     * sent through a broadcast extra, and its upload state is written back by key.
     */
    @Test
    public void offlineRecordKeepsItsChildrenAndTakesStateUpdates() {
        long first = storeRecord("inspection", Arrays.asList("1", "2"), Arrays.asList("/a.jpg"));
        long second = storeRecord("maintain", Arrays.asList("3"), Arrays.asList("/b.jpg", "/c.jpg"));

        // Listed on a session other than the ones that stored the rows, so the records and their
        // children come back from the database.
        List<Record> records = daoMaster.newSession().getRecordDao().queryBuilder()
                .where(RecordDao.Properties.Uid.eq("7")).orderAsc(RecordDao.Properties.Id)
                .rx().list().toBlocking().single();
        // Both records were stored with uid "7" and are ordered by ascending id, so the second one
        // stored sits at index 1.
        assertEquals(2, records.size());
        Record record = records.get(1);
        assertEquals(second, (long) record.getId());
        assertEquals("maintain", record.getInterfacename());
        // Each record sees only its own children: 1 item and 2 photos for the second, 2 items and
        // 1 photo for the first.
        assertEquals(1, record.getItem().size());
        assertEquals("3", record.getItem().get(0).getItemid());
        assertEquals(2, record.getPhotos().size());
        assertEquals(2, records.get(0).getItem().size());
        assertEquals("/a.jpg", records.get(0).getPhotos().get(0).getUripath());

        record.setState(3);
        // Writing the Intent to a Parcel and reading it back forces a real round trip of the
        // Serializable extra instead of handing back the same object.
        Intent intent = new Intent("com.velratix.property.broadcast.UPLOAD.STATER");
        intent.putExtra("com.velratix.property.broadcast.UPLOAD.EXTRA", record);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Record received = (Record) Intent.CREATOR.createFromParcel(parcel)
                .getSerializableExtra("com.velratix.property.broadcast.UPLOAD.EXTRA");
        parcel.recycle();
        // The copy must keep the id, the state set before sending, and the photo order.
        assertEquals(record.getId(), received.getId());
        assertEquals(3, received.getState());
        assertEquals("/c.jpg", received.getPhotos().get(1).getUripath());

        // DataRepository marks the record on another session than the one that listed it.
        record.setState(1);
        // update is keyed by the record's id, so a session that never loaded it can write it. Only
        // the second record changes, and the first keeps state 0.
        daoMaster.newSession().getRecordDao().update(record);
        Record stored = daoMaster.newSession().getRecordDao().load(second);
        assertEquals(1, stored.getState());
        assertEquals(0, daoMaster.newSession().getRecordDao().load(first).getState());
    }

    /**
     * The offline package job: a second import of the same package replaces the devices by their
     * server row id, so a scan still finds exactly one device, with its type's check items.
     */
    @Test
    public void reimportedPackageKeepsOneDevicePerRowId() {
        // Two passes import the same package twice with insertOrReplace. The devices get no id
        // here, so a count of 2 afterwards means the replacement matched on row id.
        for (int pass = 0; pass < 2; pass++) {
            DaoSession session = daoMaster.newSession();
            session.getDeviceInfoDao().insertOrReplaceInTx(Arrays.asList(device("A1", "qr-1"), device("A2", "qr-2")));
            session.getDeviceTypeDao().insertOrReplaceInTx(Arrays.asList(new DeviceType(3L, 1L, "c", "Pump", "", "")));
            // Two inspect items carry type 3 and one carries 4, and the scanned device is expected
            // to see only the two.
            session.getInspectItemDao().insertOrReplaceInTx(Arrays.asList(
                    new InspectItem(10L, 3L, "Pressure"), new InspectItem(11L, 3L, "Noise"),
                    new InspectItem(12L, 4L, "Other type")));
            session.getMaintainItemDao().insertOrReplaceInTx(Arrays.asList(new MaintainItem(20L, 3L, "Oil")));
        }

        DaoSession session = daoMaster.newSession();
        assertEquals(2, session.getDeviceInfoDao().count());
        // unique gives the single match for the QR code, which the assertion expects to be A2.
        DeviceInfo scanned = session.getDeviceInfoDao().queryBuilder()
                .where(DeviceInfoDao.Properties.Qrcode.eq("qr-2")).rx().unique().toBlocking().single();
        assertEquals("A2", scanned.getRowId());
        assertNotNull(session.getDeviceInfoDao().queryBuilder()
                .where(DeviceInfoDao.Properties.RowId.eq("A1")).unique());
        // Reached through the device's type, so these counts depend on typeId 3 matching the
        // imported type.
        List<InspectItem> items = scanned.getDeviceType().getInspectItems();
        assertEquals(2, items.size());
        assertEquals(1, scanned.getDeviceType().getMaintainItems().size());
    }

    /**
     * Inserts one record with uid "7" and state 0, then its items and photos pointing at the new
     * id, all in one rxTx transaction. The one-element array lets the lambda pass the generated id
     * out. Each item is marked inspectionstate "true".
     */
    private long storeRecord(String interfacename, List<String> itemIds, List<String> paths) {
        DaoSession session = daoMaster.newSession();
        Record record = new Record();
        long[] id = new long[1];
        session.rxTx().run(() -> {
            record.setUid("7");
            record.setInterfacename(interfacename);
            record.setState(0);
            id[0] = session.getRecordDao().insert(record);
            for (String itemId : itemIds) {
                RecordItem item = new RecordItem();
                item.setRecordId(id[0]);
                item.setItemid(itemId);
                item.setInspectionstate("true");
                session.getRecordItemDao().insert(item);
            }
            for (String path : paths) {
                RecordPhotos photo = new RecordPhotos();
                photo.setRecordId(id[0]);
                photo.setUripath(path);
                session.getRecordPhotosDao().insert(photo);
            }
        }).toBlocking().singleOrDefault(null);
        return id[0];
    }

    /**
     * Builds an unsaved device of type 3 with the given row id and QR code.
     */
    private static DeviceInfo device(String rowId, String qrcode) {
        DeviceInfo device = new DeviceInfo();
        device.setRowId(rowId);
        device.setTypeId(3L);
        device.setQrcode(qrcode);
        return device;
    }
}
