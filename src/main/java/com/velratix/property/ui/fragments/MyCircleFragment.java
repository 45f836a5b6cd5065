/*
 * Lists the signed-in user's own circle posts with paging, refresh, delete and praise.
 * presenter.loadFirst, onRefresh and onLoadMore produce results that come back through render,
 * which fills the adapter and sets the footer. Taps arrive from the adapter through the two call
 * methods, and praise and comment actions go through lambdas set in setupListView. A
 * DataUpdateEvent with one of four from codes triggers a reload; that subscription lasts from
 * onCreate to onDestroy. A successful delete posts circleDel for other listeners.
 */
package com.velratix.property.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.events.DataUpdateEvent;
import com.velratix.property.mvp.presenters.MyCirclePresenter;
import com.velratix.property.mvp.views.MyCircleView;
import com.velratix.property.ui.adapters.MyCircleAdapter;
import com.velratix.property.ui.base.BaseListFragment;
import com.velratix.property.ui.widgets.CircleView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.errorview.ErrorView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;

/**
 * Implements both adapter callbacks, passed as (this, this) in setupListView: the (item, position)
 * one opens the delete dialog and the rid one opens the post detail.
 */
public class MyCircleFragment extends BaseListFragment implements MyCircleView, Action2<CircleItem,Integer>,Action1<String> {

    @Inject
    MyCirclePresenter presenter;
    private MyCircleAdapter adapter;
    private MaterialDialog mProgressDialog;
    private Subscription mUpdateSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate rather than on the view, so reloads are requested for the whole
        // fragment lifetime, across view recreation, until onDestroy.
        mUpdateSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    int from=event.getFrom();
                    return from==1
                            || from==2
                            || from==4
                            || from==9;
                })
                .subscribe(event -> presenter.loadFirst());
    }

    @Override
    public void onDestroy() {
        // The isUnsubscribed check skips releasing a subscription that has already ended.
        if (mUpdateSubscription != null && !mUpdateSubscription.isUnsubscribed()) {
            mUpdateSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the first load so the presenter's result can reach render.
        presenter.attachView(this);
        presenter.loadFirst();
    }


    @Override
    public void showProgress() {
        // The dialog is built on first use and reused afterwards; cancelable(false) means only
        // hideProgress closes it.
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
        // Safe to call before showProgress ever ran or when the dialog is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDeleteSucceeded(int position) {
        // Removes the row locally without reloading, then broadcasts circleDel so other subscribed
        // screens can refresh.
        adapter.remove(position);
        RxBus.getDefault().post(DataUpdateEvent.circleDel());
    }

    @Override
    public void onDeleteFailed() {

    }

    @Override
    public void onPraiseSucceeded(CircleView view) {
        // The presenter returns the exact CircleView that was tapped, so only that item's praise
        // state changes.
        view.notifyPraiseSucceeded();
    }

    @Override
    public void onPraiseFailed() {

    }

    @Override
    public void render(int state, List<CircleItem> dataList) {
        // An empty first load (16) shows the placeholder with a retry. Any other empty result
        // marks the end, and on refresh (17) the old items go.
        if (dataList == null || dataList.isEmpty()) {
            // 16: first load, 17: refresh
            if (state == 16) {
                ErrorView.Config.Builder builder = ErrorView.Config.create();
                builder.image(R.mipmap.empty_image_my_circle);
                builder.subtitle("您还未发表帖子");
                showEmptyView(builder.build(), () -> presenter.loadFirst());
            } else {
                if (state == 17) {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
                showNoMoreData();
            }
            return;
        }
        // First load and refresh replace the list; any other state, such as load-more, appends to
        // what is shown.
        if (state==17||state == 16) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        for (CircleItem item : dataList) {
            // Passing the current count as the insertion index appends items in server order.
            adapter.add(item, adapter.getAdapterItemCount());
        }

        // Only a batch of 15 or more items keeps paging on; for example, 15 items shows the
        // loading footer, while 7 shows the no-more footer.
        if (dataList.size() >= 15) {
            enableLoadMore();
        } else {
            showNoMoreData();
        }
    }

    @Override
    public void call(String rid) {
        getNavigator().navigateToCircleDetail(getContext(),rid);
    }

    @Override
    public void call(CircleItem item,Integer position) {
        // Nothing is deleted unless the user confirms; item and position are captured when the
        // dialog opens.
        new MaterialDialog.Builder(getContext())
                .title("删除发帖")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    presenter.delete(item.getRid(),position);

                })
                .show();
    }

    @Override
    protected void setupListView(UltimateRecyclerView listView) {
        // The adapter and its action lambdas are made only once, so if setupListView runs again
        // the loaded rows are kept.
        if (adapter==null) {
            adapter=new MyCircleAdapter(this,this);
            adapter.setPraiseAction((rid,view)->presenter.praise(rid,view));
            adapter.setCommentAction(rid -> getNavigator().navigateToCircleComment(getContext(),rid));
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh and scrolling to the end go to the presenter, which reports back through
        // render.
        listView.setDefaultOnRefreshListener(presenter::onRefresh);
        listView.setOnLoadMoreListener(presenter::onLoadMore);
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);

    }

    @Override
    protected void enableLoadMore() {
        super.enableLoadMore();
        // Puts a progress footer under the list while more pages can load; showNoMoreData swaps it
        // for the no-more footer.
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
