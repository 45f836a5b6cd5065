/*
 * Dagger factory for LoginPresenter. It also holds a MembersInjector, so each get builds the
 * presenter from the two use-case providers and then runs member injection on it before returning
 * it.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.LoginUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<LoginUseCase> loginUseCaseProvider;
  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  /**
   * Each assert rejects a null argument only when assertions are enabled. Otherwise a null
   * surfaces on get.
   */
  public LoginPresenter_Factory(MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<LoginUseCase> loginUseCaseProvider, Provider<CheckVersionUseCase> checkVersionUseCaseProvider) {
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert checkVersionUseCaseProvider != null;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Member injection runs after the constructor returns, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(loginPresenterMembersInjector, new LoginPresenter(loginUseCaseProvider.get(), checkVersionUseCaseProvider.get()));
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<LoginUseCase> loginUseCaseProvider, Provider<CheckVersionUseCase> checkVersionUseCaseProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, loginUseCaseProvider, checkVersionUseCaseProvider);
  }
}
