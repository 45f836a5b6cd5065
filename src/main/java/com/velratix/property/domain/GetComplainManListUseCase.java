/*
 * Loads the list of complaint handlers for one community by passing communtyid to the Repository's
 * complainmanlistapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplainManListUseCase extends UseCase<DispatchingResponse> {

    @Override
    protected Observable<DispatchingResponse> buildObservable() {
        return mRepository.complainmanlistapi(communtyid);
    }

    private Repository mRepository;

    public void setCommuntyid(String communtyid) {
        this.communtyid = communtyid;
    }

    /**
     * Stays null until setCommuntyid is called, and buildObservable forwards it as is.
     */
    private String communtyid;

    @Inject
    public GetComplainManListUseCase(Repository repository) {
        mRepository = repository;
    }
}
