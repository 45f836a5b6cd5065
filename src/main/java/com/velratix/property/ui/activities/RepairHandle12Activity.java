/*
 * Configures the shared repair-handle screen with three fixed options. Each option is backed by a
 * RepairHandle12Fragment for the same repair and community. The base class takes labels from
 * getHandleNames and fragments from getHandleFragment, and hands template text back through
 * onTemplate.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle12Fragment;

/**
 * 报修服务-报修处理
 */
public class RepairHandle12Activity extends RepairHandleBaseActivity {

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    public static Intent getCallingIntent(Context context, String rid, String communityid) {
        Intent intent = new Intent(context, RepairHandle12Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("报修处理");
    }

    @Override
    protected String[] getHandleNames() {
        // Position in this array is the index used to compute the handle type, so reordering
        // labels changes which type each one sends.
        return new String[]{"回复业主", "上报经理", "解决方案"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // 16 回复业主 17 上报经理 18 解决方案
        return RepairHandle12Fragment.getHandleFragment(rid, String.valueOf(16 + index), communityId);
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // A fragment that does not implement Callback leaves the template text unused.
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
