/*
 * Sends a rid, remark, role id, user id and uploaded photo strings to
 * Repository.inspectiongrouphandleof02api. The caller supplies these values through the setters
 * before buildObservable runs. Each photo Uri is resolved to a file path and uploaded through
 * OSSFileHelper, and the upload results are collected into the list for the repository call. With
 * no photos, the repository is called directly with an empty list.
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

public class GroupInsHandle02UseCase extends UseCase<Empty> {
    private String rid;
    private String userId;
    private String roleId;
    private String remark;

    private List<Uri> photos;
    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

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
    public GroupInsHandle02UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        Observable<Empty> observable;

        // A null or empty photo list skips uploading but still makes the repository call.
        if (photos != null && photos.size() > 0) {

            List<Observable<String>> tasks = createObservableList(photos);
            // combineLatest waits until every upload task has emitted, then lists the results in
            // task order, so photos [p1, p2] give [upload of p1, upload of p2]. Any later emission
            // from a task triggers another list and another repository call.
            observable = Observable.combineLatest(tasks, args -> {
                List<String> list = new ArrayList<>();
                for (Object o : args) {
                    list.add((String) o);
                }
                return list;
            }).flatMap(strings -> mRepository.inspectiongrouphandleof02api(rid,remark,roleId,userId,strings));

        } else {
            // The repository takes its arguments as rid, remark, roleId, userId, which is not the
            // order the fields are declared in. Keep this order if the call changes.
            observable = mRepository.inspectiongrouphandleof02api(rid,remark,roleId,userId,new ArrayList<>());
        }

        return observable;
    }

    private List<Observable<String>> createObservableList(List<Uri> photos) {
        List<Observable<String>> tasks = new ArrayList<>(photos.size());
        for (Uri photo : photos) {
            // Each path is resolved while buildObservable runs, before any subscription.
            String path = CommonUtils.getRealFilePath(LifeApplication.getInstance(), photo);
            tasks.add(ossFileHelper.asyncUpload(0, path));
        }

        return tasks;
    }
}
