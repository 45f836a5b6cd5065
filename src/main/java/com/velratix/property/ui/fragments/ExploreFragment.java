/*
 * Builds the explore screen: two horizontal rows of topics and talents filled by ExplorePresenter
 * callbacks, with a nested ExploreCircleFragment in content_container. A pull to refresh refetches
 * both rows and posts ExploreRefreshEvent on RxBus, which makes the nested fragment fetch as well.
 * Refresh is allowed only while the app bar is fully expanded, and this is tracked through an
 * offset listener that is registered only between onResume and onPause. Topic, talent and
 * indicator taps open other screens through the navigator.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleStarResponse;
import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.events.ExploreRefreshEvent;
import com.velratix.property.mvp.presenters.ExplorePresenter;
import com.velratix.property.mvp.views.ExploreView;
import com.velratix.property.ui.base.BaseFragment;
import com.velratix.property.ui.renderers.CircleTalentRenderer;
import com.velratix.property.ui.renderers.CircleTopicRenderer;
import com.melnotia.library.compat.widget.TitleIndicator;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;

import javax.inject.Inject;

public class ExploreFragment extends BaseFragment implements ExploreView, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.topic_list)
    RecyclerView topicList;
    @BindView(R.id.topic_indicator)
    TitleIndicator topicIndicator;
    @BindView(R.id.talent_list)
    RecyclerView talentList;

    @Inject
    ExplorePresenter presenter;
    /**
     * Kept after the first inflate, so onCreateView returns the same view tree if the fragment's
     * view is created again.
     */
    private View rootView;
    /**
     * Both adapters are built once in setupTopicList and setupTalentList and survive view
     * recreation along with their items.
     */
    private RVRendererAdapter<CircleTagResponse.ListBean> topicAdapter;
    private RVRendererAdapter<CircleStarResponse.ListBean> talentAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_explore, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the setup methods and the refresh listener use them.
        ButterKnife.bind(this, view);
        setupTopicList(topicList);
        setupTalentList(talentList);
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // One pull refreshes all three sections: the two rows through the presenter, and the
        // nested circle list through the RxBus event. The spinner is turned off at once instead of
        // waiting for results.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.fetchTopic();
            presenter.fetchTalent();
            RxBus.getDefault().post(new ExploreRefreshEvent());
            refreshLayout.setRefreshing(false);
        });

        Rx.click(topicIndicator, 1000, (ev) ->
                getNavigator().navigateToCircleTopic(getContext()));

        // Puts a new ExploreCircleFragment in content_container each time the view is created,
        // replacing whatever was there.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_container, new ExploreCircleFragment())
                .commit();
        // Attaching before the two fetches lets the presenter deliver onFetchTopicSucceeded and
        // onFetchTalentSucceeded to this fragment.
        presenter.attachView(this);
        presenter.fetchTopic();
        presenter.fetchTalent();
    }

    /**************************************************
     * Presenter callbacks
     **************************************************/
    @Override
    public void showLoadingView() {

    }

    /**
     * The loading, empty, error, completion and showError callbacks do nothing here; only failed
     * fetches surface, as toasts.
     */
    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onFetchTopicSucceeded(List<CircleTagResponse.ListBean> dataList) {
        // Clearing first means each successful fetch replaces the topic row rather than appending
        // to it; the talent row below works the same way.
        topicAdapter.clear();
        topicAdapter.addAll(dataList);
        topicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFetchTopicFailed(String msg) {
        // A failure leaves the topics already shown in place and only displays msg.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchTalentSucceeded(List<CircleStarResponse.ListBean> dataList) {
        talentAdapter.clear();
        talentAdapter.addAll(dataList);
        talentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFetchTalentFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**************************************************
     * Private methods
     **************************************************/
    private void setupTopicList(RecyclerView listView) {
        // Tapping a topic opens its detail screen with the rid and title that the renderer passes
        // back.
        if (topicAdapter == null) {
            Renderer<CircleTagResponse.ListBean> renderer = new CircleTopicRenderer((rid, title) ->
                    getNavigator().navigateToCircleTopicDetail(getContext(), rid, title));
            RendererBuilder<CircleTagResponse.ListBean> rendererBuilder = new RendererBuilder<>(renderer);
            topicAdapter = new RVRendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
        }
        // Horizontal, non-reversed row; setHasFixedSize tells the RecyclerView that item changes
        // do not alter its own size.
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        listView.setHasFixedSize(true);
        listView.setAdapter(topicAdapter);
    }

    private void setupTalentList(RecyclerView listView) {
        if (talentAdapter == null) {
            // Tapping a talent opens that user's center with the id, name and avatar URL the
            // renderer supplies.
            Renderer<CircleStarResponse.ListBean> renderer = new CircleTalentRenderer((userId, userName, avatarUrl) ->
                    getNavigator().navigateToUserCenter(getContext(), userId, userName, avatarUrl));
            RendererBuilder<CircleStarResponse.ListBean> rendererBuilder = new RendererBuilder<>(renderer);
            talentAdapter = new RVRendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        listView.setHasFixedSize(true);
        listView.setAdapter(talentAdapter);
    }


    /**************************************************
     * Lifecycle callbacks
     **************************************************/
    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so offset changes reach the fragment only while
        // it is resumed.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset 0 means the app bar is fully expanded; at any other offset the refresh layout is
        // disabled, so a downward swipe with the bar partly collapsed does not start a refresh.
        refreshLayout.setEnabled(offset == 0);
    }
}
