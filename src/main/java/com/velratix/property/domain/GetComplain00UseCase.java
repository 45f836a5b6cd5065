/*
 * Collects ten string fields through setters and sends them in a single
 * repository.complainhandleof00api call, which emits Empty. Callers fill in what they need, then
 * build the Observable.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
投诉受理人担当人的处理
 */
public class GetComplain00UseCase extends UseCase<Empty> {

    /**
     * All ten fields start as null. Any setter a caller skips leaves null in that position of the
     * request.
     */
    private String rid;
    private String status;
    private String assignmanid;
    private String ismarkrepair;
    private String remark;
    private String typeid;
    private String typepid;
    private String content;
    private String isremid;
    private String assignroleid;
    /**
     * Assigned once in the constructor and only read by buildObservable.
     */
    private Repository mRepository;

    public void setIsremid(String isremid) {
        this.isremid = isremid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setTypepid(String typepid) {
        this.typepid = typepid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setAssignmanid(String assignmanid) {
        this.assignmanid = assignmanid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsmarkrepair(String ismarkrepair) {
        this.ismarkrepair = ismarkrepair;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAssignroleid(String assignroleid) {
        this.assignroleid = assignroleid;
    }

    @Inject
    public GetComplain00UseCase(Repository repository) {
        mRepository = repository;
    }


    @Override
    protected Observable<Empty> buildObservable() {
        // The argument order is set by the repository signature and differs from the field order.
        // assignroleid goes fourth, right after assignmanid, and isremid comes last, after
        // content. A new field has to be inserted at its matching position in this call.
        return mRepository.complainhandleof00api(rid,status,assignmanid,assignroleid,ismarkrepair,remark,typeid,typepid,content,isremid);
    }
}
