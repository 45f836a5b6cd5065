/*
 * Shows templates grouped under titles in an expandable RecyclerView and returns the chosen
 * template to the calling activity. onCreate builds the list, wires the child-click listener,
 * attaches the presenter and asks it for data. The presenter answers through render, which fills
 * the adapter or shows the empty view. The expandable item manager's state is saved into the
 * instance-state bundle and restored when setupUI rebuilds the list.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.MuBanResponse;
import com.velratix.property.mvp.presenters.MuBanPresenter;
import com.velratix.property.mvp.views.MuBanView;
import com.velratix.property.ui.adapters.TitleAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MuBanActivity extends ToolBarActivity implements MuBanView, RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener{

  private static final String TAG = MuBanActivity.class.getSimpleName();
  /**
   * This bundle key is written in onSaveInstanceState and read back in setupUI.
   */
  private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";
  public static Intent getCallingIntent(Activity context) {
    Intent intent = new Intent(context, MuBanActivity.class);
    return intent;
  }

  @BindView(R.id.empty_view) LinearLayout mEmptyView;
  @BindView(R.id.list_view) RecyclerView mListView;

  @Inject MuBanPresenter mPresenter;
  private TitleAdapter mAdapter;
  private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
  /**
   * The manager builds this wrapper around mAdapter, and the RecyclerView holds the wrapper rather
   * than mAdapter itself.
   */
  private RecyclerView.Adapter mWrappedAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setContentView(R.layout.activity_recycler_view);
    ButterKnife.bind(this);
    setToolbarTitle("模板");

    setupUI(savedInstanceState);
    bindListener();

    mPresenter.attachView(this);
    mPresenter.obtainData();
  }

  private void setupUI(Bundle savedInstanceState) {
    mListView.setLayoutManager(new LinearLayoutManager(this));
    mListView.setHasFixedSize(true);
    mListView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

    // On a first launch the bundle is null, so the manager starts with no saved state.
    final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;

    mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
    mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
    mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

    // The adapter starts with an empty list. render later swaps in the real groups.
    mAdapter = new TitleAdapter(mRecyclerViewExpandableItemManager, new ArrayList<>(0));
    mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(mAdapter);       // wrap for expanding

    final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();

    // Disable change animations.
    animator.setSupportsChangeAnimations(false);

    mListView.setAdapter(mWrappedAdapter);
    mListView.setItemAnimator(animator);
    // This overrides the true set earlier in this method, so the final setting is false.
    mListView.setHasFixedSize(false);

    // The manager is attached only after the wrapped adapter and animator are in place on the
    // list.
    mRecyclerViewExpandableItemManager.attachRecyclerView(mListView);

  }

  private void bindListener() {

    mAdapter.setOnChildItemClickListener((muBans, groupPosition, childPosition) ->
    {
      // childPosition indexes the tapped group's template list. The element is cast to String and
      // returned as the "title" extra, along with RESULT_OK, before the screen closes.
      String title = (String) muBans.getTemplates().get(childPosition);
      Intent intent = new Intent();
      intent.putExtra("title",title);
      setResult(RESULT_OK,intent);
      finish();
    });
  }

  @Override
  public void render(MuBanResponse response) {
    mEmptyView.setVisibility(View.GONE);
    // A null response, a null list or an empty list leaves the empty view visible. The adapter is
    // not touched, so any items shown earlier stay on screen.
    if (response == null || response.getList() == null || response.getList().size() <=0) {
      mEmptyView.setVisibility(View.VISIBLE);
      return;
    }

    List<MuBanResponse.MuBans> dataList = response.getList();
    mAdapter.setChangedItems(dataList);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // This is guarded because the manager exists only after setupUI has run.
    if (mRecyclerViewExpandableItemManager != null) {
      outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
    }
  }

  /**
   * The listener interfaces require this method. Collapsing a group needs no extra handling here.
   */
  @Override
  public void onGroupCollapse(int groupPosition, boolean fromUser) {

  }

  /**
   * Required by the expand listener as well. Expanding a group triggers nothing further.
   */
  @Override
  public void onGroupExpand(int groupPosition, boolean fromUser) {

  }
}
