/*
 * Shows the community list with a letter side bar and acts on the tapped community in one of two
 * ways, depending on the optional type extra. onCreate binds the views, attaches the presenter,
 * wires the click and side bar listeners and asks the presenter to load. The presenter calls
 * render, which builds the side bar letters and the list adapter. Without a type, the tapped
 * community becomes the application's current community and the activity closes with RESULT_OK.
 * With a type, it opens CommunityChoiceActivity in number mode for that community and stays open.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.common.UserSharedPreference;
import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.events.CommunityChangedEvent;
import com.velratix.property.mvp.presenters.CommunityListPresenter;
import com.velratix.property.mvp.views.CommunityListView;
import com.velratix.property.ui.adapters.CommunityListAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.widgets.sidebar.SideBar;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityListActivity extends ToolBarActivity implements CommunityListView {

    private static final String TAG = CommunityListActivity.class.getSimpleName();

    private CommunityListAdapter mAdapter;
    private String type;

    @BindView(R.id.community_listView)
    ListView mCommunityListView;

    @BindView(R.id.community_sideBar)
    SideBar mCommunitySideBar;
    @Inject
    CommunityListPresenter mPresenter;

    @BindView(R.id.dialog_tv)
    TextView mDialogTv;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CommunityListActivity.class);
    }

    /**
     * Any non-empty jumpType makes taps open the community's house number picker instead of
     * selecting it; only the emptiness of the value is tested.
     */
    public static Intent getCallingIntent(Context context, String jumpType) {
        Intent intent = new Intent(context, CommunityListActivity.class);
        intent.putExtra("type", jumpType);
        return intent;
    }

    private void setupUI() {
        setToolbarTitle("社区列表");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void bindListener() {
        RxAdapterView.itemClickEvents(mCommunityListView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(adapterViewItemClickEvent -> {
                    int position = adapterViewItemClickEvent.position();
                    CommunityResponse.Community item = (CommunityResponse.Community) adapterViewItemClickEvent.view().getAdapter().getItem(position);
                    UserSharedPreference.getInstance(getContext());
                    if(TextUtils.isEmpty(type)) {
                        LifeApplication.getInstance().setCurrentCommunity(item);
                        // The event is posted after the new community is stored, so a subscriber
                        // that reads the current community sees the new one.
                        RxBus.getDefault().post(new CommunityChangedEvent());
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        CommunityChoiceActivity.from(this, item.getCommunityid(), CommunityChoiceActivity.POLICY_FLAG_NUM);
                    }
                });
        mCommunitySideBar.setOnTouchingLetterChangedListener(s -> {
            // The adapter maps the letter to a row position; -1 means no row matches, and the
            // selection is left as it is.
            int position = mAdapter.getPositionForSection(s);
            if (position != -1) {
                mCommunityListView.setSelection(position);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_community_list);
        type = getIntent().getStringExtra("type");
        ButterKnife.bind(this);
        // bind must precede bindListener, which uses the bound views, and attachView must precede
        // loadCommunity so the presenter has a view to render into.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        mPresenter.loadCommunity();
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
    public void render(CommunityResponse communityResponse) {
        // Collects each distinct prefix in order of first appearance, so prefixes A, A, B, C, B
        // give side bar letters A, B, C. contains is a linear scan, which makes this quadratic in
        // the number of communities.
        List<String> sideIndex = new ArrayList<>();
        for (CommunityResponse.Community community : communityResponse.getList()) {
            if (!sideIndex.contains(community.getCommunityprefix())) {
                sideIndex.add(community.getCommunityprefix());
            }
        }

        mCommunitySideBar.setSideIndex(sideIndex.toArray(new String[sideIndex.size()]));

        // Each render replaces the adapter, and the side bar listener then looks up positions in
        // the new one.
        mAdapter = new CommunityListAdapter(communityResponse.getList(), getContext());
        mCommunityListView.setAdapter(mAdapter);
    }
}
