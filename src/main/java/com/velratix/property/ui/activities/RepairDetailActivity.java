/*
 * Shows one repair request: a header with the requester, the content, photos, an audio clip, any
 * evaluation and the status, above a list of follow-up flow entries. onCreate binds the views,
 * builds the list and header, and asks the presenter for data for the id taken from the launching
 * intent. The presenter answers through render(), which refills the list and then the header. The
 * header step copies status, ispayed and communityid into fields and wires the action button. A
 * tap on that button reads those fields and opens the handling screen for the current status. A
 * registered broadcast makes the presenter reload.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.mvp.presenters.RepairDetailPresenter;
import com.velratix.property.mvp.views.RepairDetailView;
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

import me.next.tagview.TagCloudView;

public class RepairDetailActivity extends ToolBarActivity implements RepairDetailView, Drillable {

    /**
     * Intent extra key for the repair id. Both getCallingIntent and makeDrillIntent write it, and
     * onCreate reads it.
     */
    public static String BUNDLE_ID = "rid";

    /**
     * Builds an explicit intent for this screen that carries the repair id under BUNDLE_ID.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra(BUNDLE_ID, rid);
        return intent;
    }

    @Inject
    RepairDetailPresenter mPresenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.btn_lt)
    LinearLayout mBtnLt;

    /**
     * The adapter is created once in setupUI and reused: each render clears it and inserts the new
     * flow entries.
     */
    private FollowAdapter mAdapter;
    private String rid;

    /**
     * status, ispayed and communityid are copied from the latest response in renderHeader. The
     * button handler reads them when a tap happens, not when it is subscribed.
     */
    private String status;
    private String ispayed;

    private String communityid;

    HeaderViewHolder headerViewHolder;

    public void bindListener() {
    }

    private void setupUI() {
        mDataList.setLayoutManager(new LinearLayoutManager(this));
        // status is handed to the adapter as it stands during setup, before any response has been
        // rendered.
        mAdapter = new FollowAdapter(new ArrayList<>(0), status, "repair");
        mDataList.setAdapter(mAdapter);

        // The list's inner RecyclerView is passed as parent so the header gets its layout params.
        // The false flag leaves attaching to setNormalHeader.
        View headerView = LayoutInflater.from(RepairDetailActivity.this).inflate(R.layout.view_header_repair_detail, mDataList.mRecyclerView, false);
        headerViewHolder = new HeaderViewHolder(headerView);
        mDataList.setNormalHeader(headerView);
    }

    /**
     * Clears the list first. A null or empty list therefore leaves it empty instead of keeping the
     * old entries.
     */
    private void renderfollow(List<RepairComplainDetailResponse.Flow> data) {
        mAdapter.clear();
        if (data != null && data.size() > 0) {
            mAdapter.insert(data);
        }
    }

    /**
     * The latest response, stored by render() before the header is drawn. The "08" branch of the
     * button handler reads it.
     */
    private RepairComplainDetailResponse repairComplainDetailResponse;

    private void renderHeader(RepairComplainDetailResponse data) {
        this.status = data.getStatus();
        this.ispayed = data.getIsPayed();

        this.communityid = data.getCommunityid();

        // throttleFirst lets the first tap through and drops further taps for one second after it.
        RxView.clicks(headerViewHolder.mPhone).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(a -> {
                    openTelephoneDial(data.getUserphone());
                });

        headerViewHolder.mName.setText(data.getNickname());
        headerViewHolder.mTvHousename.setText(data.getHousename());
        headerViewHolder.mStatusName.setText(data.getStatusvalue());
        headerViewHolder.mTvContent.setText(data.getContent());
        headerViewHolder.mTvTime.setText(data.getSubmittime());
        headerViewHolder.mWantTime.setText(data.getHopetime());

        AlbumDisplayUtils.displayAvatarAlbumFromCDN(headerViewHolder.mPhoto, data.getUserphoto());

        // A null photo list is replaced by an empty one, so the visibility check and the adapter
        // below never see null.
        List<String> photos;
        if (data.getPhotos() == null) {
            photos = new ArrayList<String>();
        } else {
            photos = data.getPhotos();
        }

        headerViewHolder.mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        headerViewHolder.mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photos));
        headerViewHolder.mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);
        // i is the tapped grid position; the image viewer opens on that index of the same photo
        // list.
        headerViewHolder.mGvPhotos.setOnItemClickListener((a, v, i, l) -> {
            Intent viewImages = ViewPagerActivity.makeShowRemoteIntent(getContext(), (ArrayList<String>) photos, i);
            getContext().startActivity(viewImages);
        });

        // The evaluation block is shown only when iscommend is exactly "1". Within it, usertype
        // "01" selects one label and any other value selects the other.
        if ("1".equals(data.getIscommend())) {
            if ("01".equals(data.getUsertype()))
                headerViewHolder.mUserType.setText("客服评价");
            else
                headerViewHolder.mUserType.setText("用户评价");
            headerViewHolder.mTagCloudView.setTags(data.getEvaluatetypelist());
            headerViewHolder.mCommentlt.setVisibility(View.VISIBLE);
            // evaluatestatus "1" gives the first text; any other value, null included, gives the
            // second.
            headerViewHolder.mCommentStatus.setText("1".equals(data.getEvaluatestatus()) ? "满意" : "不满意");
            headerViewHolder.mCommentTime.setText(data.getEvaluatetime());
            headerViewHolder.mCommentContent.setText(data.getEvaluatecontent());
        } else {
            headerViewHolder.mCommentlt.setVisibility(View.GONE);
        }

        // A null or empty type hides the tag. "person" and "public" each have their own prompt,
        // and every other non-empty value gets the third.
        if (data.getType() != null && data.getType().length() > 0) {
            headerViewHolder.mTag.setVisibility(View.VISIBLE);
            if ("person".equals(data.getType())) {
                headerViewHolder.mTag.setText(getString(R.string.prompt_repair_type_person));
            } else if ("public".equals(data.getType())) {
                headerViewHolder.mTag.setText(getString(R.string.prompt_repair_type_public));
            } else {
                headerViewHolder.mTag.setText(getString(R.string.prompt_repair_type_report));
            }
        } else {
            headerViewHolder.mTag.setVisibility(View.GONE);
        }

        String url = data.getRadioname();

        // TextUtils.isEmpty is true for both null and "", so in either case the player is hidden
        // and no data source is set.
        if (TextUtils.isEmpty(url)) {
            headerViewHolder.mRecordingPlayView.setVisibility(View.GONE);
        } else {

            headerViewHolder.mRecordingPlayView.setVisibility(View.VISIBLE);
            // The clip length arrives as a string and is parsed with Double.valueOf, so "12.5"
            // becomes 12.5.
            headerViewHolder.mRecordingPlayView.setDataSource(url, Double.valueOf(data.getRadiosecond()));
        }

        String isauth = data.getIsauth();
        // When isauth is "1", the button bar is shown and labeled with the flow node name, unless
        // the status is "08". For "08", isvisited "0" relabels the button, any other value hides
        // the bar, and iscomment "1" then shows the bar again with its own label. Example:
        // isvisited "1" and iscomment "1" first hide the bar, then show it with the rating label.
        if ("1".equals(isauth)) {
            mBtnLt.setVisibility(View.VISIBLE);
            mBtnOk.setText(data.getFlownodename());
            if ("08".equals(data.getStatus())) {
                //回访
                if ("0".equals(data.getIsvisited())) {
                    mBtnLt.setVisibility(View.VISIBLE);
                    mBtnOk.setText("回访");
                } else {
                    mBtnLt.setVisibility(View.GONE);
                }
                //评价
                if ("1".equals(data.getIscomment())) {
                    mBtnLt.setVisibility(View.VISIBLE);
                    mBtnOk.setText("评价");
                }
            }
        } else {
            mBtnLt.setVisibility(View.GONE);
        }

        // Status "09" gets the primary color on the blue background; every other status gets the
        // other color on the red background.
        switch (data.getStatus()) {
            case "09":
                headerViewHolder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.colorPrimary));
                headerViewHolder.mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                break;

            default:
                headerViewHolder.mStatusName.setTextColor(LifeApplication.getInstance().getResources().getColor(R.color.color_other_8));
                headerViewHolder.mStatusLt.setBackgroundResource(R.drawable.redwhite_twt_radius);
                break;
        }


        // A tap maps the current status to a handling screen. Status "01" is split by ispayed: "1"
        // goes to the handle02 screen, anything else to handle01. A status with no case does
        // nothing.
        RxView.clicks(mBtnOk).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(a -> {
                    switch (status) {
                        case "00":
                            getNavigator().navigateToRepairHandle00Activity(getContext(), rid, communityid);
                            break;
                        case "01":
                            if ("1".equals(ispayed)) {
                                getNavigator().navigateToRepairHandle02Activity(getContext(), rid);
                            } else {
                                getNavigator().navigateToRepairHandle01Activity(getContext(), rid, communityid);
                            }
                            break;
                        case "03":
                            getNavigator().navigateToRepairHandle03Activity(getContext(), rid, communityid);
                            break;
                        case "04":
                            // data here is the response captured when this subscription was made,
                            // while rid and the status being switched on are read from fields at
                            // tap time.
                            getNavigator().navigateToRepairHandle04Activity(getContext(), rid, data.getIsshowrepulse());
                            break;
                        case "05":
                            String projectFrom = data.getProjectfrom();
                            getNavigator().navigateToRepairHandle05Activity(getContext(), rid, projectFrom, data.getCommunityid());
                            break;
                        case "10":
                            getNavigator().navigateToRepairHandle10Activity(getContext(), rid);
                            break;
                        case "11":
                            String entryFrom = data.getEntryfrom();
                            getNavigator().navigateToRepairHandle11Activity(getContext(), rid, entryFrom, data.getCommunityid());
                            break;
                        case "12":
                            getNavigator().navigateToRepairHandle12Activity(getContext(), rid, communityid);
                            break;
                        case "08":
                            // The button's label is the rating's when one is due, else the visit's:
                            // the tap starts that one screen.
                            if (("1").equals(repairComplainDetailResponse.getIscomment())) {
                                getNavigator().navigateToRepairCommentActivity(getContext(), rid);
                            } else if (("0").equals(repairComplainDetailResponse.getIsvisited())) {
                                getNavigator().navigateToRepairHandle09Activity(getContext(), rid);
                            }
                            break;
                        case "13":
                            getNavigator().navigateToRepairHandle13Activity(getContext(), rid);

                            break;
                    }
                });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The layout is set before ButterKnife binds to it, binding comes
        // before setupUI uses mDataList, and the view is attached before fetchData so the result
        // can reach render(). mPresenter must already have been injected.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_detail);
        ButterKnife.bind(this);
        setToolbarTitle("报修详情");
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        rid = getIntent().getStringExtra(BUNDLE_ID);
        mPresenter.fetchData(rid);

        //注册这个广播
        registerBroadCast();

    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered only if registerBroadCast created it.
        super.onDestroy();
        if (commentBroadCast != null) {
            unregisterReceiver(commentBroadCast);
        }
    }

    @Override
    public void render(RepairComplainDetailResponse repairComplainDetailResponse) {
        this.repairComplainDetailResponse = repairComplainDetailResponse;
        renderfollow(repairComplainDetailResponse.getFlowslist());
        renderHeader(repairComplainDetailResponse);
    }

    /**
     * Holds the header's views. The constructor binds them from the inflated header through
     * ButterKnife.
     */
    static class HeaderViewHolder {
        @BindView(R.id.photo)
        ImageView mPhoto;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.tag_cloud_view)
        TagCloudView mTagCloudView;
        @BindView(R.id.phone)
        ImageView mPhone;
        @BindView(R.id.tv_housename)
        TextView mTvHousename;
        @BindView(R.id.status_name)
        TextView mStatusName;
        @BindView(R.id.status_lt)
        RelativeLayout mStatusLt;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.recording_play_view)
        RecordingPlayView mRecordingPlayView;
        @BindView(R.id.gv_photos)
        NoScrollGridView mGvPhotos;
        @BindView(R.id.tag)
        TextView mTag;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.comment_status)
        TextView mCommentStatus;
        @BindView(R.id.comment_time)
        TextView mCommentTime;
        @BindView(R.id.comment_content)
        TextView mCommentContent;
        @BindView(R.id.commentlt)
        LinearLayout mCommentlt;
        @BindView(R.id.want_time)
        TextView mWantTime;
        @BindView(R.id.user_type)
        TextView mUserType;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Opens the dialer; for a "label:number" value only the part after the colon is dialed.
     */
    private void openTelephoneDial(CharSequence telNo) {
        // With a colon, the value is split and only the second piece is dialed, so "x:123" dials
        // "123" and "a:b:c" dials "b". ACTION_DIAL opens the dialer with the number filled in and
        // does not place the call.
        String strTelNo = telNo.toString();
        if (strTelNo.contains(":")) {
            String[] data = strTelNo.split(":");
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data[1]));
            startActivity(intent);
        } else {
            // Without a colon, the whole value goes after "tel:".
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNo));
            startActivity(intent);
        }
    }

    /**
     * 注册广播
     */
    private CommentBroadCast commentBroadCast;

    /**
     * Listens only for COMMENT_REPAIR_BROADCAST; every matching broadcast asks the presenter to
     * load again.
     */
    public void registerBroadCast() {
        commentBroadCast = new RepairDetailActivity.CommentBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        registerReceiver(commentBroadCast, filter);
    }

    /**
     * 广播
     */
    class CommentBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // 刷新界面的数据
            mPresenter.loadFirst();
        }
    }

    /**
     * Returns an intent with no target component, carrying only the item under BUNDLE_ID.
     */
    @Override
    public Intent makeDrillIntent(String item) {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_ID, item);
        return intent;
    }

}
