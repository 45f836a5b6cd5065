/*
 * Loads the house list of one unit by passing unitid to inspectiongroupunithouselistapi. setUnitid
 * must be called before the observable is built; if it is not, null is passed on.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.UnitDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GroupInsHousesUseCase extends UseCase<UnitDetailResponse>{

    private String unitid;

    public void setUnitid(String unitid) {
        this.unitid = unitid;
    }

    private Repository mRepository;

    @Inject
    public GroupInsHousesUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<UnitDetailResponse> buildObservable() {
        return mRepository.inspectiongroupunithouselistapi(unitid);
    }
}
