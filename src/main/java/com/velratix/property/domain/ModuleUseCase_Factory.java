/*
 * Provides ModuleUseCase instances by constructing each with a Repository from its provider and
 * then passing it through the members injector.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModuleUseCase_Factory implements Factory<ModuleUseCase> {
    private final MembersInjector<ModuleUseCase> moduleUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ModuleUseCase_Factory(
            MembersInjector<ModuleUseCase> moduleUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        // Assertion checks only; with assertions disabled a null is accepted here and breaks later
        // in get().
        assert moduleUseCaseMembersInjector != null;
        this.moduleUseCaseMembersInjector = moduleUseCaseMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ModuleUseCase get() {
        // injectMembers returns the instance it was given, so the caller receives the object just
        // constructed.
        return MembersInjectors.injectMembers(
                moduleUseCaseMembersInjector, new ModuleUseCase(repositoryProvider.get()));
    }

    /**
     * Static factory method equivalent to the constructor.
     */
    public static Factory<ModuleUseCase> create(
            MembersInjector<ModuleUseCase> moduleUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ModuleUseCase_Factory(moduleUseCaseMembersInjector, repositoryProvider);
    }
}
