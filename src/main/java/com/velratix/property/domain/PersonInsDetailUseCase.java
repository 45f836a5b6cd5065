/*
 * Loads the detail of one inspection record from the repository by its rid. buildObservable reads
 * rid when it runs, so setRid must be called first; an unset rid reaches the repository as null.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.InspectDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PersonInsDetailUseCase extends UseCase<InspectDetailResponse> {
    private String rid;
    private Repository mRepository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public PersonInsDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<InspectDetailResponse> buildObservable() {
        return mRepository.inspectionhousedetailapi(rid);
    }
}
