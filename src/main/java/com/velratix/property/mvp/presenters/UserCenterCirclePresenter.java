/*
 * Pages through one user's circle posts for an ExploreCircleView and sends likes on them.
 * setUserid must be called before fetch or onLoadMore, since both pass the stored userid and the
 * page offset to GetCircleUserCenterCircleUseCase. The shared loadState tells the list subscriber
 * how to report errors and tells the view how to merge the data. praise() uses a separate
 * CirclePraiseUseCase with the current user's uid. onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleUserCenterCircleUseCase;
import com.velratix.property.mvp.views.ExploreCircleView;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.ui.widgets.BubbleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class UserCenterCirclePresenter implements Presenter {

  private ExploreCircleView view;
  private int offset = 1;
  private String userid;
  /**
   * A failed load-more sets this flag and any successful page clears it. While it is set,
   * onLoadMore requests the same offset again.
   */
  private boolean hasError = false;
  // 16: first load, 17: refresh, 18: load more
  private int loadState = 16;
  private final GetCircleUserCenterCircleUseCase circleUseCase;
  private final CirclePraiseUseCase praiseUseCase;
  /**
   * This is read once in the constructor from the application's current user. It keeps whoever was
   * logged in when the presenter was created.
   */
  private final String uid;

  @Inject public UserCenterCirclePresenter(GetCircleUserCenterCircleUseCase circleUseCase,
      CirclePraiseUseCase praiseUseCase) {
    this.circleUseCase = circleUseCase;
    this.praiseUseCase = praiseUseCase;
    // If getCurrentUser() returns null, the constructor throws NullPointerException.
    uid = LifeApplication.getInstance().getCurrentUser().getUid();
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {
    circleUseCase.unSubscribe();
    praiseUseCase.unSubscribe();
  }

  @Override public void attachView(LoadDataView v) {
    view = (ExploreCircleView) v;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public void fetch() {
    showLoading();
    offset = 1;
    loadState = 16;
    circleUseCase.setUserid(userid);
    circleUseCase.setOffset(offset);
    circleUseCase.execute(new CircleExploreListSubscriber());
  }

  /**
   * The offset moves on one page per successful page (1, 2, 3) and is held after a failure so the
   * failed page is retried.
   */
  public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
    if (!hasError) {
      offset++;
    }
    loadState = 18;
    circleUseCase.setUserid(userid);
    circleUseCase.setOffset(offset);
    circleUseCase.execute(new CircleExploreListSubscriber());
  }

  public void praise(final String rid, final int position, final BubbleView bubbleView) {
    praiseUseCase.setRid(rid);
    praiseUseCase.setUid(uid);
    praiseUseCase.execute(new Subscriber<Empty>() {
      @Override public void onCompleted() {

      }

      @Override public void onError(Throwable e) {
        view.showError("点赞失败,请重试");
      }

      @Override public void onNext(Empty empty) {
        // position and bubbleView are captured from the praise call, so the view can update the
        // item that was liked.
        view.onPraiseSucceeded(position, bubbleView);
      }
    });
  }

  private void showError(Throwable e) {
    // There is no retry action, so a failed first load leaves only the error view.
    view.showErrorView(e, null, null);
  }

  private void showErrorMessage(String message) {
    view.showError(message);
  }

  private void showLoading() {
    view.showLoadingView();
  }

  private void loadingComplete() {
    view.onLoadingComplete();
  }

  private void render(CircleExploreResponse response) {
    view.render(loadState, response.getList());
  }

  @RxLogSubscriber class CircleExploreListSubscriber extends Subscriber<CircleExploreResponse> {

    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
      // A failure in state 16 or 17 swaps the list for an error view. A failure in state 18 keeps
      // the loaded posts, sets hasError and shows a short message. For example, if page 2 fails,
      // the next onLoadMore asks for page 2 again instead of page 3.
      switch (loadState) {
        case 16:
        case 17:
          showError(e);
          break;
        case 18:
          hasError = true;
          showErrorMessage("加载失败,请重试");
          break;
      }
    }

    @Override public void onNext(CircleExploreResponse response) {
      hasError = false;
      loadingComplete();
      render(response);
    }
  }
}
