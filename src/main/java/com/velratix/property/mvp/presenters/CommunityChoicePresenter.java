/*
 * Loads, for the view it is attached to, a building list for a community id and then house data
 * for a building id. Each load method shows the loading view, stores the id it was given, passes
 * the id to its use case and executes it with a new subscriber. For a non-empty list, the
 * subscriber ends loading and renders it. For a null or empty list it shows the empty view, and on
 * failure it shows an error view whose retry repeats the same load. attachView must run before any
 * load, because each load calls the view at once; onDestroy unsubscribes all three use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.domain.GetBuildingForBoundUseCase;
import com.velratix.property.domain.GetHouseNumUseCase;
import com.velratix.property.domain.GetHouseUseCase;
import com.velratix.property.mvp.views.CommunityChoiceView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CommunityChoicePresenter implements Presenter {

  private final GetBuildingForBoundUseCase getBuildingForBoundUseCase;
  private final GetHouseUseCase getHouseUseCase;
  private final GetHouseNumUseCase getHouseNumUseCase;

  /**
   * Null until attachView, so a load called before it throws a NullPointerException.
   */
  private CommunityChoiceView view;
  /**
   * Kept only so the building error retry can reload the same community.
   */
  private String communityId;
  /**
   * Shared by both house loads, and read again when a retry runs, so a retry uses whichever
   * building id was stored last.
   */
  private String buildingId;

  @Inject
  public CommunityChoicePresenter(GetBuildingForBoundUseCase getBuildingForBoundUseCase,GetHouseUseCase getHouseUseCase,GetHouseNumUseCase getHouseNumUseCase) {
    this.getBuildingForBoundUseCase   = getBuildingForBoundUseCase;
    this.getHouseUseCase              = getHouseUseCase;
    this.getHouseNumUseCase           = getHouseNumUseCase;
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onDestroy() {
    getBuildingForBoundUseCase.unSubscribe();
    getHouseUseCase.unSubscribe();
    getHouseNumUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView v) {
    // A view that does not implement CommunityChoiceView fails here with a ClassCastException.
    view = (CommunityChoiceView) v;
  }

  public void loadCommunityBuildingForBound(String communityId) {
    view.showLoadingView();
    this.communityId = communityId;
    getBuildingForBoundUseCase.setCommunityid(communityId);
    getBuildingForBoundUseCase.execute(new BuildingForBoundSubscriber());
  }

    public void loadCommunityHouseForBound(String buildingId) {
        view.showLoadingView();
        this.buildingId = buildingId;
        getHouseUseCase.setBuildingsid(buildingId);
        // The lambda reads this.buildingId when the retry fires, not when it is built.
        getHouseUseCase.execute(new HouseForBoundSubscriber(() -> loadCommunityHouseForBound(this.buildingId)));
    }

    public void loadCommunityHouseNumForBound(String buildingId) {
        view.showLoadingView();
        this.buildingId = buildingId;
        getHouseNumUseCase.setBuildingsid(buildingId);
        // Reuses HouseForBoundSubscriber because both use cases deliver HousesResponse; only the
        // retry action differs.
        getHouseNumUseCase.execute(new HouseForBoundSubscriber(() -> loadCommunityHouseNumForBound(this.buildingId)));
    }

  @RxLogSubscriber
  class BuildingForBoundSubscriber extends Subscriber<BuildingResponse> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      view.showErrorView(e,null,() -> loadCommunityBuildingForBound(communityId));
    }

    @Override
    public void onNext(BuildingResponse response) {
      // Only a list with at least one item ends loading and renders; a null list or one of size 0
      // goes to the empty view instead.
      if(response.getList() != null && response.getList().size() > 0){
        view.onLoadingComplete();
        view.renderBuildingForBound(response.getList());
      }else{
        // Passes no message and no retry, so the empty state offers no reload.
        view.showEmptyView(null,null);
      }
    }
  }

    /**
     * Handles results from both house loads, and differs between them only in the retry passed in.
     */
    @RxLogSubscriber
    class HouseForBoundSubscriber extends Subscriber<HousesResponse> {
        /** Repeats the request this subscriber was made for: the house or the house-number load. */
        private final ErrorView.OnRetryListener retry;

        HouseForBoundSubscriber(ErrorView.OnRetryListener retry) {
            this.retry = retry;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.showErrorView(e,null,retry);
        }

        @Override
        public void onNext(HousesResponse response) {
            if(response.getList() != null && response.getList().size() > 0){
                view.onLoadingComplete();
                view.renderHouseForBound(response.getList());
            }else{
                view.showEmptyView(null,null);
            }
        }
    }

}
