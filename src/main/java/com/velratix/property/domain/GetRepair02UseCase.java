/*
 * Sends a repair-handling action for rid through repairhandleof02api, together with a repairman id
 * and a remark taken from the setters.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepair02UseCase extends UseCase<Empty> {
    private Repository mRepository;

    private String rid;
    private String repairmanid;
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRepairmanid(String repairmanid) {
        this.repairmanid = repairmanid;
    }

    @Inject
    public GetRepair02UseCase(Repository repository) {
        mRepository = repository;
    }
    @Override
    protected Observable<Empty> buildObservable() {
        // Read when buildObservable runs and passed in this order; an unset field goes through as
        // null, and later setter calls do not change an observable already returned.
        return mRepository.repairhandleof02api(rid, repairmanid, remark);
    }
}
