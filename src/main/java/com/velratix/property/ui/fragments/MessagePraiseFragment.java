/*
 * Shows a paged list of message-circle praise items loaded by the injected presenter, with
 * pull-to-refresh and load-more wired to it in setupListView. The presenter answers through render
 * with a code and a page of items; codes 16 and 17 replace the list, any other code appends. A
 * page of 15 or more swaps in a progress footer, a shorter one a no-more-data footer. The fragment
 * is also the Action1 handed to its adapter, and call opens the circle detail for a given id.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velratix.property.R;
import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.mvp.presenters.MessagePraisePresenter;
import com.velratix.property.mvp.views.MessageCircleView;
import com.velratix.property.ui.adapters.MessagePraiseAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MessagePraiseFragment extends BaseListFragment implements Action1<String>, MessageCircleView {

    @Inject
    MessagePraisePresenter presenter;

    private MessagePraiseAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachView(this);

        // The view is attached before loadFirst so the first result reaches render.
        presenter.loadFirst();
    }

    /**
     * Receives ids through the Action1 given to the adapter in setupListView and opens the circle
     * detail for that id.
     */
    @Override
    public void call(String rid) {
        getNavigator().navigateToCircleDetail(getContext(), rid);
    }

    @Override
    public void render(int code, List<MessageCircleResponse.ListBean> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            // states 16 and 17 replace the current list instead of appending
            if (code == 17 || code == 16) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }

            for (MessageCircleResponse.ListBean dto : dataList) {
                // Each item goes at the current end, keeping this page's order after earlier
                // pages.
                adapter.add(dto, adapter.getAdapterItemCount());
            }

            // a full page of 15 items means more may follow
            if (dataList.size() >= 15) {
                enableLoadMore();
            } else
                showNoMoreData();

        } else {
            // An empty result still clears under 16 or 17; only 16 then shows the empty view, so
            // 17 with no items leaves an empty list with the no-more-data footer, and any other
            // code just closes paging.
            if (code == 17 || code == 16) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            if (code == 16)
                showEmptyView(null, null);
            else
                showNoMoreData();
        }
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        // Built once with this fragment as its Action1, then reused if the list view is set up
        // again.
        if (adapter == null)
            adapter = new MessagePraiseAdapter(this);
        listView.addItemDecoration(generateItemDecoration());
        listView.setLayoutManager(new LinearLayoutManager(getContext()));

        // These bound references capture presenter now, so it must already be injected when this
        // runs.
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);

        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();

        // After the base class enables paging, the footer becomes a progress bar and the adapter
        // is told to redraw.
        adapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();

        // After the base class closes paging, the footer becomes the no-more-data view and the
        // list is redrawn.
        adapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

}
