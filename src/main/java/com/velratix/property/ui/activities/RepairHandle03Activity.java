/*
 * Customer-service assignment screen on the shared handle base activity, offering six handling
 * choices. Each choice maps by index to a code in TYPES, and that code is passed to the handling
 * form together with the record and community ids.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle03Fragment;

/**
 * 报修服务-客服指派
 */
public class RepairHandle03Activity extends RepairHandleBaseActivity {

    /**
     * Positions line up with getHandleNames. Index 0 (指派维修) sends "15" and index 5 (回复业主) sends
     * "01".
     */
    private static final String[] TYPES = {"15", "14", "07", "06", "02", "01"};

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    public static Intent getCallingIntent(Context context, String rid, String communityid) {
        Intent intent = new Intent(context, RepairHandle03Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("客服指派");
    }

    @Override
    protected String[] getHandleNames() {
        return new String[]{"指派维修", "打回", "上报负责人", "已解决", "回单", "回复业主"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // An index of 6 or more would fall outside TYPES and throw ArrayIndexOutOfBoundsException.
        return RepairHandle03Fragment.getHandleFragment(rid, TYPES[index], communityId);
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // Only fragments that implement this activity's Callback receive the template text.
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
