/*
 * Lists the chosen buildings, each row holding a grid of its units, and lets the user open a
 * unit's households, add a problem to it, or pass it. The presenter loads the buildings by the ids
 * in the intent and calls render, which refills the list the adapter holds. A pass request
 * remembers the unit so onHouseApproved can mark it. Status changes from the add screen arrive
 * over RxBus with a building row and a unit index that locate one unit.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.BuildingDetailResponse;
import com.velratix.property.data.entities.Content;
import com.velratix.property.events.InspectStatusChangedEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionUnitSelectorPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionUnitSelectorView;
import com.velratix.property.ui.adapters.UnitListRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 集团验房--选择单元: the chosen buildings, each with a grid of its units. A unit opens its
 * households, takes problems of its own, or is passed as a whole.
 */
public class GroupHouseInspectionUnitSelectorActivity extends ToolBarActivity implements GroupHouseInspectionUnitSelectorView {

    private static final String EXTRA_BUILDING_IDS = "extra:building_ids";

    @Inject
    GroupHouseInspectionUnitSelectorPresenter mPresenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;

    private UnitListRecyclerViewAdapter mAdapter;
    /**
     * Shared with the adapter by reference, so render changes it in place.
     */
    private List<BuildingDetailResponse.BuildingDetail> mData = new ArrayList<>();
    /**
     * Holds the unit from the latest pass request; a later request replaces it.
     */
    private BuildingDetailResponse.BuildingDetail.Area approvingArea;
    private ProgressDialog mProgressDialog;
    private Subscription rxSubscription;

    public static Intent getCallingIntent(Context context, String[] buildingIds) {
        Intent intent = new Intent(context, GroupHouseInspectionUnitSelectorActivity.class);
        intent.putExtra(EXTRA_BUILDING_IDS, buildingIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_house_inspection_unit_selector);
        ButterKnife.bind(this);
        setToolbarTitle("选择单元");
        mPresenter.attachView(this);

        mAdapter = new UnitListRecyclerViewAdapter(mData, this);
        // adapterPosition is the building row and position the unit's index in that row's grid;
        // both go to the add screen and return in the status event.
        mAdapter.setOnItemClickListener((area, adapterPosition, position, rid) -> {
            // The dialog title joins building and unit names with nothing between, e.g. "A" and
            // "B" give "AB".
            String name = mAdapter.getItem(adapterPosition).getBuildingname() + area.getAreaname();
            new MaterialDialog.Builder(this).title(name).items("选择住户", "添加问题", "验收通过")
                    .itemsCallback((dialog, itemView, which, text) -> {
                        switch (which) {
                            case 0:
                                // Passes only the unit's rid; the households screen loads its own
                                // data.
                                getNavigator().navigateToGroupHouseInspectionHouseholdsSelectorActivity(getContext(), rid);
                                break;
                            case 1:
                                getNavigator().navigateToGroupHouseInspectionAddActivity(getContext(), rid, name, adapterPosition, position);
                                break;
                            case 2:
                                approvingArea = area;
                                // The result comes back in onHouseApproved, which marks
                                // approvingArea.
                                mPresenter.acceptHouseInspection(rid);
                                break;
                        }
                    }).show();
        });
        mDataList.setLayoutManager(new LinearLayoutManager(this));
        mDataList.setAdapter(mAdapter);

        // A problem added for a unit marks it in place: position is the building row, child
        // position the unit in its grid.
        rxSubscription = RxBus.getDefault().toObserverable(InspectStatusChangedEvent.class)
                .subscribe(event -> {
                    BuildingDetailResponse.BuildingDetail building = mAdapter.getItem(event.getPosition());
                    // The row must exist, have units, and hold the child index before the unit is
                    // read.
                    if (building != null && building.getAreas() != null && event.getChildPosition() < building.getAreas().size()) {
                        BuildingDetailResponse.BuildingDetail.Area area = building.getAreas().get(event.getChildPosition());
                        // The id must match too, so a position that now points at a different
                        // unit, e.g. after a reload, is ignored.
                        if (area.getAreaid() != null && area.getAreaid().equals(event.getId())) {
                            area.setStatus(event.getStatus());
                            // The units sit inside one building row, so that whole row is redrawn.
                            mAdapter.notifyItemChanged(event.getPosition());
                        }
                    }
                });

        // Fetched last, once the adapter and subscription are in place; attachView above gives the
        // presenter its view.
        mPresenter.fetchData(getIntent().getStringArrayExtra(EXTRA_BUILDING_IDS));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Stops bus events from reaching the destroyed activity.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void render(BuildingDetailResponse response) {
        mData.clear();
        mData.addAll(response.getList());
        // Refreshes every row since the whole building list is replaced.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Built on first use and reused; not cancelable, so the user waits for the request.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if no progress was ever shown.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The passed unit is shown as approved ("2").
     */
    @Override
    public void onHouseApproved(Content content) {
        // Uses the server's message when present, otherwise a fixed one.
        Toast.makeText(this, content.getContent() == null ? "验收通过" : content.getContent(), Toast.LENGTH_SHORT).show();
        if (approvingArea != null) {
            approvingArea.setStatus("2");
            // The unit's row is not kept, so every row is redrawn.
            mAdapter.notifyDataSetChanged();
        }
    }
}
