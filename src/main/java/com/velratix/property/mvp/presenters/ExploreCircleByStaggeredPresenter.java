/*
 * Drives a paged, tag-filtered list for an ExploreCircleByStaggeredView, with first load,
 * pull-to-refresh, load-more and liking. loadFirst, onRefresh and onLoadMore each set offset and
 * loadState, push the tag and offset into one shared use case, then subscribe a new
 * CircleExploreListSubscriber. That subscriber reads loadState and hasError to route results and
 * errors. The view must be attached before any call, and onDestroy unsubscribes both use cases.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.CircleExploreTagList;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetExploreCircleByStaggeredUseCase;
import com.velratix.property.mvp.views.ExploreCircleByStaggeredView;
import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.ui.widgets.BubbleView;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;

import javax.inject.Inject;

import rx.Subscriber;

public class ExploreCircleByStaggeredPresenter implements Presenter {

	private ExploreCircleByStaggeredView view;

	private final GetExploreCircleByStaggeredUseCase getCircleUseCase;
	private final CirclePraiseUseCase praiseUseCase;

	/**
	 * Page number sent with each request; loadFirst and onRefresh put it back to 1.
	 */
	private int offset = 1;
	private String tagid = "";
	private final String uid;

	/**
	 * True after a failed load-more, so the next onLoadMore retries that page rather than moving
	 * past it.
	 */
	private boolean hasError = false;
	// 16: first load, 17: pull refresh, 18: load more
	private int loadState = 16;

	@Inject
	public ExploreCircleByStaggeredPresenter(GetExploreCircleByStaggeredUseCase getCircleUseCase,
											 CirclePraiseUseCase praiseUseCase) {
		this.getCircleUseCase = getCircleUseCase;
		this.praiseUseCase = praiseUseCase;

		// Taken once here, so a current user must be present when the presenter is constructed.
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
		view = (ExploreCircleByStaggeredView) v;
	}

	public void setTagid(String tagid) {
		this.tagid = tagid;
	}

	/**
	 * Unlike onRefresh, this shows the loading view first and marks state 16.
	 */
	public void loadFirst() {
		showLoading();
		offset = 1;
		loadState = 16;
		getCircleUseCase.setTagid(tagid);
		getCircleUseCase.setOffset(offset);
		getCircle();
	}

	/**
	 * No loading view is shown, since the list stays on screen. A failure still goes to the full
	 * error view, because state 17 is handled like 16.
	 */
	public void onRefresh() {
		offset = 1;
		loadState = 17;
		getCircleUseCase.setTagid(tagid);
		getCircleUseCase.setOffset(offset);
		getCircle();
	}

	/**
	 * Example: offset 1 moves to 2. If page 2 fails, hasError stays true and the next call sends 2
	 * again.
	 */
	public void onLoadMore(int itemsCount, int maxLastVisiblePosition) {
		if (!hasError) {
			offset++;
		}
		loadState = 18;
		getCircleUseCase.setTagid(tagid);
		getCircleUseCase.setOffset(offset);
		getCircle();
	}

	public void praise(String rid, final int position, final BubbleView bubble) {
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
				// position and bubble are passed back unchanged; a failed like only shows a message to
				// the view.
				view.onPraiseSucceeded(position, bubble);
			}
		});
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

	private void render(CircleExploreTagList response) {
		view.render(loadState, response.getList());
	}

	@RxLogSubscriber
	class CircleExploreListSubscriber extends Subscriber<CircleExploreTagList> {

		@Override
		public void onCompleted() {
		}

		@Override
		public void onError(Throwable e) {
			// Refresh and first-load errors replace the content with the error view. A load-more
			// error only shows a message and sets the retry flag.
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
		public void onNext(CircleExploreTagList response) {
			// A success clears the retry flag, so paging moves forward again on the next
			// load-more.
			hasError = false;
			loadingComplete();
			render(response);
		}
	}

}
