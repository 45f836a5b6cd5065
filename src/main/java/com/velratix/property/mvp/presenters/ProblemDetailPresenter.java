/*
 * Loads one problem's detail into a ProblemDetailView and can submit an add action for the same
 * problem, each through its own use case. fetchData records the problem id, shows the loading
 * state and executes the detail use case. Its subscriber sends the response to render, completion
 * to onLoadingComplete and failures to an error view. The stored id lets the error view's retry
 * action repeat fetchData for the same problem. attachView must run before any request, because
 * every callback goes through the view field. onDestroy cancels both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.ProblemComplainDetailResponse;
import com.velratix.property.domain.GetProblemAddUseCase;
import com.velratix.property.domain.GetProblemDetailUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProblemDetailView;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

import rx.Subscriber;

public class ProblemDetailPresenter implements Presenter{

    private GetProblemDetailUseCase getDetailUseCase;
    private GetProblemAddUseCase getAddUseCase;
    private String rid;
    private ProblemDetailView view;

    @Inject public ProblemDetailPresenter(GetProblemDetailUseCase getDetailUseCase,GetProblemAddUseCase getAddUseCase) {
        this.getDetailUseCase = getDetailUseCase;
        this.getAddUseCase = getAddUseCase;
    }

    /**
     * Runs the detail use case with whatever id it already holds, and without showing the loading
     * view as fetchData does.
     */
    public void loadFirst() {
        getDetailUseCase.execute(new Subscriber<ProblemComplainDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(ProblemComplainDetailResponse response) {
                render(response);
            }
        });
    }


    public void fetchData(String rid) {
        this.rid = rid;
        showLoadingView();
        getDetailUseCase.setRid(rid);
        getDetailUseCase.execute(new Subscriber<ProblemComplainDetailResponse>() {
            @Override public void onCompleted() {
                loadingComplete();
            }

            @Override public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override public void onNext(ProblemComplainDetailResponse response) {
                render(response);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getDetailUseCase.unSubscribe();
        getAddUseCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView v) {
        view = (ProblemDetailView) v;
    }

    private void render(ProblemComplainDetailResponse response){
        view.render(response);
    }
    private void loadingComplete(){
        view.onLoadingComplete();
    }
    private void showLoadingView(){
        view.showLoadingView();
    }
    private void showErrorMessage(String message){
        view.showError(message);
    }
    /**
     * The retry lambda reads rid only when it runs, so it reloads whichever problem was fetched
     * last.
     */
    @DebugLog
    private void showErrorView(Throwable e) {
        view.showErrorView(e,null, () -> fetchData(rid));
    }
    /**
     * Sets the id only on the add use case and leaves the stored rid unchanged. Success calls
     * view.getAdd, and an error shows the same retryable error view used for loading details.
     */
    public void addProblem(String rid){
        getAddUseCase.setRid(rid);
        getAddUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(Empty response) {
                view.getAdd();
            }
        });
    }

}
