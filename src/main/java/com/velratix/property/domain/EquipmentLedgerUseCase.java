/*
 * Loads the equipment ledger for one community and category: both ids are set first, then
 * buildObservable hands them to the repository's equipment-type call.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EquipmentLedgerUseCase extends UseCase<EquipmentLedgerResponse> {


    private final Repository repository;
    private String communityid;
    private String categoryid;

    @Inject
    public EquipmentLedgerUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<EquipmentLedgerResponse> buildObservable() {
        return repository.equipmenttypeapi(communityid, categoryid);
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }


}
