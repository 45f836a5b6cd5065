/*
 * Drives a circle post detail screen: it loads the post, pages in its comments and sends a praise,
 * and pushes each result to the attached view. setRid must run first because it hands the same rid
 * to all three use cases. attachView must also run before any request, since every callback writes
 * to view. Comment paging lives in offset, hasError and loadState: onLoadMore advances them and
 * ListSubscriber reads them back. onDestroy unsubscribes every use case.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleCommentUseCase;
import com.velratix.property.domain.GetCircleDetailUseCase;
import com.velratix.property.entities.CircleDetailEntity;
import com.velratix.property.mvp.views.CircleDetailView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleDetailPresenter implements Presenter {
    /**
     * Page number for comment requests; the first onLoadMore call raises it to 2.
     */
    private int                      offset    = 1;
    /**
     * Set when a load-more request fails, so the next onLoadMore asks for the same page again
     * instead of skipping it.
     */
    private boolean                  hasError  = false;
    // 16: initial state, 18: loading more comments
    private int                      loadState = 16;
    private final GetCircleDetailUseCase    getCircleDetailUseCase;
    private final GetCircleCommentUseCase   getCircleCommentUseCase;
    private final CirclePraiseUseCase praiseUseCase;
    private CircleDetailView view;

    @Inject
    public CircleDetailPresenter(GetCircleDetailUseCase getCircleDetailUseCase, GetCircleCommentUseCase getCircleCommentUseCase, CirclePraiseUseCase praiseUseCase) {
        this.getCircleDetailUseCase = getCircleDetailUseCase;
        this.getCircleCommentUseCase = getCircleCommentUseCase;
        this.praiseUseCase = praiseUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getCircleDetailUseCase.unSubscribe();
        getCircleCommentUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView baseView) {
        view = (CircleDetailView) baseView;
    }

    public void setRid(String rid) {
        getCircleDetailUseCase.setRid(rid);
        getCircleCommentUseCase.setRid(rid);
        praiseUseCase.setRid(rid);
        // The user id is read once here, so every later praise uses the id that was current when
        // setRid ran.
        praiseUseCase.setUid(LifeApplication.getInstance().getUID());
    }

    /**
     * Sends a praise for the post; success and failure each map to one view callback, and nothing
     * is retried.
     */
    public void parse() {
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onPraiseFailed();
            }

            @Override
            public void onNext(Empty empty) {
                view.onPraiseSucceeded();
            }
        });
    }

    public void fetch() {
        // The loading view comes up before the request. loadingComplete clears it on the first
        // result, while an error swaps in the error view instead.
        showLoading();
        getCircleDetailUseCase.execute(new Subscriber<CircleDetailEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(CircleDetailEntity response) {
                loadingComplete();
                view.render(response);
            }
        });
    }

    public void onLoadMore() {
        // Example: loading offset 2 fails and hasError becomes true, so the next call keeps 2 and
        // retries it; after a success the next call moves to 3.
        if (!hasError) {
            offset++;
        }
        loadState = 18;
        getCircleCommentUseCase.setOffset(offset);
        getCircleCommentUseCase.execute(new ListSubscriber());
    }

    private void showError(Throwable e) {
        // The retry action handed to the error view reruns fetch, which shows the loading view
        // again.
        view.showErrorView(e, null, this::fetch);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoading() {
        view.showLoadingView();
    }

    @RxLogSubscriber
    private class ListSubscriber extends Subscriber<CircleComment> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Only the load-more state reports a failure, with a fixed message; any other state
            // ends silently.
            switch (loadState) {
                case 18:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CircleComment response) {
            // A successful page clears the error flag, so the following call moves on to the next
            // offset.
            hasError = false;
            view.render(response.getList());
        }
    }
}
