/*
 * Shows the circle posts for one tag as a swipeable stack of cards, and lets the user start a
 * photo post for that tag. The tag id and name come from the arguments. onViewCreated attaches the
 * presenter, gives it the tag id and asks it to fetch, and the presenter answers through the
 * loading, empty, error and render methods. render binds each page into the CardSlidePanel and
 * records whether more pages exist. When the last bound card is swiped away, onCardVanish uses
 * that flag to page on or fetch again, and the card buttons open the image picker or send a
 * praise.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.ExploreCircleByCardPresenter;
import com.velratix.property.mvp.views.ExploreCircleByCardView;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.widgets.card.CardSlidePanel;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.compat.widget.BetterViewAnimator;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements the presenter's view contract and listens for card switches on the slide panel. It
 * also serves as the panel's right-button action, where the Integer it receives is used as a
 * position in the bound card list.
 */
public class ExploreCircleByCardFragment extends BaseFragment implements ExploreCircleByCardView,
        CardSlidePanel.CardSwitchListener, Action1<Integer> {

    /**
     * Request code for the image picker; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x01;

    /**
     * Argument keys written by newInstance and read back in onCreate; a fragment built without
     * newInstance keeps rid and name null.
     */
    private static final String EXTRA_RID = "extra:id";
    private static final String EXTRA_NAME = "extra:name";
    @Inject
    ExploreCircleByCardPresenter presenter;
    @BindView(R.id.view_animator)
    BetterViewAnimator mViewAnimator;
    @BindView(R.id.error_view)
    ErrorView mErrorView;
    @BindView(R.id.slide_panel)
    CardSlidePanel slidePanel;

    /**
     * Starts true and is overwritten by each non-empty render, or set false by an empty later
     * page; onCardVanish reads it to choose between loading more and fetching.
     */
    private boolean hasMore = true;
    private String rid;
    private String name;
    /**
     * Keeps the inflated layout so that a view recreated for the same fragment instance reuses it
     * instead of inflating again.
     */
    private View rootView;
    private Subscription busSubscription;

    public static ExploreCircleByCardFragment newInstance(String tagid, String name) {
        Bundle args = new Bundle();
        args.putString(EXTRA_RID, tagid);
        args.putString(EXTRA_NAME, name);
        ExploreCircleByCardFragment fragment = new ExploreCircleByCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rid = getArguments().getString(EXTRA_RID);
            name = getArguments().getString(EXTRA_NAME);
        }

        // Any DataUpdateEvent whose source is 3 triggers presenter.fetch(); the subscription lasts
        // from onCreate to onDestroy, across view recreations.
        busSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == 3)
                .subscribe(v -> presenter.fetch());
    }

    @Override public void onDestroy() {
        // Unsubscribing before presenter.onDestroy stops a late bus event from calling fetch on a
        // presenter that has already been torn down.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_explore_circle_card, container, false);
        }
        return rootView;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs on every onViewCreated, even when onCreateView returned the cached
        // rootView, so the bound fields always point into the current view.
        ButterKnife.bind(this, view);

        slidePanel.setCardSwitchListener(this);
        slidePanel.setRightBtnAction(this);
        // The top button opens the picker for up to 9 JPEG or PNG images, with camera capture
        // enabled and portrait locked, and the result returns under REQUEST_CODE_CHOOSE.
        slidePanel.setTopBtnAction(v -> Laevatein.from(ExploreCircleByCardFragment.this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 9)
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE)
        );

        // The presenter needs the view before it can deliver results, and it needs the tag id
        // before its first fetch.
        presenter.attachView(this);
        presenter.setTagid(rid);
        presenter.fetch();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result is ignored; on success the chosen URIs go to the publish
        // preview screen together with this fragment's tag id and name.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);

            getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), selected, rid, name);
        }
    }

    @Override public void showLoadingView() {
        mViewAnimator.setDisplayedChildId(R.id.loading_view);
    }

    @Override public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {
        // The defaults are written first and the optional config is applied after them, so any
        // setting in errorConfig overrides them.
        mErrorView.setOnRetryListener(onRetryListener);
        mErrorView.setTitle("");
        mErrorView.setSubtitle("暂无数据");
        mErrorView.setRetryButtonText("刷新页面");
        mErrorView.setImage(R.mipmap.empty_image);

        if (errorConfig != null) {
            mErrorView.setConfig(errorConfig);
        }

        mViewAnimator.setDisplayedChildId(R.id.error_view);
    }

    @Override public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {
        // The title is cleared up front so that the network-failure title from an earlier call
        // does not linger on other kinds of error.
        mErrorView.setTitle("");
        // Branch order: BizException (toast its message, load-failed look), then
        // UnknownHostException (network text), then HttpException, ServerError, or anything else
        // including null (generic load-failed look).
        if (throwable != null && throwable instanceof BizException) {
            showError(((BizException) throwable).message());
            mErrorView.setSubtitle("加载失败");
            mErrorView.setImage(R.mipmap.error_image_load_faild);

            if (errorConfig != null) {
                mErrorView.setConfig(errorConfig);
            }
            mErrorView.setOnRetryListener(onRetryListener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else if (throwable != null && throwable instanceof UnknownHostException) {
            mErrorView.setTitle("网络请求失败");
            mErrorView.setSubtitle("请检查您的手机是否联网");
            mErrorView.setImage(R.mipmap.ic_network_unavailable);

            mErrorView.setOnRetryListener(onRetryListener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        } else {
            // Retrofit's HttpException.message() is the response's HTTP status message, and that
            // is what the toast shows.
            if (throwable != null && throwable instanceof HttpException) {
                showError(((HttpException) throwable).message());
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else if (throwable != null && throwable instanceof ServerError) {
                showError("服务端异常!!!");
                mErrorView.setSubtitle("服务器开小差");
                mErrorView.setImage(R.mipmap.error_image_server);
            } else {
                mErrorView.setSubtitle("加载失败");
                mErrorView.setImage(R.mipmap.error_image_load_faild);
            }
            if (errorConfig != null) {
                mErrorView.setConfig(errorConfig);
            }
            mErrorView.setOnRetryListener(onRetryListener);

            mViewAnimator.setDisplayedChildId(R.id.error_view);
        }
    }

    @Override public void onLoadingComplete() {
        mViewAnimator.setDisplayedChildId(R.id.content_view);
    }

    @Override public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty result with from 16 shows the empty view, whose retry fetches again. Any other
     * empty result only ends paging. A non-empty page keeps paging on only with 15 or more items:
     * 15 gives true, 14 gives false. A first page shows its cards from the first; a next page (from 18) is appended.
     */
    @Override public void render(int from, List<CircleItem> dataList) {
        // A null list is treated the same as an empty one.
        if (dataList == null || dataList.isEmpty()) {
            if (from == 16) {
                showEmptyView(null, presenter::fetch);
            } else {
                hasMore = false;
            }
        } else {
            hasMore = dataList.size() >= 15;
            slidePanel.bindDataList(dataList, from != 18);
        }
    }

    @Override public void onShow(int index) { }

    @Override public void onCardVanish(int index, int type) {
        // load more
        if (index + 1 == slidePanel.getBindDataList().size()) {
            if (hasMore) {
                presenter.onLoadMore();
            } else {
                // When there are no more pages, the stack is refilled by fetching again instead of
                // paging.
                presenter.fetch();
            }
        }
    }

    @Override public void onItemClick(View cardImageView, int index) {
        // Looks up the tapped card by the index the panel reports and opens the detail screen for
        // its rid.
        getNavigator().navigateToCircleDetail(getContext(), slidePanel.getBindDataList().get(index).getRid());
    }

    @Override public void call(Integer integer) {
        CircleItem data = slidePanel.getBindDataList().get(integer);
        // Praises only when the flag is the string "0"; any other value, including null, skips the
        // request.
        if ("0".equals(data.getIspraise())) {
            presenter.praise(data.getRid());
        }
    }
}
