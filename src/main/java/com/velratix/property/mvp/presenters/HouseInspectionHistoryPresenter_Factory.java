/*
 * Dagger factory that builds a HouseInspectionHistoryPresenter. On each get call it pulls one
 * group-list use case and one person-list use case from its providers.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsListUseCase;
import com.velratix.property.domain.PersonInsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInspectionHistoryPresenter_Factory implements Factory<HouseInspectionHistoryPresenter> {
  private final Provider<GroupInsListUseCase> useCaseProvider;
  private final Provider<PersonInsListUseCase> personInsListUseCaseProvider;

  /**
   * The asserts reject null providers only when assertions are enabled. Otherwise a null provider
   * fails with a NullPointerException on the first get.
   */
  public HouseInspectionHistoryPresenter_Factory(Provider<GroupInsListUseCase> useCaseProvider, Provider<PersonInsListUseCase> personInsListUseCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert personInsListUseCaseProvider != null;
    this.personInsListUseCaseProvider = personInsListUseCaseProvider;
  }

  @Override
  public HouseInspectionHistoryPresenter get() {
    // Each call creates a new presenter with new lookups from both providers. Nothing is cached in
    // the factory.
    return new HouseInspectionHistoryPresenter(useCaseProvider.get(), personInsListUseCaseProvider.get());
  }

  public static Factory<HouseInspectionHistoryPresenter> create(Provider<GroupInsListUseCase> useCaseProvider, Provider<PersonInsListUseCase> personInsListUseCaseProvider) {
    return new HouseInspectionHistoryPresenter_Factory(useCaseProvider, personInsListUseCaseProvider);
  }
}
