/*
 * Requests a MaintenanceResponse through repository.repairrecordapi, filtered by rid, name or code
 * and state, for the offset set by the caller.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.MaintenanceResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintenancePlanUseCase extends UseCase<MaintenanceResponse> {
    private final Repository repository;
    private String rid;
    private String nameorcode;
    private String state;
    /**
     * Starts at 1, so a caller that never calls setOffset requests "1" rather than "0".
     */
    private int offset = 1;

    @Inject
    public MaintenancePlanUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setNameorcode(String nameorcode) {
        this.nameorcode = nameorcode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<MaintenanceResponse> buildObservable() {
        // The fixed "15" is sent just before the offset; unset filters go as null.
        return repository.repairrecordapi(rid, nameorcode, state, String.valueOf(15),
                String.valueOf(offset)
        );
    }
}
