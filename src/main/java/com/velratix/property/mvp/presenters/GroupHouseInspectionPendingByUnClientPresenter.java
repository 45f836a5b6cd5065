/*
 * Shows the inspection records stored in the local inspection table and uploads chosen records as
 * a batch through a use case. fetchData and onRefresh each replace the current query subscription
 * with a new one on the same table. Because sqlbrite queries emit again when the table changes,
 * the view is rendered again whenever rows are written. publish turns each stored row into an add
 * request, with its photo strings as Uris, and hands the whole list to the use case. onDestroy
 * stops both the query and the use case.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.db.InspectionReaderContract;
import com.velratix.property.domain.GroupInsAddBatchUseCase;
import com.velratix.property.mvp.views.GroupHouseInspectionPendingByUnClientView;
import com.velratix.property.mvp.views.LoadDataView;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class GroupHouseInspectionPendingByUnClientPresenter implements Presenter {

    private GroupHouseInspectionPendingByUnClientView mView;

    private final GroupInsAddBatchUseCase useCase;
    /**
     * The database comes from the application singleton when the presenter is constructed, not
     * through injection.
     */
    private final BriteDatabase db = LifeApplication.getInstance().provideDatabase();

    /**
     * Live query subscription. It is kept so the next fetch or refresh, and onDestroy, can stop
     * it.
     */
    private Subscription subscription;

    @Inject
    public GroupHouseInspectionPendingByUnClientPresenter(GroupInsAddBatchUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.mView = (GroupHouseInspectionPendingByUnClientView) v;
    }

    public void fetchData() {
        mView.showLoadingView();
        // Dropping the old subscription first keeps at most one live query, so each table change
        // is not rendered twice.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Rows arrive newest first because they are ordered by _id descending. Results are
        // observed on the Android main thread so onNext can touch the view.
        subscription = db.createQuery("inspection",
                "select * from inspection order by _id desc")
                .mapToList(InspectionReaderContract.MAP)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<InspectionListResponse.ListBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No retry action is given to the error view here.
                        mView.showErrorView(e, null, null);
                    }

                    @Override
                    public void onNext(List<InspectionListResponse.ListBean> listBeen) {
                        // Runs on every emission, including later ones caused by writes to the
                        // table.
                        mView.onLoadingComplete();
                        mView.render(listBeen);
                    }
                });
    }

    /**
     * Runs the same query as fetchData but does not show the loading view first.
     */
    public void onRefresh() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = db.createQuery("inspection",
                "select * from inspection order by _id desc")
                .mapToList(InspectionReaderContract.MAP)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<InspectionListResponse.ListBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showErrorView(e, null, null);
                    }

                    @Override
                    public void onNext(List<InspectionListResponse.ListBean> listBeen) {
                        mView.onLoadingComplete();
                        mView.render(listBeen);
                    }
                });
    }

    public void publish(List<InspectionListResponse.ListBean> items) {
        mView.showProgress();
        // The conversion runs synchronously through toBlocking, so requests is fully built before
        // it is handed to the use case. An empty items list gives an empty requests list.
        List<InspectionAddRequest> requests = Observable.from(items).map(new Func1<InspectionListResponse.ListBean, InspectionAddRequest>() {
            @Override
            public InspectionAddRequest call(InspectionListResponse.ListBean listBean) {
                // Each request carries exactly one type entry, built from the row's type and
                // parent type fields.
                List<InspectionAddRequest.Type> list = new ArrayList<>();
                InspectionAddRequest.Type type = new InspectionAddRequest.Type();
                type.setTypecode(listBean.getTypeid());
                type.setTypename(listBean.getTypename());
                type.setPtypecode(listBean.getTypepid());
                type.setPtypename(listBean.getTypepname());
                type.setContent(listBean.getContent());

                List<String> photos = listBean.getPhotos();
                // Rows with null or empty photos leave the type's locals unset.
                if (photos != null && !photos.isEmpty()) {
                    List<Uri> locals = Observable.from(photos).map(new Func1<String, Uri>() {
                        @Override
                        public Uri call(String s) {
                            // Each stored photo string is parsed with Uri.parse as is, without
                            // checks.
                            return Uri.parse(s);
                        }
                    }).toList().toBlocking().first();
                    type.setLocals(locals);
                }

                list.add(type);

                InspectionAddRequest request = new InspectionAddRequest();
                // Both rid and houseid of the request take the row's house id. The row's own rid
                // goes into localId.
                request.setRid(listBean.getHouseid());
                request.setHousename(listBean.getHousename());
                request.setHouseid(listBean.getHouseid());
                request.setLinkname(listBean.getNickname());
                request.setPhone(listBean.getUserphone());
                request.setLocalId(listBean.getRid());
                request.setList(list);
                return request;
            }
        }).toList().toBlocking().first();

        useCase.setRequests(requests);
        useCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mView.hideProgress();
                // The failure message goes to onSubmitFailed, not to showError.
                mView.onSubmitFailed(ErrorHandler.getErrorMsgFromException(e));
            }

            @Override
            public void onNext(Empty empty) {
                mView.hideProgress();
                mView.onSubmitSucceeded();
            }
        });

    }

}
