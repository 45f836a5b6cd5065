/*
 * Lets the user pick one or more buildings from a three-column grid and passes their ids on to the
 * unit selector screen. onCreate binds the views, attaches this activity to the injected
 * presenter, wires the two buttons, then asks the presenter for data. The presenter answers
 * through render, which builds the adapter. The insertion-ordered set of building ids is the
 * shared state: item taps and the select-all button both write to it, and the confirm button reads
 * it. Resume, pause and destroy are forwarded to the presenter.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingsResponse;
import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionBuildingsSelectorView;
import com.velratix.property.ui.adapters.BuildingRecyclerViewAdapter;
import com.velratix.property.ui.adapters.SpaceItemDecoration;
import com.velratix.property.ui.base.ToolBarActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 集团验房--选择验房的楼栋
 */

public class GroupHouseInspectionBuildingsSelectorActivity extends ToolBarActivity implements GroupHouseInspectionBuildingsSelectorView {

    /**
     * Must be injected before onCreate runs, since setupUI calls attachView and onCreate then
     * calls fetchData on it.
     */
    @Inject GroupHouseInspectionBuildingsSelectorPresenter mPresenter;
    @BindView(R.id.building_recycler_view) UltimateRecyclerView mBuildingRecyclerView;
    @BindView(R.id.selected_btn) Button mSelectedBtn;
    @BindView(R.id.sure_btn) Button mSureBtn;

    private BuildingRecyclerViewAdapter mAdapter;
    /**
     * A LinkedHashSet keeps each id once and in the order it was first selected, so the array sent
     * to the next screen follows selection order; adding an id already present changes nothing.
     */
    private Set<String> selectedBuildingIds = new LinkedHashSet<>();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GroupHouseInspectionBuildingsSelectorActivity.class);
    }

    private void bindListener() {
        // throttleFirst drops any further taps within 500 ms of a handled one, and the filter
        // ignores taps until render has created the adapter.
        RxView.clicks(mSelectedBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> mAdapter != null)
                .subscribe(aVoid -> {
                    // The button's own selected flag is the select-all toggle: the first tap
                    // selects every item and adds all adapter ids, and the next tap deselects all
                    // and empties the set.
                    boolean nextState = !mSelectedBtn.isSelected();
                    mSelectedBtn.setSelected(nextState);
                    mAdapter.selectAll(nextState);
                    if (nextState) {
                        selectedBuildingIds.addAll(mAdapter.getItemIds());
                    } else {
                        selectedBuildingIds.clear();
                    }
                });
        // Navigation happens only when validate passes; the set is copied into a String array
        // sized to its current count, in insertion order.
        RxView.clicks(mSureBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .filter(aVoid -> validate())
                .subscribe(aVoid ->
                        getNavigator().navigateToGroupHouseInspectionUnitSelectorActivity(getContext(),
                                selectedBuildingIds.toArray(new String[selectedBuildingIds.size()])));
    }

    private void setupUI() {
        mPresenter.attachView(this);
        setToolbarTitle("集团验房");
    }

    /**
     * Runs once per render call and replaces any earlier adapter with one built over the fetched
     * list.
     */
    private void initRecyclerViewAdapter(List<BuildingsResponse.Building> data) {
        mAdapter = new BuildingRecyclerViewAdapter(data);
        mBuildingRecyclerView.setAdapter(mAdapter);
        mBuildingRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBuildingRecyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 3, 10, false));
        // Each tap flips that item's selected flag, redraws only its position, and adds or removes
        // its rid so the set matches what is shown.
        mAdapter.setOnItemClickListener((item, position, rid) -> {
            item.setSelected(!item.isSelected());
            mAdapter.notifyItemChanged(position);
            if (item.isSelected()) {
                selectedBuildingIds.add(item.getRid());
            } else {
                selectedBuildingIds.remove(item.getRid());
            }
        });
    }

    /**
     * Returns true when at least one building is chosen; with an empty set it shows a short toast
     * and returns false, which makes the confirm filter drop the tap.
     */
    private boolean validate() {
        boolean cancel = true;
        if (selectedBuildingIds.size() <= 0) {
            cancel = false;
            Toast.makeText(this, "请至少选择一栋", Toast.LENGTH_SHORT).show();
        }
        return cancel;
    }

    /**
     * The layout must be set and bound before setupUI and bindListener touch the buttons, and
     * attachView must come before fetchData so the presenter has a view to render into.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_house_inspection_buildings_selector);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        mPresenter.fetchData();
    }

    @Override protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Presenter callback with the fetched buildings; only the response's list is used.
     */
    @Override public void render(BuildingsResponse response) {
        initRecyclerViewAdapter(response.getList());
    }
}
