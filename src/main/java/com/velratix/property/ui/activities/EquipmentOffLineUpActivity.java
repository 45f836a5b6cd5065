/*
 * Lists the current user's offline records from a database session, sends the pending ones to a
 * bound UpLoadService, and deletes a tapped record after the user confirms. onCreate opens the
 * session from the injected DaoMaster before building the list, then registers the state receiver,
 * binds the service and runs the first query; onDestroy unregisters and unbinds. State broadcasts
 * carry a Record, which the adapter maps to a row position. After a delete the query runs again,
 * so the rows and the empty view follow the database.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.db.entry.DaoSession;
import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.db.entry.RecordDao;
import com.velratix.property.data.user.UserToken;
import com.velratix.property.service.UpLoadService;
import com.velratix.property.ui.adapters.OffLineUpListAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.melnotia.library.commons.rx.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 描述:离线巡更数据上传
 * Lists the inspection and maintenance records that the user saved offline. The upload button
 * hands the records not yet uploaded to UpLoadService, whose state broadcasts update the rows; a
 * tap on a row deletes that record.
 */
public class EquipmentOffLineUpActivity extends ToolBarActivity {

    private static final String TAG = EquipmentOffLineUpActivity.class.getSimpleName();

    /**
     * Action and extra of the broadcasts that UpLoadService sends for each record state.
     */
    public static final String ACTION_UPLOAD = "com.velratix.property.broadcast.UPLOAD.STATER";
    public static final String EXTRA_UPLOAD = "com.velratix.property.broadcast.UPLOAD.EXTRA";

    @Inject
    DaoMaster mDaoMaster;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    RelativeLayout mEmptyView;
    @BindView(R.id.up_load)
    TextView mUpLoad;

    /**
     * Opened once in onCreate; every query and delete on this screen goes through it.
     */
    private DaoSession mDaoSession;
    private OffLineUpListAdapter mAdapter;
    /**
     * Null until the asynchronous bind completes, and again after a disconnect.
     */
    private UpLoadService mUpLoadService;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service's binder is an UpLoadServiceBinder; any other binder
            // type throws ClassCastException.
            mUpLoadService = ((UpLoadService.UpLoadServiceBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mUpLoadService = null;
        }
    };

    private final BroadcastReceiver mUploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Record record = (Record) intent.getSerializableExtra(EXTRA_UPLOAD);
            // A broadcast without the extra gives null and is ignored; a negative position below
            // means no listed record matches.
            if (record != null) {
                int position = mAdapter.update(record);
                if (position >= 0) {
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    };

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EquipmentOffLineUpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_equipment_off_line_up);
        // The bound views must exist before initRecyclerView and showRecords touch them.
        ButterKnife.bind(this);
        setToolbarTitle("离线数据上传");
        // The session must exist before showRecords and any delete, since both read through it.
        mDaoSession = mDaoMaster.newSession();
        initRecyclerView();
        bindListener();
        // Unregistered in onDestroy. Unregistering a receiver that is not registered throws, so
        // the calls must stay paired.
        registerReceiver(mUploadReceiver, new IntentFilter(ACTION_UPLOAD));
        // The connection callback arrives later on the main thread, so an upload tap before then
        // finds mUpLoadService null.
        bindService(new Intent(this, UpLoadService.class), mConnection, Context.BIND_AUTO_CREATE);
        showRecords();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mUploadReceiver);
        unbindService(mConnection);
    }

    private void initRecyclerView() {
        mAdapter = new OffLineUpListAdapter(new ArrayList<>(0));
        mRecyclerView.addItemDecoration(new SimpleListDividerDecorator(
                ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter disables the row while its record uploads.
                Record record = (Record) adapter.getItem(position);
                if (record != null && view.isEnabled()) {
                    confirmDelete(record);
                }
            }
        });
    }

    /**
     * Records that are new (0) or failed (2) are uploaded; uploaded (1) and uploading (3) ones are
     * left out.
     */
    private void bindListener() {
        Rx.click(mUpLoad, 1000, v -> {
            List<Record> records = new ArrayList<>();
            for (Record record : mAdapter.getData()) {
                // Example: rows in states 0, 1, 2 and 3 send only the first and third records.
                if (record.getState() == 0 || record.getState() == 2) {
                    records.add(record);
                }
            }
            // With nothing pending, an error is shown; with records pending but the service not
            // yet bound, the click does nothing and shows no message.
            if (records.isEmpty()) {
                showError("没有需要上传的数据");
            } else if (mUpLoadService != null) {
                mUpLoadService.asynTask(records);
            }
        });
    }

    /**
     * The current user's records, newest first. The rows stay attached to this screen's session,
     * so the upload can read their items and photos.
     */
    private void showRecords() {
        // Filters on the uid held by UserToken and sorts by Id descending, so ids 3, 7 and 5 come
        // out as 7, 5, 3.
        List<Record> records = mDaoSession.getRecordDao().queryBuilder()
                .where(RecordDao.Properties.Uid.eq(UserToken.getInstance().getUid()))
                .orderDesc(RecordDao.Properties.Id)
                .list();
        mAdapter.setNewData(records);
        // Deleting the last record makes the requery return an empty list and shows the empty
        // view.
        mEmptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void confirmDelete(Record record) {
        new MaterialDialog.Builder(getContext())
                .title("提示")
                .content("确定删除这条离线数据吗？")
                .positiveText(R.string.ok)
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    // Deletes, then queries again, because the adapter's list still holds the
                    // removed record until setNewData replaces it.
                    deleteRecord(record);
                    showRecords();
                })
                .show();
    }

    /**
     * A record goes with its check items and photo rows.
     */
    private void deleteRecord(Record record) {
        // These are three separate operations, not one transaction. The item and photo deletes
        // each run in their own transaction, and the record goes last, so if a later step fails
        // the earlier deletions remain.
        mDaoSession.getRecordItemDao().deleteInTx(record.getItem());
        mDaoSession.getRecordPhotosDao().deleteInTx(record.getPhotos());
        mDaoSession.getRecordDao().delete(record);
    }
}
