package com.velratix.property.injections.components;

import android.app.Activity;
import com.velratix.property.injections.modules.BuildersModule_AboutUsActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_AppCompatActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BarcodeScannerActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryFilterByProblemActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryFilterByRepairActivity;
import com.velratix.property.injections.modules.BuildersModule_ClipImageActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CommunityChoiceActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CommunityListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_DispatchingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentPatrolActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ForgotPwdActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ImagePreviewActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_LoginActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainPlanListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ModifyPasswordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MySettingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MySettingChangeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PasswordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PhotoSelectionActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PlanListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemSolvingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle00ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle01ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle02ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle03ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle04ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle05ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle10ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle11ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle12ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairManListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairManListByMethodActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairTypeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_SettingsActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_SplashActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ViewPagerActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WebActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WeekEndActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WeekSettingActivityInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Component holding, for each activity, a Provider that creates that activity's subcomponent
 * Builder. Each Provider is also stored under an alias typed as a Provider of
 * AndroidInjector.Factory<? extends Activity>.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * The builder providers are declared roughly in alphabetical order of activity name, but
   * initialize assigns them in its own order. The alias numbers follow initialize's order, so two
   * neighbouring declarations here can carry unrelated alias numbers.
   */
  private Provider<BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent.Builder>
      appCompatActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BarcodeScannerActivityInjector.BarcodeScannerActivitySubcomponent.Builder>
      barcodeScannerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
          .BatchQueryBuildingFilterByRepairActivitySubcomponent.Builder>
      batchQueryBuildingFilterByRepairActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BatchQueryFilterByProblemActivityInjector
              .BatchQueryFilterByProblemActivitySubcomponent.Builder>
      batchQueryFilterByProblemActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BatchQueryFilterByRepairActivity.BatchQueryFilterByRepairActivitySubcomponent
              .Builder>
      batchQueryFilterByRepairActivitySubcomponentBuilderProvider;

  /**
   * The alias without a suffix pairs with appCompatActivitySubcomponentBuilderProvider. Suffix 2
   * pairs with the web activity and suffix 3 with the barcode scanner, matching the first three
   * blocks of initialize.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * The numeric suffix follows the order in which initialize assigns the aliases. It does not
   * follow the activity name or the order of these declarations. For example,
   * bindAndroidInjectorFactoryProvider10 holds the BatchQueryBuildingFilterByRepair builder, 27
   * holds RepairHandle11 and 38 holds AboutUs. Find the matching builder assignment in initialize
   * before relying on or renaming one of these.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  private Provider<
          BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent.Builder>
      visitorRecordActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent.Builder>
      visitorRecordFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_VisitorRecordListActivityInjector
          .VisitorRecordListActivitySubcomponent.Builder>
      visitorRecordListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_WebActivityInjector.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent.Builder>
      weekEndActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent
      .Builder>
      weekSettingActivitySubcomponentBuilderProvider;

  /**
   * The constructor is private, so a component can be made only through builder(). The provider
   * fields shown here are written during construction, in initialize, and stay null until that
   * call has run.
   */
  private DaggerGlobalComponent(Builder builder) {
    // This check runs only when Java assertions are enabled. With assertions off, a null builder
    // is not rejected here. initialize, as shown, never reads builder, so it would not fail on
    // null either.
    assert builder != null;
    // The initialize steps run in the order called and each receives the same builder. initialize
    // fills every builder provider and alias it names. Any code that reads one of those fields
    // therefore depends on this call having run first.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Returns a new Builder on every call, so separate callers never share builder state.
   */
  public static GlobalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates one Factory per activity subcomponent and then stores the same object a second time
   * under a bindAndroidInjectorFactoryProviderN alias. Only these small factory objects are made
   * here. The subcomponent builders themselves are created only when get() is called. The builder
   * parameter is not read.
   */
  private void initialize(final Builder builder) {
    // This assignment must come before the alias assignment below it. The alias copies the field's
    // current value, so swapping the two would store null in bindAndroidInjectorFactoryProvider,
    // and nothing later in this method replaces it. Every builder/alias pair in this method
    // follows the same rule: builder provider first, then alias.
    this.appCompatActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent.Builder get() {
            // A new builder is created on every get() call and none is kept. Two activities
            // injected one after the other therefore never share builder state. Every Factory in
            // this method behaves the same way.
            return new AppCompatActivitySubcomponentBuilder();
          }
        };

    // The raw Provider cast is needed because Java generics are invariant. A Provider of a
    // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Activity>>, even
    // when the Builder is one. The cast compiles with an unchecked warning and does no check at
    // run time. It depends on every such Builder type being an AndroidInjector.Factory. If one is
    // not, nothing fails here: a ClassCastException appears later, where a value read from the
    // alias field is used as a Factory. After the cast, both fields hold the same provider object,
    // so get() through either one gives a new builder.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) appCompatActivitySubcomponentBuilderProvider;

    this.webActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_WebActivityInjector.WebActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_WebActivityInjector.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) webActivitySubcomponentBuilderProvider;

    this.barcodeScannerActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_BarcodeScannerActivityInjector.BarcodeScannerActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BarcodeScannerActivityInjector.BarcodeScannerActivitySubcomponent
              .Builder get() {
            return new BarcodeScannerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) barcodeScannerActivitySubcomponentBuilderProvider;

    this.photoSelectionActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_PhotoSelectionActivityInjector.PhotoSelectionActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_PhotoSelectionActivityInjector.PhotoSelectionActivitySubcomponent
              .Builder get() {
            return new PhotoSelectionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) photoSelectionActivitySubcomponentBuilderProvider;

    this.clipImageActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent.Builder get() {
            return new ClipImageActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) clipImageActivitySubcomponentBuilderProvider;

    this.imagePreviewActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Builder
              get() {
            return new ImagePreviewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) imagePreviewActivitySubcomponentBuilderProvider;

    this.viewPagerActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent.Builder get() {
            return new ViewPagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) viewPagerActivitySubcomponentBuilderProvider;

    this.mainActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_MainActivityInjector.MainActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_MainActivityInjector.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) mainActivitySubcomponentBuilderProvider;

    this.settingsActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) settingsActivitySubcomponentBuilderProvider;

    // Alias 10 begins the run of batch-query, community and visitor activities, which ends at 16.
    // These numbers are not tied to the position of the fields above.
    this.batchQueryBuildingFilterByRepairActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
            .BatchQueryBuildingFilterByRepairActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
              .BatchQueryBuildingFilterByRepairActivitySubcomponent.Builder get() {
            return new BatchQueryBuildingFilterByRepairActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) batchQueryBuildingFilterByRepairActivitySubcomponentBuilderProvider;

    // This module name has no Injector suffix, BuildersModule_BatchQueryFilterByRepairActivity,
    // unlike the other modules. Keep the name exactly as written in the import and in these type
    // references, or they will not resolve.
    this.batchQueryFilterByRepairActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_BatchQueryFilterByRepairActivity.BatchQueryFilterByRepairActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BatchQueryFilterByRepairActivity.BatchQueryFilterByRepairActivitySubcomponent
              .Builder get() {
            return new BatchQueryFilterByRepairActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) batchQueryFilterByRepairActivitySubcomponentBuilderProvider;

    this.communityChoiceActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_CommunityChoiceActivityInjector.CommunityChoiceActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_CommunityChoiceActivityInjector
              .CommunityChoiceActivitySubcomponent.Builder get() {
            return new CommunityChoiceActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) communityChoiceActivitySubcomponentBuilderProvider;

    this.visitorRecordActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent
              .Builder get() {
            return new VisitorRecordActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) visitorRecordActivitySubcomponentBuilderProvider;

    this.visitorRecordListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_VisitorRecordListActivityInjector
            .VisitorRecordListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_VisitorRecordListActivityInjector.VisitorRecordListActivitySubcomponent
              .Builder get() {
            return new VisitorRecordListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) visitorRecordListActivitySubcomponentBuilderProvider;

    this.repairAddActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent.Builder get() {
            return new RepairAddActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) repairAddActivitySubcomponentBuilderProvider;

    this.batchQueryFilterByProblemActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_BatchQueryFilterByProblemActivityInjector
            .BatchQueryFilterByProblemActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BatchQueryFilterByProblemActivityInjector
              .BatchQueryFilterByProblemActivitySubcomponent.Builder get() {
            return new BatchQueryFilterByProblemActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) batchQueryFilterByProblemActivitySubcomponentBuilderProvider;

    this.problemDetailActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent
              .Builder get() {
            return new ProblemDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) problemDetailActivitySubcomponentBuilderProvider;

    this.problemSolvingActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent
              .Builder get() {
            return new ProblemSolvingActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) problemSolvingActivitySubcomponentBuilderProvider;

    this.repairDetailActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent
              .Builder get() {
            return new RepairDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) repairDetailActivitySubcomponentBuilderProvider;

    this.repairCommentActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent
              .Builder get() {
            return new RepairCommentActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) repairCommentActivitySubcomponentBuilderProvider;

    // RepairHandle00 through RepairHandle05 take aliases 21 to 26 in order. RepairHandle10 to
    // RepairHandle13 are spread across 27, 28, 36 and 37 because other activities are assigned
    // between them.
    this.repairHandle00ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent
              .Builder get() {
            return new RepairHandle00ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) repairHandle00ActivitySubcomponentBuilderProvider;

    this.repairHandle01ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent
              .Builder get() {
            return new RepairHandle01ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) repairHandle01ActivitySubcomponentBuilderProvider;

    this.repairHandle02ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent
              .Builder get() {
            return new RepairHandle02ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) repairHandle02ActivitySubcomponentBuilderProvider;

    this.repairHandle03ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent
              .Builder get() {
            return new RepairHandle03ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) repairHandle03ActivitySubcomponentBuilderProvider;

    this.repairHandle04ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent
              .Builder get() {
            return new RepairHandle04ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) repairHandle04ActivitySubcomponentBuilderProvider;

    this.repairHandle05ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent
              .Builder get() {
            return new RepairHandle05ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) repairHandle05ActivitySubcomponentBuilderProvider;

    // RepairHandle11 is assigned before RepairHandle10, so RepairHandle11 gets alias 27 and
    // RepairHandle10 gets alias 28. Each alias field is named explicitly in its assignment. Moving
    // these blocks therefore changes neither which builder an alias holds nor its number; only the
    // reading order changes.
    this.repairHandle11ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent
              .Builder get() {
            return new RepairHandle11ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) repairHandle11ActivitySubcomponentBuilderProvider;

    // Paired with alias 28, one above RepairHandle11's 27, even though 10 sorts before 11 by name.
    this.repairHandle10ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent
              .Builder get() {
            return new RepairHandle10ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) repairHandle10ActivitySubcomponentBuilderProvider;

    this.repairListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent.Builder
              get() {
            return new RepairListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) repairListActivitySubcomponentBuilderProvider;

    // The module is named BuildersModule_PlanListActivityInjector, but the subcomponent and
    // builder it holds are named PatrolPlanListActivity. Search by PatrolPlanListActivity when
    // tracing this binding. Its alias is 30.
    this.patrolPlanListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent
              .Builder get() {
            return new PatrolPlanListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) patrolPlanListActivitySubcomponentBuilderProvider;

    this.maintainPlanListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent
              .Builder get() {
            return new MaintainPlanListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) maintainPlanListActivitySubcomponentBuilderProvider;

    this.problemListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent.Builder
              get() {
            return new ProblemListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) problemListActivitySubcomponentBuilderProvider;

    this.repairTypeActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent.Builder
              get() {
            return new RepairTypeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) repairTypeActivitySubcomponentBuilderProvider;

    this.repairManListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent
              .Builder get() {
            return new RepairManListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) repairManListActivitySubcomponentBuilderProvider;

    this.repairManListByMethodActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairManListByMethodActivityInjector
            .RepairManListByMethodActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_RepairManListByMethodActivityInjector
              .RepairManListByMethodActivitySubcomponent.Builder get() {
            return new RepairManListByMethodActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) repairManListByMethodActivitySubcomponentBuilderProvider;

    // RepairHandle12 and RepairHandle13 take aliases 36 and 37. The repair list, plan list,
    // problem list, repair type and repair-man blocks come between them and RepairHandle10, so
    // these numbers do not continue from 28.
    this.repairHandle12ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent
              .Builder get() {
            return new RepairHandle12ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) repairHandle12ActivitySubcomponentBuilderProvider;

    this.repairHandle13ActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent
              .Builder get() {
            return new RepairHandle13ActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) repairHandle13ActivitySubcomponentBuilderProvider;

    // AboutUs is assigned right after RepairHandle13 and gets alias 38, the highest alias declared
    // in this class. Aliases 39 to 50 continue with the settings, password, login, splash,
    // community list, dispatching and equipment activities.
    this.aboutUsActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent.Builder get() {
            return new AboutUsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) aboutUsActivitySubcomponentBuilderProvider;

    // From here on the alias suffixes (39 to 50) go past the last alias field declared above, 38.
    // Adding or removing a block here changes the count these numbers are kept in step with.
    this.mySettingActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent.Builder
              get() {
            return new MySettingActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) mySettingActivitySubcomponentBuilderProvider;

    this.mySettingChangeActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent
              .Builder get() {
            return new MySettingChangeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) mySettingChangeActivitySubcomponentBuilderProvider;

    this.passwordActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) passwordActivitySubcomponentBuilderProvider;

    // Alias 42. The login, splash, forgot-password and modify-password builders sit together and
    // take consecutive aliases 42 to 45.
    this.loginActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_LoginActivityInjector.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) loginActivitySubcomponentBuilderProvider;

    this.splashActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) splashActivitySubcomponentBuilderProvider;

    this.forgotPwdActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent.Builder get() {
            return new ForgotPwdActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) forgotPwdActivitySubcomponentBuilderProvider;

    this.modifyPasswordActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent
              .Builder get() {
            return new ModifyPasswordActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) modifyPasswordActivitySubcomponentBuilderProvider;

    this.communityListActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_CommunityListActivityInjector.CommunityListActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_CommunityListActivityInjector
              .CommunityListActivitySubcomponent.Builder get() {
            return new CommunityListActivitySubcomponentBuilder();
          }
        };
    // Same rule as the earlier pairs: this alias copies the field assigned just above. The blank
    // line that separated earlier pairs is missing here, but the order still matters.
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) communityListActivitySubcomponentBuilderProvider;

    this.dispatchingActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent.Builder
              get() {
            return new DispatchingActivitySubcomponentBuilder();
          }
        };
    // Alias 47 holds the dispatching builder. It must stay after the dispatching assignment above,
    // or it copies null.
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) dispatchingActivitySubcomponentBuilderProvider;

    this.equipmentMainActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent
              .Builder get() {
            return new EquipmentMainActivitySubcomponentBuilder();
          }
        };
    // Aliases 48 to 50 hold the equipment main, patrol and maintain builders, in that order. Each
    // is assigned only after its builder provider.
    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) equipmentMainActivitySubcomponentBuilderProvider;

    this.equipmentPatrolActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_EquipmentPatrolActivityInjector
            .EquipmentPatrolActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_EquipmentPatrolActivityInjector
          .EquipmentPatrolActivitySubcomponent.Builder get() {
            return new EquipmentPatrolActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider49 =
        (Provider) equipmentPatrolActivitySubcomponentBuilderProvider;

    // Last pair in initialize, alias 50. As with every other Factory in this method, get() returns
    // a new EquipmentMaintainActivitySubcomponentBuilder on each call.
    this.equipmentMaintainActivitySubcomponentBuilderProvider =
        new Factory<BuildersModule_EquipmentMaintainActivityInjector
            .EquipmentMaintainActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_EquipmentMaintainActivityInjector
          .EquipmentMaintainActivitySubcomponent.Builder get() {
            return new EquipmentMaintainActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider50 =
        (Provider) equipmentMaintainActivitySubcomponentBuilderProvider;
  }

}
