/*
 * Fetches the details of one circle event by rid through circleactivitydetailapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleActionDetail;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleEventDetailUseCase extends UseCase<CircleActionDetail> {
    private final Repository repository;
    /**
     * Null until setRid is called; it is read when buildObservable runs, so a later change does
     * not alter a call already made.
     */
    private String rid;

    @Inject
    public GetCircleEventDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<CircleActionDetail> buildObservable() {
        return repository.circleactivitydetailapi(rid);
    }
}
