/*
 * Base for paged list screens. A subclass supplies the use case for a page through
 * buildPageUseCase, and fetchFirst, fetchTop and fetchMore each set a mode and subscribe a
 * PageLimitSubscriber. That subscriber moves the shared page counter forward when it starts and
 * backs it off on error. It also uses the mode to pick which PageLimitView callback gets the
 * result or error. A subclass may return an Observer from buildObserver to receive the same events
 * after the view. attachView must run before any fetch.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.UseCase;
import com.velratix.property.mvp.utils.ErrorFormatter;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.mvp.views.PageLimitView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import rx.Observer;
import rx.Subscriber;

import timber.log.Timber;

public abstract class PageLimitPresenter<T> implements Presenter {
    private static final int STATE_FIRST = 0X00000010;
    private static final int STATE_REFRESH = 0X00000011;
    private static final int STATE_LOAD_MORE = 0X00000012;

    /**
     * Next page to request; it starts at 1, and fetchFirst and fetchTop reset it to 1.
     */
    private int pageOffset = 1;
    private int pageSize = 15;
    protected PageLimitView<T> mPageView;
    private int state = STATE_FIRST;

    public PageLimitPresenter() {

    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override public void attachView(LoadDataView v) {
        mPageView = (PageLimitView<T>) v;
    }

    /**
     * Returns null by default, so the subscriber forwards events only to the view.
     */
    protected Observer<T> buildObserver() {
        return null;
    }

    /**
     * Retry action of the first-load error view; by default it repeats the first load.
     */
    protected void errorFetch() {
        fetchFirst();
    }

    public void fetchFirst() {
        state = STATE_FIRST;
        pageOffset = 1;
        UseCase<T> useCase = buildPageUseCase(pageOffset, pageSize);
        Observer<T> observer = buildObserver();
        useCase.execute(new PageLimitSubscriber(mPageView, observer));
    }

    public void fetchTop() {
        state = STATE_REFRESH;
        pageOffset = 1;
        UseCase<T> useCase = buildPageUseCase(pageOffset, pageSize);
        Observer<T> observer = buildObserver();
        useCase.execute(new PageLimitSubscriber(mPageView, observer));
    }

    /**
     * Uses the counter left by the previous request, without resetting it.
     */
    public void fetchMore() {
        state = STATE_LOAD_MORE;
        UseCase<T> useCase = buildPageUseCase(pageOffset, pageSize);
        Observer<T> observer = buildObserver();
        useCase.execute(new PageLimitSubscriber(mPageView, observer));
    }

    protected abstract UseCase<T> buildPageUseCase(int pageOffset, int pageSize);

    @RxLogSubscriber
    private class PageLimitSubscriber extends Subscriber<T> {
        private PageLimitView<T> pageLimitView;
        private Observer<T> pageObserver;

        public PageLimitSubscriber(PageLimitView<T> pageLimitView, Observer<T> pageObserver) {
            this.pageLimitView = pageLimitView;
            this.pageObserver = pageObserver;
        }

        @Override public void onStart() {
            super.onStart();
            // The counter moves ahead as soon as the subscription starts, before any result
            // arrives. Example: fetchFirst asks for page 1 and leaves the counter at 2; fetchMore
            // then asks for 2 and leaves it at 3.
            pageOffset++;
            if (state == STATE_FIRST) {
                pageLimitView.showLoadingView();
            }
        }

        @Override public void onCompleted() {
            if (pageObserver != null) {
                pageObserver.onCompleted();
            }
        }

        @Override public void onError(Throwable throwable) {
            Timber.e(throwable);
            // Undoes the advance from onStart so the failed page is asked for again, and the floor
            // of 1 keeps the counter at or above the first page. Example: a failed load-more for
            // page 3 moves the counter to 4 in onStart, then back to 3 here.
            pageOffset--;
            if (pageOffset <= 1) {
                pageOffset = 1;
            }
            switch (state) {
                case STATE_FIRST:
                    pageLimitView.showError(ErrorFormatter.format(throwable));
                    // Only the first load gets the full error view, with errorFetch as its retry.
                    pageLimitView.showErrorView(throwable, null, PageLimitPresenter.this::errorFetch);
                    break;
                case STATE_REFRESH:
                    pageLimitView.onRefreshError(ErrorFormatter.format(throwable));
                    break;
                case STATE_LOAD_MORE:
                    pageLimitView.onLoadMoreError(ErrorFormatter.format(throwable));
                    break;
            }
            if (pageObserver != null) {
                pageObserver.onError(throwable);
            }
        }

        @Override public void onNext(T t) {
            switch (state) {
                case STATE_FIRST:
                    pageLimitView.onLoadingComplete();
                    pageLimitView.render(t);
                    break;

                case STATE_REFRESH:
                    pageLimitView.onRefreshComplete(t);
                    break;

                case STATE_LOAD_MORE:
                    pageLimitView.onLoadMoreComplete(t);
                    break;
            }
            if (pageObserver != null) {
                pageObserver.onNext(t);
            }
        }
    }

}
