/*
 * Loads buildings through the repair selector presenter into a three-column grid, where tapping an
 * item toggles it and a button selects or clears all of them. The confirm button then returns the
 * adapter's filtered list under "extra:data" with RESULT_OK and finishes. It reuses the inspection
 * building selector's layout. An empty placeholder adapter is installed in onCreate and swapped in
 * render for one built from the response. The button handlers read mAdapter at click time, so they
 * act on the swapped adapter.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.mvp.presenters.BatchQueryBuildingsSelectorPresenter;
import com.velratix.property.mvp.views.BatchQueryBuildingsSelectorView;
import com.velratix.property.ui.adapters.BuildingRecyclerViewAdapterByRepair;
import com.velratix.property.ui.adapters.SpaceItemDecoration;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 报修批量查询-楼栋: picks buildings of the current community for the repair filter and returns
 * them as ArrayList&lt;KV&gt; (buildingsid, buildingsname) under "extra:data".
 */
public class BatchQueryBuildingFilterByRepairActivity extends ToolBarActivity implements BatchQueryBuildingsSelectorView {

    @Inject
    BatchQueryBuildingsSelectorPresenter mPresenter;

    @BindView(R.id.building_recycler_view)
    UltimateRecyclerView mBuildingRecyclerView;
    @BindView(R.id.selected_btn)
    Button mSelectedBtn;
    @BindView(R.id.sure_btn)
    Button mSureBtn;

    private BuildingRecyclerViewAdapterByRepair mAdapter;

    /**
     * No extras are needed; the result is delivered through setResult when the user confirms.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BatchQueryBuildingFilterByRepairActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_house_inspection_buildings_selector);
        ButterKnife.bind(this);
        setToolbarTitle("选择楼栋");
        // Attached before fetchData so the presenter has a view to render into.
        mPresenter.attachView(this);

        mAdapter = new BuildingRecyclerViewAdapterByRepair(new ArrayList<>());
        mBuildingRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBuildingRecyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 3, 10, false));
        mBuildingRecyclerView.setAdapter(mAdapter);

        // The first tap marks every item selected and the second clears them all, following the
        // button's own selected flag.
        Rx.click(mSelectedBtn, 500, v -> {
            boolean nextState = !mSelectedBtn.isSelected();
            mSelectedBtn.setSelected(nextState);
            mAdapter.selectAll(nextState);
        });
        Rx.click(mSureBtn, 1000, v -> {
            Intent intent = new Intent();
            // A new ArrayList copy is put in the extra so the result is a serializable list.
            intent.putExtra("extra:data", new ArrayList<>(mAdapter.filterData()));
            setResult(RESULT_OK, intent);
            finish();
        });
        mPresenter.fetchData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void render(BuildingResponse response) {
        // Every response builds a new adapter, so earlier selections and the select-all state of
        // the items are lost on reload.
        mAdapter = new BuildingRecyclerViewAdapterByRepair(response.getList());
        mAdapter.setOnItemClickListener((item, position, rid) -> {
            item.setSelected(!item.isSelected());
            mAdapter.notifyItemChanged(position);
        });
        mBuildingRecyclerView.setAdapter(mAdapter);
    }
}
