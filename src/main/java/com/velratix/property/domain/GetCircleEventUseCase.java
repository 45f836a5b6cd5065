/*
 * Requests a page of circle events, fifteen per page, with the page number held in offset.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleEventUseCase extends UseCase<CircleAction> {
    private final Repository repository;
    /**
     * Starts at 1 and is sent as text; for example, after setOffset(3) the call becomes
     * circleactivitylistapi("3", "15").
     */
    private int offset = 1;

    @Inject
    public GetCircleEventUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<CircleAction> buildObservable() {
        return repository.circleactivitylistapi(String.valueOf(offset),String.valueOf(15));
    }
}
