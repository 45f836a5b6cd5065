/*
 * Fetches the user info response through repository.minehomepageapi(). It takes no parameters, so
 * every run issues the same request.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.UserInfoResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMineUseCase extends UseCase<UserInfoResponse> {

    private Repository repository;

    @Inject
    public GetMineUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserInfoResponse> buildObservable() {
        return repository.minehomepageapi();
    }
}
