/*
 * Lists the signed-in user's own replies, or 跟帖, with paging, refresh and delete. It follows the
 * same presenter–render–adapter flow as MyCircleFragment, but the adapter gets no praise or
 * comment actions. The reload filter accepts a different set of from codes. Deletes go by comment
 * id and then post commentDel.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.CircleResponse;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.MyCommentPresenter;
import com.velratix.property.mvp.views.MyCommentView;
import com.velratix.property.ui.adapters.MyCommentAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;

public class MyCommentFragment extends BaseListFragment implements MyCommentView,Action2<CircleResponse.Circle,Integer>,Action1<String> {

    @Inject
    MyCommentPresenter presenter;
    private MyCommentAdapter adapter;
    private MaterialDialog mProgressDialog;
    private Subscription mUpdateSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lives from onCreate to onDestroy, so matching events request a reload even while no view
        // exists.
        mUpdateSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    int from=event.getFrom();
                    return from==1
                            || from==2
                            || from==5
                            || from==9;
                })
                .subscribe(event -> presenter.loadFirst());
    }

    @Override
    public void onDestroy() {
        if (mUpdateSubscription != null && !mUpdateSubscription.isUnsubscribed()) {
            mUpdateSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        presenter.loadFirst();
    }


    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content(getString(R.string.gl_wait_msg))
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDeleteSucceeded(int position) {
        adapter.remove(position);
        RxBus.getDefault().post(DataUpdateEvent.commentDel());
    }

    @Override
    public void onDeleteFailed() {

    }

    @Override
    public void render(int state, List<CircleResponse.Circle> dataList) {
        // An empty first load shows the placeholder with a retry. Any other empty result only
        // switches the footer and keeps the current rows, even on a refresh.
        if (dataList == null || dataList.isEmpty()) {
            // 16: first load, 17: refresh
            if (state == 16) {
                ErrorView.Config.Builder builder = ErrorView.Config.create();
                builder.image(R.mipmap.empty_image_my_comment);
                builder.subtitle("您还未发表跟帖");
                showEmptyView(builder.build(), () -> presenter.loadFirst());
            } else {
                showNoMoreData();
            }
            return;
        }
        // A non-empty first load or refresh replaces the rows; other states append.
        if (state==17||state == 16) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        for (CircleResponse.Circle item : dataList) {
            adapter.add(item, adapter.getAdapterItemCount());
        }

        // A batch of 15 or more keeps load-more on; fewer marks the end, for example 10 items
        // shows the no-more footer.
        if (dataList.size() >= 15) {
            enableLoadMore();
        } else {
            showNoMoreData();
        }
    }

    @Override
    public void call(String rid) {
        // The rid callback opens the post that the reply belongs to, using the same detail screen
        // as MyCircleFragment.
        getNavigator().navigateToCircleDetail(getContext(),rid);
    }

    @Override
    public void call(CircleResponse.Circle item,Integer position) {
        new MaterialDialog.Builder(getContext())
                .title("删除跟帖")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> presenter.delete(item.getCommentid(),position))
                .show();
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        if (adapter==null) {
            // Created once and kept, so if setupListView runs again the rows already loaded stay.
            adapter=new MyCommentAdapter(this,this);
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);

    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // Loading footer while more pages may follow; showNoMoreData below replaces it.
        adapter.setCustomLoadMoreView(View.inflate(getContext(), R.layout.custom_bottom_progressbar, null));
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        adapter.swipeCustomLoadMoreView(View.inflate(getContext(), R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }
}
