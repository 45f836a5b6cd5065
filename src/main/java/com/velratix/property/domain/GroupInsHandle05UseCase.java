/*
 * Sends one handling request for a group inspection item, made of an id, a remark and an optional
 * list of photos. Callers set rid, remark and photos before the observable is built. If there are
 * photos, each one is uploaded through the OSS helper, the results are gathered into a single list
 * of strings, and only then is inspectiongrouphandleof05api called with that list. If there are no
 * photos, the same call is made at once with an empty list.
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
import rx.functions.Func1;
import rx.functions.FuncN;

public class GroupInsHandle05UseCase extends UseCase<Empty> {

    private String rid;
    private String remark;
    private List<Uri> photos;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    @Inject
    public GroupInsHandle05UseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {

        // A null list and an empty list both take the else branch. The repository therefore never
        // receives a null photo list.
        if (null != photos && photos.size() > 0) {
            return Observable
                    .combineLatest(createObservableList(photos), new FuncN<List<String>>() {
                        @Override
                        public List<String> call(Object... args) {
                            List<String> photos = new ArrayList<String>();
                            // The args come in the same order as the observables in the list, so
                            // result i belongs to photos.get(i).
                            for (Object photo : args) {
                                photos.add((String) photo);
                            }
                            return photos;
                        }
                    }).flatMap(new Func1<List<String>, Observable<Empty>>() {
                        @Override
                        public Observable<Empty> call(List<String> strings) {
                            // The fields are read when the uploads finish, not when the chain is
                            // built. A setter called in between therefore changes what is sent.
                            return mRepository.inspectiongrouphandleof05api(rid, remark, strings);
                        }
                    });

        } else {
            List<String> photos = new ArrayList<String>();
            return mRepository.inspectiongrouphandleof05api(rid, remark, photos);
        }

    }

    private List<Observable<String>> createObservableList(List<Uri> photoUris) {
        List<Observable<String>> observables = new ArrayList<Observable<String>>(photoUris.size());
        for (Uri uri : photoUris) {
            // Each Uri is first resolved to a file path through the application context, then
            // handed to asyncUpload with 0 as its first argument.
            observables.add(ossFileHelper.asyncUpload(0, CommonUtils.getRealFilePath(LifeApplication.getInstance(), uri)));
        }
        return observables;
    }
}
