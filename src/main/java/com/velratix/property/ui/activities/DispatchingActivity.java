/*
 * Lists candidate handlers (roles and users) for a community in an expandable list and returns the
 * one picked to the caller through setResult. The caller passes a community id and a
 * DispatchingType via getCallingIntent. onCreate reads them, builds the RecyclerView around an
 * expandable item manager, wires the click listener, then asks the presenter for the list that
 * matches the type. The presenter delivers data through render, which replaces the adapter's
 * contents. The expand and collapse state is saved in onSaveInstanceState and restored by setupUI.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.common.Constants;
import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.mvp.presenters.DispatchingPresenter;
import com.velratix.property.mvp.views.DispatchingView;
import com.velratix.property.ui.adapters.DispatchingRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import javax.inject.Inject;

public class DispatchingActivity extends ToolBarActivity implements DispatchingView {

    /**
     * Extra keys that getCallingIntent writes and onCreate reads back; both sides must use the
     * same keys.
     */
    public static String EXTRA_COMMUNITY_ID = "extra:community_id";
    public static String EXTRA_TYPE = "extra:type";
    /**
     * Bundle key for the expandable manager's state, written in onSaveInstanceState and read in
     * setupUI.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    DispatchingPresenter mPresenter;

    private String communityid;
    private Constants.DispatchingType dispatchingType;

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mWrappedAdapter;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private DispatchingRecyclerViewAdapter mAdapter;

    public static Intent getCallingIntent(Context context, String communityId, Constants.DispatchingType type) {
        Intent intent = new Intent(context, DispatchingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        // The enum type is stored as a Serializable and read back with getSerializableExtra in
        // onCreate.
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    /**
     * Any saved expand state is restored into the manager before the adapter is wrapped. The
     * RecyclerView receives the wrapped adapter rather than mAdapter. attachRecyclerView runs
     * last, once the layout manager, adapter and animator are set.
     */
    public void setupUI(Bundle savedInstanceState) {
        setToolbarTitle("选择处理人");
        mLayoutManager = new LinearLayoutManager(getContext());
        final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);

        // Starts with no data; render fills it once the presenter responds.
        mAdapter = new DispatchingRecyclerViewAdapter(mRecyclerViewExpandableItemManager, null);

        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(mAdapter);

        // disable change animations
        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mWrappedAdapter);
        mRecyclerView.setItemAnimator(animator);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);

    }
    private void bindListener() {
        // Users and roles return different extra pairs (result:user_name and result:user_id, or
        // result:role_name and result:role_id), so the caller must check which pair is present.
        // The positions are not used.
        mAdapter.setOnChildItemClickListener(new DispatchingRecyclerViewAdapter.OnChildItemClickListener() {
            @Override
            public void onUserItemClick(DispatchingResponse.User item, int groupPosition, int childPosition) {
                Intent intent = new Intent();
                intent.putExtra("result:user_name", item.getUsername());
                intent.putExtra("result:user_id", item.getUserid());
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void onRoleItemClick(DispatchingResponse.Role item, int groupPosition, int childPosition) {
                Intent intent = new Intent();
                intent.putExtra("result:role_name", item.getRolename());
                intent.putExtra("result:role_id", item.getRoleid());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before the presenter fetch below, which needs them.
        communityid = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        dispatchingType = (Constants.DispatchingType) getIntent().getSerializableExtra(EXTRA_TYPE);
        setContentView(R.layout.activity_dispatching);
        ButterKnife.bind(this);
        // Attached before the fetch so render has a view to call when data arrives.
        mPresenter.attachView(this);
        setupUI(savedInstanceState);
        bindListener();
        // Each DispatchingType selects one presenter fetch, and all of them use the same community
        // id.
        switch (dispatchingType) {
            case group:
                mPresenter.fetchGroupDispatchingData(communityid);
                break;
            case proprietor:
                mPresenter.fetchProprietorDispatchingData(communityid);
                break;
            case worker:
                mPresenter.fetchWorkerDispatchingData(communityid);
                break;
            case complain:
                mPresenter.fetchComplainDispatchingData(communityid);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The manager is null if state is saved before setupUI has run; in that case nothing is
        // stored.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(
                    SAVED_STATE_EXPANDABLE_ITEM_MANAGER,
                    mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void render(DispatchingResponse response)    {
            // Replaces the whole data set and refreshes every row rather than diffing the items.
            mAdapter.setChangedItems(response);
            mAdapter.notifyDataSetChanged();
    }
}
