/*
 * Produces MaintenanceDetailUseCase objects: the repository comes from a provider at each get(),
 * the constructor receives it, and the members injector finishes the object before it is returned.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceDetailUseCase_Factory implements Factory<MaintenanceDetailUseCase> {
    private final MembersInjector<MaintenanceDetailUseCase> maintenanceDetailUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public MaintenanceDetailUseCase_Factory(
            MembersInjector<MaintenanceDetailUseCase> maintenanceDetailUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        // Assertion-based checks, active only when assertions are enabled.
        assert maintenanceDetailUseCaseMembersInjector != null;
        this.maintenanceDetailUseCaseMembersInjector = maintenanceDetailUseCaseMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MaintenanceDetailUseCase get() {
        // A new use case per call keeps one caller's recordid from leaking into another caller's
        // request.
        return MembersInjectors.injectMembers(
                maintenanceDetailUseCaseMembersInjector,
                new MaintenanceDetailUseCase(repositoryProvider.get()));
    }

    /**
     * Returns a new factory, exactly as calling the constructor would.
     */
    public static Factory<MaintenanceDetailUseCase> create(
            MembersInjector<MaintenanceDetailUseCase> maintenanceDetailUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new MaintenanceDetailUseCase_Factory(maintenanceDetailUseCaseMembersInjector, repositoryProvider);
    }
}
