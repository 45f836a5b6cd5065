/*
 * Loads two separate lists for an ExploreView: pinned topics and talents. Each fetch runs its own
 * use case with its own subscriber, and each list's success and failure go to its own view
 * callbacks, so either can fail without affecting the other. The view must be attached before a
 * fetch.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.biz.ErrorHandler;
import com.velratix.property.data.entities.CircleStarResponse;
import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.domain.GetCircleTalentUseCase;
import com.velratix.property.domain.GetCircleTopTopicUseCase;
import com.velratix.property.mvp.views.ExploreView;
import com.velratix.property.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ExplorePresenter implements Presenter {

	private ExploreView view;

	private final GetCircleTopTopicUseCase topTopicUseCase;
	private final GetCircleTalentUseCase talentUseCase;

	@Inject
	public ExplorePresenter(GetCircleTopTopicUseCase topTopicUseCase,
							GetCircleTalentUseCase talentUseCase) {
		this.topTopicUseCase = topTopicUseCase;
		this.talentUseCase = talentUseCase;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		// Cancels both requests, so no callback reaches the view after destruction.
		topTopicUseCase.unSubscribe();
		talentUseCase.unSubscribe();
	}

	@Override
	public void attachView(LoadDataView v) {
		view = (ExploreView) v;
	}

	/**
	 * 获取置顶话题
	 */
	public void fetchTopic() {
		topTopicUseCase.execute(new Subscriber<CircleTagResponse>() {
			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable e) {
				// The view gets a readable message from ErrorHandler, not the raw exception.
				view.onFetchTopicFailed(ErrorHandler.getErrorMsgFromException(e));
			}

			@Override
			public void onNext(CircleTagResponse response) {
				view.onFetchTopicSucceeded(response.getList());
			}
		});
	}

	/**
	 * 获取达人
	 */
	public void fetchTalent() {
		talentUseCase.execute(new Subscriber<CircleStarResponse>() {
			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable e) {
				// Failure is reported the same way as for topics, through the talent-specific
				// callback.
				view.onFetchTalentFailed(ErrorHandler.getErrorMsgFromException(e));
			}

			@Override
			public void onNext(CircleStarResponse response) {
				view.onFetchTalentSucceeded(response.getList());
			}
		});
	}

}
