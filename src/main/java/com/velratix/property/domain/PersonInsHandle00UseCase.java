/*
 * Submits the handling of an inspection record. Callers set the record id, status, remark and
 * optional photo URIs. buildObservable uploads every photo, collects the upload results in URI
 * order, and passes them with the other fields to the repository. With no photos, the repository
 * call goes out directly with an empty list.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PersonInsHandle00UseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String rid;
    private String remark;
    private String status;
    private List<Uri> photosUri;
    private OSSFileHelper ossFileHelper;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPhotosUri(List<Uri> photos) {
        this.photosUri = photos;
    }

    @Inject
    public PersonInsHandle00UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // combineLatest first emits once every upload has produced a value, so the repository call
        // waits for all photos; for two photos it receives a two-element list in URI order. A null
        // or empty list skips uploading.
        return photosUri != null && photosUri.size() > 0 ? Observable.combineLatest(createObservableList(photosUri), args -> {
            List<String> list = new ArrayList<>();
            for (Object o : args) {
                list.add((String) o);
            }
            return list;
        }).flatMap(strings -> mRepository.inspectionhousehandleof00api(rid, status, remark, strings)) : mRepository.inspectionhousehandleof00api(rid, status, remark, new ArrayList<>());
    }

    /**
     * Each path is resolved through the application instance before its upload is queued.
     */
    private List<Observable<String>> createObservableList(List<Uri> photosUri) {
        List<Observable<String>> observableList = new ArrayList<>(photosUri.size());
        for (Uri uri : photosUri) {
            observableList.add(ossFileHelper.asyncUpload(0, CommonUtils.getRealFilePath(LifeApplication.getInstance(), uri)));
        }
        return observableList;
    }
}
