/*
 * Runs an automatic login from a stored UserProfile and reports the outcome to a SplashView.
 * autoLogin fills the shared AutoLoginUseCase with the profile's phone and token, then executes
 * it. A user response goes to the inherited handleLoginSuccess, with the view's context, before
 * the view is told of success. A failure sends the throwable's message to the view. attachView
 * must run before any callback arrives.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.LoginCallback;
import com.velratix.property.common.UserProfile;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.domain.AutoLoginUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.SplashView;

import javax.inject.Inject;

import rx.Subscriber;

public class SplashPresenter extends LoginCallback implements Presenter {

  private SplashView view;

  private AutoLoginUseCase mAutoLoginUseCase;

  @Inject public SplashPresenter(AutoLoginUseCase autoLoginUseCase) {
    mAutoLoginUseCase = autoLoginUseCase;
  }

  public void autoLogin(UserProfile userProfile) {
    mAutoLoginUseCase.setCidentifier("");
    mAutoLoginUseCase.setPhone(userProfile.getPhone());
    mAutoLoginUseCase.setToken(userProfile.getToken());
    mAutoLoginUseCase.execute(new Subscriber<UserResponse>() {
      @Override
      public void onCompleted() {
        onLoadingComplete();
      }

      @Override
      public void onError(Throwable e) {
        onLoginFail(e);
      }

      @Override
      public void onNext(UserResponse userResponse) {
        onLoginSuccess(userResponse);
      }
    });
  }

  private void onLoginSuccess(UserResponse userResponse) {
    // handleLoginSuccess is called before view.loginSuccess(), so the view reacts only after that
    // call returns.
    handleLoginSuccess(view.getContext(), userResponse);
    view.loginSuccess();
  }

  private void onLoginFail(Throwable throwable) {
    view.loginFail(throwable.getMessage());
  }

  private void onLoadingComplete() {
    view.onLoadingComplete();
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {
    mAutoLoginUseCase.unSubscribe();
  }

  @Override public void attachView(LoadDataView v) {
    this.view = (SplashView) v;
  }
}
