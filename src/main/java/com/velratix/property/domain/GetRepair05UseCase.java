/*
 * Sends a repair status change with a remark and optional photos through repairhandleof05api. When
 * photos exist, each Uri is resolved to a path and uploaded through OSSFileHelper, and the
 * collected upload results are passed along with rid, status and remark. The Repository and
 * OSSFileHelper come from the constructor, the rest from setters.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRepair05UseCase extends UseCase<Empty> {
    private Repository mRepository;
    private OSSFileHelper oss;

    private String remark;
    private String rid;
    private String status;
    private List<Uri> photos;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    @Inject
    public GetRepair05UseCase(Repository repository, OSSFileHelper oss) {
        mRepository = repository;
        this.oss = oss;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A null or empty photo list skips uploading and sends a new empty list, so null never
        // reaches repairhandleof05api from here.
        if (photos == null || photos.isEmpty()) {
            return mRepository.repairhandleof05api(rid, status, remark, new ArrayList<>());
        }
        // Not deferred: the uploads block the thread that calls buildObservable, and an upload
        // error is thrown here, not passed to a subscriber. concatMap keeps the results in
        // the order of photos.
        List<String> infoList = Observable.from(photos)
                .map(file -> FileUtils.getPath(LifeApplication.getInstance(), file))
                .concatMap(filePath -> oss.asyncUpload(0, filePath))
                .toList()
                .toBlocking().first();
        // The fields are read during buildObservable, so later setter calls leave the returned
        // observable unchanged; for photos [a, b], a's upload results precede b's.
        return mRepository.repairhandleof05api(rid, status, remark, infoList);
    }
}
