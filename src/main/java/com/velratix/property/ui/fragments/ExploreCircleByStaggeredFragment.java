/*
 * Shows the circle posts for one tag in a two-column staggered grid with pull-to-refresh and
 * paging, plus a floating button that starts a photo post for that tag. onViewCreated sets up the
 * button, attaches the presenter with the tag id and calls loadFirst. The presenter answers
 * through render, which clears the adapter for sources 16 and 17 and then appends the page. The
 * page size sets the footer, and praise results come back through onPraiseSucceeded.
 */
package com.velratix.property.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.CircleExploreTagList;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.ExploreCircleByStaggeredPresenter;
import com.velratix.property.mvp.views.ExploreCircleByStaggeredView;
import com.velratix.property.ui.adapters.ExploreCircleByStaggeredAdapter;
import com.velratix.property.ui.base.BaseListFabFragment;
import com.velratix.property.ui.widgets.BubbleView;
import com.velratix.property.ui.widgets.laevatein.Laevatein;
import com.velratix.property.ui.widgets.laevatein.MimeType;
import com.velratix.property.utils.GridLayoutItemDecoration;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 以瀑布流的方式展示内容
 */
public class ExploreCircleByStaggeredFragment extends BaseListFabFragment implements ExploreCircleByStaggeredView, Action1<String> {

    private static final int REQUEST_CODE_CHOOSE = 0x01;

    private static final String EXTRA_RID = "extra:id";
    private static final String EXTRA_NAME = "extra:name";


    /**
     * Created once in setupListView and then kept, so its items and praise action carry over when
     * the list is set up again.
     */
    private ExploreCircleByStaggeredAdapter adapter;

    @Inject
    ExploreCircleByStaggeredPresenter presenter;

    private String rid;
    private String name;
    private Subscription dataUpdateSubscription;

    public static ExploreCircleByStaggeredFragment newInstance(String tagid, String name) {
        Bundle args = new Bundle();
        args.putString(EXTRA_RID, tagid);
        args.putString(EXTRA_NAME, name);
        ExploreCircleByStaggeredFragment fragment = new ExploreCircleByStaggeredFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rid = getArguments().getString(EXTRA_RID);
            name = getArguments().getString(EXTRA_NAME);
        }

        // Events from source 9 or source 3 reload the first page through loadFirst.
        dataUpdateSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == 9
                        || event.getFrom() == 3)
                .subscribe(v -> presenter.loadFirst());
    }

    @Override public void onDestroy() {
        // Nulling the field after unsubscribing makes a repeated onDestroy skip the unsubscribe
        // step.
        if (dataUpdateSubscription != null) {
            dataUpdateSubscription.unsubscribe();
            dataUpdateSubscription = null;
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fab comes from BaseListFabFragment; here it gets the publish icon and opens the same
        // picker setup as the card fragment, routed through Rx.click.
        fab.setImageResource(R.mipmap.ic_circle_publish);
        fab.setVisibility(View.VISIBLE);
        Rx.click(fab, 1000, v -> Laevatein.from(ExploreCircleByStaggeredFragment.this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .count(0, 9)
                .quality(300000, Integer.MAX_VALUE) // 300KB
                .capture(true)
                .enableSelectedView(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(REQUEST_CODE_CHOOSE));

        presenter.attachView(this);
        presenter.setTagid(rid);
        presenter.loadFirst();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result does nothing; chosen URIs go to the publish preview with
        // this tag's id and name.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = Laevatein.obtainResult(data);

            getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), selected, rid, name);
        }
    }

    @Override public void render(int from, List<CircleExploreTagList.ListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            // Only an empty result from source 16 shows the empty view, here with no retry
            // listener; any other empty result just switches the footer, and the return skips the
            // clearing and adding below.
            if (from == 16) {
                showEmptyView(null, null);
            } else {
                showNoMoreData();
            }

            return;
        }

        // Sources 16 and 17 replace the list, and any other source appends to what is already
        // shown.
        if (from == 17 || from == 16) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        for (CircleExploreTagList.ListBean imageBean : dataList) {
            // Inserting at getAdapterItemCount puts each item at the end, keeping the order in
            // which they arrived.
            adapter.add(imageBean, adapter.getAdapterItemCount());
        }

        // For example, 15 or 20 items keep load-more on, while 14 items show the no-more-data
        // footer.
        if (dataList.size() >= 15) {
            enableLoadMore();
        } else {
            showNoMoreData();
        }
    }

    @Override public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        // The adapter hears of the praise 2000 ms after the bubble animation starts, using the
        // position captured when the praise was reported.
        bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000);
    }

    /**
     * Receives a rid from the adapter, which was built with this fragment as its action, and opens
     * that post's detail screen.
     */
    @Override public void call(String rid) {
        getNavigator().navigateToCircleDetail(getContext(), rid);
    }

    @Override protected void setupListView(UltimateRecyclerView listView) {
        if (adapter == null) {
            adapter = new ExploreCircleByStaggeredAdapter(this);

            // Forwards each praise request's rid, list position and bubble view to
            // presenter.praise.
            adapter.setParseAction((rid, position, bubbleView) -> presenter.praise(rid, position, bubbleView));
        }

        // Two vertical columns, matched by a two-column item decoration; pull-to-refresh and
        // load-more call the presenter directly.
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listView.addItemDecoration(new GridLayoutItemDecoration(2));
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);

        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override protected void enableLoadMore() {
        super.enableLoadMore();
        // A freshly inflated progress footer is set on each call, and notifyDataSetChanged redraws
        // the list with it.
        adapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        adapter.notifyDataSetChanged();
    }

    @Override protected void showNoMoreData() {
        super.showNoMoreData();
        // After the base call, a freshly inflated no-more-data footer replaces the load-more view
        // and the list is redrawn.
        adapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }
}
