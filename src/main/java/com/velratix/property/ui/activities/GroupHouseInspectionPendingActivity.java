/*
 * Shows one filtered list of group house inspections, paged in from a presenter, with the kind of
 * list chosen by a type string passed in the launch intent. onCreate hands the intent's param and
 * type to the presenter, builds the list, then asks for the first page. The presenter answers
 * through render, onRefreshComplete, onLoadMoreComplete and the error callbacks. Status changes
 * posted on the RxBus patch the matching rows in place, and a filter screen reached from the menu
 * sends back building and type lists that start a new fetch.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.events.StatusChangedEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionPendingView;
import com.velratix.property.ui.adapters.HouseInspectionListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 集团验房列表 pending/overdue/all/uncomplete/completed
 */
public class GroupHouseInspectionPendingActivity extends ToolBarActivity implements GroupHouseInspectionPendingView, Drillable {

    private static final String EXTRA_PARAM = "extra:param";
    private static final String EXTRA_TYPE = "extra:type";
    /**
     * Request code that ties the filter screen's result to onActivityResult.
     */
    private static final int REQUEST_CODE_FILTER = 0x1001;

    @Inject
    GroupHouseInspectionPendingPresenter mPresenter;

    @BindView(R.id.ultimate_recycler_view)
    UltimateRecyclerView mUltimateRecyclerView;

    private HouseInspectionListRecyclerViewAdapter mAdapter;
    private String argParam;
    private String type;
    private Subscription rxSubscription;

    /**
     * Builds the launch intent. param and type are read back in onCreate under the same keys.
     */
    public static Intent getCallingIntent(Context context, String param, String type) {
        Intent intent = new Intent(context, GroupHouseInspectionPendingActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter field is filled during the Dagger base's onCreate, so every later use of
        // mPresenter must come after this call.
        super.onCreate(savedInstanceState);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            argParam = extra.getString(EXTRA_PARAM);
            type = extra.getString(EXTRA_TYPE);
        }
        setContentView(R.layout.activity_proprietor_house_inspection_history);
        // Views must be bound before setupUI, which uses the recycler view.
        ButterKnife.bind(this);

        mPresenter.attachView(this);
        mPresenter.setParam(argParam);
        mPresenter.setType(type);
        // setupUI creates mAdapter, so it has to run before bindListener and before the first
        // fetch can render rows.
        setupUI();
        bindListener();
        initEvent();
        mPresenter.fetchData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // The bus subscription made in onCreate is ended here, so events stop reaching this
        // finished activity.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    private void bindListener() {
        // A row tap opens the detail screen for that row's rid.
        mAdapter.setOnItemClickListener((item, position, rid) -> getNavigator().navigateToGroupHouseInspectionDetailActivity(getContext(), item.getRid()));
    }

    private void setupUI() {
        // The title follows the kind of list. Any value outside the five known ones gets the same
        // title as all.
        switch (type) {
            case "pending":
                setToolbarTitle("集团验房待办列表");
                break;
            case "overdue":
                setToolbarTitle("集团验房逾期列表");
                break;
            case "all":
                setToolbarTitle("集团验房列表");
                break;
            case "uncomplete":
                setToolbarTitle("集团验房未完成列表");
                break;
            case "completed":
                setToolbarTitle("集团验房已完成列表");
                break;
            default:
                setToolbarTitle("集团验房列表");
                break;
        }
        initRecyclerView();
    }

    private void initEvent() {
        // Keeps rows in step with status changes posted on the bus. Errors are swallowed; errors
        // while handling one event are caught so later events still arrive.
        rxSubscription = RxBus.getDefault().toObserverable(StatusChangedEvent.class).subscribe(event -> {
            try {
                String rid = event.getId();
                String status = event.getStatus();
                String statusValue = event.getStatusValue();
                notifyRecyclerViewItemChanged(rid, status, statusValue);
            } catch (Exception ignored) {
            }
        }, throwable -> {
        });
    }

    private void initRecyclerView() {
        mAdapter = new HouseInspectionListRecyclerViewAdapter(new ArrayList<>(), this, 1);
        mUltimateRecyclerView.setAdapter(mAdapter);
        mUltimateRecyclerView.setHasFixedSize(true);
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mUltimateRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // Scrolling to the end and pull-to-refresh only notify the presenter, which replies
        // through onLoadMoreComplete or onRefreshComplete.
        mUltimateRecyclerView.setOnLoadMoreListener((itemsCount, maxLastVisiblePosition) -> mPresenter.onLoadMore());
        mUltimateRecyclerView.setDefaultOnRefreshListener(() -> mPresenter.onRefresh());
    }

    private void notifyRecyclerViewItemChanged(String rid, String status, String statusValue) {
        // The row is found by rid and updated in place, then only its position is redrawn. Any
        // exception thrown here is caught by the bus handler in initEvent.
        InspectionListResponse.ListBean item = mAdapter.getItemById(rid);
        item.setStatus(status);
        item.setStatusvalue(statusValue);
        mAdapter.notifyItemChanged(mAdapter.getItemPosition(item));
    }

    private void enableLoadMoreView() {
        // The first time, the progress-bar footer is installed and load-more is switched on. Later
        // calls pass a fresh progress-bar view to reenableLoadmore, which replaces the
        // no-more-data footer that showNoMoreDataView may have set.
        if (mAdapter.getCustomLoadMoreView() == null) {
            mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
            mUltimateRecyclerView.enableLoadmore();
        } else {
            mUltimateRecyclerView.reenableLoadmore(LayoutInflater.from(this).inflate(R.layout.custom_bottom_progressbar, null));
        }
    }

    private void disableLoadMoreView() {
        mUltimateRecyclerView.disableLoadmore();
    }


    /**
     * Turns load-more off and swaps the footer for the no-more-data view, so the end of the list
     * is visible.
     */
    private void showNoMoreDataView() {
        mUltimateRecyclerView.disableLoadmore();
        mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void render(List<InspectionListResponse.ListBean> dataList) {
        // The code treats 15 as the page size. A first page of 15 or more rows keeps load-more on,
        // while 7 rows, or none, show the no-more-data footer. An empty or null list also turns
        // load-more off first.
        if (dataList == null || dataList.size() == 0) {
            disableLoadMoreView();
        }
        // The old rows are cleared before the new list is shown, so render replaces the rows
        // rather than appending to them.
        mAdapter.clear();
        mAdapter.notifyDataSetChanged(dataList);
        if (dataList != null && dataList.size() >= 15) {
            enableLoadMoreView();
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshComplete(List<InspectionListResponse.ListBean> dataList) {
        mUltimateRecyclerView.setRefreshing(false);
        render(dataList);
    }

    @Override
    public void onRefreshError() {
        mUltimateRecyclerView.setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(List<InspectionListResponse.ListBean> dataList) {
        // Rows are appended one by one at the end. With 10 rows added, 10 is below 15, so the
        // no-more-data footer follows. An empty page disables load-more and, being below 15, also
        // shows that footer, while a null page only disables load-more.
        if (dataList != null && dataList.size() > 0) {
            for (InspectionListResponse.ListBean item : dataList) {
                mAdapter.insert(item, mAdapter.getAdapterItemCount());
            }
        } else {
            disableLoadMoreView();
        }
        if (dataList != null && dataList.size() < 15) {
            showNoMoreDataView();
        }
    }

    @Override
    public void onLoadMoreError() {
        // A failed page turns load-more off and leaves the rows already shown.
        disableLoadMoreView();
    }

    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARAM, "");
        intent.putExtra(EXTRA_TYPE, id);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_batch_query, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean r = false;
        int id = item.getItemId();
        switch (id) {
            case R.id.action_query:
                getNavigator().navigateToBatchQueryFilter(this, REQUEST_CODE_FILTER);
                r = true;
                break;
            default:
                r = super.onOptionsItemSelected(item);
                break;
        }
        return r;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the filter screen is applied. The buildings and types lists go to
        // the presenter's setters, and a fresh fetch follows.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            mPresenter.setBuildings(data.getStringArrayListExtra("extra:buildings"));
            mPresenter.setTypes(data.getStringArrayListExtra("extra:types"));
            mPresenter.fetchData();
        }
    }
}
