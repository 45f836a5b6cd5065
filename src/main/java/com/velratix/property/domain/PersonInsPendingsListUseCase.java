/*
 * Loads a list of pending inspections from the repository, 15 rows per request, using a search
 * string, a category, and building and content lists that are set beforehand. buildObservable asks
 * for the current page without changing it. executeInOffset moves forward one page, subscribes
 * directly, and moves the page back if the request fails. Call resetOffset before loading from the
 * first page again.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.data.repository.Repository;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 处理中
 */

public class PersonInsPendingsListUseCase extends UseCase<InspectionListResponse> {

    private Repository mRepository;

    // 当前页数
    private int currentOffset = 1;

    // 搜索条件
    private String param;
    // 巡检类别
    private String type;
    // 楼盘
    private ArrayList<String> buildings;
    // 内容
    private ArrayList<String> types;

    @Inject
    public PersonInsPendingsListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void resetOffset() {
        this.currentOffset = 1;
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
        // Uses the offset as it is, so after paging it keeps asking for the last page loaded until
        // resetOffset runs.
        return mRepository.inspectionhousependinglistapi(param, type, buildings, types, String.valueOf(currentOffset), String.valueOf(15));
    }

    public void executeInOffset(Subscriber<InspectionListResponse> useCaseSubscriber) {
        // The page moves forward before the request, so the first call after a reset asks for page
        // 2.
        this.currentOffset = currentOffset + 1;
        subscription = mRepository.inspectionhousependinglistapi(param, type, buildings, types, String.valueOf(currentOffset), String.valueOf(15))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // This runs on the main thread because it comes after observeOn. Undoing the
                    // increment means that if page 2 fails, the next executeInOffset asks for page
                    // 2 again.
                    currentOffset--;
                })
                .subscribe(useCaseSubscriber);
    }
}
