/*
 * Shows inspection history from one of two sources, a group list (source 0) or a person list
 * (source 1), and each source has its own use case. The fetch methods store rid and type. The
 * execute helpers then copy those into the chosen use case and subscribe. Both inner subscriber
 * classes send their results to shared handlers. The shared loadState field decides how a result
 * or error is shown: as a first load (16), a refresh (17) or an appended page (18). attachView
 * must run before any fetch, because the fetch methods and both subscribers call the view.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.domain.GroupInsListUseCase;
import com.velratix.property.domain.PersonInsListUseCase;
import com.velratix.property.mvp.views.HouseInspectionHistoryView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class HouseInspectionHistoryPresenter implements Presenter {

  private GroupInsListUseCase        mUseCase;
  private PersonInsListUseCase       mPersonInsListUseCase;
  private HouseInspectionHistoryView mView;
  // 16: initial load, 17: refreshing, 18: loading more
  private int loadState = 16;
  /**
   * rid and type are set only by the two fetch methods. Refresh, load-more and error retries reuse
   * them, so those paths send whatever values the last fetch stored.
   */
  private String rid, type;

  @Inject
  public HouseInspectionHistoryPresenter(GroupInsListUseCase useCase, PersonInsListUseCase personInsListUseCase) {
    mUseCase = useCase;
    mPersonInsListUseCase = personInsListUseCase;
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
    mPersonInsListUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView v) {
    mView = (HouseInspectionHistoryView) v;
  }

  /**
   * Setting loadState to 16 makes the result show as a full list or as the empty view, instead of
   * being appended.
   */
  public void fetchGroupData(String rid, String type) {
    this.rid = rid;
    this.type = type;
    loadState = 16;
    mView.showLoadingView();
    executeForGroup();
  }

  public void fetchProprietorData(String rid, String type) {
    this.rid = rid;
    this.type = type;
    loadState = 16;
    mView.showLoadingView();
    executeForProprietor();
  }

  /**
   * Resetting the offset makes the request start from the first page. This method is also the
   * retry action that the error view gets for source 0.
   */
  private void executeForGroup() {
    mUseCase.resetOffset();
    mUseCase.setRid(rid);
    mUseCase.setType(type);
    mUseCase.execute(new GroupDataSubscriber());
  }

  /**
   * No reset here, so executeInOffset pages on from the offset the use case already holds.
   */
  private void executeOffsetForGroup() {
    mUseCase.setRid(rid);
    mUseCase.setType(type);
    mUseCase.executeInOffset(new GroupDataSubscriber());
  }

  private void executeForProprietor() {
    mPersonInsListUseCase.resetOffset();
    mPersonInsListUseCase.setRid(rid);
    mPersonInsListUseCase.setType(type);
    mPersonInsListUseCase.execute(new ProprietorDataSubscriber());
  }

  private void executeOffsetForProprietor() {
    mPersonInsListUseCase.setRid(rid);
    mPersonInsListUseCase.setType(type);
    mPersonInsListUseCase.executeInOffset(new ProprietorDataSubscriber());
  }

  /**
   * Only 0 (group) and 1 (proprietor) start a request. Any other value sets loadState to 17 but
   * fetches nothing. The resetOffset calls here come before the one inside each execute helper.
   */
  public void onRefresh(int type) {
    loadState = 17;
    switch (type) {
      case 0:
        mUseCase.resetOffset();
        executeForGroup();
        break;
      case 1:
        mPersonInsListUseCase.resetOffset();
        executeForProprietor();
        break;
    }
  }

  /**
   * The offset is reset only when loadState is not 18 yet, which is the first load-more after a
   * fetch or refresh. Later load-more calls keep the offset the use case has. For example, fetch
   * and then load-more twice: the first call resets and pages, and the second pages on without a
   * reset. loadState becomes 18 only after the request has started.
   */
  public void onLoadMore(int type) {
    switch (type) {
      case 0:
        if (loadState != 18) {
          mUseCase.resetOffset();
        }
        executeOffsetForGroup();
        break;
      case 1:
        if (loadState != 18) {
          mPersonInsListUseCase.resetOffset();
        }
        executeOffsetForProprietor();
        break;
    }
    loadState = 18;
  }

  /**
   * The retry action reruns the full first-page request for the source that failed.
   */
  @DebugLog
  private void showErrorView(Throwable e, int type) {
    switch (type) {
      case 0:
        mView.showErrorView(e, null, this::executeForGroup);
        break;
      case 1:
        mView.showErrorView(e, null, this::executeForProprietor);
        break;
    }
  }

  /**
   * The view callback depends on which kind of load was running. The message from ErrorHandler is
   * shown in every branch.
   */
  @DebugLog
  private void onErrorHandle(Throwable e, int type) {
    switch (loadState) {
      case 16:
        showErrorView(e, type);
        break;
      case 17:
        mView.onRefreshError();
        break;
      case 18:
        mView.onLoadMoreError();
        break;
    }
    mView.showError(ErrorHandler.getErrorMsgFromException(e));
  }

  /**
   * On a first load or a refresh, a null or empty list counts as no data and shows the empty view.
   * A load-more page goes to the view even when it has no items.
   */
  @DebugLog
  private void onNextHandle(InspectionListResponse response) {
    switch (loadState) {
      case 16:
        if (response.getList() != null && response.getList().size() > 0) {
          mView.render(response);
          mView.onLoadingComplete();
        }
        else {
          mView.showEmptyView(null, null);
          mView.onLoadingComplete();
        }
        break;
      case 17:
        if (response.getList() != null && response.getList().size() > 0) {
          mView.onRefreshComplete(response);
        }
        else {
          mView.onRefreshError();
          mView.showEmptyView(null, null);
        }
        break;
      case 18:
        mView.onLoadMoreComplete(response);
        break;
    }
  }

  /**
   * Tags errors with source 0 so that the retry reruns the group list. Results go through the same
   * loadState as the other subscriber. onCompleted does nothing.
   */
  @RxLogSubscriber
  class GroupDataSubscriber extends Subscriber<InspectionListResponse> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
      onErrorHandle(e, 0);
    }

    @Override
    public void onNext(InspectionListResponse response) {
      onNextHandle(response);
    }
  }

  @RxLogSubscriber
  class ProprietorDataSubscriber extends Subscriber<InspectionListResponse> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
      onErrorHandle(e, 1);
    }

    @Override
    public void onNext(InspectionListResponse response) {
      onNextHandle(response);
    }
  }
}
