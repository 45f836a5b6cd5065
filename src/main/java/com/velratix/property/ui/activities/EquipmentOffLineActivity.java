/*
 * Shows offline equipment packages in a swipe-refresh list filled by an injected presenter, and
 * queues a tapped package in a bound DownloadService. onCreate binds the views, registers the
 * progress receiver and binds the service before the presenter fetches; onDestroy undoes the
 * receiver and the binding. The service field stays null until the asynchronous bind completes, so
 * earlier taps are ignored. A progress broadcast carries an OfflineData, the adapter's update
 * returns a row position, and only that row is redrawn.
 */
package com.velratix.property.ui.activities;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.mvp.presenters.OffLinePresenter;
import com.velratix.property.mvp.views.EquipmentOffLineView;
import com.velratix.property.mvp.views.PageLimitView;
import com.velratix.property.service.DownloadService;
import com.velratix.property.ui.adapters.OffLineListAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 描述:离线规则生成
 * Lists the offline equipment packages of the user's communities. A row's action hands the
 * package to DownloadService, whose progress broadcasts update the row.
 */
public class EquipmentOffLineActivity extends ToolBarActivity implements EquipmentOffLineView,
        PageLimitView<List<OfflineData>>, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = EquipmentOffLineActivity.class.getSimpleName();

    /**
     * Action and extra of the broadcasts that DownloadService sends for each task state.
     */
    public static final String ACTION_UPDATE = "com.velratix.property.broadcast.UPDATE";
    public static final String EXTRA_UPDATE = "com.velratix.property.broadcast.UPDATE.EXTRA";

    @Inject
    OffLinePresenter mPresenter;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private OffLineListAdapter mAdapter;
    private DownloadService mDownloadService;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service's onBind returns a DownloadServiceBinder; any other
            // binder throws ClassCastException.
            mDownloadService = ((DownloadService.DownloadServiceBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownloadService = null;
        }
    };

    private final BroadcastReceiver mUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            OfflineData data = (OfflineData) intent.getSerializableExtra(EXTRA_UPDATE);
            // A broadcast without the extra yields null and is dropped.
            if (data != null) {
                int position = mAdapter.update(data);
                // A negative position means no listed item matches the broadcast, so nothing is
                // redrawn.
                if (position >= 0) {
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    };

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EquipmentOffLineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_off_line);
        // Must follow setContentView, since the views are looked up in the inflated layout, and
        // must precede initRecyclerView, which uses them.
        ButterKnife.bind(this);
        setToolbarTitle("离线规则生成");
        initRecyclerView();
        // Unregistered in onDestroy. The two calls must stay paired, since unregistering a
        // receiver that is not registered throws.
        registerReceiver(mUpdateReceiver, new IntentFilter(ACTION_UPDATE));
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callback
        // arrives later on the main thread, so mDownloadService is still null here.
        bindService(new Intent(this, DownloadService.class), mConnection, Context.BIND_AUTO_CREATE);
        // The view is attached before fetchFirst so the presenter has somewhere to deliver the
        // first result.
        mPresenter.attachView(this);
        mPresenter.fetchFirst();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mUpdateReceiver);
        unbindService(mConnection);
        mPresenter.onDestroy();
    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshListener(this);
        // Starts empty; render later replaces the list with setNewData.
        mAdapter = new OffLineListAdapter(new ArrayList<>(0));
        mRecyclerView.addItemDecoration(new SimpleListDividerDecorator(
                ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter disables the action while the package downloads and once it has finished.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OfflineData data = (OfflineData) adapter.getItem(position);
                // A null service, a disabled action view or a missing item makes the tap do
                // nothing, and no message is shown.
                if (data != null && view.isEnabled() && mDownloadService != null) {
                    mDownloadService.addTaskInQueue(data);
                    // Redraws the row at once, before the service sends any progress broadcast for
                    // it.
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void render(List<OfflineData> data) {
        if (data == null || data.isEmpty()) {
            // On a null or empty result the adapter keeps its previous rows, and the empty view's
            // retry calls fetchFirst again.
            showEmptyView(null, () -> mPresenter.fetchFirst());
        } else {
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void onRefreshComplete(List<OfflineData> data) {
        // The spinner is stopped on both success and error, so a failed refresh does not leave it
        // running.
        mRefreshLayout.setRefreshing(false);
        render(data);
    }

    @Override
    public void onLoadMoreComplete(List<OfflineData> data) {
        // The whole list comes in one page, so there is no next page to add.
    }

    @Override
    public void onRefreshError(String message) {
        // The error message is not shown; only the spinner stops.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
    }

    @Override
    public void onRefresh() {
        // A swipe calls fetchTop, not fetchFirst, and its result returns through onRefreshComplete
        // or onRefreshError.
        mPresenter.fetchTop();
    }
}
