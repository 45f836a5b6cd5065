/*
 * Fetches a DispatchingResponse for one community by passing the id from setCommuntyid to the
 * repository's inspectionrolelistapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetProprietorDispatchingUseCase extends UseCase<DispatchingResponse> {

    private Repository mRepository;
    private String communtyid;

    public void setCommuntyid(String communtyid) {
        this.communtyid = communtyid;
    }

    @Inject
    public GetProprietorDispatchingUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<DispatchingResponse> buildObservable() {
        // The id is read when buildObservable runs, so it must be set before then; a later setter
        // call leaves an already built observable unchanged.
        return mRepository.inspectionrolelistapi(communtyid);
    }
}
