/*
 * Submits one handling step for a complaint through GetComplain00UseCase. Complain00 copies its
 * ten string arguments, unchanged, onto the use case and executes it. Success and failure both end
 * the loading state first. Success then calls render() with no data, because the use case emits
 * only Empty. Failure shows a message built by ErrorHandler, with no retry.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetComplain00UseCase;
import com.velratix.property.mvp.views.ComplainHandleView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplainHandle00Presenter implements Presenter {
    
    private GetComplain00UseCase mGetComplain00UseCase;
    private ComplainHandleView view;

    @Inject
    public ComplainHandle00Presenter(GetComplain00UseCase getComplain00UseCase) {
        mGetComplain00UseCase = getComplain00UseCase;
    }
    
    /**
     * Shows the loading view at once, so attachView must have been called before this.
     */
    public void Complain00(String rid, String status, String assignmanid, String assignroleid, String ismarkrepair,
                           String remark, String typeid, String typepid, String content, String isremid) {
        view.showLoadingView();
        mGetComplain00UseCase.setAssignmanid(assignmanid);
        mGetComplain00UseCase.setAssignroleid(assignroleid);
        mGetComplain00UseCase.setIsmarkrepair(ismarkrepair);
        mGetComplain00UseCase.setRid(rid);
        mGetComplain00UseCase.setIsremid(isremid);
        mGetComplain00UseCase.setRemark(remark);
        mGetComplain00UseCase.setTypeid(typeid);
        mGetComplain00UseCase.setTypepid(typepid);
        mGetComplain00UseCase.setStatus(status);
        mGetComplain00UseCase.setContent(content);
        // A new subscriber per submission; onCompleted does nothing because onNext already ends
        // the loading state.
        mGetComplain00UseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty empty) {
                render();
            }
        });
        
    }

    /**
     * Ends loading before render so the view leaves its loading state before it shows success.
     */
    private void render() {
        view.onLoadingComplete();
        view.render();
    }

    /**
     * Ends loading first here too, so neither outcome leaves the loading view showing.
     */
    private void showError(Throwable e) {
        view.onLoadingComplete();
        view.showError(ErrorHandler.getErrorMsgFromException(e));
    }
    
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Drops any pending result so it is not delivered after the view is gone.
        mGetComplain00UseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (ComplainHandleView) v;
    }
}
