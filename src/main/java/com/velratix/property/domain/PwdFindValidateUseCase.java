/*
 * Sends a phone number and verification code to the repository's password validation call, which
 * emits Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PwdFindValidateUseCase extends UseCase<Empty> {

    private Repository mRepository;

    private String phone;
    private String vcode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String code) {
        vcode = code;
    }

    @Inject
    public PwdFindValidateUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Both fields are read at build time, so setPhone and setVcode must be called before this,
        // and an unset field is sent as null.
        return mRepository.pwdfindvalidateapi(phone, vcode);
    }

}
