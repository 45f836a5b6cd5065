/*
 * Shows a grouped, expandable list supplied by the presenter and returns the user's selection to
 * the caller. setupView attaches this activity to the presenter, builds the adapter wrapped by the
 * expandable item manager, and then asks the presenter for data. The presenter answers through
 * render, which loads the list into the adapter. The confirm button puts mAdapter.filterData()
 * under extra:data, the key the repair filter screen reads, and finishes with RESULT_OK. The
 * presenter's onResume, onPause and onDestroy are driven by the matching activity lifecycle
 * methods.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;
import com.velratix.property.mvp.views.HouseInspectionPartSelectorView;
import com.velratix.property.ui.adapters.BatchQueryTypeAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 验房页面报修类型
 */

public class BatchQueryTypeFilterActivity extends ToolBarActivity implements HouseInspectionPartSelectorView, RecyclerViewExpandableItemManager.OnGroupExpandListener,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener {
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BatchQueryTypeFilterActivity.class);
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sure_btn)
    Button mSureBtn;

    @Inject
    HouseInspectionPartSelectorPresenter mPresenter;

    private BatchQueryTypeAdapter mAdapter;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_query_type_filter);
        ButterKnife.bind(this);
        setupView();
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

    private void setupView() {
        setToolbarTitle("选择验房部位");
        // attachView must come before fetchData at the end of this method, so the presenter has a
        // view to deliver the result to through render.
        mPresenter.attachView(this);
        mPresenter.setRegtype("2");
        if (mRecyclerViewExpandableItemManager == null) {
            // The manager is created with no saved state, so expanded groups are not restored
            // after the activity is recreated.
            mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(null);
            mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
            mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
        }
        if (mAdapter == null) {
            mAdapter = new BatchQueryTypeAdapter();
        }
        GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Change animations are off, so the notifyDataSetChanged in render redraws rows without a
        // change animation.
        animator.setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView gets the wrapped adapter, not mAdapter itself, because the wrapper maps
        // group and child positions onto flat rows. attachRecyclerView follows once that adapter
        // is set.
        mRecyclerView.setAdapter(mRecyclerViewExpandableItemManager.createWrappedAdapter(mAdapter));
        mRecyclerView.setItemAnimator(animator);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(
                this, LinearLayoutManager.VERTICAL));
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
        Rx.click(mSureBtn, 1000, v -> {
            Intent intent = new Intent();
            // Copied into an ArrayList so the Serializable putExtra overload applies; the adapter
            // decides which entries filterData returns.
            intent.putExtra("extra:data", new ArrayList<>(mAdapter.filterData()));
            setResult(RESULT_OK, intent);
            finish();
        });
        mPresenter.fetchData();
    }

    /**
     * Both listeners are registered in setupView; neither reacts to expand or collapse.
     */
    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser) {

    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser) {

    }

    @Override
    public void render(PartResponse data) {
        // The adapter is told of the change explicitly so that the wrapped list redraws with the
        // new groups.
        mAdapter.addAll(data.getList());
        mAdapter.notifyDataSetChanged();
    }
}
