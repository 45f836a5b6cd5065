/*
 * Builds SplashPresenter for Dagger in two steps. First the constructor receives an
 * AutoLoginUseCase from the stored provider. Then the stored MembersInjector fills in the new
 * object's injected members before it is returned. create() wraps both dependencies in a new
 * factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.AutoLoginUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {

  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;
  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider) {
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert autoLoginUseCaseProvider != null;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
  }

  @Override public SplashPresenter get() {
    // injectMembers applies the injector to the newly built presenter and returns that same
    // object, so its injected members are set before any caller sees it.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(autoLoginUseCaseProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, autoLoginUseCaseProvider);
  }
}
