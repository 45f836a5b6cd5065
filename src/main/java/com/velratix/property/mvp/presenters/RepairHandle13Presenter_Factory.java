package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair13UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RepairHandle13Presenter. Each get() builds a new presenter with whatever use
 * case the provider returns at that moment.
 */
public final class RepairHandle13Presenter_Factory implements Factory<RepairHandle13Presenter> {
  private final Provider<GetRepair13UseCase> getRepair00UseCaseProvider;

  public RepairHandle13Presenter_Factory(
      Provider<GetRepair13UseCase> getRepair00UseCaseProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert getRepair00UseCaseProvider != null;
    this.getRepair00UseCaseProvider = getRepair00UseCaseProvider;
  }

  @Override
  public RepairHandle13Presenter get() {
    return new RepairHandle13Presenter(getRepair00UseCaseProvider.get());
  }

  public static Factory<RepairHandle13Presenter> create(
      Provider<GetRepair13UseCase> getRepair00UseCaseProvider) {
    return new RepairHandle13Presenter_Factory(getRepair00UseCaseProvider);
  }
}
