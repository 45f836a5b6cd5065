/*
 * Lists the equipment types under one category passed in the launching intent, and lets the user
 * open the equipment list for a tapped type or search by text within that category. onCreate binds
 * the views, attaches the injected presenter, gives it the ids and asks it for type data, and the
 * presenter answers through render. Two click handlers switch the header between an action strip
 * and a search row, and both navigation paths go through getNavigator. mPresenter must already be
 * injected when onCreate runs, because it is used right after binding.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter;
import com.velratix.property.mvp.views.EquipmentLedgerView;
import com.velratix.property.ui.adapters.EquipmentLedgerTypeAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.EditUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.melnotia.library.commons.rx.Rx;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class EquipmentLedgerTypeActivity extends ToolBarActivity implements EquipmentLedgerView {

  /**
   * Stores rid under the "rid" key, and onCreate reads it back as categoryid, so a null rid gives
   * the presenter a null category.
   */
  public static Intent getCallingIntent(Context context, String rid) {
    Intent callingIntent = new Intent(context, EquipmentLedgerTypeActivity.class);
    callingIntent.putExtra(RETURN_ID, rid);
    return callingIntent;
  }

  /**
   * ButterKnife.bind in onCreate fills these fields, so they are null before that call.
   */
  @BindView(R.id.find_edit) EditText mFindEdit;
  @BindView(R.id.find_btn) TextView mFindBtn;

  @BindView(R.id.action_layout) LinearLayout mActionLayout;
  @BindView(R.id.find_layout) LinearLayout mFindLayout;
  @BindView(R.id.empty_view) RelativeLayout mEmptyView;
  @BindView(R.id.equipment_gv) RecyclerView mRecyclerView;

  private String communityid;
  /**
   * typeid holds the rid of the most recently tapped type and is set only in the item click
   * handler.
   */
  private String typeid;
  private String categoryid;

  @Inject EquipmentLedgerPresenter mPresenter;
  private EquipmentLedgerTypeAdapter mAdapter;
  /////////////////////////////////////////////////////////////////////////////
  //  Variable
  /////////////////////////////////////////////////////////////////////////////
  private static final String TAG = EquipmentLedgerTypeActivity.class.getSimpleName();

  private static final String RETURN_ID = "rid";

  /////////////////////////////////////////////////////////////////////////////
  //  Lifecycle
  /////////////////////////////////////////////////////////////////////////////

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setContentView(R.layout.activity_equipment_ledger_type);
    ButterKnife.bind(this);
    // The category is read before any presenter call because setCategoryid below needs it before
    // getTypeData runs.
    categoryid= getIntent().getStringExtra(RETURN_ID);
    // attachView comes before getTypeData so the presenter has a view to call render on.
    mPresenter.attachView(this);
    // setupUI creates mAdapter, which render needs, so it has to run before the data request.
    setupUI();
    mPresenter.setCommunityid(communityid);
    mPresenter.setCategoryid(categoryid);
    mPresenter.getTypeData();
    bindListener();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Lets the presenter release its own work once the activity is gone.
    mPresenter.onDestroy();
  }

  /////////////////////////////////////////////////////////////////////////////
  //  Initialization
  /////////////////////////////////////////////////////////////////////////////


  private void setupUI() {
    setToolbarTitle("设备二级分类");
    // The empty view and the search button both start hidden, and render or the text watcher show
    // them later.
    mEmptyView.setVisibility(View.GONE);
    mFindBtn.setVisibility(View.GONE);
    EditUtil.setEditTextInhibitInputSpeChat(mFindEdit);
    mFindEdit.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // The search button appears only when the trimmed text is non-empty, so typing only spaces,
      // for example "  ", keeps it hidden.
      @Override public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString().trim())){
          mFindBtn.setVisibility(View.VISIBLE);
        }else{
          mFindBtn.setVisibility(View.GONE);
        }
      }
    });
    // The adapter starts empty, and render replaces its contents through setNewData.
    mAdapter = new EquipmentLedgerTypeAdapter(new ArrayList<>(0));
    mRecyclerView .addItemDecoration(generateItemDecoration());
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast assumes the adapter holds EquipmentLedger items, which is what render supplies.
        EquipmentLedgerResponse.EquipmentLedger data = (EquipmentLedgerResponse.EquipmentLedger) baseQuickAdapter.getItem(i);
        typeid = data.getRid();
        // The tapped type's id is passed as the second argument, with empty strings for the last
        // two.
        getNavigator().navigateToEquipmentListActivity(getContext() ,typeid,"","");
      }
    });
  }

  private void bindListener() {
    // Opening search hides the action strip, clears any earlier text and focuses the field before
    // showSoftInput, because the input method shows the keyboard only for the view that has focus.
    Rx.click(mActionLayout, 1000L, v -> {
      mFindLayout.setVisibility(View.VISIBLE);
      mActionLayout.setVisibility(View.GONE);
      mFindEdit.setText("");
      mFindEdit.requestFocus();
      InputMethodManager inputManager =
              (InputMethodManager) mFindEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.showSoftInput(mFindEdit, 0);
    });
    // Because mFindBtn is visible only for non-empty trimmed text, this path normally sends a real
    // query, with an empty type id, the category id and the trimmed text.
    Rx.click(mFindBtn, 1000L, v -> {
      mFindLayout.setVisibility(View.GONE);
      mActionLayout.setVisibility(View.VISIBLE);
      mFindEdit.clearFocus();
      getNavigator().navigateToEquipmentListActivity(getContext(),"",categoryid,mFindEdit.getText().toString().trim());
    });
  }

  /////////////////////////////////////////////////////////////////////////////
  //  EquipmentLedgerView Methods
  /////////////////////////////////////////////////////////////////////////////

  @Override
  public void render(EquipmentLedgerResponse response) {
    // A null response, a null list and an empty list all show the empty view, so a list of size 0
    // hides the RecyclerView.
    if (response == null || response.getList() == null || response.getList().size() <= 0){
      mEmptyView.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
    } else {
      // setNewData replaces the adapter's contents instead of adding to them, so a second render
      // does not duplicate items.
      mAdapter.setNewData(response.getList());
      mRecyclerView.setVisibility(View.VISIBLE);
      mEmptyView.setVisibility(View.GONE);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //  Helper Methods
  /////////////////////////////////////////////////////////////////////////////


  private RecyclerView.ItemDecoration generateItemDecoration() {
    // Draws the list_divider_h drawable between rows of the linear list.
    return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }
}
