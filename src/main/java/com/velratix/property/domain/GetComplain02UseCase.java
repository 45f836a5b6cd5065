/*
 * Collects six string fields through setters and submits them in one complainhandleof02api
 * request, which emits Empty. Every value is forwarded exactly as set.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
投诉受理人的处理
 */
public class GetComplain02UseCase extends UseCase<Empty> {

    /**
     * Each field is null until its setter runs, and a null is forwarded unchanged in its slot.
     */
    private String rid;
    private String status;
    private String ismarkrepair;
    private String remark;
    private String assignroleid;
    private String assignuserid;
    private Repository mRepository;

    public void setAssignuserid(String assignuserid) {
        this.assignuserid = assignuserid;
    }

    public void setAssignroleid(String assignroleid) {
        this.assignroleid = assignroleid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsmarkrepair(String ismarkrepair) {
        this.ismarkrepair = ismarkrepair;
    }

    @Inject
    public GetComplain02UseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {

        // The argument order is rid, status, ismarkrepair, remark, assignroleid, assignuserid,
        // matching the repository signature. It happens to follow the field declaration order, but
        // the setter order differs, so swapping two same-typed arguments here would still compile.
        return mRepository.complainhandleof02api(rid,status,ismarkrepair,remark,assignroleid,assignuserid);
    }
}
