/*
 * Submits a problem handling request made of an id, a text description and a list of photo URIs,
 * and reports the outcome to a ProblemHandleView. request shows loading, loads all three values
 * into the one use case and executes it. A successful emission hides loading and calls render on
 * the view. An error hides loading and shows a message that ErrorHandler derives from the
 * exception. attachView must come first, since every path reads mView.
 */
package com.velratix.property.mvp.presenters;

import android.net.Uri;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.GetProblemUseCase;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.ProblemHandleView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ProblemHandlePresenter implements Presenter{

    private GetProblemUseCase mGetProblemUseCase;
    private ProblemHandleView mView;

    @Inject
    public ProblemHandlePresenter(GetProblemUseCase getRepairUseCase) {
        mGetProblemUseCase = getRepairUseCase;
    }

    public void request(String rid,String description,List<Uri> photos){
        mView.showLoadingView();
        mGetProblemUseCase.setRid(rid);
        mGetProblemUseCase.setDescription(description);
        mGetProblemUseCase.setFileName(photos);
        mGetProblemUseCase.execute(new Subscriber<Empty>() {
            // Completion does nothing, so loading is cleared only by onNext or onError.
            @Override public void onCompleted() { }

            @Override public void onError(Throwable e) {
                showError(e);
            }

            @Override public void onNext(Empty empty) {
                render();
            }
        });
    }

    public void showError(Throwable e){
        mView.onLoadingComplete();
        mView.showError(ErrorHandler.getErrorMsgFromException(e));
    }

    public void render(){
        mView.onLoadingComplete();
        mView.render();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mGetProblemUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        mView = (ProblemHandleView) v;
    }
}
