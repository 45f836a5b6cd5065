/*
 * Loads the detail of one record, either an inspection or a maintenance record, and shows it in
 * RecordDetailView. getData picks the use case from the type string and remembers type and rid, so
 * an error's retry action can repeat the same request. Both use cases report to the same
 * MySubscriber, and onDestroy unsubscribes both.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.RecordDetailResponse;
import com.velratix.property.domain.InsRecDetailUseCase;
import com.velratix.property.domain.TainRecDetailUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.RecordDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class RecordDetailPresenter implements Presenter {
    private RecordDetailView view;
    private InsRecDetailUseCase insRecDetailUseCase;
    private TainRecDetailUseCase tainRecDetailUseCase;

    private String rid;
    private String type;

    @Inject
    public RecordDetailPresenter(InsRecDetailUseCase insRecDetailUseCase,TainRecDetailUseCase tainRecDetailUseCase) {
        this.insRecDetailUseCase = insRecDetailUseCase;
        this.tainRecDetailUseCase = tainRecDetailUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        insRecDetailUseCase.unSubscribe();
        tainRecDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (RecordDetailView) v;
    }



    public void getData(String type ,String rid)
    {
        view.showLoadingView();
        // Kept so the retry lambda in MySubscriber.onError can call getData again with the same
        // arguments.
        this.type = type;
        this.rid = rid;
        // Only "inspection" and "maintenance" start a request; any other type, including null,
        // starts no request.
        if("inspection".equals(type))
        {
            insRecDetailUseCase.setRid(rid);
            insRecDetailUseCase.execute(new MySubscriber());
        }
        else if("maintenance".equals(type))
        {
            tainRecDetailUseCase.setRid(rid);
            tainRecDetailUseCase.execute(new MySubscriber());
        }
    }

    public class MySubscriber extends Subscriber<RecordDetailResponse>
    {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            // The loading view is ended before either the error view or the content is shown.
            view.onLoadingComplete();
            view.showErrorView(throwable, null,
                    () -> RecordDetailPresenter.this.getData(RecordDetailPresenter.this.type, RecordDetailPresenter.this.rid));
        }

        @Override
        public void onNext(RecordDetailResponse recordDetailResponse) {
            view.onLoadingComplete();
            // A null response shows the empty view with no retry action.
            if (recordDetailResponse!=null) {
                view.render(recordDetailResponse);
            } else {
                view.showEmptyView(null, null);
            }
        }
    }

}
