/*
 * Lets the user pick a complaint type from a two-level expandable list and returns the choice to
 * the calling screen. onCreate binds the views, setupUI builds the expandable adapter with any
 * saved expand state, and the presenter then loads the types and hands them to render. Tapping a
 * child row puts the group's and child's names and ids into a result intent and finishes the
 * activity. onSaveInstanceState stores the expand state so it survives recreation, and the
 * lifecycle callbacks are forwarded to the presenter.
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
import com.velratix.property.mvp.presenters.ComplainTypePresenter;
import com.velratix.property.mvp.views.ComplainTypeView;
import com.velratix.property.ui.adapters.RepairComplainTypeAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class ComplainTypeActivity extends ToolBarActivity implements ComplainTypeView,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener {

    @Inject
    ComplainTypePresenter mPresenter;

    @BindView(R.id.data_list)
    RecyclerView mRecyclerView;

    /**
     * The bundle key under which the expandable manager's state is saved and read back.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

    private RepairComplainTypeAdapter myItemAdapter;
    private RecyclerView.Adapter mWrappedAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, ComplainTypeActivity.class);
        return callingIntent;
    }

    private void setupUI(Bundle savedInstanceState) {

        setToolbarTitle("投诉类型");

        mLayoutManager = new LinearLayoutManager(getContext());

        // On a fresh start this is null, and the manager begins with its default expand state.
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        //adapter
        final RepairComplainTypeAdapter myItemAdapter = new RepairComplainTypeAdapter(mRecyclerViewExpandableItemManager, new ArrayList<>());
        // The local variable shadows the field. It is copied into the field so render can reach
        // the same adapter later.
        this.myItemAdapter = myItemAdapter;
        // childPosition indexes the tapped group's type list. The result carries the group's name
        // and typeid and the child's name and typepid, and the activity closes at once with
        // RESULT_OK.
        myItemAdapter.setOnChildItemClickListener((type, groupPosition, childPosition) -> {
            RepairComplainTypeResponse.Type.TypeP typeP = type.getTypes().get(childPosition);
            Intent intent = new Intent();
            intent.putExtra("secondName", typeP.getTypepname());
            intent.putExtra("name", type.getTypename());
            intent.putExtra("typeid", type.getTypeid());
            intent.putExtra("typepid", typeP.getTypepid());
            setResult(RESULT_OK, intent);
            finish();
        });

        // The RecyclerView gets the wrapped adapter, which maps flat positions to group and child
        // positions. Data changes still go through myItemAdapter.
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(myItemAdapter);

        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Change animations are turned off, so updated rows are redrawn without a change
        // animation.
        animator.setSupportsChangeAnimations(false);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mWrappedAdapter);
        mRecyclerView.setItemAnimator(animator);
        mRecyclerView.setHasFixedSize(false);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST));

        // The manager is attached last, once the layout manager, wrapped adapter and animator are
        // set on the view.
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_type);
        ButterKnife.bind(this);

        // setupUI must run before loadData so that myItemAdapter exists when render is called.
        setupUI(savedInstanceState);
        mPresenter.attachView(this);
        mPresenter.loadData();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The expand state is saved only once setupUI has created the manager.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(
                    SAVED_STATE_EXPANDABLE_ITEM_MANAGER,
                    mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Hands the whole list to the inner adapter and redraws it. The expand state stays in the
     * manager.
     */
    @Override
    public void render(RepairComplainTypeResponse result) {
        myItemAdapter.setChangedItems(result.getList());
        myItemAdapter.notifyDataSetChanged();
    }

    /**
     * Required by the listener interfaces registered in setupUI. Expanding or collapsing a group
     * needs no extra handling here.
     */
    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser) {

    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser) {

    }

}
