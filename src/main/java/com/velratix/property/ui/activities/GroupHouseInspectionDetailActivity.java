/*
 * Shows one inspection record whose id arrives in the launching intent. onCreate inflates the
 * layout, binds the views, attaches the presenter, reads the id and asks the presenter to fetch
 * it. The presenter answers through render, which fills the header fields, a photo grid, one
 * inflated row per flow step and, when the response allows it, an action button. That button opens
 * a handling screen for a result; a RESULT_OK return fetches the record again and sets reload,
 * after which each render also posts two status-change events on RxBus. Lifecycle callbacks are
 * passed on to the presenter.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.velratix.property.R;
import com.velratix.property.common.Drillable;
import com.velratix.property.data.entities.InspectDetailResponse;
import com.velratix.property.events.InspectStatusChangedEvent;
import com.velratix.property.events.StatusChangedEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionDetailPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionDetailView;
import com.velratix.property.ui.adapters.SquareImageViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.NoScrollGridView;
import com.velratix.property.utils.AlbumDisplayUtils;
import com.velratix.property.utils.AppCommonUtils;
import com.velratix.property.utils.Rx;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 团房交接 -验房 - 详情 {@link com.velratix.property.data.entities.InspectDetailResponse.Flow}
 */
public class GroupHouseInspectionDetailActivity extends ToolBarActivity implements GroupHouseInspectionDetailView,
        Drillable {
    /**
     * Intent extra key holding the record id, read in setupUI and also written by makeDrillIntent.
     */
    public static final String EXTRA_KEY_RID = "extra:rid";
    /**
     * Request code for the handling screen; onActivityResult acts only on this code.
     */
    private static final int REQ_CODE_DEAL = 1001;
    private static final String TAG = GroupHouseInspectionDetailActivity.class.getSimpleName();

    private ProgressDialog mProgressDialog;

    @Inject
    GroupHouseInspectionDetailPresenter mPresenter;

    @BindView(R.id.tv_housename)
    TextView mTvHousename;
    @BindView(R.id.status_name)
    TextView mStatusName;
    @BindView(R.id.status_lt)
    RelativeLayout mStatusLt;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.gv_photos)
    NoScrollGridView mGvPhotos;
    @BindView(R.id.tag)
    TextView mTag;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.follow_lt)
    LinearLayout mFollowLt;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.person_name_tv)
    TextView mPersonNameTv;
    @BindView(R.id.phone_iv)
    ImageView mPhoneIv;
    @BindView(R.id.action_btn)
    Button mActionBtn;

    /**
     * Record id taken from the intent; used for the first fetch and for each refetch after
     * handling.
     */
    private String rid;
    /**
     * Refreshed on every render; the dial click handler reads this field when clicked, so it dials
     * the most recently rendered number.
     */
    private String phoneNumber;
    /**
     * Starts false and is only ever set to true, so once one handling round returns OK, every
     * later render posts the status events.
     */
    private boolean reload = false;

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, GroupHouseInspectionDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;
    }

    private void bindListener() {
    }

    /**
     * The presenter is attached first so it has a view before any fetch. A missing or empty id
     * calls finish(), but this method still returns normally, which is why onCreate checks the id
     * again.
     */
    private void setupUI() {
        mPresenter.attachView(this);
        setToolbarTitle("验房详情");
        rid = getIntent().getStringExtra(EXTRA_KEY_RID);
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_group_house_inspection_detail);
        // Binding must follow setContentView because the bound fields are looked up in the
        // inflated layout that render then writes to.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        // Repeats the emptiness check because finish() in setupUI does not stop onCreate; without
        // it an empty id would still be fetched.
        if (!TextUtils.isEmpty(rid)) {
            mPresenter.fetchData(rid);
        }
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_DEAL:
                // Only a RESULT_OK return refetches; a cancelled handling screen leaves the
                // current data and the reload flag unchanged.
                if (resultCode == RESULT_OK) {
                    mPresenter.fetchData(rid);
                    reload = true;
                }
                break;
        }
    }

    //region GroupHouseInspectionDetailView
    @Override
    public void render(InspectDetailResponse response) {
        // The first event carries the new id, status code and status text; the second carries only
        // nulls.
        if (reload) {
            RxBus.getDefault().post(new StatusChangedEvent(response.getRid(), response.getStatus(), response.getStatusvalue()));
            RxBus.getDefault().post(new InspectStatusChangedEvent(null, null, null));
        }
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(mAvatarIv, response.getUserphoto());
        mTvHousename.setText(response.getHousename());
        mPersonNameTv.setText(response.getNickname());
        phoneNumber = response.getUserphone();
        mTag.setText(String.format("%s - %s", response.getTypename(), response.getTypepname()));
        mTvContent.setText(response.getContent());
        mTvTime.setText(response.getSubmittime());
        mStatusName.setText(response.getStatusvalue());
        // The bottom bar is hidden on every render and shown again further down only when isauth
        // is "1".
        mBottomLayout.setVisibility(View.GONE);

        // 显示图片
        List<String> photoUrls = response.getPhotos() == null ? new ArrayList<>() : response.getPhotos();
        mGvPhotos.setVisibility(photoUrls.isEmpty() ? View.GONE : View.VISIBLE);

        mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photoUrls));
        mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);
        // A tap opens the image viewer at the tapped position with a copy of the photo URLs.
        mGvPhotos.setOnItemClickListener((parent, itemView, position, id) -> getContext().startActivity(
                ViewPagerActivity.makeShowRemoteIntent(getContext(), new ArrayList<>(photoUrls), position)));

        // 显示流程
        if (response.getFlowslist() != null && response.getFlowslist().size() > 0) {
            int num = response.getFlowslist().size();
            // Clearing the container first keeps a second render, such as after a refetch, from
            // stacking duplicate flow rows.
            mFollowLt.removeAllViews();

            LayoutInflater mInflater;
            for (int i = 0; i < num; i++) {
                InspectDetailResponse.Flow flowsListBean = (InspectDetailResponse.Flow) response.getFlowslist().get(i);
                mInflater = getLayoutInflater();
                View view = mInflater.inflate(R.layout.widget_rp_follow, null);

                View line_up = view.findViewById(R.id.line_up);
                View line_down = view.findViewById(R.id.line_down);
                ImageView flag = (ImageView) view.findViewById(R.id.img_flag);
                TextView name = (TextView) view.findViewById(R.id.name);
                TextView content = (TextView) view.findViewById(R.id.content);
                TextView time = (TextView) view.findViewById(R.id.time);
                NoScrollGridView photo = (NoScrollGridView) view.findViewById(R.id.photo);
                LinearLayout status_llt = (LinearLayout) view.findViewById(R.id.status_llt);
                ImageView status_img = (ImageView) view.findViewById(R.id.status_img);
                TextView status = (TextView) view.findViewById(R.id.status);

                // The first row hides its upper connector and uses the highlight icon and primary
                // colour. With three flows, row 0 hides line_up and row 2 hides line_down; with
                // one flow, only line_up is hidden, because the last-row test requires i != 0.
                if (i == 0) {
                    line_up.setVisibility(View.INVISIBLE);
                    flag.setImageResource(R.mipmap.ic_follow_status);
                    name.setTextColor(getResources().getColor(R.color.colorPrimary));
                    content.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                if (i != 0 && i == num - 1) {
                    line_down.setVisibility(View.INVISIBLE);
                }

                name.setText(flowsListBean.getFlowstitle());
                time.setText(flowsListBean.getFlowstime());
                content.setText(flowsListBean.getFlowscontent());
                // Flow text is hidden when null or empty, so rows without text show only title and
                // time.
                content.setVisibility(TextUtils.isEmpty(flowsListBean.getFlowscontent()) ? View.GONE : View.VISIBLE);

                // Same null-to-empty handling as the header photos, applied to each flow's own
                // photos.
                List<String> flowPhotos = flowsListBean.getFlowsphotos() == null ? new ArrayList<>() : flowsListBean
                        .getFlowsphotos();
                photo.setVisibility(flowPhotos.isEmpty() ? View.GONE : View.VISIBLE);
                photo.setAdapter(new SquareImageViewAdapter(getContext(), flowPhotos));
                photo.setOnTouchInvalidPositionListener(motionEvent -> false);
                photo.setOnItemClickListener((parent, itemView, position, id) -> getContext().startActivity(
                        ViewPagerActivity.makeShowRemoteIntent(getContext(), new ArrayList<>(flowPhotos), position)));

                // A warning text takes precedence over overdue text; when both are empty,
                // status_llt keeps whatever visibility the row layout gives it.
                if (!TextUtils.isEmpty(flowsListBean.getFlowswarn())) {
                    status_llt.setVisibility(View.VISIBLE);
                    status_img.setImageResource(R.mipmap.ic_follow_noing);
                    status.setText(flowsListBean.getFlowswarn());
                    status.setTextColor(getResources().getColor(R.color.color_other_2));
                } else if (!TextUtils.isEmpty(flowsListBean.getFlowsoverduecontent())) {
                    status_llt.setVisibility(View.VISIBLE);
                    status_img.setImageResource(R.mipmap.ic_follow_warning);
                    status.setText(flowsListBean.getFlowsoverduecontent());
                    status.setTextColor(getResources().getColor(R.color.color_7));
                }
                mFollowLt.addView(view);
            }
        }

        // 显示按钮
        if (response.getIsauth().equals("1")) {
            mBottomLayout.setVisibility(View.VISIBLE);
            mActionBtn.setText(response.getFlownodename());
            Rx.click(mActionBtn, o -> getNavigator().navigateToGroupHouseInspectionDealwithActivity(this,
                    REQ_CODE_DEAL, response.getStatus(), response.getRid(), response.getCommunityid()));
        }

        // 状态背景色
        switch (response.getStatus()) {
            case "00":
            case "01":
            case "02":
            case "03":
            case "05":
                mStatusName.setTextColor(getResources().getColor(R.color.color_other_2));
                mStatusLt.setBackgroundResource(R.drawable.yellowwhite_twt_radius);
                break;
            case "04":
                mStatusName.setTextColor(getResources().getColor(R.color.colorAccent));
                mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                break;
        }
        // Registered on every render; the handler reads phoneNumber at click time.
        Rx.click(mPhoneIv, o -> AppCommonUtils.openSysDial(this, phoneNumber));
    }
    //endregion

    //region Drillable
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_RID, id);
        return intent;
    }
    //endregion
}
