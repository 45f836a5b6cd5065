/*
 * Submits a sign-up through the Repository's circleactivitysignupapi, forwarding rid, name, phone,
 * num and remark in that order and emitting Empty. All five are plain strings, set through setters
 * before buildObservable runs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleEventSignUpUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String rid;
    private String name;
    private String phone;
    private String num;
    private String remark;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Inject
    public CircleEventSignUpUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The argument order must match the repository signature. All five parameters are Strings,
        // so a swap would still compile.
        return mRepository.circleactivitysignupapi(rid, name, phone, num, remark);
    }
}
