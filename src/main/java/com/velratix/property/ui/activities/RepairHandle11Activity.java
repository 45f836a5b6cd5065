/*
 * Configures the shared repair-handle screen for the leader-instruction step. Every index except 1
 * gives the instruction form with handle type "12". Index 1, assigning a construction party,
 * appears only when the entry-source extra equals Constants.FROM_INSPECTION. Template text is
 * written straight into the instruction form, or forwarded to a fragment that implements Callback.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.common.Constants;
import com.velratix.property.ui.fragments.RepairConstructorFragment;
import com.velratix.property.ui.fragments.RepairHandle11Fragment;

/**
 * 报修服务-领导批示
 */
public class RepairHandle11Activity extends RepairHandleBaseActivity {

    /**
     * Entry source, compared with Constants.FROM_INSPECTION. A missing extra counts as not from
     * inspection.
     */
    private static final String EXTRA_ENTRY_FROM = "extra:entry_from";

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    public static Intent getCallingIntent(Context context, String rid, String communityid, String entryFrom) {
        Intent intent = new Intent(context, RepairHandle11Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        intent.putExtra(EXTRA_ENTRY_FROM, entryFrom);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("领导批示");
    }

    @Override
    protected String[] getHandleNames() {
        // Example: from inspection gives two labels and indices 0 and 1. Any other value gives one
        // label, so only the instruction form is reachable.
        return Constants.FROM_INSPECTION.equals(getIntent().getStringExtra(EXTRA_ENTRY_FROM))
                ? new String[]{"领导批示", "指派施工方"} : new String[]{"领导批示"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        if (index == 1) {
            return RepairConstructorFragment.getHandleFragment(rid, communityId, Constants.REPAIR_STATUS_11);
        }
        // The instruction form receives type "12" regardless of index.
        return RepairHandle11Fragment.getHandleFragment(rid, "12");
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // RepairHandle11Fragment is checked before Callback, so it receives text through setEdit
        // even if it also implements Callback.
        if (fragment instanceof RepairHandle11Fragment) {
            ((RepairHandle11Fragment) fragment).setEdit(text);
        } else if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
