/*
 * Drives two paged presenters with scripted answers and views that append each callback to a
 * shared log. Each step queues the next answer in a deque, starts a load and waits until the log's
 * last entry is the expected one, so steps run strictly in order. The first test subclasses
 * PageLimitPresenter; the second builds MessageListPresenter over a Repository proxy. Both end by
 * comparing the pages asked and the whole log as exact strings.
 */
package com.velratix.property.mvp.presenters;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.MessageResponse;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetMessageListUseCase;
import com.velratix.property.domain.UpdateMessageUseCase;
import com.velratix.property.domain.UseCase;
import com.velratix.property.domain.UseCaseTest;
import com.velratix.property.mvp.views.MessageListView;
import com.velratix.property.mvp.views.PageLimitView;
import com.melnotia.library.compat.errorview.ErrorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import rx.Observable;

/**
 * Paged lists: a page that fails to load is asked for again on the next try, and each kind of
 * load reports to its own view method.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingPresentersTest {

    /**
     * Shared by the tests and the view classes, which are inner classes so they can write to it.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void pageLimitPresenterRetriesAFailedPageAndRefreshesFromTheFirst() {
        List<Integer> pagesAsked = new ArrayList<>();
        Deque<Observable<String>> answers = new ArrayDeque<>();
        PageLimitPresenter<String> presenter = new PageLimitPresenter<String>() {
            // The next answer is taken when the use case is built, so it must be queued before the
            // fetch that needs it; an empty deque gives null.
            @Override protected UseCase<String> buildPageUseCase(int pageOffset, int pageSize) {
                pagesAsked.add(pageOffset);
                Observable<String> answer = answers.poll();
                return new UseCase<String>() {
                    @Override protected Observable<String> buildObservable() {
                        return answer;
                    }
                };
            }

            // Empty lifecycle callbacks, since the test starts every load itself.
            @Override public void onResume() {
            }

            @Override public void onPause() {
            }

            @Override public void onDestroy() {
            }
        };
        presenter.attachView(new PageView());

        answers.add(Observable.just("p1"));
        presenter.fetchFirst();
        awaitLog("render p1");
        answers.add(Observable.error(new BizException("暂无更多")));
        // The failed page 2 is asked for again by the next fetchMore, and fetchTop goes back to
        // page 1, giving pages 1, 2, 2, 1.
        presenter.fetchMore();
        // The BizException's message becomes the load-more error text.
        awaitLog("loadMoreError 暂无更多");
        answers.add(Observable.just("p2"));
        presenter.fetchMore();
        awaitLog("loadMore p2");
        answers.add(Observable.just("p1 again"));
        presenter.fetchTop();
        awaitLog("refresh p1 again");

        assertEquals("[1, 2, 2, 1]", pagesAsked.toString());
        // Only fetchFirst shows loading and complete, and it reports complete before render; later
        // loads report only through their own callbacks.
        assertEquals("[loading, complete, render p1, loadMoreError 暂无更多, loadMore p2, refresh p1 again]",
                log.toString());
    }

    @Test
    public void messageListAsksAgainForTheMessagePageThatFailed() {
        List<String> pagesAsked = new ArrayList<>();
        Deque<Observable<MessageResponse>> answers = new ArrayDeque<>();
        // Any method other than messagetypelistapi throws, so an unexpected repository call fails
        // the step. Each call logs its first three arguments as "a:b/c" and returns the next
        // queued answer.
        Repository repository = (Repository) Proxy.newProxyInstance(Repository.class.getClassLoader(),
                new Class<?>[]{Repository.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("messagetypelistapi")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    pagesAsked.add(args[0] + ":" + args[1] + "/" + args[2]);
                    return answers.poll();
                });
        MessageListPresenter presenter = new MessageListPresenter(new GetMessageListUseCase(repository),
                new UpdateMessageUseCase(repository));
        presenter.attachView(new MessagesView());

        answers.add(Observable.just(page()));
        // Type "2" asks page 1 with a size of 15.
        presenter.obtainData("2");
        awaitLog("complete");
        answers.add(Observable.error(new BizException("加载失败")));
        // With the same arguments both times, the failed request and the retry both ask page 2,
        // giving "2:2/15" twice.
        presenter.onLoadMore(15, 14);
        // A failure reports onLoadMoreError and then showError with the exception's message.
        awaitLog("error 加载失败");
        answers.add(Observable.just(page()));
        presenter.onLoadMore(15, 14);
        awaitLog("loadMore");

        assertEquals("[2:1/15, 2:2/15, 2:2/15]", pagesAsked.toString());
        // Unlike PageLimitPresenter, this presenter logs complete after render on the first load.
        assertEquals("[loading, render, complete, loadMoreError, error 加载失败, loadMore]", log.toString());
    }

    /**
     * A page with one message, so the list in the response is not empty.
     */
    private static MessageResponse page() {
        MessageResponse response = new MessageResponse();
        response.setList(Collections.singletonList(new MessageResponse.Messages()));
        return response;
    }

    /**
     * Waits until the last log entry equals the one given; a match earlier in the log does not
     * count.
     */
    private void awaitLog(String last) {
        UseCaseTest.await(
                () -> !log.isEmpty() && log.get(log.size() - 1).equals(last));
    }

    /**
     * View methods shared by both recording views, each adding a fixed entry; getContext returns
     * the Robolectric application.
     */
    private abstract class RecordingView {
        public void showLoadingView() {
            log.add("loading");
        }

        public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retry) {
            log.add("empty");
        }

        public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retry) {
            log.add("errorView");
        }

        public void onLoadingComplete() {
            log.add("complete");
        }

        public void showError(String message) {
            log.add("error " + message);
        }

        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }
    }

    /**
     * Records each callback together with its page text, so the log shows which answer reached
     * which method.
     */
    private class PageView extends RecordingView implements PageLimitView<String> {
        @Override public void render(String page) {
            log.add("render " + page);
        }

        @Override public void onRefreshComplete(String page) {
            log.add("refresh " + page);
        }

        @Override public void onLoadMoreComplete(String page) {
            log.add("loadMore " + page);
        }

        @Override public void onRefreshError(String message) {
            log.add("refreshError " + message);
        }

        @Override public void onLoadMoreError(String message) {
            log.add("loadMoreError " + message);
        }
    }

    /**
     * Records callback names only; onReadSuc logs "read", though neither test calls it.
     */
    private class MessagesView extends RecordingView implements MessageListView {
        @Override public void render(MessageResponse message) {
            log.add("render");
        }

        @Override public void onRefreshComplete(MessageResponse message) {
            log.add("refresh");
        }

        @Override public void onLoadMoreComplete(MessageResponse message) {
            log.add("loadMore");
        }

        @Override public void onRefreshError() {
            log.add("refreshError");
        }

        @Override public void onLoadMoreError() {
            log.add("loadMoreError");
        }

        @Override public void onReadSuc(Empty empty) {
            log.add("read");
        }
    }
}
