/*
 * Has the same four fields and setters as GetComplain01UseCase. Only the repository method
 * differs: it forwards to complainhandleof03api and emits Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetComplain03UseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String rid;
    private String status;
    private String ismarkrepair;
    private String remark;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsmarkrepair(String ismarkrepair) {
        this.ismarkrepair = ismarkrepair;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Inject
    public GetComplain03UseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Values are read when this runs, and unset ones go as null. The order of the four Strings
        // must match the repository signature, because a swap would not be caught at compile time.
        return mRepository.complainhandleof03api(rid, status, ismarkrepair, remark);
    }
}
