/*
 * Shows one complaint. onCreate attaches the presenter, wires the action button, reads the id from
 * the intent, fetches the detail and registers a receiver that makes the presenter refresh when a
 * complaint broadcast arrives. Each render stores the response, rebuilds the timeline adapter with
 * the current status, inflates and attaches a new header, and fills it. When tapped, the action
 * button reads the stored detail and opens the screen for its status, passing the id from the
 * intent. The receiver is unregistered in onDestroy.
 */
package com.velratix.property.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.mvp.presenters.ComplainDetailPresenter;
import com.velratix.property.mvp.views.ComplainDetailView;
import com.velratix.property.ui.adapters.FollowAdapter;
import com.velratix.property.ui.adapters.SquareImageViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.ui.widgets.RecordingPlayView;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.BroadCastConstants;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 投诉详情: the complaint's header, its flow timeline, and an action button whose screen depends
 * on the status (00 投诉回复, 01 客服分发, 02 维修人员指派, 03 客服回访, 04 评价).
 */
public class ComplainDetailActivity extends ToolBarActivity implements ComplainDetailView, Drillable {

    /**
     * Key of the complaint id extra, shared by getCallingIntent and makeDrillIntent.
     */
    public static String BUNDLE_ID = "rid";

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ComplainDetailActivity.class);
        intent.putExtra(BUNDLE_ID, rid);
        return intent;
    }

    @Inject
    ComplainDetailPresenter mPresenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.btn_lt)
    LinearLayout mBtnLt;

    private FollowAdapter mAdapter;
    private HeaderViewHolder headerViewHolder;
    /**
     * Last rendered response; it stays null until the first render, and the action handler ignores
     * taps until then.
     */
    private RepairComplainDetailResponse detail;
    private String rid;
    /**
     * Stays null until registerBroadCast runs, which is why onDestroy checks it before
     * unregistering.
     */
    private CommentBroadCast commentBroadCast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_detail);
        ButterKnife.bind(this);
        setToolbarTitle("投诉详情");
        mPresenter.attachView(this);
        bindListener();
        // A missing extra leaves rid null, and that value is passed as is to the presenter and the
        // navigator.
        rid = getIntent().getStringExtra(BUNDLE_ID);
        mPresenter.fetchData(rid);
        // Registered after the first fetch starts; any later complaint broadcast triggers
        // refreshData.
        registerBroadCast();
    }

    /**
     * Each call inflates a new header view and replaces headerViewHolder, so renderHeader always
     * fills the header that was just attached.
     */
    private void setupUI() {
        mDataList.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the inner RecyclerView only for its layout params, without attaching
        // it; setNormalHeader adds it to the list.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_header_complain_detail, mDataList.mRecyclerView, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        mDataList.setNormalHeader(headerView);
    }

    /**
     * The handler reads the last rendered detail at tap time; a status with no case does nothing.
     */
    private void bindListener() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap opens only one screen.
        RxView.clicks(mBtnOk).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(a -> {
                    if (detail == null) {
                        return;
                    }
                    switch (detail.getStatus()) {
                        // Status 00 also passes the complaint text and community id, 02 passes
                        // only the community id, and the others pass just the id.
                        case "00":
                            getNavigator().navigateToComplainHandle00Activity(getContext(), rid, detail.getContent(), detail.getCommunityid());
                            break;
                        case "01":
                            getNavigator().navigateToComplainHandle01Activity(getContext(), rid);
                            break;
                        case "02":
                            getNavigator().navigateToComplainHandle02Activity(getContext(), rid, detail.getCommunityid());
                            break;
                        case "03":
                            getNavigator().navigateToComplainHandle03Activity(getContext(), rid);
                            break;
                        case "04":
                            getNavigator().navigateToComplainCommentActivity(getContext(), rid);
                            break;
                    }
                });
    }

    @Override
    public void render(RepairComplainDetailResponse response) {
        this.detail = response;
        // The adapter takes the status when built, so it is rebuilt on every render; the header
        // goes on the adapter that is set, so it is added after.
        mAdapter = new FollowAdapter(response.getFlowslist() == null ? new ArrayList<>(0) : response.getFlowslist(),
                response.getStatus(), "complain");
        mDataList.setAdapter(mAdapter);
        setupUI();
        renderHeader(response);
    }

    private void renderHeader(RepairComplainDetailResponse data) {
        headerViewHolder.mName.setText(data.getNickname());
        headerViewHolder.mTvHousename.setText(data.getHousename());
        headerViewHolder.mStatusName.setText(data.getStatusvalue());
        headerViewHolder.mTvContent.setText(data.getContent());
        headerViewHolder.mTvTime.setText(data.getSubmittime());
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(headerViewHolder.mPhoto, data.getUserphoto());
        // A new click subscription is made on this render's header view, and it captures this
        // render's data, so dialling uses that response's number.
        RxView.clicks(headerViewHolder.mPhone).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(a -> openTelephoneDial(data.getUserphone()));

        // A null photo list counts as empty, which hides the grid while still giving it an empty
        // adapter.
        List<String> photos = data.getPhotos() == null ? new ArrayList<>() : data.getPhotos();
        headerViewHolder.mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        headerViewHolder.mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photos));
        headerViewHolder.mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);
        headerViewHolder.mGvPhotos.setOnItemClickListener((a, v, i, l) ->
                startActivity(ViewPagerActivity.makeShowRemoteIntent(getContext(), (ArrayList<String>) photos, i)));

        // The recording shows only when it has a name. Its length comes from radiosecond parsed as
        // a Double, so a null or non-numeric value throws here.
        if (TextUtils.isEmpty(data.getRadioname())) {
            headerViewHolder.mRecordingPlayView.setVisibility(View.GONE);
        } else {
            headerViewHolder.mRecordingPlayView.setVisibility(View.VISIBLE);
            headerViewHolder.mRecordingPlayView.setDataSource(data.getRadioname(), Double.valueOf(data.getRadiosecond()));
        }

        // The rating block shows only when iscommend is "1". An evaluatestatus of "1" reads 满意,
        // and any other value, null included, reads 不满意.
        if ("1".equals(data.getIscommend())) {
            headerViewHolder.mCommentlt.setVisibility(View.VISIBLE);
            headerViewHolder.mCommentStatus.setText("1".equals(data.getEvaluatestatus()) ? "满意" : "不满意");
            headerViewHolder.mCommentTime.setText(data.getEvaluatetime());
            headerViewHolder.mCommentContent.setText(data.getEvaluatecontent());
        } else {
            headerViewHolder.mCommentlt.setVisibility(View.GONE);
        }

        // The button shows only when the user may act on the current step; at 04 only to rate.
        boolean canAct = "1".equals(data.getIsauth())
                && (!"04".equals(data.getStatus()) || "1".equals(data.getIscomment()));
        // For example, isauth "1" with status "02" shows the button, isauth "1" with status "04"
        // and iscomment "0" hides it, and any isauth other than "1" hides it.
        mBtnLt.setVisibility(canAct ? View.VISIBLE : View.GONE);
        // The label is 评价 at status 04 and otherwise the current flow node's name.
        mBtnOk.setText("04".equals(data.getStatus()) ? "评价" : data.getFlownodename());
    }

    private void openTelephoneDial(String telNo) {
        if (TextUtils.isEmpty(telNo)) {
            return;
        }
        // The text after the first colon is kept: "tel:5550100" gives 5550100, and "a:b:c" gives
        // b. A value whose only colon ends it, such as "x:", leaves a single element and throws.
        String number = telNo.contains(":") ? telNo.split(":")[1] : telNo;
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Guarded because the receiver exists only once registerBroadCast has run.
        if (commentBroadCast != null) {
            unregisterReceiver(commentBroadCast);
        }
    }

    /**
     * Every complaint handle screen broadcasts on success; the detail then loads again.
     */
    public void registerBroadCast() {
        commentBroadCast = new CommentBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        registerReceiver(commentBroadCast, filter);
    }

    /**
     * Inner class so that onReceive can reach mPresenter; it ignores the intent's contents and
     * filter action.
     */
    class CommentBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.refreshData();
        }
    }

    /**
     * Returns an intent with no target component that holds only the id, under the same key
     * getCallingIntent uses.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_ID, id);
        return intent;
    }

    /**
     * Holder for the header's views, filled by ButterKnife from the inflated header; renderHeader
     * reads and sets its fields.
     */
    static class HeaderViewHolder {
        @BindView(R.id.photo)
        ImageView mPhoto;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.phone)
        ImageView mPhone;
        @BindView(R.id.tv_housename)
        TextView mTvHousename;
        @BindView(R.id.status_name)
        TextView mStatusName;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.recording_play_view)
        RecordingPlayView mRecordingPlayView;
        @BindView(R.id.gv_photos)
        NoScrollGridView mGvPhotos;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.commentlt)
        LinearLayout mCommentlt;
        @BindView(R.id.comment_status)
        TextView mCommentStatus;
        @BindView(R.id.comment_time)
        TextView mCommentTime;
        @BindView(R.id.comment_content)
        TextView mCommentContent;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
