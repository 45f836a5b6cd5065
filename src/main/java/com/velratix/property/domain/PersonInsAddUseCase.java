/*
 * Submits an inspection add request after uploading its photos. Callers set the request and a list
 * of photo URI groups, matched by position to the request's list items. buildObservable uploads
 * every photo, gathers each group's upload results in order, writes them into the matching item,
 * then sends the request through the repository. With a null or empty group list, the request is
 * sent unchanged.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PersonInsAddUseCase extends UseCase<Empty> {
    private List<List<Uri>> photosUri;
    private Repository mRepository;
    private InspectionAddRequest mAddRequest;
    private OSSFileHelper ossFileHelper;

    @Inject
    public PersonInsAddUseCase(OSSFileHelper ossFileHelper, Repository repository) {
        mRepository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public void setAddRequest(InspectionAddRequest request) {
        mAddRequest = request;
    }

    public void setPhotosUri(List<List<Uri>> photosUri) {
        this.photosUri = photosUri;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        List<Observable<List<String>>> batchList = createObservableList(photosUri);
        // zip waits for one result from every group and writes the i-th result into item i of the
        // request list. The request must have at least as many items as there are groups; for
        // example, three groups fill items 0, 1 and 2.
        return batchList != null ? Observable
                .zip(batchList, ossUrlAry -> {
                    int i = 0;
                    for (Object o : ossUrlAry) {
                        mAddRequest.getList().get(i++).setPhotos((List<String>) o);
                    }
                    return mAddRequest;
                }).flatMap(addRequest -> mRepository.inspectionhouseaddapi(addRequest)) : mRepository.inspectionhouseaddapi(mAddRequest);
    }

    private List<Observable<List<String>>> createObservableList(List<List<Uri>> photosUri) {
        List<Observable<List<String>>> batchList = null;
        if (photosUri != null && photosUri.size() > 0) {
            batchList = new ArrayList<>(photosUri.size());
            for (int i = 0; i < photosUri.size(); i++) {
                // combineLatest first emits once every upload in the group has produced a value,
                // and it gives the results in the group's URI order.
                Observable<List<String>> batch1 = Observable.combineLatest(createInnerObservableList(photosUri.get(i)), args -> {
                    List<String> ossUrlsList0 = new ArrayList<>();
                    for (Object o : args) {
                        ossUrlsList0.add((String) o);
                    }
                    return ossUrlsList0;
                });
                // A problem without photos gets its empty list at once.
                batchList.add(photosUri.get(i).isEmpty() ? Observable.just(new ArrayList<>()) : batch1);
            }
        }
        return batchList;
    }

    /**
     * Each URI is resolved to a file path through the application instance and queued as an
     * upload; the returned list keeps URI order.
     */
    private List<Observable<String>> createInnerObservableList(List<Uri> photosUri) {
        List<Observable<String>> observableList = new ArrayList<>(photosUri.size());
        for (Uri uri : photosUri) {
            observableList.add(ossFileHelper.asyncUpload(0, CommonUtils.getRealFilePath(LifeApplication.getInstance(), uri)));
        }
        return observableList;
    }
}
