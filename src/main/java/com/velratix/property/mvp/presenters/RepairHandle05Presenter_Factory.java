/*
 * Creates RepairHandle05Presenter instances for Dagger. get returns a new presenter on every call,
 * built with the provider's current GetRepair05UseCase. create builds the factory statically.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair05UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle05Presenter_Factory implements Factory<RepairHandle05Presenter> {
  private final Provider<GetRepair05UseCase> getRepair05UseCaseProvider;

  public RepairHandle05Presenter_Factory(
      Provider<GetRepair05UseCase> getRepair05UseCaseProvider) {  
    // Evaluated only when the JVM has assertions enabled.
    assert getRepair05UseCaseProvider != null;
    this.getRepair05UseCaseProvider = getRepair05UseCaseProvider;
  }

  @Override
  public RepairHandle05Presenter get() {  
    return new RepairHandle05Presenter(getRepair05UseCaseProvider.get());
  }

  public static Factory<RepairHandle05Presenter> create(
      Provider<GetRepair05UseCase> getRepair05UseCaseProvider) {  
    return new RepairHandle05Presenter_Factory(getRepair05UseCaseProvider);
  }
}
