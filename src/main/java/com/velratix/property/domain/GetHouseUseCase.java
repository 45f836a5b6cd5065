/*
 * Lists the houses for one building through communityhouselistapi and returns a HousesResponse,
 * like GetHouseNumUseCase does.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHouseUseCase  extends UseCase<HousesResponse>  {

    private String buildingsid;

    @Override
    protected Observable<HousesResponse> buildObservable() {
        // Differs from GetHouseNumUseCase only in the repository call it uses; buildingsid is null
        // unless set before the request is built.
        return mRepository.communityhouselistapi(buildingsid);
    }

    Repository mRepository;

    public void setBuildingsid(String buildingsid) {
        this.buildingsid = buildingsid;
    }

    @Inject
    public GetHouseUseCase(Repository repository) {
        mRepository = repository;
    }
}
