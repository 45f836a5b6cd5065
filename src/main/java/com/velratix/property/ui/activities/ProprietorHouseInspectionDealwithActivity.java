/*
 * Opens a handling screen for one record, identified by type, rid and community id passed as
 * intent extras. onCreate reads the extras, falling back to the saved state, sets the layout,
 * picks a toolbar title from the type code and hosts a fragment built from the same three values.
 * getCallingIntent is the matching way to build the intent.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.ProprietorHouseInspectHandle00Fragment;

public class ProprietorHouseInspectionDealwithActivity extends ToolBarActivity {

  /**
   * getCallingIntent and onCreate must use the same three keys, or the values arrive as null.
   */
  private static final String EXTRA_TYPE = "extra:type";
  private static final String EXTRA_ID = "extra:id";
  private static final String EXTRA_COMMUNITY_ID = "extra:community_id";

  public static Intent getCallingIntent(Context context, String type, String rid, String communityid) {
    Intent intent = new Intent(context, ProprietorHouseInspectionDealwithActivity.class);
    intent.putExtra(EXTRA_TYPE, type);
    intent.putExtra(EXTRA_ID, rid);
    intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
    return intent;
  }

  private String type;
  private String rid;
  private String communityId;

  private void bindListener() {

  }

  private void setupUI() {
    // type must be non-null here. Codes other than the six listed keep the default title, but the
    // fragment is still shown.
    if (type.equals("00")) {
      setToolbarTitle("物业人员受理");
    } else if (type.equals("01")) {
      setToolbarTitle("集团工程管理部处理");
    } else if (type.equals("02")) {
      setToolbarTitle("集团项目工程部处理");
    } else if (type.equals("05")) {
      setToolbarTitle("施工方处理");
    } else if (type.equals("03")) {
      setToolbarTitle("物业人员复验");
    } else if (type.equals("07")) {
      setToolbarTitle("项目物业主任审核");
    }
    // The fragment gets all three values, so any of them missing from the extras reaches it as
    // null.
    replaceFragment(ProprietorHouseInspectHandle00Fragment.getInstance(type, rid, communityId), R.id.content);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    // The saved state is used only when the intent carries no extras at all.
    if (extras == null) {
      extras = savedInstanceState;
    }
    if (extras != null) {
      type = extras.getString(EXTRA_TYPE);
      rid = extras.getString(EXTRA_ID);
      communityId = extras.getString(EXTRA_COMMUNITY_ID);
    }
    // The layout has to be set before setupUI, because replaceFragment puts the fragment into
    // R.id.content inside it.
    setContentView(R.layout.activity_proprietor_house_inspection_dealwith);
    ButterKnife.bind(this);
    setupUI();
    bindListener();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
