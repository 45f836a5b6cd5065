/*
 * Use case that yields the top tag list. It takes no inputs, and buildObservable returns the
 * stream from the Repository's circlelisttopapi unchanged.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleGetTopTagUseCase extends UseCase<CircleListTagResponse> {

    private final Repository repository;

    @Inject
    public CircleGetTopTagUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CircleListTagResponse> buildObservable() {
        return repository.circlelisttopapi();
    }

}
