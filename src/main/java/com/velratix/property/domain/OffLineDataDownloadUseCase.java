/*
 * Downloads an offline data package from OSS storage, unpacks it into the app cache, parses its
 * pipe-separated text files into device, device type, inspection item and maintenance item
 * records, and writes them to the local database. buildObservable chains these steps as one Rx
 * pipeline over the task given to setTask: download, store the task row, unzip, parse, save, then
 * store the task row again. Each step fills fields on the same OfflineData object that the next
 * step reads, such as the local file, the unpacked file list and the parsed lists. Errors in the
 * earlier steps are logged and turned into task state 4 instead of failing the stream.
 */
package com.velratix.property.domain;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.db.entry.DaoSession;
import com.velratix.property.data.db.entry.DeviceInfo;
import com.velratix.property.data.db.entry.DeviceInfoDao;
import com.velratix.property.data.db.entry.DeviceType;
import com.velratix.property.data.db.entry.DeviceTypeDao;
import com.velratix.property.data.db.entry.InspectItem;
import com.velratix.property.data.db.entry.InspectItemDao;
import com.velratix.property.data.db.entry.MaintainItem;
import com.velratix.property.data.db.entry.MaintainItemDao;
import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.data.db.entry.OfflineDataDao;
import com.velratix.property.data.oss.OSSFileHelper;
import com.melnotia.library.utils.CommonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class OffLineDataDownloadUseCase extends UseCase<OfflineData> {

    private static final String TAG = OffLineDataDownloadUseCase.class.getSimpleName();

    /**
     * Task being processed. It is read when buildObservable builds the chain, so setTask must come
     * first, and it is read again by the error handler, which marks and returns this same object.
     */
    private OfflineData mTask;

    public void setTask(OfflineData task) {
        mTask = task;
    }

    private final OSSFileHelper ossFileHelper;
    private final Context context;
    private final DaoMaster mDaoMaster;
    /**
     * One session is opened in the constructor and reused by every DAO lookup in this class.
     */
    private DaoSession mDaoSession;
    private SimpleDateFormat sdf;

    @Inject
    public OffLineDataDownloadUseCase(OSSFileHelper ossFileHelper, Context context, DaoMaster mDaoMaster) {
        this.ossFileHelper = ossFileHelper;
        this.context = context;
        this.mDaoMaster = mDaoMaster;
        this.mDaoSession = mDaoMaster.newSession();
        // The pattern gives the date followed by a 24-hour time with seconds; downloadFile uses it
        // for the download time.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public Observable<OfflineData> buildObservable() {

        // Order matters. The first update stores the local path and download time before
        // unzipping. The last update runs after onErrorReturn, so both success (state 5) and
        // failure (state 4) are persisted. Errors raised by that final update are not caught by
        // onErrorReturn.
        return Observable.just(mTask)
                .filter(new Func1<OfflineData, Boolean>() {
                    @Override
                    public Boolean call(OfflineData offlineData) {
                        // A null task makes the stream complete without emitting, so no step and
                        // no update runs.
                        return offlineData != null;
                    }
                })
                .flatMap(this::downloadFile)
                .flatMap(this::update)
                .flatMap(this::decompress)
                .flatMap(this::parseFiles)
                .flatMap(this::saveFileDatas)
                .onErrorReturn(throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    // The failing step may already have changed fields on the task, such as its
                    // local path. Every step passes this same object along, so the final update
                    // stores those changes together with state 4.
                    mTask.setTaskState(4);
                    return mTask;
                })
                .flatMap(this::update)
                ;
    }

    private Observable<OfflineData> downloadFile(OfflineData offlineData) {

        // A previously downloaded file is reused only when the stored path is non-empty and the
        // file still exists. In that case no download happens and the download time is left as it
        // was.
        if (TextUtils.isEmpty(offlineData.getLocalPath()) == false &&
                new File(offlineData.getLocalPath()).exists()) {

            offlineData.setLocalFile(new File(offlineData.getLocalPath()));

            return Observable.just(offlineData);

        } else {

            try {
                // Each new download gets its own file in the app cache, named by a random UUID
                // followed by ".zip".
                String fileId = UUID.randomUUID().toString().concat(".zip");
                // The name is re-encoded through its GBK bytes read back as GB2312, the same
                // conversion decompress applies to entry names.
                String displayName = new String(fileId.getBytes("GBK"), "GB2312");
                File localFile = CommonUtils.getAppCacheFile(displayName, context);
                // The path is set on the task before the download starts, so the update that
                // follows in the chain stores it.
                offlineData.setLocalPath(localFile.getAbsolutePath());
            } catch (Exception e) {
                // If building the path fails, the exception is only printed and the download is
                // still attempted with whatever local path the task already holds.
                e.printStackTrace();
            }

            // On success, the file returned by asyncGet becomes the task's local file and the
            // current time becomes its download time.
            return ossFileHelper.asyncGet(offlineData.getOssObjKey(), offlineData.getLocalPath())
                    .map(file -> {
                        offlineData.setDownloadTime(sdf.format(new Date()));
                        offlineData.setLocalFile(file);
                        return offlineData;
                    });
        }
    }

    /**
     * Writes the parsed lists in one transaction per table. Because greenDAO's insertOrReplace
     * overwrites rows whose keys already exist, saving the same package again updates rows rather
     * than duplicating them.
     */
    private Observable<OfflineData> saveFileDatas(OfflineData offlineData) {

        DeviceInfoDao deviceInfoDao = mDaoSession.getDeviceInfoDao();
        DeviceTypeDao deviceTypeDao = mDaoSession.getDeviceTypeDao();
        InspectItemDao inspectItemDao = mDaoSession.getInspectItemDao();
        MaintainItemDao maintainItemDao = mDaoSession.getMaintainItemDao();

        deviceInfoDao.insertOrReplaceInTx(offlineData.getDeviceInfos());
        deviceTypeDao.insertOrReplaceInTx(offlineData.getDeviceTypes());
        // The inspection and maintenance lists are only written when parseFiles set them. The
        // device info and device type lists are passed without such a check.
        if (offlineData.getInspectItems() != null) {
            inspectItemDao.insertOrReplaceInTx(offlineData.getInspectItems());
        }
        if (offlineData.getMaintainItems() != null) {
            maintainItemDao.insertOrReplaceInTx(offlineData.getMaintainItems());
        }

        // Only a state of "1" moves to "2"; any other state is kept. Task state 5 is set on every
        // successful run and stored by the final update.
        if (offlineData.getState().equals("1")) {
            offlineData.setState("2");
        }
        offlineData.setTaskState(5);

        return Observable.just(offlineData);
    }

    /**
     * Returns greenDAO's Rx update, which emits the same entity after the row is written. It is
     * public and is also used twice inside buildObservable.
     */
    public Observable<OfflineData> update(OfflineData offlineData) {

        OfflineDataDao offlineDataDao = mDaoSession.getOfflineDataDao();

        return offlineDataDao
                .rx()
                .update(offlineData)
                ;
    }

    private Observable<OfflineData> decompress(OfflineData offlineData) {
        // Unzips the package into the app cache directory and records the extracted regular files,
        // in archive order, on the task for parseFiles.
        return Observable.create(subscriber -> {
            File srcFile = offlineData.getLocalFile();

            if (srcFile.exists() == false) {
                if (subscriber.isUnsubscribed() == false) {
                    subscriber.onError(new RuntimeException("file not exists:" + srcFile));
                }
            }

            FileOutputStream fos = null;
            InputStream is = null;
            ZipFile zf = null;
            try {
                zf = new ZipFile(srcFile);
                Enumeration entries = zf.entries();
                List<File> files = new ArrayList<>();
                File file = null;
                ZipEntry entry = null;
                while(entries.hasMoreElements()){
                    entry = ((ZipEntry)entries.nextElement());

                    // Entries whose name contains "MACOSX" anywhere in it are skipped, whether
                    // directories or files.
                    if (entry.getName().contains("MACOSX")) {
                        continue;
                    }

                    if(entry.isDirectory()){
                        //如果是文件夹先创建
                        String absolutePath = CommonUtils.getAppCacheDir(context).getAbsolutePath();
                        String dirPath = absolutePath + File.separator + entry.getName();
                        File dir = new File(dirPath);
                        // The canonical-path check rejects any entry that would resolve outside
                        // the cache directory, for example a name starting with "../". The
                        // IOException reaches onError, and the run ends as state 4.
                        if (!isInsideDir(CommonUtils.getAppCacheDir(context), dir)) {
                            throw new IOException("invalid zip entry: " + entry.getName());
                        }
                        dir.mkdirs();
                        continue;
                    }

                    String dirstr = entry.getName();
                    // Same GBK-to-GB2312 re-encoding as the downloaded file name.
                    dirstr = new String(dirstr.getBytes("GBK"), "GB2312");
                    //得到文件
                    file = CommonUtils.getAppCacheFile(dirstr, context);
                    // Regular files get the same containment check. One rejected entry stops the
                    // whole extraction, and files written before it stay in place.
                    if (!isInsideDir(CommonUtils.getAppCacheDir(context), file)) {
                        throw new IOException("invalid zip entry: " + entry.getName());
                    }
                    //文件不存在，则创建目录
                    if(!file.exists()) {
                        // Parent directories are created here because a file's directory entry may
                        // be missing from the archive or may come after the file.
                        File pf = file.getParentFile();
                        pf.mkdirs();
                    }
                    //创建文件
                    file.createNewFile();
                    //得到输入流
                    is = zf.getInputStream(entry);
                    //创建输出流
                    fos = new FileOutputStream(file);
                    //将输入流的输入到输出流中去
                    byte[] buff = new byte[128];
                    int len = 0;
                    // Copies in 128-byte chunks until read returns -1. FileOutputStream truncates
                    // any existing file at the same path.
                    while((len = is.read(buff)) != -1){
                        fos.write(buff,0,len);
                    }
                    // Streams are closed and nulled after each entry, so the finally block only
                    // closes what a failed entry left open.
                    fos.close();
                    fos = null;
                    is.close();
                    is = null;
                    files.add(file);
                }

                // The list holds only regular files; directories are created but not added.
                offlineData.setZipFiles(files);

                if (subscriber.isUnsubscribed() == false) {
                    subscriber.onNext(offlineData);
                    subscriber.onCompleted();
                }
            } catch (Exception e) {
                // Fatal errors such as VirtualMachineError are rethrown rather than delivered.
                // Other errors go to onError, but only if someone is still subscribed.
                Exceptions.throwIfFatal(e);
                if (subscriber.isUnsubscribed() == false) {
                    subscriber.onError(e);
                }
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (zf != null) {
                    try {
                        zf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, which resolve "..", "." and symbolic links. The separator is
     * appended to the base so that a sibling such as /cache2/a does not pass as inside /cache. The
     * base itself also counts as inside.
     */
    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String base = baseDir.getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    private Observable<OfflineData> parseFiles(OfflineData offlineData) {
        List<File> zipFiles = offlineData.getZipFiles();

        // Picks a parser by a substring of each file name, tested in the order shown, so a name
        // matching several keys goes to the first branch. A later file matching the same key
        // replaces the earlier list, and files matching no key are ignored.
        for (int ii = 0; ii < zipFiles.size(); ii++) {
            File file = zipFiles.get(ii);
            if (file.getName().contains("equipmentinfo")) {
                offlineData.setDeviceInfos(parseDeviceInfo(file));
            } else if (file.getName().contains("equipmenttype")) {
                offlineData.setDeviceTypes(parseDeviceType(file));
            } else if (file.getName().contains("inspectionitem")) {
                offlineData.setInspectItems(parseInspectItem(file));
            } else if (file.getName().contains("maintainitem")) {
                offlineData.setMaintainItems(parseMaintainItem(file));
            }
        }

        return Observable.just(offlineData);
    }

    /**
     * Reads one device per line, with fields split on "|". A line must yield at least 17 fields.
     * Because String.split drops trailing empty strings, a row whose last fields are empty yields
     * fewer and throws ArrayIndexOutOfBoundsException. That exception, like a
     * NumberFormatException from the id columns, is not caught here and reaches onErrorReturn in
     * the pipeline.
     */
    private List<DeviceInfo> parseDeviceInfo(File deviceInfoFile) {

        String aline;

        FileReader fr = null;
        BufferedReader br = null;
        List<DeviceInfo> items = new ArrayList<>();

        try {
            // FileReader decodes with the platform's default charset.
            fr = new FileReader(deviceInfoFile);
            br = new BufferedReader(fr);
            while ((aline = br.readLine()) != null) {
                String[] temps = aline.split("\\|");
                DeviceInfo each = new DeviceInfo();
                // Only the first three columns are trimmed. For example, "7 | 3 | 12|..." gives
                // row id "7" as a string and type id 3 and community id 12 as Long values. Later
                // columns are stored exactly as read, spaces included.
                each.setRowId(temps[0].trim());
                each.setTypeId(Long.valueOf(temps[1].trim()));
                each.setCommunityId(Long.valueOf(temps[2].trim()));

                each.setQrcode(temps[3]);
                each.setEquipmentCode(temps[4]);
                each.setEquipmentName(temps[5]);
                each.setEquipmentModel(temps[6]);
                each.setManufacturer(temps[7]);
                each.setEquipmentPic(temps[8]);
                each.setEquipmentLocation(temps[9]);
                each.setParameter(temps[10]);
                each.setInstallDate(temps[11]);
                each.setInspectionNum(temps[12]);
                each.setMaintainNum(temps[13]);
                each.setRepairNum(temps[14]);
                each.setState(temps[15]);
                each.setRemark(temps[16]);

                items.add(each);
            }
        } catch (IOException e) {
            // IO errors are rethrown unchecked through Exceptions.propagate, so the calling
            // flatMap turns them into onError.
            throw Exceptions.propagate(e);
        } finally {
            try {
                if (br != null) {
                    // Close errors are only printed. Closing br also closes fr, so the second
                    // close repeats it.
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return items;
    }

    /**
     * Six columns: row id and category id are trimmed and parsed as Long, while code, name,
     * picture path and remark are stored as read. The same split rule applies, so a row with an
     * empty remark yields five fields and throws.
     */
    private List<DeviceType> parseDeviceType(File deviceTypeFile) {
        String aline;

        FileReader fr = null;
        BufferedReader br = null;
        List<DeviceType> items = new ArrayList<>();

        try {
            fr = new FileReader(deviceTypeFile);
            br = new BufferedReader(fr);
            while ((aline = br.readLine()) != null) {
                String[] temps = aline.split("\\|");
                DeviceType each = new DeviceType();
                each.setRowId(Long.valueOf(temps[0].trim()));
                each.setCategoryId(Long.valueOf(temps[1].trim()));

                each.setCode(temps[2]);
                each.setName(temps[3]);
                each.setPicPath(temps[4]);
                each.setRemark(temps[5]);

                items.add(each);
            }
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return items;
    }

    /**
     * Three columns: row id and type id, both trimmed and parsed as Long, then the name. An empty
     * line splits into one empty field and fails with NumberFormatException on the row id.
     */
    private List<InspectItem> parseInspectItem(File inspectItemFile) {
        String aline;

        FileReader fr = null;
        BufferedReader br = null;
        List<InspectItem> items = new ArrayList<>();

        try {
            fr = new FileReader(inspectItemFile);
            br = new BufferedReader(fr);
            while ((aline = br.readLine()) != null) {
                String[] temps = aline.split("\\|");
                InspectItem each = new InspectItem();
                each.setRowId(Long.valueOf(temps[0].trim()));
                each.setTypeId(Long.valueOf(temps[1].trim()));

                each.setName(temps[2]);

                items.add(each);
            }
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return items;
    }

    /**
     * Same three-column layout and error behaviour as parseInspectItem, producing MaintainItem
     * rows.
     */
    private List<MaintainItem> parseMaintainItem(File maintainItemFile) {
        String aline;

        FileReader fr = null;
        BufferedReader br = null;
        List<MaintainItem> items = new ArrayList<>();

        try {
            fr = new FileReader(maintainItemFile);
            br = new BufferedReader(fr);
            while ((aline = br.readLine()) != null) {
                String[] temps = aline.split("\\|");
                MaintainItem each = new MaintainItem();
                each.setRowId(Long.valueOf(temps[0].trim()));
                each.setTypeId(Long.valueOf(temps[1].trim()));

                each.setName(temps[2]);

                items.add(each);
            }
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return items;
    }
}
