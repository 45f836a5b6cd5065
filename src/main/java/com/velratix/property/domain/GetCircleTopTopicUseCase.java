/*
 * Fetches the top circle tag list through circletagtoplistapi; with no parameters to set,
 * buildObservable needs nothing beyond the injected Repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTopTopicUseCase extends UseCase<CircleTagResponse> {
    private final Repository repository;

    @Inject
    public GetCircleTopTopicUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CircleTagResponse> buildObservable() {
        return repository.circletagtoplistapi();
    }
}
