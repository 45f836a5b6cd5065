/*
 * Uploads one locally stored Record when the device has a network connection. setRecord chooses
 * the record; buildObservable routes it by interface name to repository.inspectionapi or
 * repository.maintainapi, turning its items into InspectionParams or MaintainParams and its photos
 * into URI paths. A null record or no network yields an empty stream, and an upload error is
 * logged and becomes the same record with state 2.
 */
package com.velratix.property.domain;

import android.content.Context;
import android.util.Log;

import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.db.entry.DaoSession;
import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.db.entry.RecordItem;
import com.velratix.property.data.db.entry.RecordPhotos;
import com.velratix.property.data.entities.request.InspectionParams;
import com.velratix.property.data.entities.request.MaintainParams;
import com.velratix.property.data.repository.Repository;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OffLineUploadUseCase extends UseCase<Record> {

    private static final String TAG = OffLineUploadUseCase.class.getSimpleName();
    private final Repository repository;
    private final Context context;
    private final DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private Record mRecord;

    @Inject
    public OffLineUploadUseCase(Repository repository, Context context, DaoMaster mDaoMaster) {
        this.repository = repository;
        this.context = context;
        this.mDaoMaster = mDaoMaster;
        mDaoSession = mDaoMaster.newSession();
    }

    public void setRecord(Record record) {
        mRecord = record;
    }

    @Override
    public Observable<Record> buildObservable() {
        // Capturing the record here fixes which record this observable uploads and which one the
        // error handler marks, even if setRecord is called again later.
        final Record record = mRecord;
        // A null record passes through just() and is dropped by the first filter; the network
        // check runs when the record is emitted at subscription, not now; either way the stream
        // then completes empty.
        return Observable.just(record)
                .filter(task -> task != null)
                .filter(task -> CommonUtils.isNetWorkAvailable(context))
                .flatMap(task -> {
                            // Default for interface names other than the two handled below: the
                            // record is passed on unchanged and nothing is uploaded.
                            Observable<Record> observable = Observable.just(task);
                            if ("inspection".equals(task.getInterfacename())) {
                                observable = repository.inspectionapi(readInspectionParam(task),
                                        readPhoto(task), task);
                            } else if ("maintain".equals(task.getInterfacename())) {
                                observable = repository.maintainapi(readMaintainParam(task), readPhoto(task),
                                        task);
                            }
                            return observable;
                        }
                )
                .onErrorReturn(throwable -> {
                    // Catches errors from the upload calls and the steps above; the record is
                    // marked with state 2 and emitted, so subscribers see onNext then completion
                    // instead of onError.
                    Log.e(TAG, throwable.getMessage(), throwable);
                    record.setState(2);
                    return record;
                });
    }

    /**
     * 读取离线维保上传的检查项信息
     */
    private MaintainParams readMaintainParam(Record record) {
        MaintainParams params = new MaintainParams();
        List<MaintainParams.ItemBean> dataItem = new ArrayList<>();
        if (record.getItem() != null && record.getItem().size() > 0) {
            for (RecordItem UploadItem : record.getItem()) {
                MaintainParams.ItemBean itemBean = new MaintainParams.ItemBean();
                itemBean.setItemid(UploadItem.getItemid());
                // Stored items keep their state in the inspectionstate field, which the maintain
                // request sends as maintainstate.
                itemBean.setMaintainstate(UploadItem.getInspectionstate());
                dataItem.add(itemBean);
            }
        }
        // Set even when empty, so the request carries an empty item list rather than null.
        params.setItem(dataItem);
        params.setMakerepair(record.getMakerepair());
        params.setRemark(record.getRemark());
        params.setPlanid(record.getPlanid());
        params.setRid(record.getRid());
        params.setSubtime(record.getSubtime());
        return params;
    }

    /**
     * 读取离线巡检上传的上传检查项信息
     */
    private InspectionParams readInspectionParam(Record record) {
        InspectionParams params = new InspectionParams();
        List<InspectionParams.ItemBean> dataItem = new ArrayList<>();
        // Null and empty item lists are treated alike: both leave dataItem empty.
        if (record.getItem() != null && record.getItem().size() > 0) {
            for (RecordItem UploadItem : record.getItem()) {
                InspectionParams.ItemBean itemBean = new InspectionParams.ItemBean();
                itemBean.setItemid(UploadItem.getItemid());
                itemBean.setInspectionstate(UploadItem.getInspectionstate());
                dataItem.add(itemBean);
            }
        }
        params.setItem(dataItem);
        params.setMakerepair(record.getMakerepair());
        params.setRemark(record.getRemark());
        params.setPlanid(record.getPlanid());
        params.setRid(record.getRid());
        params.setSubtime(record.getSubtime());
        return params;
    }

    /**
     * 获取图像的图片路径
     */
    private List<String> readPhoto(Record record) {
        List<String> photos = new ArrayList<>();
        if (record.getPhotos() != null
                && record.getPhotos().size() > 0) {
            for (RecordPhotos item : record.getPhotos()) {
                // Paths are taken as stored; a null uripath is added as null, and order follows
                // the record's photo list.
                String photo = item.getUripath();
                photos.add(photo);
            }
        }
        return photos;
    }
}
