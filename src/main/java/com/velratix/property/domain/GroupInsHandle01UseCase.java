/*
 * Sends a rid, a remark and uploaded photo strings to Repository.inspectiongrouphandleof01api. The
 * caller sets the rid, remark and photo Uris through the setters before the observable is built.
 * Each Uri is resolved to a file path and uploaded through OSSFileHelper. The upload results are
 * gathered into one list for the repository call, and when there are no photos the call is made
 * directly.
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

public class GroupInsHandle01UseCase extends UseCase<Empty> {
    private String rid;
    private String remark;
    private List<Uri> photos;
    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    @Inject
    public GroupInsHandle01UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {

        Observable<Empty> observable;

        // A null or empty photo list skips uploading, and the repository is still called, with an
        // empty list.
        if (photos != null && photos.size() > 0) {

            List<Observable<String>> tasks = createObservableList(photos);
            // combineLatest emits only after every upload task has emitted, and builds the list in
            // task order, so photos [p1, p2] give [upload of p1, upload of p2]. Any later emission
            // from a task produces another list and another repository call.
            observable = Observable.combineLatest(tasks, args -> {
                List<String> list = new ArrayList<>();
                for (Object o : args) {
                    list.add((String) o);
                }
                return list;
            }).flatMap(strings -> mRepository.inspectiongrouphandleof01api(rid, remark, strings));

        } else {
            // The fields are read now, so setters called after buildObservable do not affect this
            // call.
            observable = mRepository.inspectiongrouphandleof01api(rid, remark, new ArrayList<>());
        }

        return observable;
    }

    private List<Observable<String>> createObservableList(List<Uri> photos) {
        List<Observable<String>> tasks = new ArrayList<>(photos.size());
        for (Uri photo : photos) {
            // Paths are resolved when buildObservable runs, not at subscription.
            String path = CommonUtils.getRealFilePath(LifeApplication.getInstance(), photo);
            tasks.add(ossFileHelper.asyncUpload(0, path));
        }

        return tasks;
    }
}
