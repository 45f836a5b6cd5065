/*
 * Changes the user's password: both setters must run before UseCase.execute, which calls
 * buildObservable to pass the stored old and new password to the repository's modifypasswordapi.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PasswordUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String oldPassword;
    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @Inject
    public PasswordUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Fields are read at execute time, not when they are set.
        return mRepository.modifypasswordapi(oldPassword, newPassword);
    }
}
