/*
 * Fetches the building list for group inspection by returning
 * Repository.inspectiongroupbuildinglistapi unchanged as this use case's observable. It needs no
 * input beyond the injected repository.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.BuildingsResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GroupInsBuildingsUseCase extends UseCase<BuildingsResponse> {
    private Repository mRepository;

    @Inject
    public GroupInsBuildingsUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<BuildingsResponse> buildObservable() {
        return mRepository.inspectiongroupbuildinglistapi();
    }
}
