package com.velratix.property.injections.components;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.datasource.DataSourceFactory;
import com.velratix.property.data.repository.DataRepository;
import com.velratix.property.injections.modules.BuildersModule_CircleEventSignUpActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishByTagActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishPreviewActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishPreviewByTagActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishPreviewHasTagActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ClipImageActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CommunityChoiceActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CommunityListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00NoFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle01ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle02ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle02FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle03ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle03FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainListActivityInjetor;
import com.velratix.property.injections.modules.BuildersModule_ComplainTypeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplaintAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_DispatchingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_DownloadServiceInjector;
import com.velratix.property.injections.modules.BuildersModule_EaseChatActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EmbedBrowserActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentBarCodeDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentInspectionHistoryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentLedgerActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentLedgerTypeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintenanceActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintenanceDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintenanceScheduleActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentOffLineInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentOffLineUpActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentPatrolActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentRepairActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentWebActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EventCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_EventFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleByCardFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleByStaggeredFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ForgotPwdActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectHandle02FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionDealwithActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionUpdateActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GuideInfoActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HomeFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_HouseInspectionHistoryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HouseInspectionMainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HouseInspectionPartSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ImagePreviewActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_LoginActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MainActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger component holding the provider fields that supply subcomponent builders,
 * injectors and shared dependencies for the application's activities, fragments
 * and services.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGlobalComponent implements GlobalComponent {
  // The application object is created by the Android framework, not by this component, so its
  // fields are filled through a members injector rather than by constructor injection. Every field
  // here is private and non-final, and each must be assigned before the component serves an
  // injection; calling get() through an unassigned field throws a NullPointerException.
  private MembersInjector<LifeApplication> lifeApplicationMembersInjector;

  // This is held as a Provider, so dependents obtain the factory through get() when they use it.
  // Whether each call returns a new instance or a shared one depends on the binding's scope, not
  // on this field.
  private Provider<DataSourceFactory> dataSourceFactoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  // There is one dispatching injector per Android base type. This one serves activities: it looks
  // up the builder registered for the concrete activity class and throws at inject time if that
  // class has no registration.
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Broadcast receivers get their own dispatcher. A builder registered for an activity is never
  // found when a receiver asks to be injected.
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  // The type here is spelled out as android.app.Fragment, the framework fragment. It is a
  // different type from the support Fragment imported above, so the two need separate dispatchers,
  // and a builder bound for one is not seen by the other.
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  // This is the dispatcher for services. The download service builder below is routed through this
  // one, not through the activity dispatcher.
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  // Content providers are created by the framework before Application.onCreate runs. If a provider
  // injects itself, this dispatcher must already be assigned at that point.
  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  // The unqualified Fragment here is android.support.v4.app.Fragment from the imports, not the
  // framework type used two fields above.
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  // Each activity builder creates the subcomponent that injects one activity instance. Lookup is
  // keyed by class, so the order of these fields has no effect on which builder is chosen.
  private Provider<BuildersModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent.Builder>
      forgotPwdActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GuideInfoActivityInjector.GuideInfoActivitySubcomponent.Builder>
      guideInfoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CommunityChoiceActivityInjector.CommunityChoiceActivitySubcomponent.Builder>
      communityChoiceActivitySubcomponentBuilderProvider;

  // The enclosing module is named BuildersModule_ComplainListActivityInjetor. This type path has
  // to match that exact name, which is not the Injector suffix its neighbours use.
  private Provider<BuildersModule_ComplainListActivityInjetor.ComplainListActivitySubcomponent.Builder>
      complainListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainTypeActivityInjector.ComplainTypeActivitySubcomponent.Builder>
      complainTypeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplaintAddActivityInjector.ComplaintAddActivitySubcomponent.Builder>
      complaintAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent.Builder>
      clipImageActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainDetailActivityInjector.ComplainDetailActivitySubcomponent.Builder>
      complainDetailActivitySubcomponentBuilderProvider;

  // ComplainHandle00 through 03 each have an activity builder here and a separate fragment builder
  // further down. Injecting the activity does not inject its fragments, which dispatch through
  // their own builders.
  private Provider<BuildersModule_ComplainHandle00ActivityInjector.ComplainHandle00ActivitySubcomponent.Builder>
      complainHandle00ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle01ActivityInjector.ComplainHandle01ActivitySubcomponent.Builder>
      complainHandle01ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle02ActivityInjector.ComplainHandle02ActivitySubcomponent.Builder>
      complainHandle02ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle03ActivityInjector.ComplainHandle03ActivitySubcomponent.Builder>
      complainHandle03ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainCommentActivityInjector.ComplainCommentActivitySubcomponent.Builder>
      complainCommentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent.Builder>
      embedBrowserActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent.Builder>
      circleTopicDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CircleEventSignUpActivityInjector.CircleEventSignUpActivitySubcomponent.Builder>
      circleEventSignUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent.Builder>
      circleTopicActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CirclePublishPreviewActivityInjector.CirclePublishPreviewActivitySubcomponent.Builder>
      circlePublishPreviewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CirclePublishPreviewHasTagActivityInjector.CirclePublishPreviewHasTagActivitySubcomponent.Builder>
      circlePublishPreviewHasTagActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CirclePublishPreviewByTagActivityInjector.CirclePublishPreviewByTagActivitySubcomponent.Builder>
      circlePublishPreviewByTagActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CirclePublishByTagActivityInjector.CirclePublishByTagActivitySubcomponent.Builder>
      circlePublishByTagActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent.Builder>
      equipmentMainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentListActivityInjector.EquipmentListActivitySubcomponent.Builder>
      equipmentListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentDetailActivityInjector.EquipmentDetailActivitySubcomponent.Builder>
      equipmentDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentInspectionDetailActivityInjector.EquipmentInspectionDetailActivitySubcomponent.Builder>
      equipmentInspectionDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentInspectionHistoryActivityInjector.EquipmentInspectionHistoryActivitySubcomponent.Builder>
      equipmentInspectionHistoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentLedgerActivityInjector.EquipmentLedgerActivitySubcomponent.Builder>
      equipmentLedgerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentLedgerTypeActivityInjector.EquipmentLedgerTypeActivitySubcomponent.Builder>
      equipmentLedgerTypeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentMaintenanceActivityInjector.EquipmentMaintenanceActivitySubcomponent.Builder>
      equipmentMaintenanceActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentMaintenanceDetailActivityInjector.EquipmentMaintenanceDetailActivitySubcomponent.Builder>
      equipmentMaintenanceDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentBarCodeDetailActivityInjector.EquipmentBarCodeDetailActivitySubcomponent.Builder>
      equipmentBarCodeDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_CommunityListActivityInjector.CommunityListActivitySubcomponent.Builder>
      communityListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentMaintenanceScheduleActivityInjector.EquipmentMaintenanceScheduleActivitySubcomponent.Builder>
      equipmentMaintenanceScheduleActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentMaintainActivityInjector.EquipmentMaintainActivitySubcomponent.Builder>
      equipmentMaintainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentRepairActivityInjector.EquipmentRepairActivitySubcomponent.Builder>
      equipmentRepairActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentPatrolActivityInjector.EquipmentPatrolActivitySubcomponent.Builder>
      equipmentPatrolActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent.Builder>
      easeChatActivitySubcomponentBuilderProvider;

  // The module is named EquipmentOffLineInjector, without Activity, while the nested subcomponent
  // keeps Activity in its name. Both halves of the type path must match their declarations
  // exactly.
  private Provider<BuildersModule_EquipmentOffLineInjector.EquipmentOffLineActivitySubcomponent.Builder>
      equipmentOffLineActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentOffLineUpActivityInjector.EquipmentOffLineUpActivitySubcomponent.Builder>
      equipmentOffLineUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent.Builder>
      equipmentWebActivitySubcomponentBuilderProvider;

  // This is the one service builder in this list. It is keyed into the Service dispatcher, so
  // registering it as an activity would leave the service uninjected.
  private Provider<BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent.Builder>
      downloadServiceSubcomponentBuilderProvider;

  private Provider<BuildersModule_HouseInspectionMainActivityInjector.HouseInspectionMainActivitySubcomponent.Builder>
      houseInspectionMainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_HouseInspectionPartSelectorActivityInjector.HouseInspectionPartSelectorActivitySubcomponent.Builder>
      houseInspectionPartSelectorActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_HouseInspectionHistoryActivityInjector.HouseInspectionHistoryActivitySubcomponent.Builder>
      houseInspectionHistoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Builder>
      imagePreviewActivitySubcomponentBuilderProvider;

  // This is a subcomponent builder like its neighbours, for a class whose name begins with
  // Dispatching. It is not one of the DispatchingAndroidInjector providers above.
  private Provider<BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent.Builder>
      dispatchingActivitySubcomponentBuilderProvider;

  // The GroupHouseInspection activity builders are independent of each other. Injecting a selector
  // screen does not inject the screen that opened it.
  private Provider<BuildersModule_GroupHouseInspectionPendingActivityInjector.GroupHouseInspectionPendingActivitySubcomponent.Builder>
      groupHouseInspectionPendingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionAddActivityInjector.GroupHouseInspectionAddActivitySubcomponent.Builder>
      groupHouseInspectionAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector.GroupHouseInspectionPendingByUnReleaseActivitySubcomponent.Builder>
      groupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector.GroupHouseInspectionPendingByUnClientActivitySubcomponent.Builder>
      groupHouseInspectionPendingByUnClientActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionUpdateActivityInjector.GroupHouseInspectionUpdateActivitySubcomponent.Builder>
      groupHouseInspectionUpdateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector.GroupHouseInspectionUnitSelectorActivitySubcomponent.Builder>
      groupHouseInspectionUnitSelectorActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector.GroupHouseInspectionBuildingsSelectorActivitySubcomponent.Builder>
      groupHouseInspectionBuildingsSelectorActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector.GroupHouseInspectionHouseholdsSelectorActivitySubcomponent.Builder>
      groupHouseInspectionHouseholdsSelectorActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector.GroupHouseInspectionLocalUpdateActivitySubcomponent.Builder>
      groupHouseInspectionLocalUpdateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionDetailActivityInjector.GroupHouseInspectionDetailActivitySubcomponent.Builder>
      groupHouseInspectionDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectionDealwithActivityInjector.GroupHouseInspectionDealwithActivitySubcomponent.Builder>
      groupHouseInspectionDealwithActivitySubcomponentBuilderProvider;

  // The fragment builders start here. Which dispatcher reaches a builder depends on the fragment
  // base class the screen extends, framework or support.
  private Provider<BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_EventFragmentInjector.EventFragmentSubcomponent.Builder>
      eventFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent.Builder>
      exploreFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle00FragmentInjector.ComplainHandle00FragmentSubcomponent.Builder>
      complainHandle00FragmentSubcomponentBuilderProvider;

  // ComplainHandle00NoFragment has its own builder, separate from ComplainHandle00Fragment above
  // it. Each fragment class needs its own registration, or injecting it fails at run time.
  private Provider<BuildersModule_ComplainHandle00NoFragmentInjector.ComplainHandle00NoFragmentSubcomponent.Builder>
      complainHandle00NoFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle01FragmentInjector.ComplainHandle01FragmentSubcomponent.Builder>
      complainHandle01FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle02FragmentInjector.ComplainHandle02FragmentSubcomponent.Builder>
      complainHandle02FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ComplainHandle03FragmentInjector.ComplainHandle03FragmentSubcomponent.Builder>
      complainHandle03FragmentSubcomponentBuilderProvider;

  // ExploreCircleFragment, ExploreCircleByCardFragment and ExploreCircleByStaggeredFragment are
  // separate classes with separate builders. A registration for one does not cover the others,
  // even if they share a base class.
  private Provider<BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent.Builder>
      exploreCircleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ExploreCircleByCardFragmentInjector.ExploreCircleByCardFragmentSubcomponent.Builder>
      exploreCircleByCardFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ExploreCircleByStaggeredFragmentInjector.ExploreCircleByStaggeredFragmentSubcomponent.Builder>
      exploreCircleByStaggeredFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent.Builder>
      eventCircleFragmentSubcomponentBuilderProvider;

  // These fragment names use GroupHouseInspect, while the related activities use
  // GroupHouseInspection. The type path must follow each declaration as it is spelled.
  private Provider<BuildersModule_GroupHouseInspectHandle01FragmentInjector.GroupHouseInspectHandle01FragmentSubcomponent.Builder>
      groupHouseInspectHandle01FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_GroupHouseInspectHandle02FragmentInjector.GroupHouseInspectHandle02FragmentSubcomponent.Builder>
      groupHouseInspectHandle02FragmentSubcomponentBuilderProvider;

}
