/*
 * Dagger factory for EquipmentListPresenter. Besides calling the constructor, it runs a
 * MembersInjector on each new presenter, so members marked for injection are filled before the
 * presenter is handed out.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.EquipmentListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EquipmentListPresenter_Factory implements Factory<EquipmentListPresenter> {
  private final MembersInjector<EquipmentListPresenter> equipmentListPresenterMembersInjector;
  private final Provider<EquipmentListUseCase> useCaseProvider;

  public EquipmentListPresenter_Factory(MembersInjector<EquipmentListPresenter> equipmentListPresenterMembersInjector, Provider<EquipmentListUseCase> useCaseProvider) {  
    assert equipmentListPresenterMembersInjector != null;
    this.equipmentListPresenterMembersInjector = equipmentListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EquipmentListPresenter get() {  
    // The presenter is constructed first with a use case from the provider, and members are
    // injected after that. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(equipmentListPresenterMembersInjector, new EquipmentListPresenter(useCaseProvider.get()));
  }

  public static Factory<EquipmentListPresenter> create(MembersInjector<EquipmentListPresenter> equipmentListPresenterMembersInjector, Provider<EquipmentListUseCase> useCaseProvider) {  
    return new EquipmentListPresenter_Factory(equipmentListPresenterMembersInjector, useCaseProvider);
  }
}
