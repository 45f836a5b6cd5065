/*
 * Supplies RepairTypePresenter objects to Dagger from a stored provider of
 * GetRepairTypeListUseCase. Each get() takes a use case from the provider and builds a new
 * presenter with it, and create() wraps a provider in a new factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepairTypeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairTypePresenter_Factory implements Factory<RepairTypePresenter> {

    private final Provider<GetRepairTypeListUseCase> getComplainTypeListUseCaseProvider;

    public RepairTypePresenter_Factory(
        Provider<GetRepairTypeListUseCase> getComplainTypeListUseCaseProvider) {
        // This check runs only when assertions are enabled.
        assert  getComplainTypeListUseCaseProvider != null;
        this.getComplainTypeListUseCaseProvider = getComplainTypeListUseCaseProvider;
    }

    @Override public RepairTypePresenter get() {
        return new RepairTypePresenter(getComplainTypeListUseCaseProvider.get());
    }

    public static Factory<RepairTypePresenter> create(
        Provider<GetRepairTypeListUseCase> getComplainTypeListUseCaseProvider) {
        return  new RepairTypePresenter_Factory(getComplainTypeListUseCaseProvider);
    }
}
