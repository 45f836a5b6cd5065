/*
 * Shows the handling screen for one group inspection record, choosing the toolbar title and the
 * fragment by a type code. The type, record id and community id arrive as intent extras and are
 * read in onCreate; when the intent carries no extras, the saved instance state is used instead.
 * Codes "01", "02" and "05" all load the first handle fragment with type, id and community id,
 * differing only in title. Code "03" loads the second handle fragment with the id alone. Any other
 * code leaves the content area empty.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle01Fragment;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle02Fragment;

/**
 * 集团验房处理页面，按处理类型显示对应的处理界面
 */

public class GroupHouseInspectionDealwithActivity extends ToolBarActivity {

    /**
     * Keys shared by getCallingIntent and onCreate; changing one side alone would make onCreate
     * read nulls.
     */
    private static final String EXTRA_TYPE = "extra:type";
    private static final String EXTRA_ID = "extra:id";
    private static final String EXTRA_COMMUNITY_ID = "extra:community_id";

    private String type;
    private String rid;
    private String communityId;

    public static Intent getCallingIntent(Context context, String type, String rid, String communityid) {
        Intent intent = new Intent(context, GroupHouseInspectionDealwithActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, rid);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    private void bindListener() {
    }

    private void setupUI() {
        if (type.equals("01")) {
            setToolbarTitle("集团工程管理部处理");
            replaceFragment(GroupHouseInspectHandle01Fragment.getInstance(type, rid, communityId), R.id.content);
        } else if (type.equals("02")) {
            setToolbarTitle("集团项目工程部处理");
            replaceFragment(GroupHouseInspectHandle01Fragment.getInstance(type, rid, communityId), R.id.content);
        } else if(type.equals("05")){
            setToolbarTitle("施工方处理");
            replaceFragment(GroupHouseInspectHandle01Fragment.getInstance(type, rid, communityId), R.id.content);
        }else if(type.equals("03")){
            setToolbarTitle("集团客服复验");
            replaceFragment(GroupHouseInspectHandle02Fragment.getInstance(rid), R.id.content);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the saved state only when the intent has no extras at all; if neither
        // exists, all three fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        if (bundle != null) {
            type = bundle.getString(EXTRA_TYPE);
            rid = bundle.getString(EXTRA_ID);
            communityId = bundle.getString(EXTRA_COMMUNITY_ID);
        }
        // setupUI comes after setContentView so the fragment can be placed into the R.id.content
        // container.
        setContentView(R.layout.activity_group_house_inspection_dealwith);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }
}
