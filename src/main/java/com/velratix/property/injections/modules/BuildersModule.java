/*
 * Registers the activity, fragment and service classes that receive members injection through
 * Dagger's Android support, with one abstract method per class annotated with
 * ContributesAndroidInjector. For each method the annotation processor generates a subcomponent
 * and an injector factory, and binds that factory into a map keyed by the method's return type. At
 * run time an object's inject call looks up its own exact class in that map, builds a fresh
 * subcomponent and fills its fields. Every generated subcomponent here is marked ActivityScope and
 * lists no extra modules, so it draws its bindings from whichever component installs this module.
 */
package com.velratix.property.injections.modules;

import android.support.v7.app.AppCompatActivity;

import com.velratix.property.service.DownloadService;
import com.velratix.property.service.UpLoadService;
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
import com.velratix.property.ui.activities.CommunityChoiceActivity;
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
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUnitSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUpdateActivity;
import com.velratix.property.ui.activities.GuideInfoActivity;
import com.velratix.property.ui.activities.HouseInspectionHistoryActivity;
import com.velratix.property.ui.activities.HouseInspectionMainActivity;
import com.velratix.property.ui.activities.HouseInspectionPartSelectorActivity;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MaintainPlanListActivity;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageCommentActivity;
import com.velratix.property.ui.activities.MessageConversationActivity;
import com.velratix.property.ui.activities.MessageImActivity;
import com.velratix.property.ui.activities.MessageListActivity;
import com.velratix.property.ui.activities.MessagePaymentActivity;
import com.velratix.property.ui.activities.MessagePraiseActivity;
import com.velratix.property.ui.activities.MessageSystemActivity;
import com.velratix.property.ui.activities.MessageTypeListActivity;
import com.velratix.property.ui.activities.ModifyPasswordActivity;
import com.velratix.property.ui.activities.MuBanActivity;
import com.velratix.property.ui.activities.MyCircleActivity;
import com.velratix.property.ui.activities.MyFollowActivity;
import com.velratix.property.ui.activities.MySettingActivity;
import com.velratix.property.ui.activities.MySettingChangeActivity;
import com.velratix.property.ui.activities.NoticeActivity;
import com.velratix.property.ui.activities.NoticeDetailActivity;
import com.velratix.property.ui.activities.OpinionActivity;
import com.velratix.property.ui.activities.PasswordActivity;
import com.velratix.property.ui.activities.PatrolPlanListActivity;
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
import com.velratix.property.ui.activities.SplashActivity;
import com.velratix.property.ui.activities.UserCenterActivity;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.activities.VisitorRecordActivity;
import com.velratix.property.ui.activities.VisitorRecordListActivity;
import com.velratix.property.ui.activities.WebActivity;
import com.velratix.property.ui.activities.WeekEndActivity;
import com.velratix.property.ui.activities.WeekSettingActivity;
import com.velratix.property.ui.fragments.CircleFragment;
import com.velratix.property.ui.fragments.ComplainHandle00Fragment;
import com.velratix.property.ui.fragments.ComplainHandle00NoFragment;
import com.velratix.property.ui.fragments.ComplainHandle01Fragment;
import com.velratix.property.ui.fragments.ComplainHandle02Fragment;
import com.velratix.property.ui.fragments.ComplainHandle03Fragment;
import com.velratix.property.ui.fragments.EventCircleFragment;
import com.velratix.property.ui.fragments.EventFragment;
import com.velratix.property.ui.fragments.ExploreCircleByCardFragment;
import com.velratix.property.ui.fragments.ExploreCircleByStaggeredFragment;
import com.velratix.property.ui.fragments.ExploreCircleFragment;
import com.velratix.property.ui.fragments.ExploreFragment;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle01Fragment;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle02Fragment;
import com.velratix.property.ui.fragments.HomeFragment;
import com.velratix.property.ui.fragments.MaintainHistoryFragment;
import com.velratix.property.ui.fragments.MaintainPlanFragment;
import com.velratix.property.ui.fragments.MaintenanceHistoryFragment;
import com.velratix.property.ui.fragments.MaintenancePlanFragment;
import com.velratix.property.ui.fragments.MessageCommentFragment;
import com.velratix.property.ui.fragments.MessagePraiseFragment;
import com.velratix.property.ui.fragments.MineFragment;
import com.velratix.property.ui.fragments.MyCircleFragment;
import com.velratix.property.ui.fragments.MyCommentFragment;
import com.velratix.property.ui.fragments.NeighborsFragment;
import com.velratix.property.ui.fragments.PatrolHistoryFragment;
import com.velratix.property.ui.fragments.PatrolPlanFragment;
import com.velratix.property.ui.fragments.ProprietorHouseInspectHandle00Fragment;
import com.velratix.property.ui.fragments.RepairConstructorFragment;
import com.velratix.property.ui.fragments.RepairHandle01Fragment;
import com.velratix.property.ui.fragments.RepairHandle03Fragment;
import com.velratix.property.ui.fragments.RepairHandle04Fragment;
import com.velratix.property.ui.fragments.RepairHandle05Fragment;
import com.velratix.property.ui.fragments.RepairHandle11Fragment;
import com.velratix.property.ui.fragments.RepairHandle12Fragment;
import com.velratix.property.ui.fragments.RepairHandle13Fragment;
import com.velratix.property.ui.fragments.RepairPayFragment;
import com.velratix.property.ui.fragments.TopicFragment;
import com.velratix.property.ui.fragments.UserCenterCircleFragment;
import com.velratix.property.ui.fragments.VisitorRecordFragment;
import com.velratix.property.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger never instantiates it and app code calls none of its methods. Each
 * method exists only so the processor can read its return type and annotations. The method names
 * act as labels in generated code and have no other role, so differences in how they are written
 * change nothing at run time. Two methods returning the same class would produce a duplicate map
 * key and fail the build, and the order of the methods does not matter. To make a new screen
 * injectable, add one method that returns its concrete class and carries the same two annotations.
 */
@dagger.Module
public abstract class BuildersModule {

    /**
     * Lookup uses the runtime class of the object being injected, not its supertypes, so this
     * entry serves only an instance whose class is exactly AppCompatActivity. The activities below
     * are matched only by their own entries. A subclass missing from this module fails at its
     * inject call instead of falling back to this line.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract AppCompatActivity AppCompatActivityInjector();

    /**
     * A new subcomponent is built each time a MainActivity instance is injected, for example after
     * a configuration change recreates it. ActivityScope objects created for the old instance are
     * therefore not handed to the new one.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract MainActivity mainActivityInjector();


    /**
     * No modules are listed on the annotation, so this subcomponent can only supply what the
     * installing component provides or what has an Inject constructor. A binding needed only by
     * this screen must still be added to that component's modules, where every other entry here
     * can see it too.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract SettingsActivity settingsActivityInjector();
    /**
     * Fields the activity marks for injection stay null until it calls its inject hook. They also
     * must not be private, because the generated members injector assigns them directly.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract RepairListActivity RepairListActivityInjector();

    @ContributesAndroidInjector
    @ActivityScope
    abstract EaseChatActivity EaseChatActivityInjector();
    /**
     * Detail and list screens get separate subcomponents. An ActivityScope object is therefore
     * never shared between RepairListActivity and this activity, even when one opens the other.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract RepairDetailActivity RepairDetailActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract RepairTypeActivity RepairTypeActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract RepairAddActivity RepairAddActivityInjector();
    /**
     * The order of the two annotations on a method does not matter. This group lists the scope
     * first, and the result is the same as for the entries above it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EquipmentLedgerTypeActivity EquipmentLedgerTypeActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract EquipmentPatrolActivity EquipmentPatrolActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract EquipmentRepairActivity EquipmentRepairActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentDetailActivity EquipmentDetailActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentInspectionDetailActivity EquipmentInspectionDetailActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentInspectionHistoryActivity EquipmentInspectionHistoryActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentListActivity EquipmentListActivityInjector();
    /**
     * The equipment screens (type, ledger, patrol, repair, detail, inspection, maintenance,
     * offline and barcode detail) are each keyed by their own class. The equipment area therefore
     * has one factory per screen and no subcomponent shared between them.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentMainActivity EquipmentMainActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentMaintainActivity EquipmentMaintainActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentMaintenanceActivity EquipmentMaintenanceActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentMaintenanceDetailActivity EquipmentMaintenanceDetailActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentMaintenanceScheduleActivity EquipmentMaintenanceScheduleActivityInjector();
    /**
     * The method name leaves out the Activity word used in the other names. Only the return type,
     * EquipmentOffLineActivity, decides which class this factory serves.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentOffLineActivity EquipmentOffLineInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentOffLineUpActivity EquipmentOffLineUpActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentBarCodeDetailActivity EquipmentBarCodeDetailActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract EquipmentLedgerActivity EquipmentLedgerActivityInjector();
    /**
     * The numbered repair handling activities here are 00 to 05 and 09 to 13, and each is a
     * separate class with its own entry. Sharing a base class with another of them would not let
     * one entry cover both.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract RepairHandle00Activity RepairHandle00ActivityInjector();
    /**
     * This activity and RepairHandle01Fragment, further down, get different subcomponents, and
     * both are children of the installing component. The fragment therefore never receives objects
     * scoped to this activity's injection.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract RepairHandle01Activity RepairHandle01ActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract AboutUsActivity AboutUsActivityInjector();
    /**
     * Anything ActivityScope here is rebuilt for each injected LoginActivity instance. State that
     * must outlive the screen has to come from a binding scoped in the parent component.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract LoginActivity LoginActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle02Activity RepairHandle02ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle03Activity RepairHandle03ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle04Activity RepairHandle04ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle05Activity RepairHandle05ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle09Activity RepairHandle09ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle10Activity RepairHandle10ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle11Activity RepairHandle11ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle12Activity RepairHandle12ActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle13Activity RepairHandle13ActivityInjector();
    /**
     * RepairManListByMethodActivity, on the next entry, is a distinct class with its own key.
     * Registering this activity does not cover that one, even if one extends the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairManListActivity RepairManListActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairManListByMethodActivity RepairManListByMethodActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideInfoActivity guideInfoActivityInjector();
    /**
     * Fragment entries sit in this same module rather than inside an activity's module. The
     * generated fragment subcomponent is therefore a child of the installing component, and it too
     * is marked ActivityScope, so each injected fragment instance gets its own set of scoped
     * objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle01Fragment RepairHandle01FragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle03Fragment RepairHandle03FragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle04Fragment RepairHandle04FragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle05Fragment RepairHandle05FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle11Fragment RepairHandle11FragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle12Fragment RepairHandle12FragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairHandle13Fragment RepairHandle13FragmentInjector();

    /**
     * This screen, EmbedBrowserActivity and WebActivity are three browser-style screens, and each
     * has its own entry because injection never checks superclasses.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EquipmentWebActivity EquipmentWebActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract MessageBoxActivity MessageBoxActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract MessageConversationActivity MessageConversationActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract EmbedBrowserActivity EmbedBrowserActivityInjector();




    //设置
    @ContributesAndroidInjector
    @ActivityScope
    abstract MySettingActivity MySettingActivityInjector();
    //设置具体
    @ContributesAndroidInjector
    @ActivityScope
    abstract MySettingChangeActivity MySettingChangeActivityInjector();

    //======== 投诉建议 ==========
    //====首页====
    @ContributesAndroidInjector
    @ActivityScope
    abstract ComplaintAddActivity ComplaintAddActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract ComplainTypeActivity ComplainTypeActivityInjector();
    @ContributesAndroidInjector
    @ActivityScope
    abstract ComplainDetailActivity ComplainDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplainListActivity ComplainListActivityInjetor();

    /**
     * Each complaint handling step pairs an activity with one or more fragments registered next to
     * it. The activity and its fragments are injected independently, through separate factories
     * looked up by their own classes.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplainHandle00Activity ComplainHandle00ActivityInjector();
    /**
     * This class and ComplainHandle00Fragment below are separate classes with separate keys. Both
     * are listed because a fragment class without its own entry cannot be injected, whatever it
     * has in common with a listed one.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplainHandle00NoFragment ComplainHandle00NoFragmentInjector();
        //0已受理
    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplainHandle00Fragment ComplainHandle00FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplainHandle01Activity ComplainHandle01ActivityInjector();
        //1待受理
        @ActivityScope
        @ContributesAndroidInjector
        abstract ComplainHandle01Fragment ComplainHandle01FragmentInjector();

        @ActivityScope
        @ContributesAndroidInjector
        abstract ComplainHandle02Activity ComplainHandle02ActivityInjector();
            //2待回访
        @ActivityScope
        @ContributesAndroidInjector
        abstract ComplainHandle02Fragment ComplainHandle02FragmentInjector();
        @ActivityScope
        @ContributesAndroidInjector
        abstract ComplainHandle03Activity ComplainHandle03ActivityInjector();
            //3已办结
        @ActivityScope
        @ContributesAndroidInjector
        abstract ComplainHandle03Fragment ComplainHandle03FragmentInjector();

    /**
     * Utility screens such as image clipping need a line only because they call their inject hook.
     * An activity that does call it but has no line fails at that call.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ClipImageActivity ClipImageActivityInjector();

    //======= 设备巡检 ======
    @ContributesAndroidInjector
    @ActivityScope
    abstract PatrolPlanListActivity PlanListActivityInjector();


    //======= 朋友圈 ========
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCircleFragment MyCircleFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract EventFragment EventFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleFragment CircleFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ExploreFragment ExploreFragmentInjector();


    //============= 发现 ============================
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleDetailActivity CircleDetailActivityInjector();

    //朋友圈-发布
    @ActivityScope
    @ContributesAndroidInjector
    abstract CirclePublishPreviewActivity CirclePublishPreviewActivityInjector();
    /**
     * The publishing flow is spread over four screens: preview, by tag, preview by tag and preview
     * with tag. Each is registered separately, so any further step that injects members needs its
     * own line here too.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CirclePublishByTagActivity CirclePublishByTagActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CirclePublishPreviewByTagActivity CirclePublishPreviewByTagActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CirclePublishPreviewHasTagActivity CirclePublishPreviewHasTagActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommunityListActivity CommunityListActivityInjector();

    //公告列表
    @ActivityScope
    @ContributesAndroidInjector
    abstract NoticeActivity NoticeActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract NoticeDetailActivity NoticeDetailActivityInjector();

    //朋友圈-话题
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleTopicActivity CircleTopicActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserCenterActivity UserCenterActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract TopicFragment TopicFragmentInjector();
    /**
     * Each new fragment instance that calls inject, including one the framework recreates from
     * saved state, receives a fresh subcomponent and fresh ActivityScope objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeFragment HomeFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCircleActivity MyCircleActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCommentFragment MyCommentFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserCenterCircleFragment UserCenterCircleFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CommunityChoiceActivity communityChoiceActivityInjector();

    //消息中心
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageListActivity MessageListActivityInjector();
    /**
     * Message comment and message praise each exist as both an activity and a fragment. That makes
     * four classes, with four entries and four independent subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageCommentFragment MessageCommentFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessagePraiseFragment MessagePraiseFragmentInjector();

    /**
     * The three explore circle fragments (plain, card and staggered) are distinct classes, and
     * each is matched only by its own entry. A further layout variant that injects members would
     * need another line.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ExploreCircleFragment ExploreCircleFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ExploreCircleByCardFragment ExploreCircleByCardFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ExploreCircleByStaggeredFragment ExploreCircleByStaggeredFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessagePraiseActivity MessagePraiseActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageCommentActivity MessageCommentActivityInjector();

    //消息记录
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageTypeListActivity MessageTypeListActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageImActivity MessageImActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageSystemActivity MessageSystemActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessagePaymentActivity MessagePaymentActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MuBanActivity MuBanActivityInjector();

    //朋友圈
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleEventActivity CircleEventActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract EventCircleFragment EventCircleFragmentInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleEventDetailActivity CircleEventDetailActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleEventSignUpActivity CircleEventSignUpActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyFollowActivity MyFollowActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract PasswordActivity PasswordActivityInjector();

    //忘记密码
    @ActivityScope
    @ContributesAndroidInjector
    abstract ForgotPwdActivity ForgotPwdActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPasswordActivity ModifyPasswordActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract WeekSettingActivity WeekSettingActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract WeekEndActivity WeekEndActivityInjector();

    //图片
    @ActivityScope
    @ContributesAndroidInjector
    abstract ViewPagerActivity ViewPagerActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairCommentActivity RepairCommentActivityInjector();

    //闪屏页
    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity SplashActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract DispatchingActivity DispatchingActivityInjector();

    //朋友圈话题
    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleTopicDetailActivity CircleTopicDetailActivityInjector();

    /**
     * The group house inspection feature covers add, detail, update, selector, deal-with, pending
     * and local update screens, registered at scattered places in this module. Placement has no
     * effect, but each screen in the flow still needs its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionAddActivity GroupHouseInspectionAddActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionDetailActivity GroupHouseInspectionDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionUpdateActivity GroupHouseInspectionUpdateActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CircleCommentActivity CircleCommentActivityInjector();

    /**
     * The circle, complaint and repair comment screens are three separate entries with three
     * separate keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplainCommentActivity ComplainCommentActivityInjector();

    //公共
    @ActivityScope
    @ContributesAndroidInjector
    abstract WebActivity WebActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OpinionActivity OpinionActivityInjector();

    /**
     * This fragment is registered away from VisitorRecordActivity and VisitorRecordListActivity
     * near the end of the module. Its position has no effect on how Dagger binds it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorRecordFragment VisitorRecordFragmentInjector();

    /**
     * The building, household and unit selectors are three separate classes, each bound by its own
     * method. One selector's entry does not make another injectable.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionBuildingsSelectorActivity GroupHouseInspectionBuildingsSelectorActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionHouseholdsSelectorActivity GroupHouseInspectionHouseholdsSelectorActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionDealwithActivity GroupHouseInspectionDealwithActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BarcodeScannerActivity BarcodeScannerActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseInspectionMainActivity HouseInspectionMainActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionUnitSelectorActivity GroupHouseInspectionUnitSelectorActivityInjector();

    //小区入住档案查询
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectionQueryActivity ProprietorHouseInspectionQueryActivityInjector();

    //小区入住档案添加
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectionAddActivity ProprietorHouseInspectionAddActivityInjector();

    //小区入住待审批
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectionPendingActivity ProprietorHouseInspectionPendingActivityInjector();

    /**
     * This is the only fragment bound for the proprietor inspection screens. Like the proprietor
     * activities around it, it is injected through its own factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectHandle00Fragment ProprietorHouseInspectHandle00FragmentInjector();

    //小区入住已审批
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectionApprovedActivity ProprietorHouseInspectionApprovedActivityInjector();
    //小区入住详情
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectionDetailActivity ProprietorHouseInspectionDetailActivityInjector();
    //小区入住档案处理
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProprietorHouseInspectionDealwithActivity ProprietorHouseInspectionDealwithActivityInjector();

    //团体待审批
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionPendingActivity GroupHouseInspectionPendingActivityInjector();

    //测读待发布
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionPendingByUnReleaseActivity GroupHouseInspectionPendingByUnReleaseActivityInjector();

    //测读待处理
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionPendingByUnClientActivity GroupHouseInspectionPendingByUnClientActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectHandle01Fragment GroupHouseInspectHandle01FragmentInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectHandle02Fragment GroupHouseInspectHandle02FragmentInjector();

    /**
     * The local update screen is bound like GroupHouseInspectionUpdateActivity but as a different
     * class. The two therefore never share a subcomponent or scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupHouseInspectionLocalUpdateActivity GroupHouseInspectionLocalUpdateActivityInjector();

    /**
     * The patrol plan and history fragments each get an entry. The hosting screen and these
     * fragments are injected separately, so a value one receives from an ActivityScope binding is
     * a different instance from the one another receives.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PatrolPlanFragment PatrolPlanFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PatrolHistoryFragment PatrolHistoryFragmentInjector();


    //设备保养-保养计划
    @ActivityScope
    @ContributesAndroidInjector
    abstract MaintainPlanListActivity MaintainPlanListActivityInjector();

    /**
     * The Maintenance and Maintain variants of the plan and history fragments are four different
     * classes with four keys. Near-identical names do not let one entry stand in for another.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MaintenancePlanFragment MaintenancePlanFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MaintainPlanFragment MaintainPlanFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MaintainHistoryFragment MaintainHistoryFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MaintenanceHistoryFragment MaintenanceHistoryFragmentInjector();

    //上门登记
    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorRecordActivity VisitorRecordActivityInjector();

    //新增上门 判别条件
    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorRecordListActivity VisitorRecordListActivityInjector();

    /**
     * Services use the same mechanism: the service injects itself, normally in onCreate, and its
     * factory is found through the application-level injector, which must see the map this module
     * contributes to. The ActivityScope on this subcomponent applies per service instance, not per
     * activity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DownloadService DownloadServiceInjector();

    /**
     * This is a separate subcomponent from DownloadService's. This service therefore shares
     * ActivityScope objects with neither DownloadService nor any activity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UpLoadService UpLoadServiceInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseInspectionHistoryActivity HouseInspectionHistoryActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseInspectionPartSelectorActivity HouseInspectionPartSelectorActivityInjector();

    /**
     * This activity comes from the widgets package rather than the activities package. The factory
     * map is keyed by class, so the package plays no part, and the widget screens are injectable
     * only through these entries.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ImagePreviewActivity ImagePreviewActivityInjector();

    /**
     * Lookup here works by class, as for ImagePreviewActivity. This selection screen and the
     * preview screen are separate injections with separate subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoSelectionActivity PhotoSelectionActivityInjector();

    //报修详情
    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairConstructorFragment RepairConstructorFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairPayFragment RepairPayFragmentInjector();

    //投诉，报修，巡检，银行卡
    @ActivityScope
    @ContributesAndroidInjector
    abstract BatchQueryFilterByRepairActivity batchQueryFilterByRepairActivity();


    //投诉
    @ActivityScope
    @ContributesAndroidInjector
    abstract BatchQueryFilterByProblemActivity BatchQueryFilterByProblemActivityInjector();

    /**
     * The batch query filter screens (generic, by repair, by problem, building, building by repair
     * and type) are six classes registered one by one. A shared base class would still leave each
     * of them needing its own line.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BatchQueryFilterActivity BatchQueryFilterActivityInjector();

    //建筑信息
    @ActivityScope
    @ContributesAndroidInjector
    abstract BatchQueryBuildingFilterActivity BatchQueryBuildingFilterInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BatchQueryBuildingFilterByRepairActivity batchQueryBuildingFilterByRepairActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BatchQueryTypeFilterActivity BatchQueryTypeFilterActivityInjector();

    /**
     * This fragment is placed among the batch query activities but is bound like every other
     * fragment here. It gets its own ActivityScope subcomponent, a child of the installing
     * component.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NeighborsFragment NeighborsFragmentInjector();


    //=========================== 长租 ==============================
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProblemListActivity ProblemListActivityInjector();

    /**
     * The problem list, detail and solving screens each own a subcomponent. Because no scoped
     * instance spans two activity injections, data passed between these screens travels outside
     * the ActivityScope part of the graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProblemDetailActivity ProblemDetailActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProblemSolvingActivity ProblemSolvingActivityInjector();

    //个人主页即动态
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineFragment MineFragmentInjector();

}
