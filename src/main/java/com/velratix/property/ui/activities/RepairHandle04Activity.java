/*
 * Configures the shared repair-handle screen for the repair step. The base class builds its
 * options from getHandleNames and getHandleFragment, and routes template text back through
 * onTemplate. An intent extra decides whether a send-back option appears beside completion.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle04Fragment;

/**
 * 报修服务-维修处理
 */
public class RepairHandle04Activity extends RepairHandleBaseActivity {

    /**
     * Key of the flag passed to getCallingIntent. Only the exact string "1" turns on the second
     * option.
     */
    private static final String EXTRA_ISSHOWREPULSE = "extra:isshowrepulse";

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    public static Intent getCallingIntent(Context context, String rid, String isshowrepulse) {
        Intent intent = new Intent(context, RepairHandle04Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_ISSHOWREPULSE, isshowrepulse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("维修处理");
    }

    @Override
    protected String[] getHandleNames() {
        // Example: an extra of "1" gives two labels. Null, "0" or any other value gives one label,
        // so only index 0 is expected then.
        return "1".equals(getIntent().getStringExtra(EXTRA_ISSHOWREPULSE))
                ? new String[]{"维修完成", "打回"} : new String[]{"维修完成"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // 08 维修完成 09 打回
        return RepairHandle04Fragment.getHandleFragment(rid, index == 0 ? "08" : "09");
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // A fragment that does not implement Callback ignores the template text.
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
