/*
 * Loads one maintenance record's details by passing a record id to
 * repository.repairrecorddetailapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MaintenanceDetailResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintenanceDetailUseCase extends UseCase<MaintenanceDetailResponse> {
    private final Repository repository;
    private String recordid;

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    @Inject
    public MaintenanceDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MaintenanceDetailResponse> buildObservable() {
        // recordid is read at this moment, so setRecordid must come first; left unset, null is
        // passed on.
        return repository.repairrecorddetailapi(recordid);
    }
}
