/*
 * Fetches a MuBanResponse from repository.solutiontemplateapi(). It passes no parameters, so
 * repeated runs send the same request.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MuBanResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMuBanUseCase extends UseCase<MuBanResponse> {

    private Repository repository;

    @Inject
    public GetMuBanUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MuBanResponse> buildObservable() {
        return repository.solutiontemplateapi();
    }
}
