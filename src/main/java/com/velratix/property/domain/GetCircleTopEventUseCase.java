/*
 * Fetches the top circle events through circleactivitytoplistapi, which takes no paging or id
 * arguments, so the class needs no setup beyond its injected Repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTopEventUseCase extends UseCase<CircleAction> {
    private final Repository repository;

    @Inject
    public GetCircleTopEventUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CircleAction> buildObservable() {
        return repository.circleactivitytoplistapi();
    }
}
