/*
 * Opens the app's screens from one injectable helper: each public method builds an Intent with the
 * target activity's static factory (getCallingIntent, getCallIntent, loadUrl or loadData) and
 * starts it. Some routes use a plain startActivity and expect nothing back. Others call
 * startActivityForResult on an Activity or a support Fragment, so the outcome comes back to that
 * host's onActivityResult under the request code given. The repair-dispatch routes all pass
 * through two private overloads that differ only in the host type. The class has no fields, so
 * calls share no state and can come in any order; each method does nothing when the host argument
 * it checks is null.
 */
package com.velratix.property.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.velratix.property.common.Constants;
import com.velratix.property.data.entities.PhotoBean;
import com.velratix.property.entities.UpdateHouseProblemEntity;
import com.velratix.property.ui.activities.AboutUsActivity;
import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterActivity;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterByRepairActivity;
import com.velratix.property.ui.activities.BatchQueryFilterActivity;
import com.velratix.property.ui.activities.BatchQueryFilterByProblemActivity;
import com.velratix.property.ui.activities.BatchQueryFilterByRepairActivity;
import com.velratix.property.ui.activities.BatchQueryTypeFilterActivity;
import com.velratix.property.ui.activities.CircleCommentActivity;
import com.velratix.property.ui.activities.CircleDetailActivity;
import com.velratix.property.ui.activities.CircleEventActivity;
import com.velratix.property.ui.activities.CircleEventDetailActivity;
import com.velratix.property.ui.activities.CircleEventSignUpActivity;
import com.velratix.property.ui.activities.CirclePublishByTagActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewByTagActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewHasTagActivity;
import com.velratix.property.ui.activities.CircleTopicActivity;
import com.velratix.property.ui.activities.CircleTopicDetailActivity;
import com.velratix.property.ui.activities.ClipImageActivity;
import com.velratix.property.ui.activities.CommunityListActivity;
import com.velratix.property.ui.activities.ComplainCommentActivity;
import com.velratix.property.ui.activities.ComplainDetailActivity;
import com.velratix.property.ui.activities.ComplainHandle00Activity;
import com.velratix.property.ui.activities.ComplainHandle01Activity;
import com.velratix.property.ui.activities.ComplainHandle02Activity;
import com.velratix.property.ui.activities.ComplainHandle03Activity;
import com.velratix.property.ui.activities.ComplainListActivity;
import com.velratix.property.ui.activities.ComplainTypeActivity;
import com.velratix.property.ui.activities.ComplaintAddActivity;
import com.velratix.property.ui.activities.DispatchingActivity;
import com.velratix.property.ui.activities.EaseChatActivity;
import com.velratix.property.ui.activities.EmbedBrowserActivity;
import com.velratix.property.ui.activities.EquipmentBarCodeDetailActivity;
import com.velratix.property.ui.activities.EquipmentDetailActivity;
import com.velratix.property.ui.activities.EquipmentInspectionDetailActivity;
import com.velratix.property.ui.activities.EquipmentInspectionHistoryActivity;
import com.velratix.property.ui.activities.EquipmentLedgerActivity;
import com.velratix.property.ui.activities.EquipmentLedgerTypeActivity;
import com.velratix.property.ui.activities.EquipmentListActivity;
import com.velratix.property.ui.activities.EquipmentMainActivity;
import com.velratix.property.ui.activities.EquipmentMaintainActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceDetailActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceScheduleActivity;
import com.velratix.property.ui.activities.EquipmentOffLineActivity;
import com.velratix.property.ui.activities.EquipmentOffLineUpActivity;
import com.velratix.property.ui.activities.EquipmentPatrolActivity;
import com.velratix.property.ui.activities.EquipmentRepairActivity;
import com.velratix.property.ui.activities.EquipmentWebActivity;
import com.velratix.property.ui.activities.ForgotPwdActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionAddActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionBuildingsSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionHouseholdsSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionLocalUpdateActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUnitSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUpdateActivity;
import com.velratix.property.ui.activities.GuideInfoActivity;
import com.velratix.property.ui.activities.HouseInspectionHistoryActivity;
import com.velratix.property.ui.activities.HouseInspectionMainActivity;
import com.velratix.property.ui.activities.HouseInspectionPartSelectorActivity;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageCommentActivity;
import com.velratix.property.ui.activities.MessageConversationActivity;
import com.velratix.property.ui.activities.MessageListActivity;
import com.velratix.property.ui.activities.MessagePraiseActivity;
import com.velratix.property.ui.activities.ModifyPasswordActivity;
import com.velratix.property.ui.activities.MuBanActivity;
import com.velratix.property.ui.activities.MyCircleActivity;
import com.velratix.property.ui.activities.MyFollowActivity;
import com.velratix.property.ui.activities.MySettingActivity;
import com.velratix.property.ui.activities.MySettingChangeActivity;
import com.velratix.property.ui.activities.NoticeActivity;
import com.velratix.property.ui.activities.NoticeDetailActivity;
import com.velratix.property.ui.activities.PasswordActivity;
import com.velratix.property.ui.activities.ProblemDetailActivity;
import com.velratix.property.ui.activities.ProblemListActivity;
import com.velratix.property.ui.activities.ProblemSolvingActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionAddActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionApprovedActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionQueryActivity;
import com.velratix.property.ui.activities.RepairAddActivity;
import com.velratix.property.ui.activities.RepairCommentActivity;
import com.velratix.property.ui.activities.RepairDetailActivity;
import com.velratix.property.ui.activities.RepairHandle00Activity;
import com.velratix.property.ui.activities.RepairHandle01Activity;
import com.velratix.property.ui.activities.RepairHandle02Activity;
import com.velratix.property.ui.activities.RepairHandle03Activity;
import com.velratix.property.ui.activities.RepairHandle04Activity;
import com.velratix.property.ui.activities.RepairHandle05Activity;
import com.velratix.property.ui.activities.RepairHandle09Activity;
import com.velratix.property.ui.activities.RepairHandle10Activity;
import com.velratix.property.ui.activities.RepairHandle11Activity;
import com.velratix.property.ui.activities.RepairHandle12Activity;
import com.velratix.property.ui.activities.RepairHandle13Activity;
import com.velratix.property.ui.activities.RepairListActivity;
import com.velratix.property.ui.activities.RepairManListActivity;
import com.velratix.property.ui.activities.RepairManListByMethodActivity;
import com.velratix.property.ui.activities.RepairTypeActivity;
import com.velratix.property.ui.activities.SettingsActivity;
import com.velratix.property.ui.activities.UserCenterActivity;
import com.velratix.property.ui.activities.VisitorRecordActivity;
import com.velratix.property.ui.activities.VisitorRecordListActivity;
import com.velratix.property.ui.activities.WebActivity;
import com.velratix.property.ui.activities.WeekEndActivity;

import hugo.weaving.DebugLog;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to navigate through the application.
 */
@Singleton
public class Navigator {

    /**
     * The empty constructor lets a JSR-330 injector build Navigator. Under the Singleton scope one
     * instance is handed out per injector scope, and since the class holds no fields that shared
     * instance carries nothing from one call to the next.
     */
    @Inject
    public Navigator() {
    }

    /**
     * Goes to the main screen, clearing the existing task.
     *
     * @param context A Context needed to open the destiny activity.
     */

    public void navigateToMain(Context context) {
        // A null context turns the call into a silent no-op instead of a NullPointerException. The
        // same guard repeats through nearly every method below.
        if (context != null) {
            Intent intentToLaunch = MainActivity.getCallingIntent(context);
            // CLEAR_TOP finishes any activities sitting above an existing MainActivity in the
            // task, so the user lands on that instance instead of on a new copy stacked over old
            // screens.
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // CLEAR_TASK asks for the existing task to be emptied before MainActivity starts, so
            // earlier screens are not left beneath the main screen.
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 去登陆界面
     *
     * @param context A Context needed to open the destiny activity.
     */

    public void navigateToLoginActivity(Context context, String phone) {
        if (context != null) {
            // The phone value is forwarded unchanged to LoginActivity's factory, which owns the
            // extra key it is stored under. This method checks only the context, not the phone.
            Intent intentToLaunch = LoginActivity.getCallingIntent(context, phone);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 全局--忘记密码
     */
    public void navigateToForgotPwdActivity(Context context) {
        if (context != null) {
            context.startActivity(ForgotPwdActivity.getCallingIntent(context));
        }
    }

    /**
     * 全局--修改密码
     */
    public void navigateToModifyPwd(Context context, String phone, String vcode) {
        if (context != null) {
            // phone and vcode are passed together in this order, and both are Strings. Swapping
            // the two compiles without complaint, and this method checks neither value.
            context.startActivity(ModifyPasswordActivity.getCallingIntent(context, phone, vcode));
        }
    }

    /**
     * 跳转整合的投诉界面
     */
    public void navigateToComplainListActivity(Context context, String isPending, String param) {
        if (context != null) {
            // isPending and param are forwarded exactly as given, and only the list screen
            // interprets them. Callers must use the same string encoding that ComplainListActivity
            // expects, because no defaulting or parsing happens here.
            context.startActivity(ComplainListActivity.getCallingIntent(context, isPending, param));
        }
    }

    /**
     * 跳转整合的报修界面
     */
    public void navigateToRepairListActivity(Context context, String pending, String param) {
        if (context != null) {
            // This follows the complaint-list route: pending and param pass through untouched to
            // RepairListActivity.
            context.startActivity(RepairListActivity.getCallingIntent(context, pending, param));
        }
    }

    /**
     * 跳转整合的问题界面
     */
    public void navigateToProblemListActivity(Context context, String pending, String param) {
        if (context != null) {
            // ProblemListActivity receives the same pending/param pair as the complaint and repair
            // lists. Code that switches among the three routes needs to change only the method it
            // calls.
            context.startActivity(ProblemListActivity.getCallingIntent(context, pending, param));
        }
    }

    /**
     * 跳转整合的报修详情界面
     */
    public void navigateToRepairDetailActivity(Context context, String rid) {
        if (context != null) {
            // rid names the repair record to show and is forwarded without any check. An empty id
            // is not rejected here.
            context.startActivity(RepairDetailActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * 报修评价
     */
    public void navigateToRepairCommentActivity(Context context, String rid) {
        if (context != null) {
            // This opens the repair evaluation screen for record rid as a plain start, so no
            // result returns to the caller.
            context.startActivity(RepairCommentActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * 投诉评价
     */
    public void navigateToComplainCommentActivity(Context context, String rid) {
        if (context != null) {
            // This is the complaint counterpart of the repair comment route: one rid, a plain
            // start, and no result.
            context.startActivity(ComplainCommentActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * The problem detail route follows the same one-id pattern as the repair detail route, with
     * nothing added to the intent beyond what the factory puts there.
     */
    public void navigateToProblemDetailActivity(Context context, String rid) {
        if (context != null) {
            context.startActivity(ProblemDetailActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * The complaint detail route has the same shape. rid is the only payload, and a null context
     * skips the start.
     */
    public void navigateToComplainDetailActivity(Context context, String rid) {
        if (context != null) {
            context.startActivity(ComplainDetailActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * 投诉处理--投诉回复
     */
    public void navigateToComplainHandle00Activity(Context context, String rid, String content, String communityid) {
        if (context != null) {
            // rid, content and communityid are all Strings and go to the factory in this order.
            // Passing them in the wrong order compiles silently and sends the wrong values to the
            // reply screen.
            context.startActivity(ComplainHandle00Activity.getCallingIntent(context, rid, content, communityid));
        }
    }

    /**
     * Despite its name, the parameter is a support Fragment, so the result comes back to that
     * fragment's onActivityResult under requestCode. The intent is built from getActivity(), which
     * needs the fragment to be attached.
     */
    public void navigateToComplainTypeActivity(Fragment context, int requestCode) {
        if (context != null) {
            context.startActivityForResult(
                    ComplainTypeActivity.getCallingIntent(context.getActivity()), requestCode);
        }
    }

    /**
     * 楼栋选择
     */
    public void navigateToGroupHouseInspectionBuildingsSelectorActivity(Context context) {
        // The building selector opens with no arguments and no request code, so any choice made
        // there does not return through onActivityResult here.
        if (context != null) {
            context.startActivity(
                    GroupHouseInspectionBuildingsSelectorActivity.getCallingIntent(context));
        }
    }

    /**
     * 单元选择
     */
    public void navigateToGroupHouseInspectionUnitSelectorActivity(Context context, String[] buildingIds) {
        // buildingIds is passed through as an array. An empty array is not treated specially here,
        // so the unit selector gets whatever the caller built.
        if (context != null) {
            context.startActivity(
                    GroupHouseInspectionUnitSelectorActivity.getCallingIntent(context, buildingIds));
        }
    }

    /**
     * 住户选择
     */
    public void navigateToGroupHouseInspectionHouseholdsSelectorActivity(Context context, String unitId) {
        // The household selector takes a single unitId, while the unit selector above takes an
        // array of building ids.
        if (context != null) {
            context.startActivity(
                    GroupHouseInspectionHouseholdsSelectorActivity.getCallingIntent(context, unitId));
        }
    }

    /**
     * The approved inspection list opens with no arguments and no result.
     */
    public void navigateToProprietorHouseInspectionApprovedActivity(Context context) {
        if (context != null) {
            context.startActivity(
                    ProprietorHouseInspectionApprovedActivity.getCallingIntent(context));
        }
    }


    /**
     * 添加问题页面--部位选择
     */
    public void navigateToHouseInspectionPartSelectorActivity(Context context, String rid, String regtype,
                                                              int reqCode) {
        // Unlike most methods here, this one tests instanceof Activity. A plain Context, such as
        // an application context, has no startActivityForResult, so the call does nothing rather
        // than start a screen whose result would have nowhere to go. For example, passing
        // getApplicationContext() opens nothing.
        if (context != null && context instanceof Activity) {
            Intent intent = HouseInspectionPartSelectorActivity.getCallingIntent(context, rid, regtype);
            ((Activity) context).startActivityForResult(intent, reqCode);
        }
    }

    /**
     * position and childPosition are forwarded as ints with no range check. The add screen
     * receives any value, including negatives, exactly as given.
     */
    public void navigateToGroupHouseInspectionAddActivity(Context context, String id, String houseName,
                                                     int position, int childPosition) {
        if (context != null) {
            context.startActivity(GroupHouseInspectionAddActivity.getCallingIntent(context, id, houseName,
                    position, childPosition));
        }
    }

    /**
     * 集团查房问题处理
     */
    public void navigateToGroupHouseInspectionDealwithActivity(Context context, int reqCode, String type,
                                                          String rid, String communityid) {
        // The context is cast to Activity with no instanceof test, so callers must pass an
        // Activity. The result then comes back to that activity under reqCode. The factory takes
        // type first, then rid and communityid, which differs from this method's parameter order.
        if (context != null) {
            ((Activity) context).startActivityForResult(
                    GroupHouseInspectionDealwithActivity.getCallingIntent(context, type, rid, communityid), reqCode);

        }
    }

    /**
     * 集团查房详情
     */
    public void navigateToGroupHouseInspectionDetailActivity(Context context, String rid) {
        // This is a plain start on the group inspection detail screen for one rid.
        if (context != null) {
            context.startActivity(GroupHouseInspectionDetailActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * The inspection main screen takes no arguments beyond the context.
     */
    public void navigateToHouseInspectionMainActivity(Context context) {
        if (context != null) {
            context.startActivity(HouseInspectionMainActivity.getCallingIntent(context));
        }
    }


    /**
     * The target is HouseInspectionHistoryActivity, not a class with Group in its name. rid,
     * houseName and type go to it in the same order as this method's parameters.
     */
    public void navigateToGroupHouseInspectionHistoryActivity(Context context, String rid, String houseName, String type) {
        if (context != null) {
            context.startActivity(HouseInspectionHistoryActivity.getCallingIntent(context, rid, houseName, type));
        }
    }

    public void navigateToGroupHouseInspectionPendingActivity(Context context, String param, String type) {
        // param and type are forwarded in order to the group pending list.
        if (context != null) {
            context.startActivity(GroupHouseInspectionPendingActivity.getCallingIntent(context, param, type));
        }
    }

    public void navigateToProprietorHouseInspectionPendingActivity(Context context, String param, String type) {
        // This mirrors the group pending route with the same param/type pair, but targets the
        // proprietor pending screen.
        if (context != null) {
            context.startActivity(ProprietorHouseInspectionPendingActivity.getCallingIntent(context, param, type));
        }
    }

    public void navigateToProprietorHouseInspectionAddActivity(Context context) {
        // This opens the proprietor inspection add screen with no arguments and no result.
        if (context != null) {
            context.startActivity(ProprietorHouseInspectionAddActivity.getCallingIntent(context));
        }
    }


    /**
     * 业主查房问题处理
     */
    public void navigateToProprietorHouseInspectionDealwithActivity(Context context, int reqCode, String type,
                                                               String rid, String communityId) {
        // As with the group handling route, the context is cast to Activity without a check, so
        // callers must supply an Activity. The result comes back under reqCode.
        if (context != null) {
            ((Activity) context).startActivityForResult(
                    ProprietorHouseInspectionDealwithActivity.getCallingIntent(context, type, rid, communityId), reqCode);

        }
    }

    /**
     * 业主查房详情
     */
    public void navigateToProprietorHouseInspectionDetailActivity(Context context, String rid) {
        // This is a plain start on the proprietor inspection detail screen for a single rid.
        if (context != null) {
            context.startActivity(ProprietorHouseInspectionDetailActivity.getCallingIntent(context, rid));
        }
    }


    /**
     * The proprietor query screen opens with no arguments.
     */
    public void navigateToProprietorHouseInspectionQueryActivity(Context context) {
        if (context != null) {
            context.startActivity(ProprietorHouseInspectionQueryActivity.getCallingIntent(context));
        }
    }

    /**
     * 集团查房指派界面
     */
    public void navigateToGroupDispatchingActivity(Fragment context, int reqCode, String communityId) {
        // Four routes share DispatchingActivity and differ only in the Constants.DispatchingType
        // value passed: group here, then proprietor, complain and worker below. Each one returns
        // its result to the calling fragment under reqCode.
        if (context != null) {
            context.startActivityForResult(
                    DispatchingActivity.getCallingIntent(context.getActivity(),
                            communityId, Constants.DispatchingType.group), reqCode);
        }
    }

    /**
     * 业主查房指派界面
     */
    public void navigateToProprietorDispatchingActivity(Fragment context, int reqCode, String communityId) {
        // The proprietor variant is identical to the group route except for
        // DispatchingType.proprietor.
        if (context != null) {
            context.startActivityForResult(
                    DispatchingActivity.getCallingIntent(context.getActivity(),
                            communityId, Constants.DispatchingType.proprietor), reqCode);
        }
    }

    /**
     * 报修指派界面
     */
    public void navigateToRepairDispatchingActivity(Activity context, int reqCode, String communityId) {
        // Repair dispatch takes an Activity directly and targets RepairManListActivity rather than
        // DispatchingActivity. It does not use the fragment-based pattern of the routes above.
        if (context != null) {
            context.startActivityForResult(
                    RepairManListActivity.getCallingIntent(context, communityId), reqCode);
        }
    }

    /**
     * 报修指派界面--选择维修人员
     */
    public void navigateToRepairDispatchingByWorker(Activity context, int reqCode, String communityId) {
        // The worker title and the method string repairworkerlistapi are fixed here and handed to
        // the private Activity helper. Only the request code and communityId come from the caller.
        navigateToRepairDispatchingByMethod(context, reqCode, "选择维修人员", "repairworkerlistapi", communityId);
    }

    /**
     * This Fragment overload passes the same strings, but the result goes to the fragment's
     * onActivityResult instead of the activity's.
     */
    public void navigateToRepairDispatchingByWorker(Fragment context, int reqCode, String communityId) {
        navigateToRepairDispatchingByMethod(context, reqCode, "选择维修人员", "repairworkerlistapi", communityId);
    }

    /**
     * 报修指派界面--选择上报人员
     */
    public void navigateToRepairDispatchingByManager(Activity context, int reqCode, String communityId) {
        // The manager, director and head variants all pass the same title string and differ only
        // in the method string. The header text is the same for all three, and only the method
        // value tells them apart.
        navigateToRepairDispatchingByMethod(context, reqCode, "选择上报人员", "repairmanagerlistapi", communityId);
    }

    /**
     * This is the Fragment form of the manager route. The result is delivered to the fragment
     * under reqCode.
     */
    public void navigateToRepairDispatchingByManager(Fragment context, int reqCode, String communityId) {
        navigateToRepairDispatchingByMethod(context, reqCode, "选择上报人员", "repairmanagerlistapi", communityId);
    }

    /**
     * 报修指派界面--选择上报人员
     */
    public void navigateToRepairDispatchingByDirector(Activity context, int reqCode, String communityId) {
        // The director route passes repairdirectorlistapi with the shared reporting title.
        navigateToRepairDispatchingByMethod(context, reqCode, "选择上报人员", "repairdirectorlistapi", communityId);
    }

    /**
     * This is the Fragment form of the director route, with the same strings.
     */
    public void navigateToRepairDispatchingByDirector(Fragment context, int reqCode, String communityId) {
        navigateToRepairDispatchingByMethod(context, reqCode, "选择上报人员", "repairdirectorlistapi", communityId);
    }

    /**
     * 报修指派界面--选择上报人员
     */
    public void navigateToRepairDispatchingByHead(Activity context, int reqCode, String communityId) {
        // The head route passes repairheadlistapi with the shared reporting title.
        navigateToRepairDispatchingByMethod(context, reqCode, "选择上报人员", "repairheadlistapi", communityId);
    }

    /**
     * This is the Fragment form of the head route, with the same strings.
     */
    public void navigateToRepairDispatchingByHead(Fragment context, int reqCode, String communityId) {
        navigateToRepairDispatchingByMethod(context, reqCode, "选择上报人员", "repairheadlistapi", communityId);
    }

    /**
     * This private helper is the single place where the Activity-hosted dispatch intent is built.
     * title, method and communityId reach RepairManListByMethodActivity in that order, and the
     * result returns to the activity under reqCode.
     */
    private void navigateToRepairDispatchingByMethod(Activity context, int reqCode, String title, String method, String communityId) {
        if (context != null) {
            context.startActivityForResult(
                    RepairManListByMethodActivity.getCallingIntent(context, title, method, communityId), reqCode);
        }
    }

    /**
     * The Fragment helper builds the intent from getContext(), while the other fragment routes in
     * this class use getActivity(). When the fragment is attached, both return its host.
     */
    private void navigateToRepairDispatchingByMethod(Fragment context, int reqCode, String title, String method, String communityId) {
        if (context != null) {
            context.startActivityForResult(
                    RepairManListByMethodActivity.getCallingIntent(context.getContext(), title, method, communityId), reqCode);
        }
    }

    /**
     * 投诉指派界面
     */
    public void navigateToComplainDispatchingActivity(Fragment context, int reqCode, String communityId) {
        // This uses the same DispatchingActivity as the group and proprietor routes, selected by
        // DispatchingType.complain.
        if (context != null) {
            context.startActivityForResult(
                    DispatchingActivity.getCallingIntent(context.getActivity(),
                            communityId, Constants.DispatchingType.complain), reqCode);
        }
    }


    /**
     * 维修员指派界面
     */
    public void navigateToWorkerDispatchingActivity(Fragment context, int reqCode, String communityId) {
        // The worker dispatch variant uses DispatchingType.worker and returns to the fragment
        // under reqCode.
        if (context != null) {
            context.startActivityForResult(
                    DispatchingActivity.getCallingIntent(context.getActivity(),
                            communityId, Constants.DispatchingType.worker), reqCode);
        }
    }

    /**
     * 投诉处理--客服分发
     */
    public void navigateToComplainHandle01Activity(Context context, String rid) {
        // Complaint handling step 01 takes only rid.
        if (context != null) {
            context.startActivity(ComplainHandle01Activity.getCallingIntent(context, rid));
        }
    }

    /**
     * 投诉处理--维修人员指派
     */
    public void navigateToComplainHandle02Activity(Context context, String rid, String communityId) {
        // Step 02 adds communityId, so the assignment screen can work within that community's
        // scope.
        if (context != null) {
            context.startActivity(ComplainHandle02Activity.getCallingIntent(context, rid, communityId));
        }
    }

    /**
     * 投诉处理--客服回访
     */
    public void navigateToComplainHandle03Activity(Context context, String rid) {
        // Step 03 is a plain start with rid alone.
        if (context != null) {
            context.startActivity(ComplainHandle03Activity.getCallingIntent(context, rid));
        }
    }

    /**
     * 报修服务-处理
     */
    public void navigateToRepairHandle00Activity(Context context, String rid, String communityid) {
        // The repair handling screens are numbered 00 to 13 with gaps, and each is a plain start.
        // This one forwards rid and communityid.
        if (context != null) {
            context.startActivity(RepairHandle00Activity.getCallingIntent(context, rid, communityid));
        }
    }

    /**
     * 报修服务-提交报修
     */
    public void navigateToRepairHandle01Activity(Context context, String rid, String communityid) {
        // RepairHandle01 takes the same rid/communityid pair as 00.
        if (context != null) {
            context.startActivity(RepairHandle01Activity.getCallingIntent(context, rid, communityid));
        }
    }

    /**
     * 报修服务-客服分发
     */
    public void navigateToRepairHandle02Activity(Context context, String rid) {
        // RepairHandle02 takes rid only.
        if (context != null) {
            context.startActivity(RepairHandle02Activity.getCallingIntent(context, rid));
        }
    }

    /**
     * 报修服务-客服指派
     */
    public void navigateToRepairHandle03Activity(Context context, String rid, String communityid) {
        // RepairHandle03 forwards rid and communityid.
        if (context != null) {
            context.startActivity(RepairHandle03Activity.getCallingIntent(context, rid, communityid));
        }
    }

    /**
     * 报修服务-维修处理
     */
    public void navigateToRepairHandle04Activity(Context context, String rid, String isshowrepulse) {
        // isshowrepulse is a String rather than a boolean and is forwarded as is. The target
        // decides how to read it.
        if (context != null) {
            context.startActivity(RepairHandle04Activity.getCallingIntent(context, rid, isshowrepulse));
        }
    }

    /**
     * 报修服务-上报服务经理
     */
    public void navigateToRepairHandle05Activity(Context context, String rid, String projectFrom, String communityId) {
        // rid, projectFrom and communityId are forwarded in the order of the method's parameters.
        if (context != null) {
            context.startActivity(RepairHandle05Activity.getCallingIntent(context, rid, projectFrom, communityId));
        }
    }

    /**
     * RepairHandle09 takes rid only.
     */
    public void navigateToRepairHandle09Activity(Context context, String rid) {
        if (context != null) {
            context.startActivity(RepairHandle09Activity.getCallingIntent(context, rid));
        }
    }

    /**
     * 报修服务-领导批示
     */
    public void navigateToRepairHandle11Activity(Context context, String rid, String entryFrom, String communityId) {
        if (context != null) {
            context.startActivity(RepairHandle11Activity.getCallingIntent(context, rid, communityId, entryFrom));
        }
    }

    /**
     * RepairHandle10 takes rid only.
     */
    public void navigateToRepairHandle10Activity(Context context, String rid) {
        if (context != null) {
            context.startActivity(RepairHandle10Activity.getCallingIntent(context, rid));
        }
    }

    /**
     * RepairHandle12 forwards rid and communityId.
     */
    public void navigateToRepairHandle12Activity(Context context, String rid, String communityId) {
        if (context != null) {
            context.startActivity(RepairHandle12Activity.getCallingIntent(context, rid, communityId));
        }
    }

    /**
     * RepairHandle13 takes rid only.
     */
    public void navigateToRepairHandle13Activity(Context context, String rid) {
        if (context != null) {
            context.startActivity(RepairHandle13Activity.getCallingIntent(context, rid));
        }
    }

    /**
     * 报修类型
     */
    public void navigateToRepairTypeActivity(Fragment fragment, Context context) {
        // Only context is null-checked, so fragment must be non-null. The request code is fixed at
        // 2: the fragment's onActivityResult must test requestCode == 2 to pick up the chosen
        // repair type, and other routes started from that fragment should avoid 2.
        if (context != null) {
            fragment.startActivityForResult(RepairTypeActivity.getCallingIntent(context), 2);
        }
    }

    public void navigateToMessageBoxActivity(Context context) {
        if (context != null) {
            // The message box opens with no arguments as a plain start.
            Intent intentToLaunch = MessageBoxActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToMessageListActivity(Activity context, String type) {
        if (context != null) {
            // A switch on a String needs a non-null value. A null type throws NullPointerException
            // before any case is tested, even though the context check passed.
            switch (type) {
                // Three codes have their own screens. Any other code, for example "1020", falls to
                // the default branch and opens MessageListActivity with that code passed along.
                case "1018":
                    // Every branch uses request code 0, so the caller's onActivityResult sees 0
                    // whichever of the four screens returned.
                    context.startActivityForResult(MessagePraiseActivity.getCallingIntent(context), 0);
                    break;
                case "1019":
                    context.startActivityForResult(MessageCommentActivity.getCallingIntent(context), 0);
                    break;
                case "2018":
                    context.startActivityForResult(MessageConversationActivity.getCallingIntent(context), 0);
                    break;
                default:
                    context.startActivityForResult(MessageListActivity.getCallingIntent(context, type), 0);
                    break;
            }
        }
    }

    public void navigateToSettingsActivity(Context context) {
        if (context != null) {
            // The settings screen opens with no arguments.
            Intent intentToLaunch = SettingsActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToAboutUsActivity(Context context) {
        if (context != null) {
            // The about screen opens with no arguments.
            Intent intentToLaunch = AboutUsActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }


    public void navigateToNoticeActivity(Context context) {
        if (context != null) {
            // The notice list opens with no arguments. Details go through the next route, which
            // adds rid and title.
            Intent intentToLaunch = NoticeActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 公告/活动 详情
     */
    public void navigateToNoticeDetailActivity(Context context, String rid, String title) {
        // rid and title are forwarded in that order, so the detail screen can show a heading
        // before its content loads.
        if (context != null) {
            context.startActivity(NoticeDetailActivity.getCallingIntent(context, rid, title));
        }
    }

    public void navigateToMyFollowActivity(Context context) {
        if (context != null) {
            // The follow list opens with no arguments.
            Intent intentToLaunch = MyFollowActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToWeekEndActivity(Context context) {
        if (context != null) {
            // This screen opens with no arguments and no result.
            Intent intentToLaunch = WeekEndActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToCommunityListActivity(Context context, String jumpType) {
        if (context != null) {
            // jumpType is forwarded to CommunityListActivity, and this overload is a plain start
            // with no result.
            Intent intentToLaunch = CommunityListActivity.getCallingIntent(context, jumpType);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToCommunityListActivity(Fragment fragment, Context context, int reqCode) {
        if (context != null) {
            // In this overload the result goes to the fragment under reqCode, and only context is
            // null-checked, so fragment must be non-null. It uses the one-argument factory, so no
            // jumpType is passed.
            Intent intentToLaunch = CommunityListActivity.getCallingIntent(context);
            fragment.startActivityForResult(intentToLaunch, reqCode);
        }
    }

    public void navigateToRepairAddActivity(Context context) {
        if (context != null) {
            // The repair add screen opens with no arguments.
            Intent intentToLaunch = RepairAddActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    public void navigateToComplaintAddActivity(Context context) {
        if (context != null) {
            // The complaint add screen opens with no arguments.
            Intent intent = ComplaintAddActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToSettingMineActivity(Context context) {
        if (context != null) {
            // The personal settings screen opens with no arguments.
            Intent intentToLaunch = MySettingActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Hugo's DebugLog annotation logs this method's arguments and running time in debuggable
     * builds and adds nothing in release builds.
     */
    @DebugLog
    public void navigateToSettingMineChangeActivity(Activity context, int type, String content) {
        if (context != null) {
            Intent intentToLaunch = MySettingChangeActivity.getCallingIntent(context);
            // The extras "type" and "content" are added here rather than in the factory.
            // MySettingChangeActivity must read these exact literal keys, so renaming either one
            // here breaks the link.
            intentToLaunch.putExtra("type", type);
            intentToLaunch.putExtra("content", content);
            // type is also used as the request code. For example, type 3 comes back in
            // onActivityResult with requestCode 3, so the caller can tell which setting was
            // changed. A negative type means no result is delivered.
            context.startActivityForResult(intentToLaunch, type);
        }
    }

    public void navigateToClipImageActivity(Context context, int reqCode, Uri imageUri) {
        if (context != null) {
            // The context is cast to Activity two lines down without a check, so callers must pass
            // an Activity.
            Intent intentToLaunch = ClipImageActivity.getCallingIntent(context);
            // The Uri is Parcelable and is stored under the literal key "extra.image.uri".
            // ClipImageActivity must read that same key.
            intentToLaunch.putExtra("extra.image.uri", imageUri);
            ((Activity) context).startActivityForResult(intentToLaunch, reqCode);
        }
    }

    /**
     * The fragment form builds the intent from fragment.getContext() and returns the scan result
     * to the fragment. The factory here is named getCallIntent, not getCallingIntent.
     */
    public void navigateToBarcodeScannerActivity(Fragment fragment, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(BarcodeScannerActivity.getCallIntent(fragment.getContext()), requestCode);
        }
    }

    /**
     * The Activity form is the same, but the result goes to the activity under requestCode.
     */
    public void navigateToBarcodeScannerActivity(Activity activity, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(BarcodeScannerActivity.getCallIntent(activity), requestCode);
        }
    }

    public void navigateToWebActivity(Context context, String url, String title) {
        if (context != null) {
            // WebActivity takes url and then title. The EmbedBrowserActivity routes below take
            // title before url, so the argument order differs between the two browsers.
            Intent i = WebActivity.getCallingIntent(context, url, title);
            context.startActivity(i);
        }
    }

    public void navigateToCircleTopic(Context context) {
        // The topic list opens with no arguments.
        if (context != null) {
            context.startActivity(CircleTopicActivity.getCallingIntent(context));
        }
    }

    public void navigateToCircleTopicDetail(Context context, String rid, String title) {
        // rid and title are forwarded to the topic detail screen.
        if (context != null) {
            context.startActivity(CircleTopicDetailActivity.getCallingIntent(context, rid, title));
        }
    }

    public void navigateToCircleEvent(Context context) {
        // The event list opens with no arguments.
        if (context != null) {
            context.startActivity(CircleEventActivity.getCallingIntent(context));
        }
    }

    public void navigateToCircleEventDetail(Context context, String rid) {
        if (context != null) {
            // The event detail takes rid only, as a plain start.
            Intent intent = CircleEventDetailActivity.getCallingIntent(context, rid);
            context.startActivity(intent);
        }
    }

    public void navigateToCircleEventSignUp(Activity context, String eventId, int requestCode) {
        if (context != null) {
            // The sign-up screen gets eventId, and its result returns to the activity under
            // requestCode.
            Intent intent = CircleEventSignUpActivity.getCallingIntent(context, eventId);
            context.startActivityForResult(intent, requestCode);
        }
    }

    public void navigateToCircleDetail(Context context, String rid) {
        // The circle detail screen takes rid alone.
        if (context != null) {
            context.startActivity(CircleDetailActivity.getCallingIntent(context, rid));
        }
    }

    public void navigateToCircleComment(Context context, String rid) {
        // This overload delegates with empty strings for uid and uname, so both comment routes
        // share one null check and one factory call.
        navigateToCircleComment(context, rid, "", "");
    }

    public void navigateToCircleComment(Context context, String rid, String uid, String uname) {
        if (context != null) {
            // rid, uid and uname are forwarded in that order.
            Intent intent = CircleCommentActivity.getCallingIntent(context, rid, uid, uname);
            context.startActivity(intent);
        }
    }

    public void navigateToCirclePublishPreviewByEventActivity(Context context, List<Uri> selected, String activityId) {
        if (context != null) {
            // activityId is a String id for the preview screen, not an Android Activity. The
            // selected list of Uris is forwarded as given.
            Intent callingIntent = CirclePublishPreviewActivity.getCallingIntent(context, selected, activityId);
            context.startActivity(callingIntent);
        }
    }

    public void navigateToCirclePublishPreviewByTagActivity(Context context, List<Uri> selected, String tagId, String tagName) {
        if (context != null) {
            // Two overloads share this name. The one with tagId and tagName opens
            // CirclePublishPreviewHasTagActivity, and the one below opens
            // CirclePublishPreviewByTagActivity, so the arguments supplied pick the screen.
            Intent callingIntent = CirclePublishPreviewHasTagActivity.getCallingIntent(context, selected, tagId, tagName);
            context.startActivity(callingIntent);
        }
    }

    public void navigateToCirclePublishPreviewByTagActivity(Context context, List<Uri> selected) {
        if (context != null) {
            // This is the tagless overload: only the selected Uris are sent, to
            // CirclePublishPreviewByTagActivity.
            Intent callingIntent = CirclePublishPreviewByTagActivity.getCallingIntent(context, selected);
            context.startActivity(callingIntent);
        }
    }

    public void navigateToCirclePublishByTagActivity(Context context, String message, List<PhotoBean> photos) {
        if (context != null) {
            // The message text and the PhotoBean list are forwarded together to the publish
            // screen.
            Intent callingIntent = CirclePublishByTagActivity.getCallingIntent(context, message, photos);
            context.startActivity(callingIntent);
        }
    }

    public void navigateToUserCenter(Context context, String uid, String name, String avatar) {
        if (context != null) {
            // uid, name and avatar are forwarded in the same order navigateToChat uses further
            // down.
            context.startActivity(UserCenterActivity.getCallingIntent(context, uid, name, avatar));
        }
    }

    public void navigateToMyCircleActivity(Context context) {
        if (context != null) {
            // The user's own circle list opens with no arguments.
            context.startActivity(MyCircleActivity.getCallingIntent(context));
        }
    }

    public void navigateToEquipmentListActivity(Context context, String typeid, String categoryid, String code) {
        if (context != null) {
            // typeid, categoryid and code are three Strings in a fixed order. Swapping any two
            // still compiles.
            context.startActivity(EquipmentListActivity.getCallingIntent(context, typeid, categoryid, code));
        }
    }

    public void navigateToEquipmentMaintenanceActivity(Context context) {
        if (context != null) {
            // The maintenance list opens with no arguments.
            context.startActivity(EquipmentMaintenanceActivity.getCallingIntent(context));
        }
    }

    public void navigateToEquipmentMaintenanceDetailActivity(Context context, String equipmentid) {
        if (context != null) {
            // equipmentid is the only payload.
            context.startActivity(EquipmentMaintenanceDetailActivity.getCallingIntent(context, equipmentid));
        }
    }

    public void navigateToEquipmentDetailActivity(Context context, String rid, String state) {
        if (context != null) {
            // rid and state are forwarded to the equipment detail screen.
            context.startActivity(EquipmentDetailActivity.getCallingIntent(context, rid, state));
        }
    }

    /**
     * 报修流程节点详情
     */
    public void navigateToEquipmentRepairActivity(Context context, String rid, String type) {
        if (context != null) {
            // rid and type are forwarded in that order.
            context.startActivity(EquipmentRepairActivity.getCallingIntent(context, rid, type));
        }
    }

    /**
     * 保养节点详情
     */
    public void navigateToEquipmentMaintenanceScheduleActivity(Context context, String rid) {
        if (context != null) {
            // The maintenance schedule takes rid only.
            context.startActivity(EquipmentMaintenanceScheduleActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * 设备-网页详情
     */
    public void navigateToEquipmentWebActivity(Context context, String html, String bar) {
        if (context != null) {
            // html and bar are forwarded in that order to EquipmentWebActivity, a separate screen
            // from WebActivity and EmbedBrowserActivity.
            context.startActivity(EquipmentWebActivity.getCallingIntent(context, html, bar));
        }
    }

    /**
     * 巡更点位--巡更记录
     */
    public void navigateToEquipmentInspectionHistoryActivity(Context context, String type, String rid) {
        if (context != null) {
            // The factory takes type before rid, matching this method's parameters.
            context.startActivity(EquipmentInspectionHistoryActivity.getCallingIntent(context, type, rid));
        }
    }

    /**
     * 巡检打卡详情
     */
    public void navigateToEquipmentBarCodeDetailActivity(Context context, String type, String rid, String qrcode) {
        if (context != null) {
            // qrcode is added after type and rid, so this screen receives four values counting the
            // context.
            context.startActivity(EquipmentBarCodeDetailActivity.getCallingIntent(context, type, rid, qrcode));
        }
    }

    /**
     * 设备档案 -- 巡检任务
     */
    public void navigateToEquipmentInspectionDetailActivity(Context context, String type, String rid) {
        if (context != null) {
            // type and rid are forwarded in that order.
            context.startActivity(EquipmentInspectionDetailActivity.getCallingIntent(context, type, rid));
        }
    }

    /**
     * 示意图
     */
    public void navigateToGuideInfoActivity(Context context, String type, String rid) {
        // type and rid are forwarded in the same order as the inspection routes.
        if (context != null) {
            context.startActivity(GuideInfoActivity.getCallingIntent(context, type, rid));
        }
    }

    /**
     * 巡更管理
     */
    public void navigateToEquipmentPatrolActivity(Context context) {
        if (context != null) {
            // The patrol screen opens with no arguments.
            context.startActivity(EquipmentPatrolActivity.getCallingIntent(context));
        }
    }

    /**
     * 保养管理
     */
    public void navigateToEquipmentMaintainActivity(Context context) {
        if (context != null) {
            // The maintenance management screen opens with no arguments.
            context.startActivity(EquipmentMaintainActivity.getCallingIntent(context));
        }
    }

    /**
     * 设备档案
     */
    public void navigateToEquipmentLedgerActivity(Context context) {
        if (context != null) {
            // The ledger screen opens with no arguments.
            context.startActivity(EquipmentLedgerActivity.getCallingIntent(context));
        }
    }

    /**
     * 设备档案 - 分类
     */
    public void navigateToEquipmentLedgerTypeActivity(Context context, String rid) {
        if (context != null) {
            // The ledger type screen takes rid only.
            context.startActivity(EquipmentLedgerTypeActivity.getCallingIntent(context, rid));
        }
    }


    /**
     * 离线规则生成
     */
    public void navigateToEquipmentOffLineActivity(Context context) {
        if (context != null) {
            // This screen opens with no arguments.
            context.startActivity(EquipmentOffLineActivity.getCallingIntent(context));
        }
    }

    /**
     * 离线巡更数据上传
     */
    public void navigateToEquipmentOffLineUpActivity(Context context) {
        if (context != null) {
            // This screen opens with no arguments.
            context.startActivity(EquipmentOffLineUpActivity.getCallingIntent(context));
        }
    }

    /**
     * 通过嵌入的浏览器加载网页
     *
     * @param url 地址
     */
    public void navigateToLoadUrl(Context context, String url) {
        if (context != null) {
            // EmbedBrowserActivity.loadUrl builds the intent from the url alone, with no title.
            context.startActivity(EmbedBrowserActivity.loadUrl(context, url));
        }
    }

    /**
     * 通过嵌入的浏览器加载网页
     *
     * @param url 地址
     */
    public void navigateToLoadUrl(Context context, String title, String url) {
        if (context != null) {
            // This overload adds a title, passed before the url.
            context.startActivity(EmbedBrowserActivity.loadUrl(context, title, url));
        }
    }

    /**
     * 通过嵌入的浏览器加载数据
     *
     * @param data 数据源
     */
    public void navigateToLoadData(Context context, String title, String data) {
        if (context != null) {
            // loadData sends the content itself rather than a url, so the embedded browser renders
            // the given string.
            context.startActivity(EmbedBrowserActivity.loadData(context, title, data));
        }
    }
    /**
     * The visitor record list opens with no arguments.
     */
    public void navigateToVisitorRecordList(Context context) {
        if (context != null) {
            context.startActivity(VisitorRecordListActivity.getCallingIntent(context));
        }
    }
    /**
     * The equipment main screen opens with no arguments.
     */
    public void navigateToEquipmentMain(Context context) {
        if (context != null) {
            context.startActivity(EquipmentMainActivity.getCallingIntent(context));
        }
    }

    /**
     * visitormsg is forwarded as a single String.
     */
    public void navigateToVisitorRecord(Context context, String visitormsg) {
        if (context != null) {
            context.startActivity(VisitorRecordActivity.getCallingIntent(context, visitormsg));
        }
    }

    /**
     * uid, name and avatar are forwarded to EaseChatActivity in the same order as the user center
     * route.
     */
    public void navigateToChat(Context context, String uid, String name, String avatar) {
        if (context != null) {
            context.startActivity(EaseChatActivity.getCallingIntent(context, uid, name, avatar));
        }
    }

    /**
     * 批量查询
     */
    public void navigateToBatchQueryFilter(Activity context, int requestCode) {
        // Each batch query route takes an Activity and returns its filter choice to that activity
        // under requestCode. The caller must tell the routes apart by the codes it passes.
        if (context != null) {
            context.startActivityForResult(
                    BatchQueryFilterActivity.getCallingIntent(context), requestCode);
        }
    }

    /**
     * 批量查询-楼栋
     */
    public void navigateToBatchQueryBuildingFilter(Activity context, int requestCode) {
        // The building filter follows the same result pattern.
        if (context != null) {
            context.startActivityForResult(
                    BatchQueryBuildingFilterActivity.getCallingIntent(context), requestCode);
        }
    }

    /**
     * 批量查询-类型
     */
    public void navigateToBatchQueryTypeFilter(Activity context, int requestCode) {
        // The type filter follows the same result pattern.
        if (context != null) {
            context.startActivityForResult(
                    BatchQueryTypeFilterActivity.getCallingIntent(context), requestCode);
        }
    }

    /**
     * 报修批量查询
     */
    public void navigateToBatchQueryFilterByRepair(Activity context, int requestCode) {
        // The repair filter follows the same result pattern.
        if (context != null) {
            context.startActivityForResult(
                    BatchQueryFilterByRepairActivity.getCallingIntent(context), requestCode);
        }
    }

    /**
     * 问题批量查询
     */
    public void navigateToBatchQueryFilterByProblem(Activity context, int requestCode) {
        // The problem filter follows the same result pattern.
        if (context != null) {
            context.startActivityForResult(
                    BatchQueryFilterByProblemActivity.getCallingIntent(context), requestCode);
        }
    }

    /**
     * 问题处理提交
     */
    public void navigateToRepairProblemSolvingActivity(Context context, String rid) {
        // This is a plain start with rid. Unlike the filter routes around it, no result comes
        // back.
        if (context != null) {
            context.startActivity(ProblemSolvingActivity.getCallingIntent(context, rid));
        }
    }

    /**
     * 报修批量楼栋查询
     */
    public void navigateToBatchQueryBuildingFilterByRepair(Activity context, int requestCode) {
        // The repair building filter returns to the activity under requestCode.
        if (context != null) {
            context.startActivityForResult(
                    BatchQueryBuildingFilterByRepairActivity.getCallingIntent(context), requestCode);
        }
    }

    /**
     * The same UpdateHouseProblemEntity type feeds this route and the next one. The caller picks
     * GroupHouseInspectionUpdateActivity or GroupHouseInspectionLocalUpdateActivity by which
     * method it calls.
     */
    public void navigateToUpdateHouseProblem(Context context, UpdateHouseProblemEntity data) {
        if (context != null) {
            context.startActivity(GroupHouseInspectionUpdateActivity.getCallingIntent(context, data));
        }
    }

    /**
     * This is the second screen fed by the same entity type, as a plain start.
     */
    public void navigateToUpdateLocalHouseProblem(Context context, UpdateHouseProblemEntity data) {
        if (context != null) {
            context.startActivity(GroupHouseInspectionLocalUpdateActivity.getCallingIntent(context, data));
        }
    }

    /**
     * 我的-密码
     */
    public void navigateToPassword(Context context) {
        // The password screen opens with no arguments.
        if (context != null) {
            context.startActivity(PasswordActivity.getCallingIntent(context));
        }
    }
    /**
     * MuBanActivity's result returns to the activity under the caller's code.
     */
    public void navigateToMuBanActivity(Activity activity, int code){
        if (activity != null){
            activity.startActivityForResult(MuBanActivity.getCallingIntent(activity), code);
        }
    }
}
