/*
 * Shows another user's profile in a UserCenterView and lets the viewer follow or unfollow that
 * user. setUid must run first, because fetchUserInfo, follow and unFollow all read the stored uid.
 * fetchUserInfo drives the loading and error views. follow and unFollow share one
 * CircleAttentionUseCase and differ only in the type string they set. onDestroy unsubscribes both
 * use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.OtherInfo;
import com.velratix.property.domain.CircleAttentionUseCase;
import com.velratix.property.domain.GetOtherUserInfoUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.UserCenterView;

import javax.inject.Inject;

import rx.Subscriber;

public class UserCenterPresenter implements Presenter{

  private UserCenterView view;
  /**
   * This is null until setUid is called.
   */
  private String uid;
  private final GetOtherUserInfoUseCase userInfoUseCase;
  private final CircleAttentionUseCase attentionUseCase;

  @Inject public UserCenterPresenter(GetOtherUserInfoUseCase userInfoUseCase,
      CircleAttentionUseCase attentionUseCase) {
    this.userInfoUseCase = userInfoUseCase;
    this.attentionUseCase = attentionUseCase;
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {
    userInfoUseCase.unSubscribe();
    attentionUseCase.unSubscribe();
  }

  @Override public void attachView(LoadDataView v) {
    view = (UserCenterView) v;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void fetchUserInfo() {
    showLoading();
    userInfoUseCase.setRid(uid);
    userInfoUseCase.execute(new Subscriber<OtherInfo>() {
      @Override public void onCompleted() {

      }

      @Override public void onError(Throwable e) {
        showError(e);
      }

      @Override public void onNext(OtherInfo otherInfo) {
        // Loading ends only when the user info arrives; a failure shows the error view instead.
        loadingComplete();
        view.render(otherInfo);
      }
    });
  }

  public void unFollow() {
    attentionUseCase.setUid(uid);
    // unFollow sends type "0" and follow sends "1" through the same use case object.
    attentionUseCase.setType("0");
    attentionUseCase.execute(new Subscriber<Empty>() {
      @Override public void onCompleted() {

      }

      @Override public void onError(Throwable e) {

      }

      @Override public void onNext(Empty empty) {
        view.onUnFollowSucceeded();
      }
    });
  }

  public void follow() {
    attentionUseCase.setUid(uid);
    attentionUseCase.setType("1");
    attentionUseCase.execute(new Subscriber<Empty>() {
      @Override public void onCompleted() {

      }

      @Override public void onError(Throwable e) {

      }

      @Override public void onNext(Empty empty) {
        view.onFollowSucceeded();
      }
    });
  }

  private void showError(Throwable e) {
    // The retry runs fetchUserInfo again with whatever uid is stored at that moment.
    view.showErrorView(e, null, this::fetchUserInfo);
  }

  private void loadingComplete() {
    view.onLoadingComplete();
  }

  private void showLoading() {
    view.showLoadingView();
  }
}
