/*
 * Publishes a circle post tied to an activity id, with text and a photo list, through one use
 * case. No progress indicator is shown. The result goes straight to the view, as the new Id on
 * success or as a message built from the exception on failure. onDestroy unsubscribes the use
 * case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.domain.CirclePublishUseCase;
import com.velratix.property.mvp.views.CirclePublishView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CirclePublishPresenter implements Presenter {
    private CirclePublishView view;

    private final CirclePublishUseCase publishTagUseCase;

    @Inject
    public CirclePublishPresenter(CirclePublishUseCase publishTagUseCase) {
        this.publishTagUseCase = publishTagUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        publishTagUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView baseView) {
        this.view = (CirclePublishView) baseView;
    }

    /**
     * Content, activity id and photos are set on the use case before execute. The callbacks write
     * to view, so attachView must have run first.
     */
    public void doPublish(String content, String activityid, List<PhotoBean> photoBeen) {

        publishTagUseCase.setContent(content);
        publishTagUseCase.setActivityid(activityid);
        publishTagUseCase.setPhotolist(photoBeen);
        publishTagUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onErrorHandle(e);
            }

            @Override
            public void onNext(Id id) {
                onSucceededHandle(id);
            }
        });
    }

    private void onSucceededHandle(Id id) {
        view.onPublishSucceeded(id);
    }

    private void onErrorHandle(Throwable e) {
        // The message text comes from ErrorHandler and is handed to the view rather than shown
        // here.
        view.onPublishFailed(ErrorHandler.getErrorMsgFromException(e));
    }
}
