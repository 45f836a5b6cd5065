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

public class AcceptWorkerUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String rid;
    private String currentstatus;
    private String remark;
    private String roleid;
    private List<String> userid;
    private List<Uri> photos;
    private OSSFileHelper oss;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setCurrentstatus(String currentstatus) {
        this.currentstatus = currentstatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public void setUserid(List<String> userid) {
        this.userid = userid;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    @Inject public AcceptWorkerUseCase(Repository repository, OSSFileHelper oss) {
        mRepository = repository;
        this.oss = oss;
    }

    /**
     * With no photos, the request goes out with an empty URL list. Otherwise each Uri is resolved
     * to a path and uploaded, and this method blocks until every upload finishes. An upload error
     * is thrown here rather than delivered through the returned Observable. concatMap emits URLs
     * in the order of photos.
     */
    @Override protected Observable<Empty> buildObservable() {
        if (photos == null || photos.isEmpty()) return mRepository.arrangeworkerapi(rid, currentstatus, remark, roleid, userid, new ArrayList<>());
        else {
            List<String> photoUrls = Observable.from(photos).map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                .concatMap(path -> oss.asyncUpload(0, path)).toList().toBlocking().first();
            return mRepository.arrangeworkerapi(rid, currentstatus, remark, roleid, userid, photoUrls);
        }
    }
}
