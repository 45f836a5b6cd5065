/*
 * Supplies MaintenancePlanUseCase objects for injection, pairing a Repository provider with a
 * members injector that runs on every new instance.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenancePlanUseCase_Factory implements Factory<MaintenancePlanUseCase> {
    private final MembersInjector<MaintenancePlanUseCase> maintenancePlanUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public MaintenancePlanUseCase_Factory(
            MembersInjector<MaintenancePlanUseCase> maintenancePlanUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts reject null only when assertions are enabled; otherwise the provider or
        // injector is first dereferenced in get().
        assert maintenancePlanUseCaseMembersInjector != null;
        this.maintenancePlanUseCaseMembersInjector = maintenancePlanUseCaseMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MaintenancePlanUseCase get() {
        // Constructor injection happens first and members injection second, so injected members
        // can rely on the repository already being set.
        return MembersInjectors.injectMembers(
                maintenancePlanUseCaseMembersInjector,
                new MaintenancePlanUseCase(repositoryProvider.get()));
    }

    /**
     * Returns a new factory wrapping the two given arguments.
     */
    public static Factory<MaintenancePlanUseCase> create(
            MembersInjector<MaintenancePlanUseCase> maintenancePlanUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new MaintenancePlanUseCase_Factory(maintenancePlanUseCaseMembersInjector, repositoryProvider);
    }
}
