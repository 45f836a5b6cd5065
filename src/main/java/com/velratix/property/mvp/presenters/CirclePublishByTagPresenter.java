/*
 * Backs a publish-by-tag screen: it loads hot tags, searches tags by keyword and publishes a post
 * with content, a tag and photos. Hot tags and search results both flow through TagSubscriber into
 * the same view.render, so the view shows whichever response arrives last. Publishing wraps the
 * request in a progress indicator and reports either the new Id or an error message. The view must
 * be attached before any of these calls.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.domain.CircleGetTopTagUseCase;
import com.velratix.property.domain.CirclePublishTagUseCase;
import com.velratix.property.domain.CircleSearchTagUseCase;
import com.velratix.property.mvp.views.CirclePublishByTagView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CirclePublishByTagPresenter implements Presenter {
    private CirclePublishByTagView view;

    private final CircleGetTopTagUseCase getTopTagUseCase;
    private final CircleSearchTagUseCase searchTagUseCase;
    private final CirclePublishTagUseCase publishTagUseCase;

    @Inject
    public CirclePublishByTagPresenter(CircleGetTopTagUseCase getTopTagUseCase, CircleSearchTagUseCase searchTagUseCase, CirclePublishTagUseCase publishTagUseCase) {
        this.getTopTagUseCase = getTopTagUseCase;
        this.searchTagUseCase = searchTagUseCase;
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
        getTopTagUseCase.unSubscribe();
        searchTagUseCase.unSubscribe();
        publishTagUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView baseView) {
        view = (CirclePublishByTagView) baseView;
    }

    public void doSearch(String keyword) {
        searchTagUseCase.setKeyword(keyword);
        // Each call gets a new TagSubscriber; the keyword stays set on the use case until the next
        // search.
        searchTagUseCase.execute(new TagSubscriber());
    }

    public void doPublish(String content, String tagid, String tagname, List<PhotoBean> photoBeen) {
        // Progress goes up here. On success it is hidden in onSucceededHandle and again in
        // onCompleted; on failure it is hidden in onErrorHandle.
        showProgress();

        publishTagUseCase.setContent(content);
        publishTagUseCase.setTagid(tagid);
        publishTagUseCase.setTagname(tagname);
        publishTagUseCase.setPhotolist(photoBeen);
        publishTagUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {
                hideProgress();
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

    public void loadHotTag() {
        getTopTagUseCase.execute(new TagSubscriber());
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void onSucceededHandle(Id id) {
        hideProgress();
        view.onPublishSucceeded(id);
    }

    private void onErrorHandle(Throwable e) {
        hideProgress();
        //向用户展示异常信息
        view.showError(ErrorHandler.getErrorMsgFromException(e));
        view.onPublishFailed();
    }

    @RxLogSubscriber
    class TagSubscriber extends Subscriber<CircleListTagResponse> {

        @Override
        public void onCompleted() {
            // This hides the shared progress indicator, so a tag request that completes while a
            // publish is running also hides that publish's indicator.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            // Errors show a message but leave progress as it was, and render is not called, so the
            // previous tag list stays.
            view.showError(ErrorHandler.getErrorMsgFromException(e));
        }

        @Override
        public void onNext(CircleListTagResponse response) {
            view.render(response.getList());
        }
    }

}
