/*
 * Configures the shared repair-handle screen for reporting to the service manager. It gives the
 * base class the option labels, one form fragment per option, and a way to forward template text.
 * A third option, assigning a construction party, exists only when the project-source extra equals
 * Constants.FROM_INSPECTION.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velratix.property.common.Constants;
import com.velratix.property.ui.fragments.RepairConstructorFragment;
import com.velratix.property.ui.fragments.RepairHandle05Fragment;

/**
 * 报修服务-上报服务经理
 */
public class RepairHandle05Activity extends RepairHandleBaseActivity {

    /**
     * Source of the repair. It is compared with Constants.FROM_INSPECTION to decide how many
     * options are shown.
     */
    private static final String EXTRA_PROJECT_FROM = "extra:project_from";

    /**
     * 处理表单实现此接口，接收模板文字
     */
    public interface Callback {
        void onUpdate(String str);
    }

    public static Intent getCallingIntent(Context context, String rid, String projectFrom, String communityid) {
        Intent intent = new Intent(context, RepairHandle05Activity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_PROJECT_FROM, projectFrom);
        // Within this class, communityId is used only in the construction-party branch of
        // getHandleFragment.
        intent.putExtra(EXTRA_COMMUNITY_ID, communityid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI("上报服务经理");
    }

    @Override
    protected String[] getHandleNames() {
        // Example: a repair from inspection gives three labels and indices 0 to 2. Any other
        // source, including a missing extra, gives two labels.
        return Constants.FROM_INSPECTION.equals(getIntent().getStringExtra(EXTRA_PROJECT_FROM))
                ? new String[]{"处理完成", "上报领导", "指派施工方"} : new String[]{"处理完成", "上报领导"};
    }

    @Override
    protected Fragment getHandleFragment(int index) {
        // 10 处理完成 11 上报领导；查房来的问题可指派施工方
        if (index == 2) {
            return RepairConstructorFragment.getHandleFragment(rid, communityId, Constants.REPAIR_STATUS_05);
        }
        return RepairHandle05Fragment.getHandleFragment(rid, index == 0 ? "10" : "11");
    }

    @Override
    protected void onTemplate(Fragment fragment, String text) {
        // Template text reaches only fragments that implement Callback; any other fragment ignores
        // it.
        if (fragment instanceof Callback) {
            ((Callback) fragment).onUpdate(text);
        }
    }
}
