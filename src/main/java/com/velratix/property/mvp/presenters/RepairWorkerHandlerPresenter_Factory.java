/*
 * Creates RepairWorkerHandlerPresenter objects for Dagger. get() takes an AcceptWorkerUseCase from
 * the stored provider and hands it to a new presenter, and create() builds the factory around that
 * provider.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.AcceptWorkerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairWorkerHandlerPresenter_Factory implements Factory<RepairWorkerHandlerPresenter> {

    private final Provider<AcceptWorkerUseCase> useCaseProvider;

    public RepairWorkerHandlerPresenter_Factory(Provider<AcceptWorkerUseCase> useCaseProvider) {
        // This is enforced only when assertions are enabled.
        assert useCaseProvider !=null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override public RepairWorkerHandlerPresenter get() {
        return new RepairWorkerHandlerPresenter(useCaseProvider.get());
    }

    public static Factory<RepairWorkerHandlerPresenter> create(Provider<AcceptWorkerUseCase> useCaseProvider) {
        return new RepairWorkerHandlerPresenter_Factory(useCaseProvider);
    }

}
