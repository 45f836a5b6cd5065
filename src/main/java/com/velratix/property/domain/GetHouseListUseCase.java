/*
 * Pages through approved house search results for a housename, 15 per page. buildObservable
 * queries the current page without moving the offset. executeInOffset advances to the next page,
 * subscribes on a new thread and delivers results on the Android main thread. resetOffset returns
 * to page 1.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.HouseApprovedResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetHouseListUseCase extends UseCase<HouseApprovedResponse> {

    private final Repository repository;

    @Inject
    public GetHouseListUseCase(Repository repository) {
        this.repository = repository;
    }

    private int currentOffset=1;

    public void resetOffset(){
        currentOffset=1;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    private String housename;
    @Override
    protected Observable<HouseApprovedResponse> buildObservable() {
        // Page size is passed before the offset here, the reverse of the circle use cases.
        return repository.inspectionsuccesssearchlistapi(String.valueOf(15), String.valueOf(currentOffset),housename);
    }

    public void executeInOffset(Subscriber<HouseApprovedResponse> subscriber){
        // The offset is bumped before the request, so 1 becomes 2 for the second page.
        currentOffset++;
        // On error, doOnError rolls the offset back from 2 to 1, so the next call asks for page 2
        // again. The result is stored in the inherited subscription field.
        subscription= repository.inspectionsuccesssearchlistapi(String.valueOf(15), String.valueOf(currentOffset),housename)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> currentOffset--)
                .subscribe(subscriber);
    }
}
