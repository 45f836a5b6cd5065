/*
 * Loads pages of inspection records for rid and type from the repository, 15 records per page.
 * currentOffset holds the page number: buildObservable requests the current page, and resetOffset
 * sets it back to 1. executeInOffset moves to the next page and subscribes itself, without going
 * through buildObservable.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PersonInsListUseCase extends UseCase<InspectionListResponse> {

    private Repository mRepository;

    private String rid;
    private String type;

    /**
     * Page numbers start at 1 and are sent to the repository as text, as is the fixed page size of
     * 15.
     */
    private int currentOffset = 1;

    @Inject
    public PersonInsListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void resetOffset() {
        currentOffset = 1;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable<InspectionListResponse> buildObservable() {
        return mRepository.inspectionhouselistapi(rid,
                String.valueOf(currentOffset),
                String.valueOf(15),
                type);
    }

    /**
     * The offset is incremented before the request, so right after resetOffset the first call asks
     * for page 2. If the request fails, doOnError steps back one page, so calling again retries
     * that same page instead of skipping it.
     */
    public void executeInOffset(Subscriber<InspectionListResponse> subscriber) {
        currentOffset++;
        subscription = mRepository.inspectionhouselistapi(rid,
                String.valueOf(currentOffset),
                String.valueOf(15),
                type)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    currentOffset--;
                }
            })
            .subscribe(subscriber);
    }
}
