/*
 * Pages through pending group inspection items, 15 per request. It filters by param, type, a list
 * of buildings and a list of types, all of which callers set beforehand. buildObservable asks for
 * the page in currentOffset. executeInOffset moves to the next page, runs the request on a new
 * thread with results on the Android main thread, and moves back one page if it fails. resetOffset
 * goes back to page 1, for example after the filters change.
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

public class GroupInsPendingsListUseCase extends UseCase<InspectionListResponse> {

    /**
     * The page number, starting at 1. resetOffset returns it to 1.
     */
    private int currentOffset = 1;
    private String param;
    private String type;
    private ArrayList<String> buildings;
    private ArrayList<String> types;

    private Repository mRepository;

    @Inject
    public GroupInsPendingsListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void resetOffset() {
        currentOffset = 1;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBuildings(ArrayList<String> buildings) {
        this.buildings = buildings;
    }

    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    @Override
    protected Observable<InspectionListResponse> buildObservable() {

        // The page size comes before the offset in this call. Filter fields that were never set
        // are passed as null.
        return mRepository.inspectiongrouppendinglistapi(param, type, buildings, types, String.valueOf(15), String.valueOf(currentOffset));
    }

    public void executeInOffset(Subscriber<InspectionListResponse> subscriber) {
        // The offset is raised first, so the request asks for the next page. On error it is
        // lowered again: from page 1 the request asks for 2, and a failure brings it back to 1.
        currentOffset++;
        subscription = mRepository.inspectiongrouppendinglistapi(param, type, buildings, types, String.valueOf(15), String.valueOf(currentOffset)).subscribeOn(Schedulers.newThread())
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
