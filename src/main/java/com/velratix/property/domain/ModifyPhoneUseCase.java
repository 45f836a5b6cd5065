/*
 * Submits a new phone number plus the value set through setVcode to repository.minephonemodifyapi,
 * emitting an Empty response.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ModifyPhoneUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String phone;
    private String vcode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    @Inject
    public ModifyPhoneUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Reads phone and vcode when called, so both setters must run first; unset values go as
        // null.
        return mRepository.minephonemodifyapi(phone, vcode);
    }
}
