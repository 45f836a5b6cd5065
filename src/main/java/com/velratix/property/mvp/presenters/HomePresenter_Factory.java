/*
 * Dagger factory for HomePresenter that holds one provider for each of its three use cases. Every
 * get call draws one instance from each provider and passes them to the presenter constructor. The
 * constructor asserts that each provider is non-null, a check that only runs when Java assertions
 * are enabled, and create is a static shortcut for the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.GetMsgNotReadUseCase;
import com.velratix.property.domain.ModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ModuleUseCase> moduleUseCaseProvider;

  private final Provider<GetMsgNotReadUseCase> getMsgNotReadUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  public HomePresenter_Factory(
      Provider<ModuleUseCase> moduleUseCaseProvider,
      Provider<GetMsgNotReadUseCase> getMsgNotReadUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider) {
    assert moduleUseCaseProvider != null;
    this.moduleUseCaseProvider = moduleUseCaseProvider;
    assert getMsgNotReadUseCaseProvider != null;
    this.getMsgNotReadUseCaseProvider = getMsgNotReadUseCaseProvider;
    assert checkVersionUseCaseProvider != null;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    // The arguments follow the presenter constructor's order: module, unread count, then version
    // check, which differs from the order of the presenter's fields.
    return new HomePresenter(
        moduleUseCaseProvider.get(),
        getMsgNotReadUseCaseProvider.get(),
        checkVersionUseCaseProvider.get());
  }

  public static Factory<HomePresenter> create(
      Provider<ModuleUseCase> moduleUseCaseProvider,
      Provider<GetMsgNotReadUseCase> getMsgNotReadUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider) {
    return new HomePresenter_Factory(
        moduleUseCaseProvider, getMsgNotReadUseCaseProvider, checkVersionUseCaseProvider);
  }
}
