/*
 * Builds MaintainPlanListUseCase objects for injection by pairing a Repository provider with a
 * members injector; create() only wraps both in a new factory.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainPlanListUseCase_Factory implements Factory<MaintainPlanListUseCase> {
    private final MembersInjector<MaintainPlanListUseCase> maintainPlanListUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public MaintainPlanListUseCase_Factory(
            MembersInjector<MaintainPlanListUseCase> maintainPlanListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        // Assertions are off unless the JVM enables them, so a null argument may be accepted here
        // and surface only when get() dereferences it.
        assert maintainPlanListUseCaseMembersInjector != null;
        this.maintainPlanListUseCaseMembersInjector = maintainPlanListUseCaseMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MaintainPlanListUseCase get() {
        // Every call builds a fresh use case, so its setter state is not shared between callers;
        // the injector then fills any injectable members and the same instance is returned.
        return MembersInjectors.injectMembers(
                maintainPlanListUseCaseMembersInjector,
                new MaintainPlanListUseCase(repositoryProvider.get()));
    }

    public static Factory<MaintainPlanListUseCase> create(
            MembersInjector<MaintainPlanListUseCase> maintainPlanListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new MaintainPlanListUseCase_Factory(maintainPlanListUseCaseMembersInjector, repositoryProvider);
    }
}
