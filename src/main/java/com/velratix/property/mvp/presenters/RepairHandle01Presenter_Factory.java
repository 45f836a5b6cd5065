/*
 * Creates RepairHandle01Presenter instances for Dagger. get returns a new presenter each time,
 * built with the use case the provider yields on that call. create is a static constructor
 * shortcut.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GetRepair01UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandle01Presenter_Factory implements Factory<RepairHandle01Presenter> {
  private final Provider<GetRepair01UseCase> getRepair01UseCaseProvider;

  public RepairHandle01Presenter_Factory(
      Provider<GetRepair01UseCase> getRepair01UseCaseProvider) {  
    // Checked only when the JVM runs with assertions enabled.
    assert getRepair01UseCaseProvider != null;
    this.getRepair01UseCaseProvider = getRepair01UseCaseProvider;
  }

  @Override
  public RepairHandle01Presenter get() {  
    return new RepairHandle01Presenter(getRepair01UseCaseProvider.get());
  }

  public static Factory<RepairHandle01Presenter> create(
      Provider<GetRepair01UseCase> getRepair01UseCaseProvider) {  
    return new RepairHandle01Presenter_Factory(getRepair01UseCaseProvider);
  }
}
