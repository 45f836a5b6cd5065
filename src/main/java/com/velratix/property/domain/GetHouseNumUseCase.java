/*
 * Lists the houses in one building by passing buildingsid to communitynewhouselistapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHouseNumUseCase extends UseCase<HousesResponse>  {

    private String buildingsid;

    @Override
    protected Observable<HousesResponse> buildObservable() {
        // buildingsid is null until setBuildingsid runs, and it is passed through unchanged.
        return mRepository.communitynewhouselistapi(buildingsid);
    }

    /**
     * This field is package-private and set once by the injected constructor.
     */
    Repository mRepository;

    public void setBuildingsid(String buildingsid) {
        this.buildingsid = buildingsid;
    }

    @Inject
    public GetHouseNumUseCase(Repository repository) {
        mRepository = repository;
    }
}
