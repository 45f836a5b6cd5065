/*
 * Loads the details of one group inspection record. The rid set through setRid is read when
 * buildObservable runs and passed to Repository.inspectiongroupdetailapi, so setRid must be called
 * first.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.InspectDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GroupInsDetailUseCase extends UseCase<InspectDetailResponse> {
    private String rid;
    private Repository mRepository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GroupInsDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<InspectDetailResponse> buildObservable() {
        return mRepository.inspectiongroupdetailapi(rid);
    }
}
