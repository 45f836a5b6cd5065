/*
 * Loads the list of parts for the part selector. It uses GetPartUseCase when the device is online
 * and the local CategoryDB rows when offline. setRid and setRegtype pass their values straight to
 * the use case, so they must be called before fetchData. Both paths show the loading view and then
 * render a PartResponse. Only the online path shows error and empty views, and both of those retry
 * with fetchData.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.db.CategoryDB;
import com.velratix.property.domain.GetPartUseCase;
import com.velratix.property.mvp.views.HouseInspectionPartSelectorView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ta.utdid2.android.utils.NetworkUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class HouseInspectionPartSelectorPresenter implements Presenter{

  private HouseInspectionPartSelectorView mView;
  private GetPartUseCase mUseCase;

  @Inject
  public HouseInspectionPartSelectorPresenter(GetPartUseCase mUseCase) {
    this.mUseCase = mUseCase;
  }

  public void setRid(String rid) {
    mUseCase.setRid(rid);
  }

  public void setRegtype(String regtype) {
    mUseCase.setRegtype(regtype);
  }

  public void fetchData() {
    // Connectivity is checked with the view's context, so attachView must come first.
    if(NetworkUtils.isConnectInternet(mView.getContext())) {
      mView.showLoadingView();
      mUseCase.execute(new DataSubscriber());
    }else {
      mView.showLoadingView();
      // Every CategoryDB row is mapped with CategoryDB.MAPPER and collected into one list, which
      // is wrapped in a new PartResponse. The subscription passes only an onNext action and is not
      // tracked by the use case, so onDestroy does not cancel it.
      Observable.from(CategoryDB.getAll())
          .map(CategoryDB.MAPPER)
          .toList()
          .subscribe(categories -> {
            PartResponse response = new PartResponse();
            response.setList(categories);
            mView.onLoadingComplete();
            mView.render(response);
          });
    }
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {
    mUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView v) {
    mView = (HouseInspectionPartSelectorView) v;
  }

  @RxLogSubscriber
  class DataSubscriber extends Subscriber<PartResponse> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      mView.showErrorView(e, null, HouseInspectionPartSelectorPresenter.this::fetchData);
    }

    @Override
    public void onNext(PartResponse response) {
      // A null or empty list shows the empty view with fetchData as the retry. onLoadingComplete
      // is called only when items exist.
      if(response.getList() != null && response.getList().size() > 0) {
        mView.render(response);
        mView.onLoadingComplete();
      }else {
        mView.showEmptyView(null, HouseInspectionPartSelectorPresenter.this::fetchData);
      }
    }
  }
}
