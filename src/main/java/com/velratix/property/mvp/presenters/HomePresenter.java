/*
 * Backs the home screen with three independent requests: getData loads the module list behind a
 * loading view, getNum fetches the unread message count, and acceptCheckVersion checks a version
 * number. Each request runs its own use case with its own subscriber and reports to the attached
 * HomeView, so attachView must be called first. Only getData shows a failure to the user, with a
 * retry that calls getData again. Unread-count errors are dropped and version-check errors are
 * only logged. onDestroy unsubscribes all three use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.ModulesResponse;
import com.velratix.property.data.entities.MsgNum;
import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.GetMsgNotReadUseCase;
import com.velratix.property.domain.ModuleUseCase;
import com.velratix.property.mvp.views.HomeView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class HomePresenter implements Presenter {

    private HomeView mView;

    private GetMsgNotReadUseCase mGetMsgNotReadUseCase;
    private ModuleUseCase mModuleUseCase;
    private CheckVersionUseCase checkVersionUseCase;

    @Inject
    public HomePresenter(ModuleUseCase useCase, GetMsgNotReadUseCase msgNotReadUseCase,
                         CheckVersionUseCase checkVersionUseCase) {
        mGetMsgNotReadUseCase = msgNotReadUseCase;
        mModuleUseCase = useCase;
        this.checkVersionUseCase = checkVersionUseCase;
    }

    private void showLoadingView() {
        mView.showLoadingView();
    }

    private void onLoadingComplete() {
        mView.onLoadingComplete();
    }

    private void showErrorView(Throwable error) {
        // The retry action re-enters getData, which shows the loading view again and starts a new
        // subscriber.
        mView.showErrorView(error, null, HomePresenter.this::getData);
    }

    /**
     * 请求数据
     */
    public void getData() {
        showLoadingView();
        mModuleUseCase.execute(new Subscriber<ModulesResponse>() {
            @Override
            public void onCompleted() {
                // Loading ends in onCompleted rather than onNext, so it is cleared only after the
                // stream finishes without an error.
                HomePresenter.this.onLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                HomePresenter.this.showErrorView(e);
            }

            @Override
            public void onNext(ModulesResponse moduleses) {
                // Each emission goes to render, so a stream that emits more than once renders more
                // than once.
                HomePresenter.this.mView.render(moduleses);
            }

        });
    }

    public void getNum() {
        mGetMsgNotReadUseCase.execute(new Subscriber<MsgNum>() {
            @Override
            public void onCompleted() {
            }

            // Errors are swallowed, so a failed count request produces no call on the view.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(MsgNum msgNum) {
                HomePresenter.this.mView.rendermsg(msgNum);
            }
        });
    }

    public void acceptCheckVersion(String versionNo) {
        // The version number is set on the use case before execute so that this request carries
        // it.
        checkVersionUseCase.setVnumber(versionNo);
        checkVersionUseCase.execute(new CheckVersionSubscriber());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        mModuleUseCase.unSubscribe();
        mGetMsgNotReadUseCase.unSubscribe();
        checkVersionUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (HomeView) view;
    }

    private void onCheckVersionSuccess(VersionResponse response) {
        mView.onCheckVersionSuccess(response);
    }

    @RxLogSubscriber
    class CheckVersionSubscriber extends Subscriber<VersionResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Failures are only logged through Timber; the view is not told.
            Timber.e(e.getMessage(), e);
        }

        @Override
        public void onNext(VersionResponse response) {
            HomePresenter.this.onCheckVersionSuccess(response);
        }
    }
}
