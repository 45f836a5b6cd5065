/*
 * Shows the households of one unit in a three-column grid and lets the user add a problem to a
 * household or pass it. The presenter loads the unit by the id from the intent and calls render,
 * which refills the list the adapter already holds. A pass request goes through the presenter and
 * comes back in onHouseApproved, which marks the house remembered when it was chosen. Status
 * changes made on the add screen arrive over RxBus and update one grid cell in place.
 */
package com.velratix.property.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.R;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.UnitDetailResponse;
import com.velratix.property.events.InspectStatusChangedEvent;
import com.velratix.property.mvp.presenters.GroupHouseInspectionHouseholdsSelectorPresenter;
import com.velratix.property.mvp.views.GroupHouseInspectionHouseholdsSelectorView;
import com.velratix.property.ui.adapters.HouseholdsGridRecyclerViewAdapter;
import com.velratix.property.ui.adapters.SpaceItemDecoration;
import com.velratix.property.ui.base.ToolBarActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 集团验房--选择住户: the households of one unit. A household takes problems or is passed.
 */
public class GroupHouseInspectionHouseholdsSelectorActivity extends ToolBarActivity implements GroupHouseInspectionHouseholdsSelectorView {

    private static final String EXTRA_UNIT_ID = "extra:unit_id";

    @Inject
    GroupHouseInspectionHouseholdsSelectorPresenter mPresenter;

    @BindView(R.id.data_list)
    UltimateRecyclerView mDataList;

    private HouseholdsGridRecyclerViewAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so render must change this list in place instead of
     * replacing it.
     */
    private List<UnitDetailResponse.House> mData = new ArrayList<>();
    /**
     * Set just before an approval request; a later choice overwrites it, so only the most recent
     * house is marked on success.
     */
    private UnitDetailResponse.House approvingHouse;
    private ProgressDialog mProgressDialog;
    private Subscription rxSubscription;

    public static Intent getCallingIntent(Context context, String unitId) {
        Intent intent = new Intent(context, GroupHouseInspectionHouseholdsSelectorActivity.class);
        intent.putExtra(EXTRA_UNIT_ID, unitId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the unit selector's layout; only data_list is bound from it.
        setContentView(R.layout.activity_group_house_inspection_unit_selector);
        ButterKnife.bind(this);
        setToolbarTitle("选择住户");
        // Attached before fetchData below so the presenter has a view to call render on.
        mPresenter.attachView(this);

        mAdapter = new HouseholdsGridRecyclerViewAdapter(mData, this);
        mAdapter.setOnItemClickListener((house, position, rid) ->
                new MaterialDialog.Builder(this).title(house.getHousename()).items("添加问题", "验收通过")
                        .itemsCallback((dialog, itemView, which, text) -> {
                            if (which == 0) {
                                // The grid position goes to the add screen and comes back in
                                // InspectStatusChangedEvent; the trailing 0 takes the place the
                                // unit selector fills with a unit's grid index.
                                getNavigator().navigateToGroupHouseInspectionAddActivity(getContext(), rid, house.getHousename(), position, 0);
                            } else {
                                approvingHouse = house;
                                mPresenter.acceptHouseInspection(rid);
                            }
                        }).show());
        mDataList.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration's span of 3 matches the grid's column count.
        mDataList.addItemDecoration(new SpaceItemDecoration(this, 3, 10, false));
        mDataList.setAdapter(mAdapter);

        // A problem added for a household marks it in place; position is its place in the grid.
        rxSubscription = RxBus.getDefault().toObserverable(InspectStatusChangedEvent.class)
                .subscribe(event -> {
                    UnitDetailResponse.House house = mAdapter.getItem(event.getPosition());
                    // The id check keeps an event whose position no longer points at the same
                    // house, e.g. after a reload, from marking the wrong cell.
                    if (house != null && house.getHouseid() != null && house.getHouseid().equals(event.getId())) {
                        house.setStatus(event.getStatus());
                        mAdapter.notifyItemChanged(event.getPosition());
                    }
                });

        // Requested last, once the adapter and the bus subscription exist.
        mPresenter.fetchData(getIntent().getStringExtra(EXTRA_UNIT_ID));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Stops bus events from reaching this activity after it is destroyed.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void render(UnitDetailResponse response) {
        mData.clear();
        mData.addAll(response.getHouses());
        // A full refresh, since any number of houses may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Built once and reused; not cancelable, so the user waits out the request.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The passed household is shown as approved ("2").
     */
    @Override
    public void onHouseApproved(Content content) {
        // Falls back to a fixed message when the server returns no text.
        Toast.makeText(this, content.getContent() == null ? "验收通过" : content.getContent(), Toast.LENGTH_SHORT).show();
        if (approvingHouse != null) {
            approvingHouse.setStatus("2");
            // The house's position is not kept, so the whole grid is refreshed.
            mAdapter.notifyDataSetChanged();
        }
    }
}
