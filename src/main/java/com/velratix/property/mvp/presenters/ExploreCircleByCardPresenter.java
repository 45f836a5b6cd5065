/*
 * Drives a paged, tag-filtered list of circle items and liking an item, for an
 * ExploreCircleByCardView. fetch resets to page 1 and onLoadMore moves forward. Both pass the tag
 * and offset to the same use case and subscribe a new CircleExploreListSubscriber. That subscriber
 * reads the shared loadState and hasError fields to route results and failures to the view.
 * attachView must run before any request, because every callback uses view.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetExploreCircleByCardUseCase;
import com.velratix.property.mvp.views.ExploreCircleByCardView;
import com.velratix.property.mvp.views.LoadDataView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class ExploreCircleByCardPresenter implements Presenter {

	private ExploreCircleByCardView view;

	private final GetExploreCircleByCardUseCase getCircleUseCase;
	private final CirclePraiseUseCase praiseUseCase;

	/**
	 * Page number handed to the use case; fetch resets it to 1 and only onLoadMore raises it.
	 */
	private int offset = 1;
	private String tagid = "";
	private final String uid;

	/**
	 * Set after a failed load-more so the next onLoadMore asks for the same page again instead of
	 * skipping one.
	 */
	private boolean hasError = false;
	// 16: first load, 17: pull refresh, 18: load more
	private int loadState = 16;

	@Inject
	public ExploreCircleByCardPresenter(GetExploreCircleByCardUseCase getCircleUseCase,
										CirclePraiseUseCase praiseUseCase) {
		this.getCircleUseCase = getCircleUseCase;
		this.praiseUseCase = praiseUseCase;

		// Read once at construction, so a current user must already exist when the presenter is
		// built.
		uid = LifeApplication.getInstance().getCurrentUser().getUid();
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		getCircleUseCase.unSubscribe();
		praiseUseCase.unSubscribe();
	}

	@Override
	public void attachView(LoadDataView v) {
		view = (ExploreCircleByCardView) v;
	}

	public void setTagid(String tagid) {
		this.tagid = tagid;
	}

	/**
	 * A failed like shows a short message; a successful one tells the view nothing.
	 */
	public void praise(String rid) {
		praiseUseCase.setRid(rid);
		praiseUseCase.setUid(uid);
		praiseUseCase.execute(new Subscriber<Empty>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				view.showError("点赞失败,请重试");
			}

			@Override
			public void onNext(Empty response) {

			}
		});
	}

	/**
	 * 拉取第一页数据
	 */
	public void fetch() {
		showLoading();
		offset = 1;
		loadState = 16;
		getCircleUseCase.setTagid(tagid);
		getCircleUseCase.setOffset(offset);
		getCircle();
	}

	/**
	 * Example: after fetch, offset is 1 and this call requests 2. If page 2 fails, the next call
	 * requests 2 again, and then 3 once it succeeds.
	 */
	public void onLoadMore() {
		if (!hasError) {
			offset++;
		}
		loadState = 18;
		getCircleUseCase.setTagid(tagid);
		getCircleUseCase.setOffset(offset);
		getCircle();
	}

	private void getCircle() {
		getCircleUseCase.execute(new CircleExploreListSubscriber());
	}

	private void showError(Throwable e) {
		view.showErrorView(e, null, null);
	}

	private void showErrorMessage(String msg) {
		view.showError(msg);
	}

	private void showLoading() {
		view.showLoadingView();
	}

	private void loadingComplete() {
		view.onLoadingComplete();
	}

	private void render(CircleItemResponse response) {
		view.render(loadState, response.getList());
	}

	@RxLogSubscriber
	private class CircleExploreListSubscriber extends Subscriber<CircleItemResponse> {

		@Override
		public void onCompleted() {
		}

		@Override
		public void onError(Throwable e) {
			// Here fetch sets 16 and onLoadMore sets 18. A failed first load gets the full error
			// view, while a failed load-more only gets a message, so rows already shown stay put.
			switch (loadState) {
				case 16:
				case 17:
					showError(e);
					break;
				case 18:
					hasError = true;
					showErrorMessage("加载失败,请重试");
					break;
			}
		}

		@Override
		public void onNext(CircleItemResponse response) {
			// Clearing the flag lets the next onLoadMore go on to the following page.
			hasError = false;
			loadingComplete();
			render(response);
		}
	}

}
