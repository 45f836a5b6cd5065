/*
 * Loads the community list once per loadCommunity call and reports the result to the attached
 * CommunityListView. On any response loading ends first; then a non-empty list is rendered and a
 * null or empty one shows the empty view. A failure is logged and shown as an error view. Both the
 * empty view and the error view retry by calling loadCommunity again.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.domain.GetCommunityUseCase;
import com.velratix.property.mvp.views.CommunityListView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class CommunityListPresenter implements Presenter {

  private CommunityListView view;
  private GetCommunityUseCase useCase;

  @Inject
  public CommunityListPresenter(GetCommunityUseCase useCase) {
    this.useCase = useCase;
  }

  public void loadCommunity(){
    showLoadingView();
    // A fresh anonymous subscriber per call, so each retry gets its own subscription.
    useCase.execute(new Subscriber<CommunityResponse>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // Logs before showing the view so the stack trace is kept even if the user simply retries.
        Timber.e(e.getMessage(),e);
        showErrorView(e);
      }

      @Override
      public void onNext(CommunityResponse response) {
        // Loading ends before the list check, so the empty view also replaces the loading state.
        loadingComplete();
        if(response.getList() != null && response.getList().size() > 0){
          render(response);
        }else{
          showEmptyView();
        }
      }
    });
  }

  private void showEmptyView() {
    // Unlike a bare empty state, this one offers a retry that reruns the whole load.
    view.showEmptyView(null,this::loadCommunity);
  }

  private void showErrorView(Throwable e) {
    view.showErrorView(e,null,this::loadCommunity);
  }

  private void loadingComplete(){
    view.onLoadingComplete();
  }

  private void showLoadingView() {
    view.showLoadingView();
  }

  private void render(CommunityResponse response) {
    view.render(response);
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {
    // Stops delivery of a pending response to a view that is being torn down.
    useCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView v) {
    this.view = (CommunityListView) v;
  }
}
