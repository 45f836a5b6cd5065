/*
 * Use case that fetches dispatching data for one community by calling the repository's
 * workermanlistapi with the id stored through setCommuntyid.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkerManListUseCase extends UseCase<DispatchingResponse> {
    private String communtyid;
    private Repository mRepository;

    public void setCommuntyid(String communtyid){
        this.communtyid=communtyid;
    }
    @Inject
    public GetWorkerManListUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<DispatchingResponse> buildObservable() {
        // Uses whatever id is set at build time; if none was set, the call receives null.
        return mRepository.workermanlistapi(communtyid);
    }
}
