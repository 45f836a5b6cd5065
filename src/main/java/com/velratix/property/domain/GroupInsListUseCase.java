/*
 * Pages through a group inspection list for one rid and type, 15 items per request.
 * buildObservable asks for the page held in currentOffset. executeInOffset moves to the next page,
 * subscribes at once on a new thread, delivers results on the Android main thread, and moves back
 * one page if the request fails. resetOffset returns to page 1.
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

public class GroupInsListUseCase extends UseCase<InspectionListResponse> {

    /**
     * The page number sent to the server, starting at 1. For example, after resetOffset the first
     * load asks for page 1 and the next executeInOffset asks for page 2.
     */
    private int currentOffset = 1;
    private String rid;
    private String type;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    private Repository mRepository;

    @Inject
    public GroupInsListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void resetOffset() {
        currentOffset = 1;
    }

    @Override
    protected Observable<InspectionListResponse> buildObservable() {
        return mRepository.inspectiongrouplistapi(rid, String.valueOf(currentOffset), String.valueOf(15), type);
    }

    public void executeInOffset(Subscriber<InspectionListResponse> subscriber) {
        // The offset is raised before the request is made. If the request fails, doOnError lowers
        // it again, so a retry asks for the same page: from 2, it goes to 3 and then back to 2.
        currentOffset++;
        // The subscription is kept in the inherited field, which replaces any earlier one stored
        // there.
        subscription = mRepository.inspectiongrouplistapi(rid, String.valueOf(currentOffset), String.valueOf(15), type).subscribeOn(Schedulers.newThread())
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
