/*
 * Sends a rid, a status, a remark and uploaded photo strings to
 * Repository.inspectiongrouphandleof03api. The caller sets these values through the setters before
 * buildObservable runs. Each photo Uri is resolved to a file path and uploaded through
 * OSSFileHelper, and the upload results become the list passed to the repository. When there are
 * no photos, the repository is called at once with an empty list.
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

public class GroupInsHandle03UseCase extends UseCase<Empty> {

    private String rid;
    private String status;
    private String remark;
    private List<Uri> photos;
    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    @Inject
    public GroupInsHandle03UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        Observable<Empty> observable;

        // A null or empty photo list skips uploading; the repository is still called, with an
        // empty list.
        if (photos != null && photos.size() > 0) {

            List<Observable<String>> tasks = createObservableList(photos);
            // combineLatest waits for every upload task to emit, then builds the list in task
            // order, so photos [p1, p2] give [upload of p1, upload of p2]. A later emission from
            // any task leads to another list and another repository call.
            observable = Observable.combineLatest(tasks, args -> {
                List<String> list = new ArrayList<>();
                for (Object o : args) {
                    list.add((String) o);
                }
                return list;
            }).flatMap(strings -> mRepository.inspectiongrouphandleof03api(rid,status,remark,strings));

        } else {
            // The fields are read when buildObservable runs, so setters called afterwards have no
            // effect on this call.
            observable = mRepository.inspectiongrouphandleof03api(rid,status,remark,new ArrayList<>());
        }

        return observable;
    }

    private List<Observable<String>> createObservableList(List<Uri> photos) {
        List<Observable<String>> tasks = new ArrayList<>(photos.size());
        for (Uri photo : photos) {
            // Paths are resolved while buildObservable runs, before any subscription takes place.
            String path = CommonUtils.getRealFilePath(LifeApplication.getInstance(), photo);
            tasks.add(ossFileHelper.asyncUpload(0, path));
        }

        return tasks;
    }
}
