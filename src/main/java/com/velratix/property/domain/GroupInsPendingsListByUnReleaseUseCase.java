/*
 * Pages through the group inspection items that are pending release, filtered by a list of
 * buildings and a list of types, 15 items per page. buildObservable asks for the current page.
 * executeInOffset moves one page ahead, requests it on a new thread, delivers results on the
 * Android main thread, and moves back one page on error. resetOffset starts over at page 1.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.data.repository.Repository;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 集团巡检待处理的待释放列表
 */
public class GroupInsPendingsListByUnReleaseUseCase extends UseCase<InspectionListResponse> {

    /**
     * The current page number, starting at 1. A successful executeInOffset leaves it on the page
     * just loaded.
     */
    private int currentOffset = 1;
    private ArrayList<String> buildings;
    private ArrayList<String> types;

    private Repository mRepository;

    @Inject
    public GroupInsPendingsListByUnReleaseUseCase(Repository repository) {
        mRepository = repository;
    }

    public void resetOffset() {
        currentOffset = 1;
    }

    public void setBuildings(ArrayList<String> buildings) {
        this.buildings = buildings;
    }

    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    @Override
    protected Observable<InspectionListResponse> buildObservable() {
        // Unlike the plain list use case, the page size comes before the offset in this call.
        return mRepository.inspectiongrouptoreleaselistapi(buildings, types, String.valueOf(15), String.valueOf(currentOffset));
    }

    public void executeInOffset(Subscriber<InspectionListResponse> subscriber) {
        // Raising the offset before the request and lowering it in doOnError means a failed call
        // from page 3 leaves it back at 3. The next attempt then asks for page 4 again.
        currentOffset++;
        subscription = mRepository.inspectiongrouptoreleaselistapi(buildings, types, String.valueOf(15), String.valueOf(currentOffset)).subscribeOn(Schedulers.newThread())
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
