/*
 * Lets the user pick a repair type from a two-level list and hands the choice back. setupUI builds
 * the expandable item manager, restoring which groups were open, then wraps the adapter and wires
 * it to the RecyclerView. onCreate then attaches the presenter and loads the data, which arrives
 * in render. Tapping a child returns its group's name and id plus the child's name and id, and the
 * open groups are saved across recreation.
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
import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.velratix.property.mvp.presenters.RepairTypePresenter;
import com.velratix.property.mvp.views.RepairTypeView;
import com.velratix.property.ui.adapters.RepairComplainTypeAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 报修类型（部位）选择：两级列表，点选子项后以结果码 2 返回 typeid、typepid、name（RepairHandle01Fragment
 * 以请求码 2 打开本页，并只认结果码 2）。
 */
public class RepairTypeActivity extends ToolBarActivity implements RepairTypeView,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener {

    @Inject
    RepairTypePresenter mPresenter;

    @BindView(R.id.data_list)
    RecyclerView mRecyclerView;

    /**
     * Used in place of RESULT_OK, so a caller that checks for RESULT_OK never sees this result.
     */
    private static final int RESULT_CODE_TYPE = 2;
    /**
     * The Bundle key under which onSaveInstanceState stores the manager's state and setupUI reads
     * it back.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

    private RepairComplainTypeAdapter myItemAdapter;
    private RecyclerView.Adapter mWrappedAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RepairTypeActivity.class);
    }

    private void setupUI(Bundle savedInstanceState) {

        setToolbarTitle("报修类型");

        mLayoutManager = new LinearLayoutManager(getContext());
        // On a first launch there is no bundle and the manager starts fresh; after recreation it
        // gets the saved parcel back.
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        //adapter
        final RepairComplainTypeAdapter myItemAdapter = new RepairComplainTypeAdapter(mRecyclerViewExpandableItemManager, new ArrayList<>());
        // The local and the field are the same adapter; the listener uses the local, and render
        // uses the field.
        this.myItemAdapter = myItemAdapter;
        myItemAdapter.setOnChildItemClickListener((type, groupPosition, childPosition) -> {
            // childPosition indexes the group's own type list; for the second child of a group,
            // the result carries that group's typeid and the second TypeP's typepid.
            RepairComplainTypeResponse.Type.TypeP typeP = type.getTypes().get(childPosition);
            Intent intent = new Intent();
            intent.putExtra("secondName", typeP.getTypepname());
            intent.putExtra("name", type.getTypename());
            intent.putExtra("typeid", type.getTypeid());
            intent.putExtra("typepid", typeP.getTypepid());
            setResult(RESULT_CODE_TYPE, intent);
            finish();
        });
        // The RecyclerView gets this wrapper, not the raw adapter; the manager maps flat rows to
        // group and child positions.
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(myItemAdapter);

        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // With change animations off, updated rows are redrawn in place instead of cross-faded.
        animator.setSupportsChangeAnimations(false);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mWrappedAdapter);
        mRecyclerView.setItemAnimator(animator);
        mRecyclerView.setHasFixedSize(false);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST));
        // Attached last, once the view has its layout manager, wrapped adapter and animator.
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_type);
        ButterKnife.bind(this);
        // setupUI comes before loadData so that myItemAdapter exists when render is called.
        setupUI(savedInstanceState);
        mPresenter.attachView(this);
        mPresenter.loadData();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The null check covers a save that happens before setupUI has built the manager.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(
                    SAVED_STATE_EXPANDABLE_ITEM_MANAGER,
                    mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause on to the presenter, mirroring the activity's lifecycle.
        mPresenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the resume on to the presenter, the counterpart of onPause.
        mPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(RepairComplainTypeResponse result) {
        // The whole group list is replaced, and every row is refreshed through the wrapper.
        myItemAdapter.setChangedItems(result.getList());
        myItemAdapter.notifyDataSetChanged();
    }

    /**
     * Required by the collapse listener interface; a collapse does nothing extra here.
     */
    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser) {

    }

    /**
     * Required by the expand listener interface; an expansion does nothing extra here.
     */
    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser) {

    }

}
