/*
 * Shows one problem report and lets authorised users act on it. onCreate attaches the presenter,
 * builds the list with the repair-detail header, and wires the action button and an RxBus
 * listener. It then asks the presenter for the record named by the rid extra. The presenter
 * answers through render, which stores the status, fills the header and flow list, and sets up the
 * button. getAdd confirms a successful add and fetches again, and any ProblemDisposeEvent on the
 * bus also triggers a refetch.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.ProblemComplainDetailResponse;
import com.velratix.property.events.ProblemDisposeEvent;
import com.velratix.property.mvp.presenters.ProblemDetailPresenter;
import com.velratix.property.mvp.views.ProblemDetailView;
import com.velratix.property.ui.adapters.FollowProblemDetailAdapter;
import com.velratix.property.ui.adapters.SquareImageViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 问题详情：头部信息和处理流程；有权限时，待处理的问题可添加（认领），其余状态可提交处理。
 */
public class ProblemDetailActivity extends ToolBarActivity implements ProblemDetailView {

    private static final String EXTRA_RID = "extra:rid";

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    @Inject
    ProblemDetailPresenter mPresenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.btn_lt)
    LinearLayout mBtnLt;

    /**
     * Starts empty and is refilled on every render.
     */
    private FollowProblemDetailAdapter mAdapter;
    private RepairDetailActivity.HeaderViewHolder headerViewHolder;
    private String rid;
    /**
     * Set only by render, so it is null until the first response; a click before then takes the
     * processing branch.
     */
    private String status;
    private Subscription rxSubscription;

    private void setupUI() {
        mDataList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FollowProblemDetailAdapter(new ArrayList<>(0), null, "problem");
        mDataList.setAdapter(mAdapter);
        // Inflated against the inner RecyclerView without attaching, so it gets that parent's
        // layout params and is added only through setNormalHeader.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_header_repair_detail, mDataList.mRecyclerView, false);
        headerViewHolder = new RepairDetailActivity.HeaderViewHolder(headerView);
        mDataList.setNormalHeader(headerView);
    }

    private void bindListener() {
        // 待处理（00）时添加问题，其余状态进入处理提交
        RxView.clicks(mBtnOk).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(a -> {
            // status is read at click time, not at bind time, so the branch follows the latest
            // render.
            if ("00".equals(status)) {
                mPresenter.addProblem(rid);
            } else {
                getNavigator().navigateToRepairProblemSolvingActivity(getContext(), rid);
            }
        });
        // Every ProblemDisposeEvent refetches this rid; an error ends the subscription with no
        // action.
        rxSubscription = RxBus.getDefault().toObserverable(ProblemDisposeEvent.class)
                .subscribe(event -> mPresenter.fetchData(rid), throwable -> {
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_detail);
        ButterKnife.bind(this);
        setToolbarTitle("问题详情");
        // Attached before fetchData so the presenter has a view to call render on.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        // The listeners read rid only when they fire, and by then it is set.
        rid = getIntent().getStringExtra(EXTRA_RID);
        mPresenter.fetchData(rid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Ends the bus subscription so later events no longer reach the presenter of a destroyed
        // activity.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void render(ProblemComplainDetailResponse data) {
        status = data.getStatus();
        mAdapter.clear();
        if (data.getFlowslist() != null && data.getFlowslist().size() > 0) {
            mAdapter.insert(data.getFlowslist());
        }

        headerViewHolder.mName.setText(data.getNickname());
        headerViewHolder.mTvHousename.setText(data.getHousename());
        headerViewHolder.mStatusName.setText(data.getStatusvalue());
        headerViewHolder.mTvContent.setText(data.getContent());
        headerViewHolder.mTvTime.setText(data.getSubmittime());
        headerViewHolder.mWantTime.setText(data.getHopetime());
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(headerViewHolder.mPhoto, data.getUserphoto());

        // Null photos become an empty list, which hides the grid; a tap starts ViewPagerActivity
        // with the list and the tapped position.
        List<String> photos = data.getPhotos() == null ? new ArrayList<>() : data.getPhotos();
        headerViewHolder.mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        headerViewHolder.mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photos));
        headerViewHolder.mGvPhotos.setOnItemClickListener((a, v, i, l) ->
                startActivity(ViewPagerActivity.makeShowRemoteIntent(getContext(), (ArrayList<String>) photos, i)));

        if (TextUtils.isEmpty(data.getRadioname())) {
            headerViewHolder.mRecordingPlayView.setVisibility(View.GONE);
        } else {
            headerViewHolder.mRecordingPlayView.setVisibility(View.VISIBLE);
            // An empty duration falls back to "0.0", giving 0.0 seconds; a non-numeric value makes
            // Double.valueOf throw NumberFormatException.
            String seconds = TextUtils.isEmpty(data.getRadiosecond()) ? "0.0" : data.getRadiosecond();
            headerViewHolder.mRecordingPlayView.setDataSource(data.getRadioname(), Double.valueOf(seconds));
        }
        // The tag and comment areas of the shared header are always hidden on this screen.
        headerViewHolder.mTag.setVisibility(View.GONE);
        headerViewHolder.mCommentlt.setVisibility(View.GONE);

        // Example: isauth "1" with status "00" shows the bar labelled 添加, and isauth "1" with
        // status "01" shows 处理; status "09" or any other isauth hides the bar.
        if ("1".equals(data.getIsauth()) && !"09".equals(status)) {
            mBtnLt.setVisibility(View.VISIBLE);
            mBtnOk.setText("00".equals(status) ? "添加" : "处理");
        } else {
            mBtnLt.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdd() {
        // After a successful add, the refetch brings the new status into render, which updates the
        // button.
        Toast.makeText(getContext(), "添加成功", Toast.LENGTH_SHORT).show();
        mPresenter.fetchData(rid);
    }
}
