/*
 * Parameterless use case that returns repository.homepagecommunityallapi(). It holds no state
 * other than the injected Repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityUseCase extends UseCase<CommunityResponse> {

    private Repository repository;

    @Inject
    public GetCommunityUseCase(Repository repository){
        this.repository = repository;
    }
    /**
     * Each build issues the same request, because no field influences the call.
     */
    @Override
    protected Observable<CommunityResponse> buildObservable() {
        return repository.homepagecommunityallapi();
    }
}
