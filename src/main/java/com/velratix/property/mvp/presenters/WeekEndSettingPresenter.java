/*
 * Submits a weekend leave setting. setUp shows loading, copies the user id, leave type, start time
 * and end time into the use case, and runs it. The subscriber ignores the Empty value, so success
 * only ends loading and calls render(). Failure ends loading and shows an ErrorHandler message.
 * onDestroy unsubscribes.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetWeekSettingUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.WeekEndSettingView;

import javax.inject.Inject;

import rx.Subscriber;

public class WeekEndSettingPresenter implements Presenter {
    private WeekEndSettingView view;
    private GetWeekSettingUseCase useCase;

    @Inject
    public WeekEndSettingPresenter(GetWeekSettingUseCase useCase) {this.useCase = useCase;}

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
        view = (WeekEndSettingView) v;
    }

    /**
     * All four values are passed through unchanged. The view must be attached first, because setUp
     * calls it immediately.
     */
    public void setUp(String userid, String leavetype, String starttime, String endtime){
        view.showLoadingView();
        useCase.setUserid(userid);
        useCase.setLeavetype(leavetype);
        useCase.setStarttime(starttime);
        useCase.setEndtime(endtime);
        useCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(ErrorHandler.getErrorMsgFromException(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onLoadingComplete();
                view.render();
            }
        });
    }

}
