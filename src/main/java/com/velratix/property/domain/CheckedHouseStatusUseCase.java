/*
 * Fetches a RepairStatus for one house by handing houseId to the injected Repository's
 * repairstatusapi. Call setHouseId first, because buildObservable reads the field only at the
 * moment it runs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.RepairStatus;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckedHouseStatusUseCase extends UseCase<RepairStatus> {
    private Repository mRepository;
    private String houseId;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @Inject
    public CheckedHouseStatusUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<RepairStatus> buildObservable() {
        // If setHouseId was never called, houseId goes to the repository as null.
        return mRepository.repairstatusapi(houseId);
    }
}
