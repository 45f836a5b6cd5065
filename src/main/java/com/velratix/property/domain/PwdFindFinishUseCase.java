/*
 * Sends the phone number, new password and verification code to the repository's password-finish
 * call, which emits Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PwdFindFinishUseCase extends UseCase<Empty> {

    private Repository mRepository;

    private String phone;
    private String pwd;
    private String vcode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String validateCode) {
        vcode = validateCode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    @Inject
    public PwdFindFinishUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The fields are read only when the stream is built, so the setters must run first, and
        // any field left unset is sent as null.
        return mRepository.pwdfindfinishapi(phone, pwd, vcode);
    }

}
