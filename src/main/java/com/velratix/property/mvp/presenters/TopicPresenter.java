/*
 * Pages through circle topics for a TopicView, with first load, refresh and load-more. Each entry
 * point sets the page offset and loadState, then executes the shared GetCircleTopicUseCase with a
 * new TopicListSubscriber. That subscriber reads loadState to choose how to report an error and
 * which kind of load to tell the view about.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.domain.GetCircleTopicUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.TopicView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class TopicPresenter implements Presenter {

  private TopicView view;
  private int offset = 1;
  /**
   * A failed load-more sets this flag and any successful page clears it. The next onLoadMore reads
   * it to decide whether to move to a new page.
   */
  private boolean hasError = false;
  // 16: first load, 17: refresh, 18: load more
  private int loadState = 16;
  private final GetCircleTopicUseCase topicUseCase;

  @Inject public TopicPresenter(GetCircleTopicUseCase topicUseCase) {
    this.topicUseCase = topicUseCase;
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {
    topicUseCase.unSubscribe();
  }

  @Override public void attachView(LoadDataView v) {
    view = (TopicView) v;
  }

  public void loadFirst() {
    showLoading();
    offset = 1;
    loadState = 16;
    topicUseCase.setOffset(offset);
    topicUseCase.execute(new TopicListSubscriber());
  }

  /**
   * This resets to page 1 like loadFirst does, but it does not show the loading view.
   */
  public void onRefresh() {
    offset = 1;
    loadState = 17;
    topicUseCase.setOffset(offset);
    topicUseCase.execute(new TopicListSubscriber());
  }

  /**
   * Each successful page moves the offset on by one: 1, 2, 3. After a failure, the offset stays put
   * so the same page is requested again.
   */
  public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
    if (!hasError) {
      offset++;
    }
    loadState = 18;
    topicUseCase.setOffset(offset);
    topicUseCase.execute(new TopicListSubscriber());
  }

  private void showError(Throwable e) {
    // Because loadFirst is the retry action, retrying after a failed first load or refresh starts
    // again from page 1.
    view.showErrorView(e, null, this::loadFirst);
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

  private void render(CircleTagResponse response) {
    view.render(loadState, response.getList());
  }

  @RxLogSubscriber class TopicListSubscriber extends Subscriber<CircleTagResponse> {

    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
      // A failure on first load or refresh (16, 17) replaces the content with an error view. A
      // failed load-more (18) keeps the list, sets hasError and shows a short message. For
      // example, if page 3 fails, the next onLoadMore asks for page 3 again.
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

    @Override public void onNext(CircleTagResponse response) {
      hasError = false;
      loadingComplete();
      render(response);
    }
  }
}
