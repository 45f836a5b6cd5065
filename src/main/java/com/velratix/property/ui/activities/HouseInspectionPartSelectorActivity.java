/*
 * Shows an expandable list of part categories for one inspection and returns the chosen sub-item
 * to the screen that opened it. The rid and regtype extras are handed to the injected presenter,
 * which is then attached to this view and asked to fetchData. Its results arrive through render,
 * which replaces the adapter's items. Tapping a child row puts the sub-item's pname and pcode and
 * the group's code and name into a RESULT_OK intent, then closes the screen. Which groups are
 * expanded is kept across recreation through onSaveInstanceState and the manager's constructor.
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
import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;
import com.velratix.property.mvp.views.HouseInspectionPartSelectorView;
import com.velratix.property.ui.adapters.PartTypeRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class HouseInspectionPartSelectorActivity extends ToolBarActivity implements RecyclerViewExpandableItemManager.OnGroupCollapseListener,
    RecyclerViewExpandableItemManager.OnGroupExpandListener, HouseInspectionPartSelectorView {

  /**
   * Bundle key under which the expandable item manager's state is saved and later restored.
   */
  private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";
  /**
   * Written by getCallingIntent and read back in setupUI; both sides must use the same key.
   */
  private static final String EXTRA_RID = "extra:rid";
  private static final String EXTRA_REGTYPE = "extra:regtype";

  @Inject
  HouseInspectionPartSelectorPresenter mPresenter;

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  private RecyclerView.LayoutManager mLayoutManager;
  private RecyclerView.Adapter mWrappedAdapter;
  private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

  private PartTypeRecyclerViewAdapter mAdapter;

  /**
   * A null rid or regtype is stored as it is and reaches the presenter as null.
   */
  public static Intent getCallingIntent(Context context, String rid, String regtype) {
    Intent callingIntent = new Intent(context, HouseInspectionPartSelectorActivity.class);
    callingIntent.putExtra(EXTRA_RID, rid);
    callingIntent.putExtra(EXTRA_REGTYPE, regtype);
    return callingIntent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_house_inspection_part_selector);
    ButterKnife.bind(this);

    // setupUI must run before fetchData so the presenter already has rid, regtype and an attached
    // view, and mAdapter exists for render.
    setupUI(savedInstanceState);
    bindListener();
    mPresenter.fetchData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Presenter lifecycle calls are made after the matching super call, following the activity's
    // own lifecycle.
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
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The manager is null only if state is saved before setupUI has created it.
    if (mRecyclerViewExpandableItemManager != null) {
      outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
    }
  }

  @Override
  public void onGroupCollapse(int groupPosition, boolean fromUser) {
  }

  @Override
  public void onGroupExpand(int groupPosition, boolean fromUser) {
  }

  private void bindListener() {
  }

  private void setupUI(Bundle savedInstanceState) {
    String rid = getIntent().getStringExtra(EXTRA_RID);
    String regtype = getIntent().getStringExtra(EXTRA_REGTYPE);
    mPresenter.setRid(rid);
    mPresenter.setRegtype(regtype);
    mPresenter.attachView(this);

    setToolbarTitle("验房部位");

    mLayoutManager = new LinearLayoutManager(getContext());

    // On first launch the bundle is null and the manager starts with its default expansion state.
    // After recreation it restores the groups that were saved as expanded.
    Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
    mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
    mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
    mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);


    // Starts with an empty list; rows appear only after render supplies data.
    mAdapter = new PartTypeRecyclerViewAdapter(mRecyclerViewExpandableItemManager, new ArrayList<>(0));
    mAdapter.setOnChildItemClickListener((type, groupPosition, childPosition) -> {
      // childPosition indexes the group's plist, so tapping the third child of a group gives
      // plist.get(2).
      PartResponse.Category.SubCategory typeP = type.getPlist().get(childPosition);
      Intent intent = new Intent();
      intent.putExtra("extra:pname", typeP.getPname());
      intent.putExtra("extra:pcode", typeP.getPcode());
      intent.putExtra("extra:code", type.getCode());
      intent.putExtra("extra:name", type.getName());
      // The opening screen receives RESULT_OK with these four extras; finish() returns to it
      // straight away.
      setResult(RESULT_OK, intent);
      finish();
    });

    // The RecyclerView is given the wrapped adapter rather than mAdapter, because the manager
    // converts between flat list positions and group and child positions.
    mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(mAdapter);

    final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
    // With change animations off, changed rows are redrawn in place and not cross-faded.
    animator.setSupportsChangeAnimations(false);

    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setAdapter(mWrappedAdapter);
    mRecyclerView.setItemAnimator(animator);
    mRecyclerView.setHasFixedSize(false);
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

    mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
  }

  @Override
  public void render(PartResponse typeResponse) {
    mAdapter.setChangedItems(typeResponse.getList());
    mAdapter.notifyDataSetChanged();
  }

}
