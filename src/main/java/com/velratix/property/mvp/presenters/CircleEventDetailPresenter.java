/*
 * Shows a circle event: fetch loads the event detail with a loading and an error view around it,
 * and fetchContent loads its longer content text on demand. Both use the rid stored by setRid, so
 * it must be set before either call. The view must be attached before any callback fires. Fetched
 * content is kept in a field, so later fetchContent calls render it without another request.
 */
package com.velratix.property.mvp.presenters;

import android.text.TextUtils;

import com.velratix.property.data.entities.CircleActionDetail;
import com.velratix.property.data.entities.Content;
import com.velratix.property.domain.GetCircleEventDetailContentUseCase;
import com.velratix.property.domain.GetCircleEventDetailUseCase;
import com.velratix.property.mvp.views.CircleEventDetailView;
import com.velratix.property.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleEventDetailPresenter implements Presenter {

    private final GetCircleEventDetailUseCase getDetailUseCase;
    private final GetCircleEventDetailContentUseCase getDetailContentUseCase;

    private CircleEventDetailView view;
    /**
     * Held here and pushed into each use case just before it runs, rather than at setRid time.
     */
    private String rid;
    /**
     * Cache of the loaded content; null until the first successful fetchContent.
     */
    private String content;


    @Inject
    public CircleEventDetailPresenter(GetCircleEventDetailUseCase getDetailUseCase, GetCircleEventDetailContentUseCase getDetailContentUseCase) {
        this.getDetailUseCase = getDetailUseCase;
        this.getDetailContentUseCase = getDetailContentUseCase;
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
        getDetailContentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView baseView) {
        view = (CircleEventDetailView) baseView;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void fetch() {

        showLoading();
        getDetailUseCase.setRid(rid);

        getDetailUseCase.execute(new Subscriber<CircleActionDetail>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(CircleActionDetail response) {
                loadingComplete();
                view.render(response);
            }
        });

    }

    public void fetchContent() {
        // TextUtils.isEmpty treats null and "" alike, so an empty response is fetched again on the
        // next call.
        if (TextUtils.isEmpty(content)) {
            getDetailContentUseCase.setRid(rid);
            getDetailContentUseCase.execute(new Subscriber<Content>() {
                @Override
                public void onCompleted() {

                }

                // Failures are dropped: the view gets no renderContent call and content stays
                // empty, so a later call tries again.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Content response) {
                    content = response.getContent();
                    view.renderContent(content);
                }
            });
        } else {
            view.renderContent(content);
        }
    }

    private void showError(Throwable e) {
        // Retrying from the error view calls fetch again with the same rid.
        view.showErrorView(e, null, () -> fetch());
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoading() {
        view.showLoadingView();
    }
}
