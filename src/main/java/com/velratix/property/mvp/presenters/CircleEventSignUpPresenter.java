/*
 * Submits an event sign-up form: submit copies rid, name, phone, num and remark into the use case,
 * runs it and reports the outcome to a CommonSubmitView. A progress indicator is shown before the
 * request and hidden on both the success and the failure path. onDestroy unsubscribes the use
 * case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CircleEventSignUpUseCase;
import com.velratix.property.mvp.views.CommonSubmitView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleEventSignUpPresenter implements Presenter {

    private CommonSubmitView view;
    private final CircleEventSignUpUseCase useCase;

    @Inject
    public CircleEventSignUpPresenter(CircleEventSignUpUseCase useCase) {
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
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView baseView) {
        this.view = (CommonSubmitView) baseView;
    }

    /**
     * All five fields are set before execute, so the request sees only this call's values. The
     * view must be attached first, since showProgress uses it.
     */
    public void submit(String rid, String name, String phone, String num, String remark) {
        showProgress();
        useCase.setRid(rid);
        useCase.setName(name);
        useCase.setPhone(phone);
        useCase.setNum(num);
        useCase.setRemark(remark);

        useCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onErrorHandle(e);
            }

            @Override
            public void onNext(Empty empty) {
                onSucceededHandle();
            }
        });
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void onSucceededHandle() {
        hideProgress();
        view.onSubmitSucceeded();
    }


    private void onErrorHandle(Throwable e) {
        // Progress is hidden first, then the error text derived from the exception is shown, then
        // the failure callback fires.
        hideProgress();
        //向用户展示异常信息
        view.showError(ErrorHandler.getErrorMsgFromException(e));
        view.onSubmitFailed();
    }
}
