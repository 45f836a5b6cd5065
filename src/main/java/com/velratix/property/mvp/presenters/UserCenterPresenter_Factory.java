/*
 * Builds UserCenterPresenter instances for Dagger. The factory holds two providers, and on each
 * get() it pulls a value from each one and passes them to the presenter's constructor in that
 * order. The static create() is a shortcut for the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CircleAttentionUseCase;
import com.velratix.property.domain.GetOtherUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final Provider<GetOtherUserInfoUseCase> userInfoUseCaseProvider;

  private final Provider<CircleAttentionUseCase> attentionUseCaseProvider;

  public UserCenterPresenter_Factory(
      Provider<GetOtherUserInfoUseCase> userInfoUseCaseProvider,
      Provider<CircleAttentionUseCase> attentionUseCaseProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and get() then throws a NullPointerException.
    assert userInfoUseCaseProvider != null;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    assert attentionUseCaseProvider != null;
    this.attentionUseCaseProvider = attentionUseCaseProvider;
  }

  @Override
  public UserCenterPresenter get() {
    return new UserCenterPresenter(
        userInfoUseCaseProvider.get(), attentionUseCaseProvider.get());
  }

  public static Factory<UserCenterPresenter> create(
      Provider<GetOtherUserInfoUseCase> userInfoUseCaseProvider,
      Provider<CircleAttentionUseCase> attentionUseCaseProvider) {
    return new UserCenterPresenter_Factory(userInfoUseCaseProvider, attentionUseCaseProvider);
  }
}
