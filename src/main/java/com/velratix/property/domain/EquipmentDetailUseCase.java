/*
 * Fetches the detail of one equipment record: the caller sets rid, then buildObservable passes it
 * to the repository's detail call and returns that observable unchanged.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.EquipmentDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EquipmentDetailUseCase extends UseCase<EquipmentDetailResponse> {

    private String rid;
    private final Repository repository;

    @Inject
    public EquipmentDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<EquipmentDetailResponse> buildObservable() {
        return repository.equipmentdetailapi(rid);
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

}
