/*
 * Routes a drill request, given either as JSON text or as method, kind and id, to a screen. The
 * method code picks a DrillEntity from a static map, and kind "0" opens its list screen while "1"
 * opens its detail screen. Method 1009 with kind "0", and method 2003 with the two pending ids, go
 * to fixed destinations. Other targets are loaded by class name, must implement Drillable, and
 * build their own Intent from the id. An unknown method or kind does nothing.
 */
package com.velratix.property.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.velratix.property.ui.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DrillUtil {
    private static final String TAG = DrillUtil.class.getSimpleName();
    public static int index = 0;
    private static final Map<String, DrillEntity> mDrillMap = new HashMap<>();

    static {
        mDrillMap.put(DrillType.DRILL_TYPE_2001, new DrillEntity(".ui.activities.RepairListActivity", ".ui.activities.RepairDetailActivity"));
        mDrillMap.put(DrillType.DRILL_TYPE_2002, new DrillEntity(".ui.activities.ComplainListActivity", ".ui.activities.ComplainDetailActivity"));
        mDrillMap.put(DrillType.DRILL_TYPE_2003, new DrillEntity(".ui.activities.GroupHouseInspectionPendingActivity", ".ui.activities.GroupHouseInspectionDetailActivity"));

        mDrillMap.put(DrillType.DRILL_TYPE_2004, new DrillEntity(".ui.activities.ProprietorHouseInspectionPendingActivity", ".ui.activities.ProprietorHouseInspectionDetailActivity"));
        // These types have no detail screen. With an empty name, kind "1" looks up
        // "com.velratix.property" itself as a class.
        mDrillMap.put(DrillType.DRILL_TYPE_2005, new DrillEntity(".ui.activities.PatrolPlanListActivity", ""));
        mDrillMap.put(DrillType.DRILL_TYPE_2006, new DrillEntity(".ui.activities.MaintainPlanListActivity", ""));

        // The empty list name is never used, because kind "0" for 1009 is caught by the first
        // branch of handleDrill.
        mDrillMap.put(DrillType.DRILL_TYPE_1009, new DrillEntity("", ".ui.activities.CircleDetailActivity"));  //id为详情id
        mDrillMap.put(DrillType.DRILL_TYPE_1018, new DrillEntity(".ui.activities.CircleDetailActivity", ".ui.activities.CircleDetailActivity"));  //id为指定圈子id
        mDrillMap.put(DrillType.DRILL_TYPE_1019, new DrillEntity(".ui.activities.CircleDetailActivity", ".ui.activities.CircleDetailActivity"));  //id为指定圈子id
    }

    /**
     * 处理跳转
     *
     * @param context    上下文
     * @param drillParam 跳转参数
     * @throws Exception 有可能会抛出JSONException, NullPointerException等等
     */
    public static void handleDrill(Context context, Object drillParam) throws Exception {
        String method = null;
        String kind = null;
        String id = null;
        try {
            // String.valueOf turns a null parameter into "null", which is not a JSON object and
            // throws JSONException, so a null parameter fails instead of doing nothing.
            JSONObject jsonObject = new JSONObject(String.valueOf(drillParam));
            if (jsonObject.has("method")) {
                method = jsonObject.getString("method");
            }
            if (jsonObject.has("kind")) {
                kind = jsonObject.getString("kind");
            }
            if (jsonObject.has("id")) {
                id = jsonObject.getString("id");
            }
        } catch (JSONException e) {
            throw e;
        }

        // Method and kind are required. A missing id stays null and is passed on, so
        // {"method":"2001","kind":"0"} opens the repair list with makeDrillIntent(null).
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(kind)) {
            throw new Exception("method or kind cannot be empty.");
        }
        handleDrill(context, method, kind, id);
    }

    /**
     * 处理跳转
     *
     * @param context  上下文
     * @param method   跳转方法
     * @param kind     跳转kind
     * @param drillDTO 实体对象
     * @throws Exception 有可能会抛出JSONException, NullPointerException等等
     */
    public static void handleDrill(Context context, String method, String kind, String drillDTO) throws Exception {
        // A method that is not in the map is ignored without error. kind must not be null here,
        // because the kind.equals calls below would throw NullPointerException.
        if (mDrillMap.containsKey(method)) {
            DrillEntity drillEntity = mDrillMap.get(method);
            // The special cases are tested before the generic kind checks, so method 2003 with id
            // "unclient" never reaches the mapped screens.
            if (DrillType.DRILL_TYPE_1009.equals(method) && kind.equals(DrillEntity.KIND_LIST)) {
                /* 查房提醒，跳转到首页查房*/
                if (context instanceof MainActivity) {
                    ((MainActivity) context).performClick(1);
                } else {
                    // From a notification: the running home screen comes to the front with the tab selected.
                    context.startActivity(MainActivity.getCallingIntent(context).putExtra(MainActivity.EXTRA_TAB, 1)
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            } else if (DrillType.DRILL_TYPE_2003.equals(method) && Constants.TYPE_UNCLIENT.equals(drillDTO)) {
                /* 公区查房：未同步 */
                context.startActivity(GroupHouseInspectionPendingByUnClientActivity.getCallingIntent(context));
            } else if (DrillType.DRILL_TYPE_2003.equals(method) && Constants.TYPE_UNRELEASE.equals(drillDTO)) {
                /* 公区查房：待发布 */
                context.startActivity(GroupHouseInspectionPendingByUnReleaseActivity.getCallingIntent(context));
            } else if (kind.equals(DrillEntity.KIND_LIST)) {
                startActivity(context, drillEntity.getListClzName(), drillDTO); //跳转列表
            } else if (kind.equals(DrillEntity.KIND_DETAIL)) {
                // For example, {"method":"2001","kind":"1","id":"42"} opens RepairDetailActivity
                // with the Intent from makeDrillIntent("42").
                startActivity(context, drillEntity.getDetailClzName(), drillDTO);  //跳转详情
            }
        }
    }

    /**
     * Adds the package prefix to the relative name, creates an instance only to call
     * makeDrillIntent, then points the returned Intent at that class. The class needs a public
     * no-arg constructor, and a class that is not Drillable is skipped silently.
     */
    private static void startActivity(Context context, String clzName, String drillDTO) throws Exception {
        try {
            Class<Drillable> clz = Drillable.class;
            Class<?> activityClz = Class.forName("com.velratix.property" + clzName);
            if (clz.isAssignableFrom(activityClz)) {
                Drillable drillable = (Drillable) activityClz.newInstance();
                Intent intent = drillable.makeDrillIntent(drillDTO);
                // setClass replaces any component the Intent already names, so the drill always
                // lands on the mapped class.
                intent.setClass(context, activityClz);

                context.startActivity(intent);
            }
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "class not found, please check your code.", e);
            throw e;
        } catch (InstantiationException e) {
            Log.e(TAG, e.getMessage(), e);
            throw e;
        } catch (IllegalAccessException e) {
            Log.e(TAG, e.getMessage(), e);
            throw e;
        }
    }
}
