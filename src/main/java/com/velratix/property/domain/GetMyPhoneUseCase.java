/*
 * Submits a phone number change together with a verification code. Callers set both values, and
 * the repository request is built from them.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyPhoneUseCase extends UseCase<Empty>{

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;
    private String vcode;
    private Repository repository;

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    @Inject
    public GetMyPhoneUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The phone and code are read only when the Observable is built, so both setters must run
        // first. A setter that was never called leaves its field null, and that null goes to the
        // repository.
        return repository.minephonemodifyapi(phone, vcode);
    }
}
