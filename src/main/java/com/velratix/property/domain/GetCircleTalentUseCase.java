/*
 * Fetches the circle star top list through circlestartoplistapi; it takes no parameters, so every
 * built observable makes the same argument-free call.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CircleStarResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleTalentUseCase extends UseCase<CircleStarResponse> {
    private final Repository repository;

    @Inject
    public GetCircleTalentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CircleStarResponse> buildObservable() {
        return repository.circlestartoplistapi();
    }
}
