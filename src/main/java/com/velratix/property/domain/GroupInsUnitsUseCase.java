/*
 * Fetches the unit list of a building by passing the BuildingRequest set through
 * setBuildingRequest on to the repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.BuildingDetailResponse;
import com.velratix.property.data.entities.request.BuildingRequest;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GroupInsUnitsUseCase extends UseCase<BuildingDetailResponse>{

    private BuildingRequest mBuildingRequest;
    public void setBuildingRequest(BuildingRequest buildingRequest) {
        mBuildingRequest = buildingRequest;
    }

    private Repository mRepository;

    @Inject
    public GroupInsUnitsUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<BuildingDetailResponse> buildObservable() {
        // If no request has been set, null is passed to the repository call.
        return mRepository.inspectiongroupbuildingunitlistapi(mBuildingRequest);
    }
}
