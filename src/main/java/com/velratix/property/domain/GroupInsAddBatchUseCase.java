/*
 * Submits a batch of locally stored group inspection forms. For each request it first uploads
 * every pending local photo through the OSS helper and swaps the local URIs for the upload
 * results. It then posts the request to the repository. Each emitted submit result deletes that
 * form's row from the local inspection table, using the request's local id. The stream emits one
 * Empty when no submit error was recorded, and otherwise fails with the first recorded error.
 * setRequests must be called before subscribing, because the list is read inside the deferred
 * block.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.squareup.sqlbrite.BriteDatabase;
import com.yalantis.ucrop.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * 巡检单批量提交
 */
public class GroupInsAddBatchUseCase extends UseCase<Empty> {
    private List<InspectionAddRequest> requests;
    private OSSFileHelper ossFileHelper;
    private Repository mRepository;
    private BriteDatabase db;

    @Inject
    public GroupInsAddBatchUseCase(OSSFileHelper ossFileHelper, Repository mRepository) {
        this.ossFileHelper = ossFileHelper;
        this.mRepository=mRepository;
        // The database comes from the application singleton rather than the injector, and is held
        // for the row deletes below.
        db = LifeApplication.getInstance().provideDatabase();
    }

    public void setRequests(List<InspectionAddRequest> requests) {
        this.requests = requests;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer runs the whole loop anew on each subscription, with a fresh refusals list. An
        // exception thrown inside it, such as a failed blocking upload, ends the stream with that
        // error and skips the remaining requests.
        return Observable.defer(() -> {
            final List<Throwable> refusals = new ArrayList<>();
            for (final InspectionAddRequest request : requests) {

                List<InspectionAddRequest.Type> types = Observable.from(request.getList()).map(type -> {
                    //上传图片
                    List<Uri> locals = type.getLocals();
                    if (locals != null && !locals.isEmpty()) {
                        // This blocks the subscribing thread until every photo is uploaded.
                        // concatMap returns the results in the order of locals.
                        type.setPhotos(Observable.from(locals)
                                .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                                .concatMap(filePath -> ossFileHelper.asyncUpload(0, filePath))
                                .toList()
                                .toBlocking()
                                .first());
                        // With locals cleared, a later pass over the same type skips the upload
                        // and keeps the photos already set.
                        type.setLocals(null);
                    }
                    return type;
                }).toList().toBlocking().first();
                request.setList(types);

                // A refused submit keeps its row and does not stop the others; the first refusal
                // ends the stream after the loop, so the screen shows why.
                mRepository.inspectiongroupaddapi(request).subscribe(new Subscriber<Empty>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        refusals.add(e);
                    }

                    @Override
                    public void onNext(Empty empty) {
                        // The row is deleted only when an item is emitted; a submit that completes
                        // without emitting leaves its row in place.
                        db.delete("inspection", "_id = ?", request.getLocalId());
                    }
                });
            }
            return refusals.isEmpty() ? Observable.just(new Empty()) : Observable.error(refusals.get(0));
        });
    }
}
