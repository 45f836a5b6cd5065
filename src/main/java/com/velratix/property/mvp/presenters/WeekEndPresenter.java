/*
 * Loads weekend data for a community and shows it. setCommunityid stores the id that getData
 * copies into the use case before running it. A response with a non-empty list is rendered, while
 * a null response or an empty list shows the empty view. Errors show an error view whose retry
 * action calls getData again.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.WeekEndResponse;
import com.velratix.property.domain.GetWeekEndUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.WeekEndView;

import javax.inject.Inject;

import rx.Subscriber;

public class WeekEndPresenter implements Presenter{
    private WeekEndView view;
    private GetWeekEndUseCase useCase;
    private String communityid;

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    @Inject
    public WeekEndPresenter(GetWeekEndUseCase useCase) {this.useCase = useCase;}

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (WeekEndView) v;
    }

    public void getData(){
        view.showLoadingView();
        useCase.setCommunityid(communityid);
        useCase.execute(new Subscriber<WeekEndResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // The retry action re-runs getData with whatever communityid is stored at that
                // time.
                view.showErrorView(e,null, ()-> getData());
            }

            @Override
            public void onNext(WeekEndResponse response) {
                view.onLoadingComplete();
                // All three checks guard render. A null response, a null list or a list of size 0
                // each fall through to the empty view.
                if(response != null && response.getList() != null && response.getList().size() > 0){
                    view.render(response);
                }
                else {
                    view.showEmptyView(null, null);
                }
            }
        });
    }


}
