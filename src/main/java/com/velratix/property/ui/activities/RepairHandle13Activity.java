package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle13Fragment;

/**
 * 报修服务-报修处理
 */
public class RepairHandle13Activity extends RepairHandleBaseActivity {

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, RepairHandle13Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("报修处理");
    }

    @Override
    protected String[] getHandleNames() {
        return new String[]{"已解决", "上报", "回复业主"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // 21 已解决 22 上报 23 回复业主
        return RepairHandle13Fragment.getHandleFragment(rid, String.valueOf(21 + index));
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
