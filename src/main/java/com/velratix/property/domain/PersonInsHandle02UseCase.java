/*
 * Reports a handling result for the record named by rid through the repository, sending status,
 * remark, roleId, userId and optional photos. The setters must run before buildObservable, because
 * it reads the fields at the moment it is called. Photos are uploaded first and their results
 * gathered into one list for the repository call. With none, the call is made at once with an
 * empty list.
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

public class PersonInsHandle02UseCase extends UseCase<Empty> {

    private String rid;
    private String status;
    private String remark;
    private String userId;
    private String roleId;
    private List<Uri> photosUri;

    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    @Inject
    public PersonInsHandle02UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A null list and an empty list take the same path: no upload starts and an empty list is
        // sent.
        if (photosUri != null && photosUri.size() > 0) {
            // combineLatest waits until every upload has emitted, then passes the values as an
            // Object array in photosUri order. An error from any upload ends the stream before the
            // repository is called.
            return Observable.combineLatest(createObservableList(photosUri), objects -> {
                List<String> list = new ArrayList<>();
                for (Object object : objects) {
                    list.add((String) object);
                }
                return list;
            }).flatMap(strings -> mRepository.inspectionhousehandleof02api(rid, status, remark, roleId, userId, strings));
        } else {
            return mRepository.inspectionhousehandleof02api(rid, status, remark, roleId, userId, new ArrayList<>());
        }
    }

    private List<Observable<String>> createObservableList(List<Uri> photosUri) {
        List<Observable<String>> list = new ArrayList<>(photosUri.size());
        for (Uri uri : photosUri) {
            // Builds one upload per Uri in list order, keeping the uploaded results aligned with
            // the photo positions. Each Uri is resolved to a device file path first.
            list.add(ossFileHelper.asyncUpload(0, CommonUtils.getRealFilePath(LifeApplication.getInstance(), uri)));
        }
        return list;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhotosUri(List<Uri> photosUri) {
        this.photosUri = photosUri;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
