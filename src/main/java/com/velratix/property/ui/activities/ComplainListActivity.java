/*
 * Shows a paged list of complaints. Its toolbar title and query depend on a mode string passed in
 * the launching intent, along with a second string parameter. onCreate reads both extras.
 * setupVariable picks the title, attaches the presenter, starts the first load and registers a
 * broadcast receiver, and initRecyclerView wires pull-to-refresh and load-more to the presenter.
 * The presenter answers through render, onRefreshComplete, onLoadMoreComplete and the two error
 * callbacks, which fill the adapter and switch the list footer between a progress bar and a
 * no-more-data view. A complaint-comment broadcast reloads the first page, and onDestroy
 * unregisters the receiver.
 */
package com.velratix.property.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.RepairsComplainsResponse;
import com.velratix.property.mvp.presenters.ComplainListPresenter;
import com.velratix.property.mvp.views.ComplainListView;
import com.velratix.property.ui.adapters.ComplainAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.BroadCastConstants;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ComplainListActivity extends ToolBarActivity implements ComplainListView, Drillable {

    /**
     * The extras keys are shared by getCallingIntent, onCreate and makeDrillIntent. The pending
     * extra carries the mode string, not a boolean.
     */
    private static final String EXTRA_PARAM = "extra:param";

    private static final String EXTRA_PENDING = "extra:pending";
    private String argParam;
    private String argPending;
    /**
     * Created in registerBroadCast and unregistered in onDestroy. It is kept as a field so the
     * same instance can be removed.
     */
    private CommentBroadCast commentBroadCast;

    /**
     * Either value may be null. A null mode falls to the default title in setupVariable.
     */
    public static Intent getCallingIntent(Context context, String isPending, String param) {
        Intent callingIntent = new Intent(context, ComplainListActivity.class);
        callingIntent.putExtra(EXTRA_PARAM, param);
        callingIntent.putExtra(EXTRA_PENDING, isPending);
        return callingIntent;
    }

    @Inject
    ComplainListPresenter presenter;
    @BindView(R.id.data_list)
    UltimateRecyclerView dataListView;

    private ComplainAdapter adapter;

    /**
     * A null mode is mapped to the empty string so the switch on a String does not throw. It then
     * gets the default title, as does any unknown string, and "pending" and "1" share one title.
     * The mode and param go unchanged to loadFirst. That call is issued here, before
     * initRecyclerView creates the adapter that render fills.
     */
    private void setupVariable() {
        switch (argPending == null ? "" : argPending) {
            case "pending":
            case "1":
                setToolbarTitle("投诉待办列表");
                break;
            case "overdue":
                setToolbarTitle("投诉逾期列表");
                break;
            case "uncomplete":
                setToolbarTitle("投诉未完成列表");
                break;
            case "overdueuncomplete":
                setToolbarTitle("投诉逾期未完成列表");
                break;
            case "completedbymonth":
                setToolbarTitle("投诉本月完成列表");
                break;
            default:
                setToolbarTitle("投诉列表");
                break;
        }
        presenter.attachView(this);
        presenter.loadFirst(argPending, argParam);
        //加载广播
        registerBroadCast();
    }

    /**
     * Item taps open the detail screen for the rid the adapter supplies. Pull-to-refresh and
     * load-more go straight to the presenter, whose results come back through onRefreshComplete
     * and onLoadMoreComplete.
     */
    private void initRecyclerView() {
        adapter = new ComplainAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((item, position, rid) -> getNavigator().navigateToComplainDetailActivity(getContext(), rid));
        dataListView.setAdapter(adapter);
        dataListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataListView.setDefaultOnRefreshListener(presenter::onRefresh);
        dataListView.setOnLoadMoreListener(presenter::onLoadMore);
    }

    /**
     * The first call installs the progress-bar footer and enables load-more. Once any footer
     * exists, including the no-more-data one set by showNoMoreDataView, load-more is re-enabled
     * with a freshly inflated progress bar, which swaps the footer back.
     */
    private void enableLoadMoreView() {
        if (adapter.getCustomLoadMoreView() == null) {
            adapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
            dataListView.enableLoadmore();
        } else {
            dataListView.reenableLoadmore(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
        }
    }

    private void disableLoadMoreView() {
        dataListView.disableLoadmore();
    }

    /**
     * Stops load-more and replaces the footer, then notifies the adapter so the new footer is
     * drawn.
     */
    private void showNoMoreDataView() {
        dataListView.disableLoadmore();
        adapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            argParam = getIntent().getExtras().getString(EXTRA_PARAM);
            argPending = getIntent().getExtras().getString(EXTRA_PENDING);
        }

        setContentView(R.layout.activity_complain_list);
        ButterKnife.bind(this);

        setupVariable();
        initRecyclerView();
    }

    /**
     * Replaces the list with the first page. A null or empty list leaves the current items in
     * place and ends with the no-more-data footer. The threshold is 15: a result of 15 or more
     * items keeps load-more on, while a result of, say, 14 items fills the list and shows the
     * no-more-data footer.
     */
    @Override
    public void render(RepairsComplainsResponse result) {
        if (result.getList() == null || result.getList().size() == 0) {
            disableLoadMoreView();
        }
        if (result.getList() != null && result.getList().size() > 0) {
            adapter.clear();
            adapter.notifyDataSetChanged(result.getList());
        }
        if (result.getList() != null && result.getList().size() >= 15) {
            enableLoadMoreView();
        } else {
            showNoMoreDataView();
        }
    }


    @Override
    public void onRefreshComplete(RepairsComplainsResponse result) {
        dataListView.setRefreshing(false);
        render(result);
    }

    /**
     * Appends each item at the end of the adapter. A non-empty page under 15 items, say 7, is
     * appended and then the no-more-data footer is shown. An empty list disables load-more and
     * also shows that footer. A null list only disables load-more.
     */
    @Override
    public void onLoadMoreComplete(RepairsComplainsResponse result) {
        if (result.getList() != null && result.getList().size() > 0) {
            for (RepairsComplainsResponse.RepairComplain item : result.getList()) {
                adapter.insert(item, adapter.getAdapterItemCount());
            }
        } else {
            disableLoadMoreView();
        }
        if (result.getList() != null && result.getList().size() < 15) {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        dataListView.setRefreshing(false);
    }

    /**
     * A failed page turns load-more off, while the refresh listener set in initRecyclerView stays
     * in place.
     */
    @Override
    public void onLoadMoreError() {
        disableLoadMoreView();
    }

    /**
     * Releases the presenter and unregisters the receiver that setupVariable registered once per
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        //取消广播
        unregisterReceiver(commentBroadCast);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The add action opens the new-complaint screen. The super result is returned for every item,
     * including that one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                getNavigator().navigateToComplaintAddActivity(getContext());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void registerBroadCast() {
        commentBroadCast = new CommentBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        registerReceiver(commentBroadCast, filter);

    }

    /**
     * An inner class, so it can read presenter and the stored arguments. Each complaint-comment
     * broadcast reloads from the first page with the original mode and param.
     */
    class CommentBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.loadFirst(argPending, argParam);
        }
    }

    /**
     * Builds an intent with no target component. The given id goes into the mode extra and the
     * param extra is set to an empty string, under the same keys onCreate reads.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARAM, "");
        intent.putExtra(EXTRA_PENDING, id);
        return intent;
    }
}
