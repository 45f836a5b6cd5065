/*
 * Sends a repair-handling action through repairhandleof00api, using five string fields (rid, type,
 * repairmanid, remark, isremid) that callers fill through setters before building.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetRepair00UseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String rid;
    private String type;
    private String repairmanid;
    private String remark;
    private String isremid;

    public void setIsremid(String isremid) {
        this.isremid = isremid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRepairmanid(String repairmanid) {
        this.repairmanid = repairmanid;
    }

    @Inject
    public GetRepair00UseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The fields are read when buildObservable runs, not at subscription, and passed by
        // position; any field left unset goes through as null.
        return mRepository.repairhandleof00api(rid, type, repairmanid, remark, isremid);
    }
}
