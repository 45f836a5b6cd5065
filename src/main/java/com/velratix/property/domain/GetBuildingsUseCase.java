/*
 * Fetches the inspection-group building list without any parameters, returning the repository's
 * observable directly; the repository arrives through constructor injection.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.BuildingsResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBuildingsUseCase extends UseCase<BuildingsResponse> {

    private Repository mRepository;

    @Inject
    public GetBuildingsUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<BuildingsResponse> buildObservable() {
        return mRepository.inspectiongroupbuildinglistapi();
    }
}
