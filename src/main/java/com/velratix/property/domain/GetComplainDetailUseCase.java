/*
 * Fetches the details of one complaint by its rid. The rid is set beforehand and forwarded
 * unchanged to complaindetailapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplainDetailUseCase extends UseCase<RepairComplainDetailResponse> {

    /**
     * Null until setRid is called. In that case null is what reaches complaindetailapi.
     */
    private String rid;
    private Repository mRepository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetComplainDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<RepairComplainDetailResponse> buildObservable() {
        return mRepository.complaindetailapi(rid);
    }
}
