/*
 * Submits a group inspection record to the server after uploading its images. For each item in the
 * request, local image Uris are resolved to file paths and uploaded one after another through
 * OSSFileHelper. The returned strings replace the Uris as that item's photos. The updated request
 * is then passed to Repository.inspectiongroupaddapi, and its result is what subscribers receive.
 * setAddRequest must be called before subscribing.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 添加集中巡检记录
 */
public class GroupInsAddUseCase extends UseCase<Empty> {
    private InspectionAddRequest mAddRequest;
    private Repository mRepository;
    private OSSFileHelper ossFileHelper;

    public void setAddRequest(InspectionAddRequest addRequest) {
        mAddRequest = addRequest;
    }

    @Inject
    public GroupInsAddUseCase(OSSFileHelper ossFileHelper, Repository repository) {
        this.ossFileHelper = ossFileHelper;
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer delays the blocking uploads until subscription, so they run on the subscribing
        // thread rather than when buildObservable is called.
        return Observable.defer(() -> {

            List<InspectionAddRequest.Type> typeList = Observable.from(mAddRequest.getList())
                    .map(type -> {
                        List<Uri> localUris = type.getLocals();
                        if (null != localUris && !localUris.isEmpty()) {
                            // concatMap keeps the results in Uri order, so photos [a, b] give
                            // [result of a, result of b]. toBlocking waits for every upload. An
                            // upload error is thrown here, and defer passes it to the subscriber
                            // as onError.
                            List<String> photos = Observable.from(localUris)
                                    .map(u -> FileUtils.getPath(LifeApplication.getInstance(), u))
                                    .concatMap(path -> {
                                        return ossFileHelper.asyncUpload(0, path);
                                    })
                                    .toList()
                                    .toBlocking()
                                    .first();

                            type.setPhotos(photos);
                            // Clearing the Uris leaves only the uploaded strings on the item that
                            // goes to the repository.
                            type.setLocals(null);
                        }
                        return type;
                    })
                    .toList()
                    .toBlocking()
                    .first();

            // 更新type list
            mAddRequest.setList(typeList);

            // The same request object is emitted, with its list now replaced by the updated items.
            return Observable.just(mAddRequest);

        })
                .flatMap(mRepository::inspectiongroupaddapi);
    }
}
