/*
 * Builds UserCenterCirclePresenter for Dagger from two stored providers. get() takes one
 * GetCircleUserCenterCircleUseCase and one CirclePraiseUseCase and passes them to a new presenter
 * in constructor order. create() wraps the pair in a new factory. The presenter's constructor also
 * reads the application's current user, so each get() reaches into the application object as well.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleUserCenterCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterCirclePresenter_Factory implements Factory<UserCenterCirclePresenter> {

  private final Provider<GetCircleUserCenterCircleUseCase> circleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public UserCenterCirclePresenter_Factory(
      Provider<GetCircleUserCenterCircleUseCase> circleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    assert circleUseCaseProvider != null;
    this.circleUseCaseProvider = circleUseCaseProvider;
    // Like the check above, this runs only when assertions are enabled.
    assert praiseUseCaseProvider != null;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override public UserCenterCirclePresenter get() {
    return new UserCenterCirclePresenter(circleUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<UserCenterCirclePresenter> create(Provider<GetCircleUserCenterCircleUseCase> circleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider){
    return new UserCenterCirclePresenter_Factory(circleUseCaseProvider, praiseUseCaseProvider);
  }
}
