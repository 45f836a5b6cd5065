/*
 * Shows a paged list of owner house-inspection records for one list type, which arrives with the
 * param value in the launching intent. onCreate reads both extras, binds views, hands them to the
 * presenter, builds the adapter and listeners, and subscribes to status-change events before it
 * requests the first fetch. Pages arrive through the view callbacks render, onRefreshComplete and
 * onLoadMoreComplete. These switch the list footer between a progress indicator and a no-more-data
 * view, with 15 rows as the page size. A filter screen opened from the menu returns building and
 * type lists, which go to the presenter for a new fetch.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.events.StatusChangedEvent;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionPendingPresenter;
import com.velratix.property.mvp.views.ProprietorHouseInspectionPendingView;
import com.velratix.property.ui.adapters.HouseInspectionListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ProprietorHouseInspectionPendingActivity extends ToolBarActivity implements ProprietorHouseInspectionPendingView, Drillable {
    /**
     * Request code for the batch query filter screen; onActivityResult acts only on results that
     * carry this same code.
     */
    private static final int REQUEST_CODE_FILTER = 4097;

    /**
     * getCallingIntent, onCreate and makeDrillIntent all use these extra keys, so the three must
     * agree on them.
     */
    private static final String EXTRA_PARAM = "extra:param";
    private static final String EXTRA_TYPE = "extra:type";

    /**
     * Both come from the launch extras and stay null when the intent has none. type picks the
     * toolbar title, and both values are passed to the presenter.
     */
    private String param;
    private String type;
    /**
     * Holds the status-change subscription so onDestroy can end it and the bus stops calling into
     * this finished screen.
     */
    private Subscription rxSubscription;

    /**
     * Set by the members injector; onCreate calls it right after binding views, so injection must
     * have run by then.
     */
    @Inject
    ProprietorHouseInspectionPendingPresenter mPresenter;

    /**
     * Set by ButterKnife.bind in onCreate and null before that, so setupUI must run after binding.
     */
    @BindView(R.id.ultimate_recycler_view)
    UltimateRecyclerView mUltimateRecyclerView;

    /**
     * Created empty in initRecyclerView; render replaces its contents and onLoadMoreComplete
     * appends to them.
     */
    private HouseInspectionListRecyclerViewAdapter mAdapter;

    /**
     * Builds the launch intent carrying the param and type extras that onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, String param, String type) {
        Intent intent = new Intent(context, ProprietorHouseInspectionPendingActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    /**
     * Needs mAdapter, so it must run after setupUI; a tapped row opens the detail screen for that
     * item's rid.
     */
    private void bindListener() {
        mAdapter.setOnItemClickListener(((item, position, rid) -> {
            getNavigator().navigateToProprietorHouseInspectionDetailActivity(getContext(), item.getRid());
        }));
    }

    /**
     * Picks the toolbar title from type, and any unlisted value gets the same title as "all". It
     * then builds the list, which touches the bound recycler view, so it must follow
     * ButterKnife.bind.
     */
    private void setupUI() {
        switch (type) {
            case "pending": {
                setToolbarTitle("业主验房待办列表");
                break;
            }
            case "overdue": {
                setToolbarTitle("业主验房逾期列表");
                break;
            }
            case "all": {
                setToolbarTitle("业主验房列表");
                break;
            }
            case "uncomplete": {
                setToolbarTitle("业主验房未完成列表");
                break;
            }
            case "completed": {
                setToolbarTitle("业主验房已完成列表");
                break;
            }
            default: {
                setToolbarTitle("业主验房列表");
            }
        }

        initRecyclerView();
    }

    /**
     * Listens on the app-wide RxBus for status changes so rows changed elsewhere update in place
     * without a refetch. Each event is handled inside try/catch, so a failed update is logged and
     * later events still arrive. The second lambda logs only when the stream itself ends with an
     * error.
     */
    private void initEvent() {
        rxSubscription = RxBus.getDefault().toObserverable(StatusChangedEvent.class)
                .subscribe(event -> {
                    String rid = event.getId();
                    String status = event.getStatus();
                    String statusValue = event.getStatusValue();
                    try {
                        notifyRecyclerViewItemChanged(rid, status, statusValue);
                    } catch (RuntimeException e) {
                        Log.e("ProprietorHouseInspection", "Status change update failed", e);
                    }
                }, throwable -> {
                    Log.e("ProprietorHouseInspection", "Status change stream failed", throwable);
                });
    }

    private void initRecyclerView() {
        mAdapter = new HouseInspectionListRecyclerViewAdapter(new ArrayList<>(), this, 1);
        mUltimateRecyclerView.setAdapter(mAdapter);
        mUltimateRecyclerView.setHasFixedSize(true);
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mUltimateRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // Scroll-to-end and pull-to-refresh both go straight to the presenter; the list itself
        // changes only in the view callbacks below.
        mUltimateRecyclerView.setOnLoadMoreListener(((itemsCount, maxLastVisiblePosition) -> {
            mPresenter.onLoadMore();
        }));
        mUltimateRecyclerView.setDefaultOnRefreshListener(() -> {
            mPresenter.onRefresh();
        });
    }

    /**
     * Finds the loaded row whose id equals rid, and ignores events for records that are not in the
     * list. The item is changed in place and only its position is redrawn, so other rows and the
     * scroll position stay as they are.
     */
    private void notifyRecyclerViewItemChanged(String rid, String status, String statusValue) {
        InspectionListResponse.ListBean item = mAdapter.getItemById(rid);
        if (item == null) {
            return;
        }
        item.setStatus(status);
        item.setStatusvalue(statusValue);
        mAdapter.notifyItemChanged(mAdapter.getItemPosition(item));
    }

    /**
     * Shows the progress footer and turns load-more on. The first call installs the footer. Later
     * calls, after showNoMoreDataView has swapped in its own footer, pass a freshly inflated
     * progress footer to reenableLoadmore.
     */
    private void enableLoadMoreView() {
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
     * Stops further load-more calls and puts in the no-more-data footer; the full data-set refresh
     * makes the new footer appear.
     */
    private void showNoMoreDataView() {
        mUltimateRecyclerView.disableLoadmore();
        mAdapter.setCustomLoadMoreView(LayoutInflater.from(this).inflate(R.layout.no_more_data, null));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read before the presenter setters and setupUI because both depend on type and
        // param.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param = bundle.getString(EXTRA_PARAM);
            type = bundle.getString(EXTRA_TYPE);
        }

        setContentView(R.layout.activity_proprietor_house_inspection_history);
        // Order matters: views are bound, the presenter is attached and set up, and the adapter,
        // listeners and event subscription exist before fetchData. The first result then lands in
        // a ready list.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        mPresenter.setParam(param);
        mPresenter.setType(type);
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
        // Ends the bus subscription so later status events no longer reach this destroyed
        // activity's adapter.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    /**
     * Replaces the whole list. A page of 15 or more rows turns load-more on, and anything fewer
     * shows the no-more-data footer. For example, 15 rows enable loading while 14 end it. An empty
     * or null list first disables load-more, then clears the adapter and shows the footer.
     */
    @Override
    public void render(List<InspectionListResponse.ListBean> dataList) {
        if (dataList == null || dataList.size() == 0) {
            disableLoadMoreView();
        }
        mAdapter.clear();
        mAdapter.notifyDataSetChanged(dataList);
        if (dataList != null && dataList.size() >= 15) {
            enableLoadMoreView();
        } else {
            showNoMoreDataView();
        }
    }

    /**
     * The refreshed data replaces the list through render, after the refresh indicator is turned
     * off.
     */
    @Override
    public void onRefreshComplete(List<InspectionListResponse.ListBean> dataList) {
        mUltimateRecyclerView.setRefreshing(false);
        render(dataList);
    }

    /**
     * Only the indicator is reset; the rows already shown stay as they were.
     */
    @Override
    public void onRefreshError() {
        mUltimateRecyclerView.setRefreshing(false);
    }

    /**
     * Appends a further page at the end of the adapter. 20 rows are appended and load-more stays
     * on. 7 rows are appended and the no-more-data footer follows. An empty list disables
     * load-more and, being under 15, also shows the footer. Null only disables load-more.
     */
    @Override
    public void onLoadMoreComplete(List<InspectionListResponse.ListBean> dataList) {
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

    /**
     * Turns load-more off without the no-more-data footer and leaves the loaded rows in place.
     */
    @Override
    public void onLoadMoreError() {
        disableLoadMoreView();
    }

    /**
     * Returns an intent with no target component, carrying an empty param and the given id under
     * the type key, which are the same keys onCreate reads.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARAM, "");
        intent.putExtra(EXTRA_TYPE, id);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the batch query menu whose action_query item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_batch_query, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // The query action opens the filter screen and waits for its result; any other item goes
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.action_query: {
                getNavigator().navigateToBatchQueryFilter(this, REQUEST_CODE_FILTER);
                result = true;
                break;
            }
            default: {
                result = super.onOptionsItemSelected(item);
                break;
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with the filter request code counts: the chosen buildings and types go
        // to the presenter, and a new fetch follows.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FILTER) {
                mPresenter.setBuildings(data.getStringArrayListExtra("extra:buildings"));
                mPresenter.setTypes(data.getStringArrayListExtra("extra:types"));
                mPresenter.fetchData();
            }
        }
    }
}
