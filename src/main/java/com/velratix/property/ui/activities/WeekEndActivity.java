/*
 * Shows a list of entries for the current community; tapping an entry offers either to open the
 * off-duty settings screen or to cancel the setting, and a second listener offers to dial the
 * entry's phone number. The activity is the view for two injected presenters.
 * render(WeekEndResponse) fills the list, and render() with no argument just asks mPresenter for
 * the data again, as does an OK result from the settings screen. The activity also serves as the
 * Action1 callback of the phone dialog's rows, so call() closes that dialog and opens the dialer.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.WeekEndResponse;
import com.velratix.property.events.ButlerCallsEvent;
import com.velratix.property.mvp.presenters.WeekEndPresenter;
import com.velratix.property.mvp.presenters.WeekEndSettingPresenter;
import com.velratix.property.mvp.views.WeekEndSettingView;
import com.velratix.property.mvp.views.WeekEndView;
import com.velratix.property.ui.adapters.WeekEndAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.renderers.CallRenderer;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class WeekEndActivity extends ToolBarActivity implements WeekEndView, WeekEndSettingView, Action1<ButlerCallsEvent.Call> {
    private static final String TAG = WeekEndActivity.class.getSimpleName();
    @Inject
    WeekEndSettingPresenter presenter;
    @Inject
    WeekEndPresenter mPresenter;
    @BindView(R.id.evaluation_list_recycler_view)
    UltimateRecyclerView evaluationListRecyclerView;
    private WeekEndAdapter mAdapter;

    private DialogPlus callDialog;
    private RendererAdapter<ButlerCallsEvent.Call> callAdapter;


    /**
     * Request code for WeekSettingActivity, matched in onActivityResult to decide when to reload.
     */
    private static final int RE_BACK_SETTING = 0x10;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, WeekEndActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);

        setContentView(R.layout.activity_common_recycler_view);
        setupUI();
        // Both presenters are attached and the community id is set before the first getData, so
        // the request carries the id and has a view to report to.
        mPresenter.attachView(this);
        presenter.attachView(this);
        mPresenter.setCommunityid(LifeApplication.getInstance().getCommunityId());
        mPresenter.getData();
    }

    private void setupUI(){
        ButterKnife.bind(this);
        setToolbarTitle("休班设置");

        evaluationListRecyclerView.setRefreshing(false);
        // Starts with an empty list; render fills it once data arrives.
        mAdapter = new WeekEndAdapter(new ArrayList<>(0));
        mAdapter.setOnItemClickListener((item, position, rid) -> {
            // An elrtype of "0" offers one option that opens WeekSettingActivity with rid as
            // "userid" and waits for its result; any other value offers one option that calls
            // presenter.setUp(rid, "0", "", "") immediately.
            if("0".equals(item.getElrtype())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                String[] cities = {"休班设置"};
                builder.setItems(cities, (dialog1, which) -> {
                    dialog1.dismiss();
                    Intent intent = new Intent(this, WeekSettingActivity.class);
                    intent.putExtra("userid", rid);
                    startActivityForResult(intent, RE_BACK_SETTING);
                });
                builder.show();
            }
            else{
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                String[] cities = {"取消休班"};
                builder.setItems(cities, (dialog1, which) -> {
                    dialog1.dismiss();
                    presenter.setUp(rid, "0", "", "");
                });
                builder.show();
            }
        });
        mAdapter.setOnClickListener((item, position, rid)->{
            // The call adapter is built on first use and reused. Each click replaces its contents
            // with one entry holding the item's phone number, then builds a new dialog whose
            // footer cancel button dismisses it.
            if (callAdapter == null) callAdapter = generateDefaultAdapter(this);
            List<ButlerCallsEvent.Call> calls=new ArrayList<>();
            ButlerCallsEvent.Call call=new ButlerCallsEvent.Call();
            call.setTel(item.getUserphone());
            call.setName("电话号码");
            calls.add(call);
            callAdapter.clear();
            callAdapter.addAll(calls);
            callAdapter.notifyDataSetChanged();
            // callDialog is reassigned on every click, so call() and the cancel button always act
            // on the latest dialog.
            callDialog = DialogPlus.newDialog(getContext()).setAdapter(callAdapter).setContentHolder(new ListHolder()).setFooter(R.layout.dialog_footer).create();
            callDialog.getHolderView().findViewById(R.id.cancel).setOnClickListener(v -> callDialog.dismiss());
            callDialog.show();
        });
        evaluationListRecyclerView.setAdapter(mAdapter);
        evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaluationListRecyclerView.refreshDrawableState();
        evaluationListRecyclerView.setRecylerViewBackgroundColor(Color.WHITE);
        evaluationListRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

    }

    /**
     * The activity is passed in as the action, so tapping a rendered row reaches call() below.
     */
    private RendererAdapter<ButlerCallsEvent.Call> generateDefaultAdapter(Action1<ButlerCallsEvent.Call> action) {
        Renderer<ButlerCallsEvent.Call> renderer = new CallRenderer(action);
        RendererBuilder<ButlerCallsEvent.Call> builder = new RendererBuilder<>(renderer);
        return new RendererAdapter<>(builder,
                new ListAdapteeCollection());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the settings request reloads; cancelling leaves the list
        // unchanged.
        if(requestCode == RE_BACK_SETTING && resultCode == RESULT_OK){
            mPresenter.getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void render(WeekEndResponse response) {
        // A null or empty list leaves the current rows in place, so the old rows stay shown when a
        // reload returns nothing.
        if (response.getList() != null && response.getList().size() > 0) {
            mAdapter.clear();
            for (int i = 0; i < response.getList().size(); i++) {
                // Inserting each item at index i rebuilds the rows in the same order as the
                // response.
                mAdapter.insert(response.getList().get(i), i);
            }
        }
    }

    @Override
    public void call(ButlerCallsEvent.Call call) {
        // callDialog is created by the phone click handler, which is the only place this adapter's
        // rows are shown.
        callDialog.dismiss();
        openTelephoneDial(call.getTel());
    }

    private void openTelephoneDial(CharSequence telNo) {
        String itemText = telNo.toString();
        Intent intent;
        // With a colon, only the part between the first and second colons is dialed: "A:123" dials
        // tel:123 and "A:123:4" also dials tel:123. Text without a colon is dialed whole.
        if(itemText.contains(":")){
            String[] data=itemText.split(":");
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data[1]));// 意图
            startActivity(intent);// 执行触发
        }
        else{
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNo));// 意图
            startActivity(intent);// 执行触发
        }
    }

    /**
     * Carries no data; it only reloads the list through mPresenter.
     */
    @Override
    public void render() {
        mPresenter.getData();
    }

}
