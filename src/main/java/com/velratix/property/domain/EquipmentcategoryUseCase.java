/*
 * Loads the list of equipment categories. It takes no input and returns the repository's category
 * call, typed as the same response as the ledger lookup.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EquipmentcategoryUseCase extends UseCase<EquipmentLedgerResponse> {


    private final Repository repository;

    @Inject
    public EquipmentcategoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<EquipmentLedgerResponse> buildObservable() {
        return repository.equipmentcategoryapi();
    }


}
