/*
 * Fetches the current user's follow list by handing the repository call back as an Observable of
 * AttentionResponse.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.AttentionResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyFollowUseCase extends UseCase<AttentionResponse>{

    private Repository repository;

    @Inject
    public GetMyFollowUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Takes no parameters, so repeated builds issue the same repository request.
     */
    @Override
    protected Observable<AttentionResponse> buildObservable() {
        return repository.mineattentionlistapi();
    }
}
