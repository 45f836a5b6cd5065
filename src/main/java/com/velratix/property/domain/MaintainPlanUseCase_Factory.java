/*
 * Creates MaintainPlanUseCase instances on demand: get() pulls a Repository from its provider,
 * constructs the use case and hands it to the members injector before returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintainPlanUseCase_Factory implements Factory<MaintainPlanUseCase> {
    private final MembersInjector<MaintainPlanUseCase> maintainPlanUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public MaintainPlanUseCase_Factory(
            MembersInjector<MaintainPlanUseCase> maintainPlanUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        // Both null checks are Java assertions and do nothing unless assertions are enabled at
        // runtime.
        assert maintainPlanUseCaseMembersInjector != null;
        this.maintainPlanUseCaseMembersInjector = maintainPlanUseCaseMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MaintainPlanUseCase get() {
        return MembersInjectors.injectMembers(
                maintainPlanUseCaseMembersInjector,
                new MaintainPlanUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that forwards both arguments to the constructor, so the same null rules
     * apply.
     */
    public static Factory<MaintainPlanUseCase> create(
            MembersInjector<MaintainPlanUseCase> maintainPlanUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new MaintainPlanUseCase_Factory(maintainPlanUseCaseMembersInjector, repositoryProvider);
    }
}
