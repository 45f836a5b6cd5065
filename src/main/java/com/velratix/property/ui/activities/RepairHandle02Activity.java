/*
 * Customer-service dispatch screen on the shared handle base activity, offering four handling
 * choices. Each index maps to the same handling form with codes 01 to 04. Template text goes only
 * to fragments that implement Callback.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle01Fragment;

/**
 * 报修服务-客服分发
 */
public class RepairHandle02Activity extends RepairHandleBaseActivity {

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    /**
     * Only the rid extra is put, and no community id extra is set here.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, RepairHandle02Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("客服分发");
    }

    @Override
    protected String[] getHandleNames() {
        // Four entries, so indexes 0 to 3 reach getHandleFragment.
        return new String[]{"回复业主", "回单", "上报主管", "处理方案"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // 01 回复业主 02 回单 03 上报主管 04 处理方案
        return RepairHandle01Fragment.getHandleFragment(rid, "0" + (index + 1), communityId);
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // Template text is dropped for fragments without Callback.
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
