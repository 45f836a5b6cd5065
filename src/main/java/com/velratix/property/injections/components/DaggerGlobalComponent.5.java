package com.velratix.property.injections.components;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import com.velratix.property.injections.modules.BuildersModule_CircleEventActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_DownloadServiceInjector;
import com.velratix.property.injections.modules.BuildersModule_EaseChatActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EmbedBrowserActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentWebActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionUpdateActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HomeFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainPlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintenanceHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintenancePlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageBoxActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageConversationActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageImActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePaymentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePraiseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageSystemActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageTypeListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MineFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MuBanActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MyFollowActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PatrolHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_PatrolPlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionQueryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairConstructorFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle03FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle04FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle05FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle09ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle11FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle12FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairPayFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_UpLoadServiceInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_WeekEndActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WeekSettingActivityInjector;
import com.velratix.property.service.DownloadService;
import com.velratix.property.service.UpLoadService;
import com.velratix.property.ui.activities.AboutUsActivity;
import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterActivity;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterByRepairActivity;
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
import com.velratix.property.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Component that routes member injection for activities, services and support fragments. It does
 * so by concrete class. Each injectable class gets a provider of its own subcomponent builder, and
 * those providers are gathered into one class-keyed map per base type. A dispatching injector then
 * looks the class up in that map. Adding a screen takes three matching steps: a builder provider,
 * a cast provider field, and a put() with the same number in the right map.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * The numeric suffixes give each provider's place in the registration order; they are not a
   * count of anything. The fields are declared in name order, so 10 sits beside 100–109. Only the
   * suffix ties a field to its entry in the map. The unsuffixed field is the one registered under
   * AppCompatActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider100;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider101;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider102;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider103;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider104;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider105;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider106;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider107;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider108;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider109;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider110;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider111;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider112;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider113;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider114;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider115;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider116;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider117;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider118;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider119;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider120;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider121;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider122;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider123;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider124;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider125;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider126;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider127;

  /**
   * Fields 128 and 129 hold Service factories, not Activity factories. They feed the two-entry
   * Service map, and their type bound keeps them from being put into the Activity map.
   */
  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider128;

  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider129;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  /**
   * From 130 on, the fields hold factories for android.support.v4.app.Fragment. Instances of the
   * framework android.app.Fragment are not assignable to this bound and cannot be keyed here.
   */
  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider130;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider131;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider132;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider133;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider134;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider135;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider136;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider137;

  /**
   * This is the third initialization step. It finishes the Activity registrations, builds the
   * Activity and Service maps, and starts the support Fragment builders. Fields
   * bindAndroidInjectorFactoryProvider through bindAndroidInjectorFactoryProvider100 are read here
   * but not set here, so they must already hold their providers when this runs. Otherwise the map
   * below captures whatever they held at that moment. Within this method, each cast field has to
   * be assigned before the map build that reads it.
   */
  private void initialize3(final Builder builder) {
    // Each builder provider is an anonymous dagger.internal.Factory whose get() creates a new
    // subcomponent builder. The outer class's fields are not read at that time, so the provider
    // can be created before anything else in the component is set up.
    this.proprietorHouseInspectionDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ProprietorHouseInspectionDetailActivityInjector.ProprietorHouseInspectionDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ProprietorHouseInspectionDetailActivityInjector
                  .ProprietorHouseInspectionDetailActivitySubcomponent.Builder
              get() {
            // A new builder is returned on every get(). Every injected instance of this activity
            // therefore starts from its own builder, and two live instances of the same screen
            // never share one.
            return new ProprietorHouseInspectionDetailActivitySubcomponentBuilder();
          }
        };

    // The cast goes through the raw Provider type because Provider<X.Builder> is not a subtype of
    // Provider<AndroidInjector.Factory<? extends Activity>>, since Java generics are invariant.
    // The cast is unchecked. It stays correct only while each builder type is an
    // AndroidInjector.Factory for its own activity class. If that stops holding, the failure is a
    // ClassCastException at injection time, not a compile error. Both fields end up referring to
    // the same provider object.
    this.bindAndroidInjectorFactoryProvider101 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .proprietorHouseInspectionDetailActivitySubcomponentBuilderProvider;

    // The field below is registered under ProprietorHouseInspectionQueryActivity as entry 102. The
    // builder type and the map key must name the same class, or an instance of one class would be
    // handed to another class's subcomponent.
    this.proprietorHouseInspectionQueryActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ProprietorHouseInspectionQueryActivityInjector.ProprietorHouseInspectionQueryActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ProprietorHouseInspectionQueryActivityInjector
                  .ProprietorHouseInspectionQueryActivitySubcomponent.Builder
              get() {
            return new ProprietorHouseInspectionQueryActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider102 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .proprietorHouseInspectionQueryActivitySubcomponentBuilderProvider;

    // The four GroupHouseInspection pending and update screens, entries 103 to 106, each get their
    // own builder. Screens with similar names still need separate keys, because lookup is by exact
    // class.
    this.groupHouseInspectionPendingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectionPendingActivityInjector.GroupHouseInspectionPendingActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectionPendingActivityInjector
                  .GroupHouseInspectionPendingActivitySubcomponent.Builder
              get() {
            return new GroupHouseInspectionPendingActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider103 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .groupHouseInspectionPendingActivitySubcomponentBuilderProvider;

    this.groupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector.GroupHouseInspectionPendingByUnReleaseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector
                  .GroupHouseInspectionPendingByUnReleaseActivitySubcomponent.Builder
              get() {
            return new GroupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider104 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .groupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilderProvider;

    this.groupHouseInspectionUpdateActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectionUpdateActivityInjector.GroupHouseInspectionUpdateActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectionUpdateActivityInjector
                  .GroupHouseInspectionUpdateActivitySubcomponent.Builder
              get() {
            return new GroupHouseInspectionUpdateActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider105 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .groupHouseInspectionUpdateActivitySubcomponentBuilderProvider;

    this.groupHouseInspectionPendingByUnClientActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector.GroupHouseInspectionPendingByUnClientActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector
                  .GroupHouseInspectionPendingByUnClientActivitySubcomponent.Builder
              get() {
            return new GroupHouseInspectionPendingByUnClientActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider106 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .groupHouseInspectionPendingByUnClientActivitySubcomponentBuilderProvider;

    // The local-update screen has its own entry, 107. It is independent of the update screen at
    // 105 even though the names overlap.
    this.groupHouseInspectionLocalUpdateActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector.GroupHouseInspectionLocalUpdateActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector
                  .GroupHouseInspectionLocalUpdateActivitySubcomponent.Builder
              get() {
            return new GroupHouseInspectionLocalUpdateActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider107 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this
                .groupHouseInspectionLocalUpdateActivitySubcomponentBuilderProvider;

    // Entries 108 to 114 cover the message screens. Each is a separate class key with its own
    // builder, so changing one of them leaves the others' injection untouched.
    this.messageBoxActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent.Builder
              get() {
            return new MessageBoxActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider108 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageBoxActivitySubcomponentBuilderProvider;

    this.messageListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent.Builder
              get() {
            return new MessageListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider109 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageListActivitySubcomponentBuilderProvider;

    this.messageCommentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent
                  .Builder
              get() {
            return new MessageCommentActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider110 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageCommentActivitySubcomponentBuilderProvider;

    this.messageImActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent.Builder
              get() {
            return new MessageImActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider111 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageImActivitySubcomponentBuilderProvider;

    this.messagePaymentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent
                  .Builder
              get() {
            return new MessagePaymentActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider112 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messagePaymentActivitySubcomponentBuilderProvider;

    this.messageSystemActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent
                  .Builder
              get() {
            return new MessageSystemActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider113 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageSystemActivitySubcomponentBuilderProvider;

    this.messageTypeListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent
                  .Builder
              get() {
            return new MessageTypeListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider114 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageTypeListActivitySubcomponentBuilderProvider;

    // Entries 115 to 117 follow the same pattern for MyFollowActivity, WeekEndActivity and
    // WeekSettingActivity.
    this.myFollowActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Builder get() {
            return new MyFollowActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider115 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.myFollowActivitySubcomponentBuilderProvider;

    this.weekEndActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent.Builder get() {
            return new WeekEndActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider116 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.weekEndActivitySubcomponentBuilderProvider;

    this.weekSettingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent.Builder
              get() {
            return new WeekSettingActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider117 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.weekSettingActivitySubcomponentBuilderProvider;

    // RepairHandle09Activity takes entry 118 here, out of sequence with the other RepairHandle
    // activities, which hold entries 21 to 37. The numbers only give the registration order, so
    // lookup does not depend on them being contiguous.
    this.repairHandle09ActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent
                  .Builder
              get() {
            return new RepairHandle09ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider118 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.repairHandle09ActivitySubcomponentBuilderProvider;

    // MuBanActivity is used under that exact name in the builder type, the builder class and the
    // map key. All three must change together if one is renamed.
    this.muBanActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent.Builder get() {
            return new MuBanActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider119 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.muBanActivitySubcomponentBuilderProvider;

    this.messagePraiseActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent
                  .Builder
              get() {
            return new MessagePraiseActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider120 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messagePraiseActivitySubcomponentBuilderProvider;

    // Entries 120 to 127 continue the Activity list up to EquipmentWebActivity. Entry 127 is the
    // last one read by the map built below.
    this.messageConversationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent
                  .Builder
              get() {
            return new MessageConversationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider121 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.messageConversationActivitySubcomponentBuilderProvider;

    this.circleTopicDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent
                  .Builder
              get() {
            return new CircleTopicDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider122 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.circleTopicDetailActivitySubcomponentBuilderProvider;

    this.embedBrowserActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent
                  .Builder
              get() {
            return new EmbedBrowserActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider123 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.embedBrowserActivitySubcomponentBuilderProvider;

    this.circleTopicActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent.Builder
              get() {
            return new CircleTopicActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider124 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.circleTopicActivitySubcomponentBuilderProvider;

    // EaseChatActivity is registered here like any other screen. Its dependencies come from its
    // own subcomponent, not from this map.
    this.easeChatActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent.Builder get() {
            return new EaseChatActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider125 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.easeChatActivitySubcomponentBuilderProvider;

    this.circleEventActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_CircleEventActivityInjector.CircleEventActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_CircleEventActivityInjector.CircleEventActivitySubcomponent.Builder
              get() {
            return new CircleEventActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider126 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.circleEventActivitySubcomponentBuilderProvider;

    this.equipmentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider127 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider)
            DaggerGlobalComponent.this.equipmentWebActivitySubcomponentBuilderProvider;

    // The class-to-provider map for activities. builder(127) sizes it for exactly the 127 put()
    // calls that follow, from the unsuffixed field through field 127, so the number and the list
    // have to change together. The map holds providers, not factories. No subcomponent builder is
    // created when the component is set up; one is created only when an instance of that class is
    // looked up. Keys are concrete classes. The AppCompatActivity key serves only instances whose
    // runtime class is AppCompatActivity itself, not its subclasses, so every subclass that needs
    // injection needs its own entry. Order of the put() calls does not affect lookup.
    // RepairHandle11 is put before RepairHandle10, yet each resolves only through its own key. A
    // class must appear only once, since a map keeps one value per key. Each put() receives the
    // value its field holds right now, so a field assigned after this statement is never seen by
    // the map.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(127)
            .put(AppCompatActivity.class, bindAndroidInjectorFactoryProvider)
            .put(WebActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(BarcodeScannerActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(PhotoSelectionActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(ClipImageActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(ImagePreviewActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(ViewPagerActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(SettingsActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(
                BatchQueryBuildingFilterByRepairActivity.class,
                bindAndroidInjectorFactoryProvider10)
            .put(
                BatchQueryFilterByRepairActivity.class,
                bindAndroidInjectorFactoryProvider11)
            .put(
                CommunityChoiceActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(VisitorRecordActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(
                VisitorRecordListActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(RepairAddActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(
                BatchQueryFilterByProblemActivity.class,
                bindAndroidInjectorFactoryProvider16)
            .put(ProblemDetailActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(ProblemSolvingActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(RepairDetailActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(RepairCommentActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(RepairHandle00Activity.class, bindAndroidInjectorFactoryProvider21)
            .put(RepairHandle01Activity.class, bindAndroidInjectorFactoryProvider22)
            .put(RepairHandle02Activity.class, bindAndroidInjectorFactoryProvider23)
            .put(RepairHandle03Activity.class, bindAndroidInjectorFactoryProvider24)
            .put(RepairHandle04Activity.class, bindAndroidInjectorFactoryProvider25)
            .put(RepairHandle05Activity.class, bindAndroidInjectorFactoryProvider26)
            .put(RepairHandle11Activity.class, bindAndroidInjectorFactoryProvider27)
            .put(RepairHandle10Activity.class, bindAndroidInjectorFactoryProvider28)
            .put(RepairListActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(PatrolPlanListActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(MaintainPlanListActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(ProblemListActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(RepairTypeActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(RepairManListActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(
                RepairManListByMethodActivity.class,
                bindAndroidInjectorFactoryProvider35)
            .put(RepairHandle12Activity.class, bindAndroidInjectorFactoryProvider36)
            .put(RepairHandle13Activity.class, bindAndroidInjectorFactoryProvider37)
            .put(AboutUsActivity.class, bindAndroidInjectorFactoryProvider38)
            .put(MySettingActivity.class, bindAndroidInjectorFactoryProvider39)
            .put(MySettingChangeActivity.class, bindAndroidInjectorFactoryProvider40)
            .put(PasswordActivity.class, bindAndroidInjectorFactoryProvider41)
            .put(LoginActivity.class, bindAndroidInjectorFactoryProvider42)
            .put(SplashActivity.class, bindAndroidInjectorFactoryProvider43)
            .put(ForgotPwdActivity.class, bindAndroidInjectorFactoryProvider44)
            .put(
                ModifyPasswordActivity.class, bindAndroidInjectorFactoryProvider45)
            .put(
                CommunityListActivity.class, bindAndroidInjectorFactoryProvider46)
            .put(DispatchingActivity.class, bindAndroidInjectorFactoryProvider47)
            .put(
                EquipmentMainActivity.class, bindAndroidInjectorFactoryProvider48)
            .put(
                EquipmentPatrolActivity.class, bindAndroidInjectorFactoryProvider49)
            .put(
                EquipmentMaintainActivity.class, bindAndroidInjectorFactoryProvider50)
            .put(
                EquipmentMaintenanceActivity.class,
                bindAndroidInjectorFactoryProvider51)
            .put(
                EquipmentMaintenanceDetailActivity.class,
                bindAndroidInjectorFactoryProvider52)
            .put(
                EquipmentLedgerActivity.class, bindAndroidInjectorFactoryProvider53)
            .put(
                EquipmentLedgerTypeActivity.class,
                bindAndroidInjectorFactoryProvider54)
            .put(
                EquipmentListActivity.class, bindAndroidInjectorFactoryProvider55)
            .put(
                EquipmentDetailActivity.class, bindAndroidInjectorFactoryProvider56)
            .put(
                EquipmentRepairActivity.class, bindAndroidInjectorFactoryProvider57)
            .put(
                EquipmentMaintenanceScheduleActivity.class,
                bindAndroidInjectorFactoryProvider58)
            .put(
                EquipmentBarCodeDetailActivity.class,
                bindAndroidInjectorFactoryProvider59)
            .put(
                EquipmentInspectionHistoryActivity.class,
                bindAndroidInjectorFactoryProvider60)
            .put(
                EquipmentInspectionDetailActivity.class,
                bindAndroidInjectorFactoryProvider61)
            .put(GuideInfoActivity.class, bindAndroidInjectorFactoryProvider62)
            .put(
                EquipmentOffLineActivity.class, bindAndroidInjectorFactoryProvider63)
            .put(
                EquipmentOffLineUpActivity.class, bindAndroidInjectorFactoryProvider64)
            .put(
                ComplainDetailActivity.class, bindAndroidInjectorFactoryProvider65)
            .put(
                ComplainCommentActivity.class, bindAndroidInjectorFactoryProvider66)
            .put(
                ComplainHandle00Activity.class, bindAndroidInjectorFactoryProvider67)
            .put(
                ComplainHandle01Activity.class, bindAndroidInjectorFactoryProvider68)
            .put(
                ComplainHandle02Activity.class, bindAndroidInjectorFactoryProvider69)
            .put(
                ComplainHandle03Activity.class, bindAndroidInjectorFactoryProvider70)
            .put(ComplainListActivity.class, bindAndroidInjectorFactoryProvider71)
            .put(ComplainTypeActivity.class, bindAndroidInjectorFactoryProvider72)
            .put(ComplaintAddActivity.class, bindAndroidInjectorFactoryProvider73)
            .put(NoticeActivity.class, bindAndroidInjectorFactoryProvider74)
            .put(
                BatchQueryBuildingFilterActivity.class,
                bindAndroidInjectorFactoryProvider75)
            .put(NoticeDetailActivity.class, bindAndroidInjectorFactoryProvider76)
            .put(
                BatchQueryTypeFilterActivity.class,
                bindAndroidInjectorFactoryProvider77)
            .put(
                CirclePublishPreviewActivity.class,
                bindAndroidInjectorFactoryProvider78)
            .put(
                CirclePublishByTagActivity.class,
                bindAndroidInjectorFactoryProvider79)
            .put(
                CircleCommentActivity.class, bindAndroidInjectorFactoryProvider80)
            .put(
                CirclePublishPreviewByTagActivity.class,
                bindAndroidInjectorFactoryProvider81)
            .put(MyCircleActivity.class, bindAndroidInjectorFactoryProvider82)
            .put(
                CircleEventDetailActivity.class,
                bindAndroidInjectorFactoryProvider83)
            .put(
                CircleEventSignUpActivity.class, bindAndroidInjectorFactoryProvider84)
            .put(UserCenterActivity.class, bindAndroidInjectorFactoryProvider85)
            .put(CircleDetailActivity.class, bindAndroidInjectorFactoryProvider86)
            .put(
                CirclePublishPreviewHasTagActivity.class,
                bindAndroidInjectorFactoryProvider87)
            .put(
                GroupHouseInspectionBuildingsSelectorActivity.class,
                bindAndroidInjectorFactoryProvider88)
            .put(
                ProprietorHouseInspectionApprovedActivity.class,
                bindAndroidInjectorFactoryProvider89)
            .put(
                GroupHouseInspectionAddActivity.class,
                bindAndroidInjectorFactoryProvider90)
            .put(
                GroupHouseInspectionDealwithActivity.class,
                bindAndroidInjectorFactoryProvider91)
            .put(
                GroupHouseInspectionDetailActivity.class,
                bindAndroidInjectorFactoryProvider92)
            .put(
                HouseInspectionHistoryActivity.class,
                bindAndroidInjectorFactoryProvider93)
            .put(
                GroupHouseInspectionHouseholdsSelectorActivity.class,
                bindAndroidInjectorFactoryProvider94)
            .put(
                GroupHouseInspectionUnitSelectorActivity.class,
                bindAndroidInjectorFactoryProvider95)
            .put(
                HouseInspectionPartSelectorActivity.class,
                bindAndroidInjectorFactoryProvider96)
            .put(
                HouseInspectionMainActivity.class,
                bindAndroidInjectorFactoryProvider97)
            .put(
                ProprietorHouseInspectionPendingActivity.class,
                bindAndroidInjectorFactoryProvider98)
            .put(
                ProprietorHouseInspectionAddActivity.class,
                bindAndroidInjectorFactoryProvider99)
            .put(
                ProprietorHouseInspectionDealwithActivity.class,
                bindAndroidInjectorFactoryProvider100)
            .put(
                ProprietorHouseInspectionDetailActivity.class,
                bindAndroidInjectorFactoryProvider101)
            .put(
                ProprietorHouseInspectionQueryActivity.class,
                bindAndroidInjectorFactoryProvider102)
            .put(
                GroupHouseInspectionPendingActivity.class,
                bindAndroidInjectorFactoryProvider103)
            .put(
                GroupHouseInspectionPendingByUnReleaseActivity.class,
                bindAndroidInjectorFactoryProvider104)
            .put(
                GroupHouseInspectionUpdateActivity.class,
                bindAndroidInjectorFactoryProvider105)
            .put(
                GroupHouseInspectionPendingByUnClientActivity.class,
                bindAndroidInjectorFactoryProvider106)
            .put(
                GroupHouseInspectionLocalUpdateActivity.class,
                bindAndroidInjectorFactoryProvider107)
            .put(MessageBoxActivity.class, bindAndroidInjectorFactoryProvider108)
            .put(MessageListActivity.class, bindAndroidInjectorFactoryProvider109)
            .put(
                MessageCommentActivity.class, bindAndroidInjectorFactoryProvider110)
            .put(MessageImActivity.class, bindAndroidInjectorFactoryProvider111)
            .put(
                MessagePaymentActivity.class, bindAndroidInjectorFactoryProvider112)
            .put(MessageSystemActivity.class, bindAndroidInjectorFactoryProvider113)
            .put(
                MessageTypeListActivity.class, bindAndroidInjectorFactoryProvider114)
            .put(MyFollowActivity.class, bindAndroidInjectorFactoryProvider115)
            .put(WeekEndActivity.class, bindAndroidInjectorFactoryProvider116)
            .put(WeekSettingActivity.class, bindAndroidInjectorFactoryProvider117)
            .put(
                RepairHandle09Activity.class, bindAndroidInjectorFactoryProvider118)
            .put(MuBanActivity.class, bindAndroidInjectorFactoryProvider119)
            .put(
                MessagePraiseActivity.class, bindAndroidInjectorFactoryProvider120)
            .put(
                MessageConversationActivity.class,
                bindAndroidInjectorFactoryProvider121)
            .put(
                CircleTopicDetailActivity.class,
                bindAndroidInjectorFactoryProvider122)
            .put(
                EmbedBrowserActivity.class, bindAndroidInjectorFactoryProvider123)
            .put(CircleTopicActivity.class, bindAndroidInjectorFactoryProvider124)
            .put(EaseChatActivity.class, bindAndroidInjectorFactoryProvider125)
            .put(CircleEventActivity.class, bindAndroidInjectorFactoryProvider126)
            .put(
                EquipmentWebActivity.class, bindAndroidInjectorFactoryProvider127)
            .build();

    // This is the dispatching injector for activities, backed by the 127-entry map above.
    // Injecting an activity whose runtime class is not a key in that map fails in the dispatcher
    // instead of silently leaving fields unset.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // This dispatcher is backed by an empty map, so no class is bound and any injection request
    // made through it finds no factory. It remains a valid provider, so anything that depends on
    // it can still be constructed.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // This is a second dispatcher over an empty map, with the same behaviour. Any
    // class-to-provider entry meant for it has to go into the map passed here; the dispatchers
    // share nothing.
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // Service registrations follow. They use the same builder-and-cast pattern as the activities,
    // but are bound to Service.
    this.downloadServiceSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent.Builder>() {
          @Override
          public BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent.Builder get() {
            return new DownloadServiceSubcomponentBuilder();
          }
        };

    // The unchecked cast relies on DownloadServiceSubcomponent.Builder being an
    // AndroidInjector.Factory for a Service. If it is not, the mismatch surfaces as a
    // ClassCastException when the service is injected.
    this.bindAndroidInjectorFactoryProvider128 =
        (Provider<AndroidInjector.Factory<? extends Service>>) (Provider)
            DaggerGlobalComponent.this.downloadServiceSubcomponentBuilderProvider;

    this.upLoadServiceSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent.Builder>() {
          @Override
          public BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent.Builder get() {
            return new UpLoadServiceSubcomponentBuilder();
          }
        };

    // The unchecked cast relies on UpLoadServiceSubcomponent.Builder being an
    // AndroidInjector.Factory for a Service, in the same way as entry 128.
    this.bindAndroidInjectorFactoryProvider129 =
        (Provider<AndroidInjector.Factory<? extends Service>>) (Provider)
            DaggerGlobalComponent.this.upLoadServiceSubcomponentBuilderProvider;

    // The Service map is sized for its two entries, 128 and 129. Both cast fields are assigned
    // above, so the captured values are the builder providers and not unset fields.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory
            .<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>builder(2)
            .put(DownloadService.class, bindAndroidInjectorFactoryProvider128)
            .put(UpLoadService.class, bindAndroidInjectorFactoryProvider129)
            .build();

    // This dispatcher covers services only, so DownloadService and UpLoadService resolve here and
    // through no other dispatcher. A service class missing from this map cannot be injected.
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);

    // This dispatcher is also backed by an empty map. Like the others above, it binds no class.
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // The support Fragment builders start here with entry 130. As with activities, each get()
    // returns a new builder, so every fragment instance is injected through its own subcomponent.
    this.visitorRecordFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent
                  .Builder
              get() {
            return new VisitorRecordFragmentSubcomponentBuilder();
          }
        };

    // The raw-type cast works as it does for activities, except the bound is the support Fragment.
    // The cast is correct only while VisitorRecordFragmentSubcomponent.Builder is an
    // AndroidInjector.Factory for that Fragment.
    this.bindAndroidInjectorFactoryProvider130 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.visitorRecordFragmentSubcomponentBuilderProvider;

    this.repairPayFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent.Builder
              get() {
            return new RepairPayFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider131 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairPayFragmentSubcomponentBuilderProvider;

    // The RepairHandle01, 03, 04, 05, 11, 12 and 13 fragments each get their own builder, entries
    // 132 to 139. They are separate classes from the RepairHandle activities with the same
    // numbers, so neither kind can satisfy the other's key.
    this.repairHandle01FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle01FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider132 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle01FragmentSubcomponentBuilderProvider;

    this.repairHandle03FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle03FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider133 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle03FragmentSubcomponentBuilderProvider;

    this.repairHandle04FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle04FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider134 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle04FragmentSubcomponentBuilderProvider;

    this.repairHandle05FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle05FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider135 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle05FragmentSubcomponentBuilderProvider;

    // RepairConstructorFragment takes entry 136, between the RepairHandle05 and RepairHandle11
    // fragments. Its position in the list has no effect on lookup.
    this.repairConstructorFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairConstructorFragmentInjector.RepairConstructorFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairConstructorFragmentInjector.RepairConstructorFragmentSubcomponent
                  .Builder
              get() {
            return new RepairConstructorFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider136 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairConstructorFragmentSubcomponentBuilderProvider;

    this.repairHandle11FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle11FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider137 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle11FragmentSubcomponentBuilderProvider;

    this.repairHandle12FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle12FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider138 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle12FragmentSubcomponentBuilderProvider;

    this.repairHandle13FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent
                  .Builder
              get() {
            return new RepairHandle13FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider139 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.repairHandle13FragmentSubcomponentBuilderProvider;

    // HomeFragment and MineFragment take entries 140 and 141. Like every other fragment here, they
    // can be injected only once their cast provider is placed in a fragment map under their exact
    // class.
    this.homeFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider140 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.homeFragmentSubcomponentBuilderProvider;

    this.mineFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MineFragmentInjector.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider141 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.mineFragmentSubcomponentBuilderProvider;

    // The patrol, maintain and maintenance plan and history fragments follow the same pattern from
    // entry 142 on. Maintain and maintenance are distinct names with distinct builders, and
    // neither stands in for the other.
    this.patrolPlanFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent.Builder
              get() {
            return new PatrolPlanFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider142 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.patrolPlanFragmentSubcomponentBuilderProvider;

    this.patrolHistoryFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent
                  .Builder
              get() {
            return new PatrolHistoryFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider143 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.patrolHistoryFragmentSubcomponentBuilderProvider;

    this.maintainPlanFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent
                  .Builder
              get() {
            return new MaintainPlanFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider144 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.maintainPlanFragmentSubcomponentBuilderProvider;

    this.maintainHistoryFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MaintainHistoryFragmentInjector.MaintainHistoryFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MaintainHistoryFragmentInjector.MaintainHistoryFragmentSubcomponent
                  .Builder
              get() {
            return new MaintainHistoryFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider145 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.maintainHistoryFragmentSubcomponentBuilderProvider;

    this.maintenancePlanFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MaintenancePlanFragmentInjector.MaintenancePlanFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MaintenancePlanFragmentInjector.MaintenancePlanFragmentSubcomponent
                  .Builder
              get() {
            return new MaintenancePlanFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider146 =
        (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider)
            DaggerGlobalComponent.this.maintenancePlanFragmentSubcomponentBuilderProvider;

    this.maintenanceHistoryFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MaintenanceHistoryFragmentInjector.MaintenanceHistoryFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MaintenanceHistoryFragmentInjector.MaintenanceHistoryFragmentSubcomponent
                  .Builder
              get() {
            return new MaintenanceHistoryFragmentSubcomponentBuilder();
          }
        };
  }

}
