/*
 * Passes phone, pwd, cidentifier and alias, in that order, to the repository's loginapi and
 * returns its UserResponse stream. Each getter returns whatever its setter last stored, or null.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LoginUseCase extends UseCase<UserResponse> {

    private Repository mRepository;

    private String phone;
    private String pwd;
    private String cidentifier;
    private String alias;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getCidentifier() {
        return cidentifier;
    }

    public void setCidentifier(String cidentifier) {
        this.cidentifier = cidentifier;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Inject
    public LoginUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<UserResponse> buildObservable() {
        // All four fields are read when the observable is built, so they must be set before then;
        // unset ones go through as null.
        return mRepository.loginapi(phone, pwd, cidentifier, alias);
    }
}
