/*
 * Repair submit screen built on the shared handle base activity, offering five handling choices.
 * Choices 0 to 3 open a handling form with codes 01 to 04. Choice 4 opens the payment form with
 * code 05. Template text from the base is passed only to fragments that implement Callback.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle01Fragment;
import com.velratix.property.ui.fragments.RepairPayFragment;

/**
 * 报修服务-提交报修
 */
public class RepairHandle01Activity extends RepairHandleBaseActivity {

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    /**
     * EXTRA_RID and EXTRA_COMMUNITY_ID are inherited from the base activity.
     */
    public static Intent getCallingIntent(Context context, String rid, String communityid) {
        Intent intent = new Intent(context, RepairHandle01Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("提交报修");
    }

    @Override
    protected String[] getHandleNames() {
        // The array index is the index passed to getHandleFragment, so the order here sets the
        // codes.
        return new String[]{"回复业主", "回单", "上报主管", "处理方案", "费用收取"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // 01 回复业主 02 回单 03 上报主管 04 处理方案；费用收取以 05 提交
        if (index == 4) {
            return RepairPayFragment.getHandleFragment(rid, "05");
        }
        // Builds the code from the index, so index 2 gives "0" + 3 = "03".
        return RepairHandle01Fragment.getHandleFragment(rid, "0" + (index + 1), communityId);
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // Fragments that do not implement this Callback ignore the template text.
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
