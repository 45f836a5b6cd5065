/*
 * Reports a handling result for the record named by rid, with a status, a remark and optional
 * photos, through the repository. The setters must run before buildObservable, because it reads
 * the fields at the moment it is called. Photos are uploaded first and their results passed on as
 * one list. With no photos, the repository is called at once with an empty list.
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

public class PersonInsHandle07UseCase extends UseCase<Empty> {

    private String rid;
    private String status;
    private String remark;
    private List<Uri> photosUri;

    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    @Inject
    public PersonInsHandle07UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A null list and an empty list take the same path: no upload starts and the repository
        // receives an empty list.
        if (photosUri != null && photosUri.size() > 0) {
            // combineLatest waits until every upload has emitted, then passes the latest values as
            // an Object array in photosUri order. An error from any upload ends the stream before
            // the repository is called.
            return Observable.combineLatest(createObservableList(photosUri), objects -> {
                List<String> list = new ArrayList<>();
                for (Object object : objects) {
                    list.add((String) object);
                }
                return list;
            }).flatMap(strings -> mRepository.inspectionhousehandleof07api(rid, status, remark, strings));
        } else {
            return mRepository.inspectionhousehandleof07api(rid, status, remark, new ArrayList<>());
        }
    }

    private List<Observable<String>> createObservableList(List<Uri> photosUri) {
        List<Observable<String>> list = new ArrayList<>(photosUri.size());
        for (Uri uri : photosUri) {
            // Builds one upload per Uri in list order, so each array index in buildObservable
            // matches a photo's position. Each Uri is resolved to a file path first.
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
}
