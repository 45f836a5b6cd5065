/*
 * Fetches a page of circle items through repository.circlelistapi. The offset defaults to 1 and
 * the page size is fixed at 15.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleUseCase extends UseCase<CircleItemResponse> {
    private int offset=1;
    private final Repository repository;
    @Inject
    public GetCircleUseCase(Repository repository){
        this.repository = repository;
    }
    /**
     * buildObservable reads offset when it runs. Set it before building: a later call changes no
     * request that has already been built.
     */
    public void setOffset(int offset){
        this.offset = offset;
    }
    @Override
    protected Observable<CircleItemResponse> buildObservable() {
        return repository.circlelistapi(String.valueOf(offset),String.valueOf(15));
    }
}
