/*
 * Loads the detail for one id through GetComplainDetailUseCase and shows it on the attached
 * ComplainDetailView. fetchData stores the id and starts the load; refreshData repeats it with the
 * stored id; the error view's retry calls fetchData again. Each load shows the loading view,
 * renders each response in onNext and ends loading only in onCompleted. onDestroy unsubscribes the
 * use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.domain.GetComplainDetailUseCase;
import com.velratix.property.mvp.views.ComplainDetailView;
import com.velratix.property.mvp.views.LoadDataView;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainDetailPresenter implements Presenter {
  private ComplainDetailView view;
  private GetComplainDetailUseCase getDetailUseCase;
  /**
   * Set only by fetchData and read by refreshData and the retry; it stays null until fetchData has
   * run once.
   */
  private String rid;

  @Inject
  public ComplainDetailPresenter(GetComplainDetailUseCase getDetailUseCase) {
    this.getDetailUseCase = getDetailUseCase;
  }

  public void fetchData(String rid) {
    this.rid = rid;
    showLoadingView();
    getDetailUseCase.setRid(rid);
    getDetailUseCase.execute(new Subscriber<RepairComplainDetailResponse>() {
      @Override
      public void onCompleted() {
        // Loading ends here, after render. Rx never calls onCompleted after onError, so a failed
        // load leaves only the error view.
        loadingComplete();
      }

      @Override
      public void onError(Throwable e) {
        showErrorView(e);
      }

      @Override
      public void onNext(RepairComplainDetailResponse response) {
        render(response);
      }
    });
  }

  /**
   * Takes no id: it reuses rid, so calling it before fetchData passes null to the use case.
   */
  public void refreshData() {
    showLoadingView();
    getDetailUseCase.setRid(rid);
    // Needs a new subscriber because an RxJava Subscriber cannot be subscribed again once it has
    // been unsubscribed.
    getDetailUseCase.execute(new Subscriber<RepairComplainDetailResponse>() {
      @Override
      public void onCompleted() {
        loadingComplete();
      }

      @Override
      public void onError(Throwable e) {
        showErrorView(e);
      }

      @Override
      public void onNext(RepairComplainDetailResponse response) {
        render(response);
      }
    });
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {
    getDetailUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView v) {
    view = (ComplainDetailView) v;
  }

  private void render(RepairComplainDetailResponse response) {
    view.render(response);
  }

  private void loadingComplete() {
    view.onLoadingComplete();
  }

  private void showLoadingView() {
    view.showLoadingView();
  }

  private void showErrorMessage(String message) {
    view.showError(message);
  }

  @DebugLog
  private void showErrorView(Throwable e) {
    // The retry goes back through fetchData with the stored rid, which also re-stores it.
    view.showErrorView(e, null, () -> fetchData(rid));
  }
}
