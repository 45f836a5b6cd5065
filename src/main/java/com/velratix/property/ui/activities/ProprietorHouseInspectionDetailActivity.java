/*
 * Shows the detail of one house inspection record, chosen by a record id passed in the launch
 * intent. onCreate binds the views, attaches the injected presenter and asks it to fetch the
 * record. The presenter answers through render, which fills the header, the photo grid, a timeline
 * of flow steps with their replies, and an action button that appears only when the response
 * allows it. The action button opens a handling screen for a result. A successful result refetches
 * the record and sets reload, after which render posts status-change events on RxBus. Resume,
 * pause and destroy are passed on to the presenter.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionDetailPresenter;
import com.velratix.property.mvp.views.ProprietorHouseInspectionDetailView;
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

public class ProprietorHouseInspectionDetailActivity extends ToolBarActivity implements ProprietorHouseInspectionDetailView, Drillable {

    private static final String TAG = ProprietorHouseInspectionDetailActivity.class.getSimpleName();
    /**
     * Request code that ties the handling screen's result back to onActivityResult; any other
     * request code is ignored there.
     */
    private static final int REQ_CODE_DEAL = 1001;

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
     * Intent extra key for the record id; getCallingIntent and makeDrillIntent write it, and
     * setupUI reads it.
     */
    public static final String EXTRA_KEY_RID = "extra:rid";
    @Inject
    ProprietorHouseInspectionDetailPresenter mPresenter;

    /**
     * Record id from the launch intent; it is used again to refetch after a successful handling
     * result.
     */
    private String rid;

    /**
     * Phone number from the latest render, read when the phone icon is clicked, so dialing uses
     * the current response.
     */
    private String phoneNumber;
    /**
     * Set after a successful handling result and never reset, so that render and every later one
     * post the status events.
     */
    private boolean reload = false;

    /**
     * Builds the launch intent; rid must be non-empty, or setupUI finishes the activity.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ProprietorHouseInspectionDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;
    }

    private void bindListener() {
    }

    /**
     * Reads the record id; a missing or empty id finishes the activity, and onCreate then skips
     * the fetch because it checks the same condition.
     */
    private void setupUI() {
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
        // Views are bound before the presenter is attached and the fetch starts, because render
        // writes to the bound fields.
        setContentView(R.layout.activity_proprietor_house_inspection_detail);
        ButterKnife.bind(this);
        // Attached before fetchData is called, so the fetched result has a view to be rendered
        // into.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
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
        // Only RESULT_OK from the handling screen counts; a cancelled result leaves the screen and
        // reload unchanged.
        switch (requestCode) {
            case REQ_CODE_DEAL:
                if (resultCode == RESULT_OK) {
                    mPresenter.fetchData(rid);
                    reload = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void render(InspectDetailResponse response) {
        // Posts the new rid, status and status text, plus an InspectStatusChangedEvent with every
        // field null, before any view is updated.
        if (reload){
            RxBus.getDefault().post(new StatusChangedEvent(response.getRid(),response.getStatus(),response.getStatusvalue()));
            RxBus.getDefault().post(new InspectStatusChangedEvent(null,null,null));
        }

        AlbumDisplayUtils.displayAvatarAlbumFromCDN(mAvatarIv, response.getUserphoto());
        mTvHousename.setText(response.getHousename());
        mPersonNameTv.setText(response.getNickname());
        phoneNumber = response.getUserphone();

        mTag.setText(response.getTypepname());
        mTvContent.setText(response.getContent());
        mTvTime.setText(response.getSubmittime());
        mStatusName.setText(response.getStatusvalue());

        // Hidden first, so it stays hidden unless the isauth check below shows it again on this
        // render.
        mBottomLayout.setVisibility(View.GONE);

        // A null photo list is treated as empty, which hides the grid; tapping a photo opens
        // ViewPagerActivity at the tapped index of the same list.
        List<String> mPhotos = response.getPhotos() == null ? new ArrayList<>() : response.getPhotos();
        mGvPhotos.setVisibility(mPhotos.isEmpty() ? View.GONE : View.VISIBLE);
        mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), mPhotos));
        mGvPhotos.setOnTouchInvalidPositionListener(motionEvent -> false);
        mGvPhotos.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = ViewPagerActivity.makeShowRemoteIntent(getContext(), (ArrayList) mPhotos, position);
            getContext().startActivity(intent);
        });


        // Each flow entry inflates one timeline row, and old rows are cleared first so a refetch
        // does not append duplicates. With three flows, row 0 hides its upper line and colors its
        // title and content with the primary color, and row 2 hides its lower line. A single flow
        // hides both lines.
        if (response.getFlowslist() != null && response.getFlowslist().size() > 0) {
            int size = response.getFlowslist().size();
            mFollowLt.removeAllViews();
            for (int i = 0; i < size; i++) {
                InspectDetailResponse.Flow flow = (InspectDetailResponse.Flow) response.getFlowslist().get(i);
                View v = getLayoutInflater().inflate(R.layout.widget_rp_follow, null);
                View line_up = v.findViewById(R.id.line_up);
                View line_down = v.findViewById(R.id.line_down);
                ImageView flag = (ImageView) v.findViewById(R.id.img_flag);
                TextView flowstitle = (TextView) v.findViewById(R.id.name);
                TextView flowscontent = (TextView) v.findViewById(R.id.content);
                TextView flowstime = (TextView) v.findViewById(R.id.time);
                NoScrollGridView gridView = (NoScrollGridView) v.findViewById(R.id.photo);
                LinearLayout status_llt = (LinearLayout) v.findViewById(R.id.status_llt);
                ImageView status_img = (ImageView) v.findViewById(R.id.status_img);
                TextView status = (TextView) v.findViewById(R.id.status);
                TextView follow_say_title = (TextView) v.findViewById(R.id.follow_say_title);
                LinearLayout follow_say = (LinearLayout) v.findViewById(R.id.follow_say);

                if (i == 0) {
                    line_up.setVisibility(View.INVISIBLE);
                    flag.setImageResource(R.mipmap.ic_follow_status);
                    flowstitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                    flowscontent.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                if (i == size - 1) {
                    line_down.setVisibility(View.INVISIBLE);
                }
                flowstitle.setText(flow.getFlowstitle());
                flowscontent.setText(flow.getFlowscontent());
                // Content text is hidden when empty, so no blank gap is left.
                flowscontent.setVisibility(TextUtils.isEmpty(flow.getFlowscontent()) ? View.GONE : View.VISIBLE);
                flowstime.setText(flow.getFlowstime());
                List<String> bmPhotos = flow.getFlowsphotos() == null ? new ArrayList<>() : flow.getFlowsphotos();
                gridView.setVisibility(bmPhotos.isEmpty() ? View.GONE : View.VISIBLE);
                gridView.setAdapter(new SquareImageViewAdapter(getContext(), bmPhotos));
                gridView.setOnTouchInvalidPositionListener(motionEvent -> false);
                gridView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = ViewPagerActivity.makeShowRemoteIntent(getContext(), (ArrayList) bmPhotos, position);
                    getContext().startActivity(intent);
                });
                // A warning takes precedence over overdue text; when both are empty, status_llt
                // keeps the visibility set in its layout.
                if (!TextUtils.isEmpty(flow.getFlowswarn())) {
                    status_llt.setVisibility(View.VISIBLE);
                    status_img.setImageResource(R.mipmap.ic_follow_noing);
                    status.setText(flow.getFlowswarn());
                    status.setTextColor(getResources().getColor(R.color.color_other_2));
                } else if (!TextUtils.isEmpty(flow.getFlowsoverduecontent())) {
                    status_llt.setVisibility(View.VISIBLE);
                    status_img.setImageResource(R.mipmap.ic_follow_warning);
                    status.setText(flow.getFlowsoverduecontent());
                    status.setTextColor(getResources().getColor(R.color.color_7));
                }

                // Replies for this flow; a null list counts as empty and hides both the reply
                // title and its container.
                follow_say.removeAllViews();
                List<InspectDetailResponse.FlowSay> flowSays = flow.getFlowtosay() == null ? new ArrayList<>() : flow.getFlowtosay();
                int saySize = flowSays.size();
                follow_say_title.setVisibility(saySize < 1 ? View.GONE : View.VISIBLE);
                follow_say.setVisibility(saySize < 1 ? View.GONE : View.VISIBLE);
                if (saySize > 0) {
                    for (int say = 0; say < saySize; say++) {
                        InspectDetailResponse.FlowSay flowSay = flowSays.get(say);
                        // Inflated with mFollowLt as the parent only for layout parameters,
                        // without attaching; the row is added to this flow's reply container
                        // instead.
                        View v1 = getLayoutInflater().inflate(R.layout.widget_rp_follow_say, mFollowLt, false);
                        TextView follow_content = (TextView) v1.findViewById(R.id.follow_say);
                        NoScrollGridView follow_photo = (NoScrollGridView) v1.findViewById(R.id.say_photo);
                        follow_content.setText(flowSay.getContent());

                        List<String> saphotos = flowSay.getPhotos() == null ? new ArrayList<>() : flowSay.getPhotos();
                        follow_photo.setVisibility(saphotos.isEmpty() ? View.GONE : View.VISIBLE);
                        follow_photo.setAdapter(new SquareImageViewAdapter(getContext(), saphotos));
                        follow_photo.setOnTouchInvalidPositionListener(motionEvent -> false);
                        follow_photo.setOnItemClickListener((parent, view, position, id) -> {
                            Intent intent = ViewPagerActivity.makeShowRemoteIntent(getContext(), (ArrayList) saphotos, position);
                            getContext().startActivity(intent);
                        });
                        follow_say.addView(v1);
                    }
                }

                // Rows are appended in list order, so the first flow sits at the top of the
                // timeline.
                mFollowLt.addView(v);
            }
        }

        // 物业有权限处理才显示
        if (response.getIsauth().equals("1")) {
            // Only the literal "1" shows the action bar. The button text is the flow node name,
            // and a click passes status, rid and community id to the handling screen under
            // REQ_CODE_DEAL.
            mBottomLayout.setVisibility(View.VISIBLE);
            mActionBtn.setText(response.getFlownodename());
            Rx.click(mActionBtn, aVoid -> getNavigator().navigateToProprietorHouseInspectionDealwithActivity(this, REQ_CODE_DEAL, response.getStatus(),response.getRid(), response.getCommunityid()));
        }

        // Codes 00, 01, 02, 03, 05 and 07 share one text color and background, and 04 gets
        // another. Any other code keeps whatever styling the status views already had, for example
        // from an earlier render.
        switch (response.getStatus()) {
            case "00":
            case "01":
            case "02":
            case "03":
            case "05":
            case "07":
                mStatusName.setTextColor(getResources().getColor(R.color.color_other_2));
                mStatusLt.setBackgroundResource(R.drawable.yellowwhite_twt_radius);
                break;
            case "04":
                mStatusName.setTextColor(getResources().getColor(R.color.colorAccent));
                mStatusLt.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                break;
        }

        // The lambda reads the phoneNumber field at click time instead of capturing a value.
        Rx.click(mPhoneIv, aVoid -> AppCommonUtils.openSysDial(this, phoneNumber));
    }

    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_RID, id);
        return intent;
    }
}
