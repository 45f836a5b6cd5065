/*
 * Builds an OffLinePresenter on each get call. It constructs the presenter with an OffLineUseCase
 * from the provider, then runs the members injector over the new instance before returning it.
 * create is a static shortcut to the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.OffLineUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OffLinePresenter_Factory implements Factory<OffLinePresenter> {
  private final MembersInjector<OffLinePresenter> offLinePresenterMembersInjector;
  private final Provider<OffLineUseCase> useCaseProvider;

  public OffLinePresenter_Factory(
      MembersInjector<OffLinePresenter> offLinePresenterMembersInjector,
      Provider<OffLineUseCase> useCaseProvider) {  
    // Both null checks run only when JVM assertions are enabled; without them a null argument is
    // stored as is.
    assert offLinePresenterMembersInjector != null;
    this.offLinePresenterMembersInjector = offLinePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OffLinePresenter get() {  
    // Member injection runs after the constructor, so fields it sets are not yet available while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        offLinePresenterMembersInjector, new OffLinePresenter(useCaseProvider.get()));
  }

  public static Factory<OffLinePresenter> create(
      MembersInjector<OffLinePresenter> offLinePresenterMembersInjector,
      Provider<OffLineUseCase> useCaseProvider) {  
    return new OffLinePresenter_Factory(offLinePresenterMembersInjector, useCaseProvider);
  }
}
