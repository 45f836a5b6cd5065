package com.velratix.property.injections.components;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.datasource.CacheDataSource;
import com.velratix.property.data.datasource.DBDataSource;
import com.velratix.property.data.datasource.RestDataSource;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.injections.modules.BuildersModule_MaintainHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainPlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainPlanListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintenanceHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintenancePlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageBoxActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageCommentFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageConversationActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageImActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePaymentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePraiseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePraiseFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageSystemActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageTypeListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MineFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ModifyPasswordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MuBanActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCircleActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCommentFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MyFollowActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MySettingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MySettingChangeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_NeighborsFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_NoticeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_NoticeDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PasswordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PatrolHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_PatrolPlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_PhotoSelectionActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PlanListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemSolvingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionApprovedActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionDealwithActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionPendingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionQueryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairConstructorFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle00ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle01ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle02ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle03ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle03FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle04ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle04FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle05ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle05FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle09ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle10ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle11ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle11FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle12ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle12FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairManListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairManListByMethodActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairPayFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairTypeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_SettingsActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_SplashActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_TopicFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_UpLoadServiceInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ViewPagerActivityInjector;
import com.velratix.property.instrumentation.JpushInstrumentation;
import com.velratix.property.navigation.Navigator;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds one javax.inject Provider per binding of GlobalComponent. Every field is private,
 * non-final and has no initializer, so each starts as null and must be assigned before its first
 * get(); a read before that assignment throws NullPointerException.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Supplies the LifeApplication instance itself. Providers that need the application object, such
   * as those creating a Context, can only be built once this one is set.
   */
  private Provider<LifeApplication> seedInstanceProvider;

  /**
   * Because no field here has an initializer, declaration order has no effect at runtime; the
   * fields are mostly sorted by name. What matters is assignment order. If one provider takes
   * another's reference when it is built, the one it takes must be assigned first, wherever each
   * is declared.
   */
  private Provider<BuildersModule_MaintainHistoryFragmentInjector.MaintainHistoryFragmentSubcomponent.Builder>
      maintainHistoryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent.Builder>
      maintainPlanFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent.Builder>
      maintainPlanListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MaintenanceHistoryFragmentInjector.MaintenanceHistoryFragmentSubcomponent.Builder>
      maintenanceHistoryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MaintenancePlanFragmentInjector.MaintenancePlanFragmentSubcomponent.Builder>
      maintenancePlanFragmentSubcomponentBuilderProvider;

  /**
   * Maps each Activity class to a lazily used factory provider. Keys are exact Class objects, so a
   * subclass of a mapped activity does not match its parent's entry. A class with no entry has no
   * factory to look up here.
   */
  private Provider<
          Map<Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Same lookup as the Activity map, keyed by Service classes. Values stay wrapped in Provider, so
   * no factory is created until a lookup calls get().
   */
  private Provider<
          Map<Class<? extends Service>,
              Provider<AndroidInjector.Factory<? extends Service>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  /**
   * Keys are typed to android.support.v4.app.Fragment, so fragments extending the platform
   * android.app.Fragment cannot appear in this map. Every fragment builder held by this class must
   * be for a support-library fragment.
   */
  private Provider<
          Map<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider3;

  private Provider<BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent.Builder>
      messageBoxActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent.Builder>
      messageCommentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent.Builder>
      messageCommentFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent.Builder>
      messageConversationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent.Builder>
      messageImActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent.Builder>
      messageListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent.Builder>
      messagePaymentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent.Builder>
      messagePraiseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent.Builder>
      messagePraiseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent.Builder>
      messageSystemActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent.Builder>
      messageTypeListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>
      modifyPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent.Builder>
      muBanActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MyCircleActivityInjector.MyCircleActivitySubcomponent.Builder>
      myCircleActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent.Builder>
      myCircleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent.Builder>
      myCommentFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Builder>
      myFollowActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent.Builder>
      mySettingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent.Builder>
      mySettingChangeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent.Builder>
      neighborsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_NoticeActivityInjector.NoticeActivitySubcomponent.Builder>
      noticeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.Builder>
      noticeDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent.Builder>
      patrolHistoryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent.Builder>
      patrolPlanFragmentSubcomponentBuilderProvider;

  /**
   * The enclosing injector is named PlanListActivityInjector, but the subcomponent and this field
   * are named PatrolPlanListActivity. Search by both names when tracing this binding. It is
   * distinct from maintainPlanListActivitySubcomponentBuilderProvider.
   */
  private Provider<BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent.Builder>
      patrolPlanListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_PhotoSelectionActivityInjector.PhotoSelectionActivitySubcomponent.Builder>
      photoSelectionActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent.Builder>
      problemDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent.Builder>
      problemListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent.Builder>
      problemSolvingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectHandle00FragmentInjector.ProprietorHouseInspectHandle00FragmentSubcomponent.Builder>
      proprietorHouseInspectHandle00FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectionAddActivityInjector.ProprietorHouseInspectionAddActivitySubcomponent.Builder>
      proprietorHouseInspectionAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectionApprovedActivityInjector.ProprietorHouseInspectionApprovedActivitySubcomponent.Builder>
      proprietorHouseInspectionApprovedActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectionDealwithActivityInjector.ProprietorHouseInspectionDealwithActivitySubcomponent.Builder>
      proprietorHouseInspectionDealwithActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectionDetailActivityInjector.ProprietorHouseInspectionDetailActivitySubcomponent.Builder>
      proprietorHouseInspectionDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectionPendingActivityInjector.ProprietorHouseInspectionPendingActivitySubcomponent.Builder>
      proprietorHouseInspectionPendingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ProprietorHouseInspectionQueryActivityInjector.ProprietorHouseInspectionQueryActivitySubcomponent.Builder>
      proprietorHouseInspectionQueryActivitySubcomponentBuilderProvider;

  /**
   * This class has two Provider<Context> fields, this one and
   * provideContextForApplicationProvider. Both have the same type, so they are told apart only by
   * field. Code using one should not assume it returns the same object as the other.
   */
  private Provider<Context> provideContextProvider;

  /**
   * DaoMaster is the database entry point. provideDBDataSourceProvider is declared next and takes
   * its DaoMaster through this provider. It therefore cannot be used before this field is set.
   */
  private Provider<DaoMaster> provideDaoMasterProvider;

  private Provider<DBDataSource> provideDBDataSourceProvider;

  private Provider<RestDataSource> provideRestDataSourceProvider;

  /**
   * Along with the DB and REST sources above, this is one of the three data-source providers.
   * Repository is declared after them and, by type, draws on these sources.
   */
  private Provider<CacheDataSource> provideCacheDataSourceProvider;

  private Provider<Context> provideContextForApplicationProvider;

  /**
   * Yields the library-level ApplicationInstrumentation type.
   * providesJpushInstrumentationProvider, further down, yields the app's own JpushInstrumentation.
   * The two are separate fields, so requesting one does not go through the other.
   */
  private Provider<ApplicationInstrumentation> providesInstrumentationProvider;

  /**
   * Supplies the single Repository type that screens depend on. Its inputs are the data-source and
   * context providers above, which must already be assigned when this one is built.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Holds the OkHttpClient binding. Whether get() returns the same client each time depends on how
   * the provider is built, not on this declaration.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent.Builder>
      repairAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent.Builder>
      repairCommentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairConstructorFragmentInjector.RepairConstructorFragmentSubcomponent.Builder>
      repairConstructorFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent.Builder>
      repairDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent.Builder>
      repairHandle00ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent.Builder>
      repairHandle01ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent.Builder>
      repairHandle01FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent.Builder>
      repairHandle02ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent.Builder>
      repairHandle03ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent.Builder>
      repairHandle03FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent.Builder>
      repairHandle04ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent.Builder>
      repairHandle04FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent.Builder>
      repairHandle05ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent.Builder>
      repairHandle05FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent.Builder>
      repairHandle09ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent.Builder>
      repairHandle10ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent.Builder>
      repairHandle11ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent.Builder>
      repairHandle11FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent.Builder>
      repairHandle12ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent.Builder>
      repairHandle12FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent.Builder>
      repairHandle13ActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent.Builder>
      repairHandle13FragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent.Builder>
      repairListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent.Builder>
      repairManListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairManListByMethodActivityInjector.RepairManListByMethodActivitySubcomponent.Builder>
      repairManListByMethodActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent.Builder>
      repairPayFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent.Builder>
      repairTypeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent.Builder>
      topicFragmentSubcomponentBuilderProvider;

  /**
   * This is the only builder field here whose name refers to a service, not to an Activity or
   * Fragment.
   */
  private Provider<BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent.Builder>
      upLoadServiceSubcomponentBuilderProvider;

  private Provider<BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent.Builder>
      userCenterActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent.Builder>
      userCenterCircleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent.Builder>
      viewPagerActivitySubcomponentBuilderProvider;

  private Provider<JpushInstrumentation> providesJpushInstrumentationProvider;

  /**
   * Provides OSSFileHelper. The field name says "UploadFileHelper", but the bound type is
   * OSSFileHelper; search by the type when tracing where it is used.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;
}
