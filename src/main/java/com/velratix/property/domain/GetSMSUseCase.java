/*
 * Use case that calls the repository's smsvalidatorapi with a rid, a phone number and a type, each
 * set through its own setter, and emits the Empty result.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSMSUseCase extends UseCase<Empty> {
    private String rid;
    private String phone;
    private String type;
    private Repository mRepository;


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Inject
    public GetSMSUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // All three fields are read at build time and passed in the order rid, phone, type; any
        // setter that was not called leaves null in its slot.
        return mRepository.smsvalidatorapi(rid,phone,type);
    }
}
