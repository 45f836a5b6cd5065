/*
 * Supplies ModifyPhoneUseCase objects: get() obtains a Repository, constructs the use case with
 * it, runs the members injector on it and returns that same object.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPhoneUseCase_Factory implements Factory<ModifyPhoneUseCase> {
    private final MembersInjector<ModifyPhoneUseCase> modifyPhoneUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ModifyPhoneUseCase_Factory(
            MembersInjector<ModifyPhoneUseCase> modifyPhoneUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        // Java asserts, so these null checks are skipped unless assertions are enabled.
        assert modifyPhoneUseCaseMembersInjector != null;
        this.modifyPhoneUseCaseMembersInjector = modifyPhoneUseCaseMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ModifyPhoneUseCase get() {
        // A new object per call keeps the phone and vcode of one request separate from another's.
        return MembersInjectors.injectMembers(
                modifyPhoneUseCaseMembersInjector,
                new ModifyPhoneUseCase(repositoryProvider.get()));
    }

    /**
     * Wraps the arguments in a new factory with no checks beyond the constructor's.
     */
    public static Factory<ModifyPhoneUseCase> create(
            MembersInjector<ModifyPhoneUseCase> modifyPhoneUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ModifyPhoneUseCase_Factory(modifyPhoneUseCaseMembersInjector, repositoryProvider);
    }
}
