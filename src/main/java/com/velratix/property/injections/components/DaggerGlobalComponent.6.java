package com.velratix.property.injections.components;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.velratix.property.LifeApplication_MembersInjector;
import com.velratix.property.data.datasource.DataSourceFactory_Factory;
import com.velratix.property.data.repository.DataRepository;
import com.velratix.property.data.repository.DataRepository_Factory;
import com.velratix.property.injections.modules.AppModule_ProvideContextFactory;
import com.velratix.property.injections.modules.AppModule_ProvideContextForApplicationFactory;
import com.velratix.property.injections.modules.BuildersModule_CircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00NoFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle02FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle03FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_EventCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_EventFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleByCardFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleByStaggeredFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectHandle02FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageCommentFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePraiseFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCommentFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_NeighborsFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_TopicFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterCircleFragmentInjector;
import com.velratix.property.injections.modules.DBModule_ProvideDaoMasterFactory;
import com.velratix.property.injections.modules.GlobalModule_ProvideCacheDataSourceFactory;
import com.velratix.property.injections.modules.GlobalModule_ProvideDBDataSourceFactory;
import com.velratix.property.injections.modules.GlobalModule_ProvideDataRepositoryFactory;
import com.velratix.property.injections.modules.GlobalModule_ProvideNavigatorFactory;
import com.velratix.property.injections.modules.GlobalModule_ProvideOSSUploadFileHelperFactory;
import com.velratix.property.injections.modules.GlobalModule_ProvideRestDataSourceFactory;
import com.velratix.property.injections.modules.InstrumentationModule_ProvidesInstrumentationFactory;
import com.velratix.property.injections.modules.InstrumentationModule_ProvidesJpushInstrumentationFactory;
import com.velratix.property.injections.modules.NetworkModule_ProvideOkHttpClientFactory;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Component holding one provider per binding. Providers are wired across several initialize steps
 * that must run in order, because later steps read fields assigned by earlier ones.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Slots 130 to 169 each hold one fragment's subcomponent Builder provider, typed as
   * AndroidInjector.Factory. Their numbering matches the fragment map built at the end of the
   * fragment wiring.
   */
  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider130;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider131;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider132;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider133;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider134;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider135;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider136;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider137;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider138;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider139;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider140;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider141;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider142;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider143;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider144;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider145;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider146;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider147;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider148;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider149;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider150;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider151;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider152;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider153;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider154;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider155;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider156;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider157;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider158;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider159;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider160;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider161;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider162;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider163;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider164;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider165;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider166;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider167;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider168;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider169;

  private Provider<BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  /**
   * Repository provider backed by DoubleCheck, so one DataRepository instance exists per
   * component.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<Context> provideContextForApplicationProvider;

  /**
   * This method must run after the earlier initialize steps, because it reads fields they assign:
   * maintenanceHistoryFragmentSubcomponentBuilderProvider, bindAndroidInjectorFactoryProvider130
   * to 146, and dispatchingAndroidInjectorProvider to dispatchingAndroidInjectorProvider5. Within
   * this method, each field is assigned before the line that reads it. Reordering these statements
   * can leave a reader holding a null provider.
   */
  private void initialize4(final DaggerGlobalComponent.Builder builder) {
    // maintenanceHistoryFragmentSubcomponentBuilderProvider has to be assigned before this line,
    // or slot 147 copies a null reference into the fragment map.
    this.bindAndroidInjectorFactoryProvider147 =
        (Provider) maintenanceHistoryFragmentSubcomponentBuilderProvider;

    // get() is not wrapped in DoubleCheck, so every call returns a new Builder. Each fragment
    // injection therefore gets its own subcomponent rather than a shared one.
    this.complainHandle00FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ComplainHandle00FragmentInjector.ComplainHandle00FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ComplainHandle00FragmentInjector
                  .ComplainHandle00FragmentSubcomponent.Builder
              get() {
            return new ComplainHandle00FragmentSubcomponentBuilder();
          }
        };

    // The raw (Provider) cast lets a provider typed to a concrete subcomponent Builder be stored
    // as a provider of AndroidInjector.Factory. The compiler no longer checks this relationship.
    // If a Builder did not implement AndroidInjector.Factory, the failure would be a
    // ClassCastException when a fragment is injected, not a compile error.
    this.bindAndroidInjectorFactoryProvider148 =
        (Provider) complainHandle00FragmentSubcomponentBuilderProvider;

    this.complainHandle00NoFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ComplainHandle00NoFragmentInjector.ComplainHandle00NoFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ComplainHandle00NoFragmentInjector
                  .ComplainHandle00NoFragmentSubcomponent.Builder
              get() {
            return new ComplainHandle00NoFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider149 =
        (Provider) complainHandle00NoFragmentSubcomponentBuilderProvider;

    this.complainHandle01FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ComplainHandle01FragmentInjector.ComplainHandle01FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ComplainHandle01FragmentInjector
                  .ComplainHandle01FragmentSubcomponent.Builder
              get() {
            return new ComplainHandle01FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider150 =
        (Provider) complainHandle01FragmentSubcomponentBuilderProvider;

    this.complainHandle02FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ComplainHandle02FragmentInjector.ComplainHandle02FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ComplainHandle02FragmentInjector
                  .ComplainHandle02FragmentSubcomponent.Builder
              get() {
            return new ComplainHandle02FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider151 =
        (Provider) complainHandle02FragmentSubcomponentBuilderProvider;

    this.complainHandle03FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ComplainHandle03FragmentInjector.ComplainHandle03FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ComplainHandle03FragmentInjector
                  .ComplainHandle03FragmentSubcomponent.Builder
              get() {
            return new ComplainHandle03FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider152 =
        (Provider) complainHandle03FragmentSubcomponentBuilderProvider;

    this.myCommentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent.Builder get() {
            return new MyCommentFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider153 =
        (Provider) myCommentFragmentSubcomponentBuilderProvider;

    this.myCircleFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent.Builder get() {
            return new MyCircleFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider154 =
        (Provider) myCircleFragmentSubcomponentBuilderProvider;

    this.topicFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent.Builder get() {
            return new TopicFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider155 =
        (Provider) topicFragmentSubcomponentBuilderProvider;

    this.eventFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_EventFragmentInjector.EventFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_EventFragmentInjector.EventFragmentSubcomponent.Builder get() {
            return new EventFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider156 =
        (Provider) eventFragmentSubcomponentBuilderProvider;

    this.eventCircleFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent.Builder
              get() {
            return new EventCircleFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider157 =
        (Provider) eventCircleFragmentSubcomponentBuilderProvider;

    this.exploreFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent.Builder get() {
            return new ExploreFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider158 =
        (Provider) exploreFragmentSubcomponentBuilderProvider;

    this.neighborsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent.Builder get() {
            return new NeighborsFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider159 =
        (Provider) neighborsFragmentSubcomponentBuilderProvider;

    this.exploreCircleFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent
                  .Builder
              get() {
            return new ExploreCircleFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider160 =
        (Provider) exploreCircleFragmentSubcomponentBuilderProvider;

    this.exploreCircleByCardFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ExploreCircleByCardFragmentInjector.ExploreCircleByCardFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ExploreCircleByCardFragmentInjector.ExploreCircleByCardFragmentSubcomponent
                  .Builder
              get() {
            return new ExploreCircleByCardFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider161 =
        (Provider) exploreCircleByCardFragmentSubcomponentBuilderProvider;

    this.exploreCircleByStaggeredFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ExploreCircleByStaggeredFragmentInjector.ExploreCircleByStaggeredFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ExploreCircleByStaggeredFragmentInjector
                  .ExploreCircleByStaggeredFragmentSubcomponent.Builder
              get() {
            return new ExploreCircleByStaggeredFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider162 =
        (Provider) exploreCircleByStaggeredFragmentSubcomponentBuilderProvider;

    this.userCenterCircleFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_UserCenterCircleFragmentInjector
                  .UserCenterCircleFragmentSubcomponent.Builder
              get() {
            return new UserCenterCircleFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider163 =
        (Provider) userCenterCircleFragmentSubcomponentBuilderProvider;

    this.groupHouseInspectHandle01FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectHandle01FragmentInjector.GroupHouseInspectHandle01FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectHandle01FragmentInjector
                  .GroupHouseInspectHandle01FragmentSubcomponent.Builder
              get() {
            return new GroupHouseInspectHandle01FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider164 =
        (Provider) groupHouseInspectHandle01FragmentSubcomponentBuilderProvider;

    this.groupHouseInspectHandle02FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_GroupHouseInspectHandle02FragmentInjector.GroupHouseInspectHandle02FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_GroupHouseInspectHandle02FragmentInjector
                  .GroupHouseInspectHandle02FragmentSubcomponent.Builder
              get() {
            return new GroupHouseInspectHandle02FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider165 =
        (Provider) groupHouseInspectHandle02FragmentSubcomponentBuilderProvider;

    this.proprietorHouseInspectHandle00FragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_ProprietorHouseInspectHandle00FragmentInjector.ProprietorHouseInspectHandle00FragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_ProprietorHouseInspectHandle00FragmentInjector
                  .ProprietorHouseInspectHandle00FragmentSubcomponent.Builder
              get() {
            return new ProprietorHouseInspectHandle00FragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider166 =
        (Provider) proprietorHouseInspectHandle00FragmentSubcomponentBuilderProvider;

    this.circleFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent.Builder get() {
            return new CircleFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider167 =
        (Provider) circleFragmentSubcomponentBuilderProvider;

    this.messagePraiseFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent
                  .Builder
              get() {
            return new MessagePraiseFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider168 =
        (Provider) messagePraiseFragmentSubcomponentBuilderProvider;

    this.messageCommentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent
            .Builder>() {
          @Override
          public BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent
                  .Builder
              get() {
            return new MessageCommentFragmentSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider169 =
        (Provider) messageCommentFragmentSubcomponentBuilderProvider;

    // Every provider field from 130 to 169 must already be assigned when this runs, which includes
    // 130 to 147 assigned outside this method. The map keeps the value each field holds at this
    // moment, so assigning a field later would not reach the map. builder(40) is sized for exactly
    // the 40 entries below (130 through 169). Adding or removing a fragment binding means updating
    // this count as well as adding or removing a field and its put.
    this.mapOfClassOfAndProviderOfFactoryOfProvider3 =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                builder(40)
            .put(VisitorRecordFragment.class, bindAndroidInjectorFactoryProvider130)
            .put(RepairPayFragment.class, bindAndroidInjectorFactoryProvider131)
            .put(RepairHandle01Fragment.class, bindAndroidInjectorFactoryProvider132)
            .put(RepairHandle03Fragment.class, bindAndroidInjectorFactoryProvider133)
            .put(RepairHandle04Fragment.class, bindAndroidInjectorFactoryProvider134)
            .put(RepairHandle05Fragment.class, bindAndroidInjectorFactoryProvider135)
            .put(RepairConstructorFragment.class, bindAndroidInjectorFactoryProvider136)
            .put(RepairHandle11Fragment.class, bindAndroidInjectorFactoryProvider137)
            .put(RepairHandle12Fragment.class, bindAndroidInjectorFactoryProvider138)
            .put(RepairHandle13Fragment.class, bindAndroidInjectorFactoryProvider139)
            .put(HomeFragment.class, bindAndroidInjectorFactoryProvider140)
            .put(MineFragment.class, bindAndroidInjectorFactoryProvider141)
            .put(PatrolPlanFragment.class, bindAndroidInjectorFactoryProvider142)
            .put(PatrolHistoryFragment.class, bindAndroidInjectorFactoryProvider143)
            .put(MaintainPlanFragment.class, bindAndroidInjectorFactoryProvider144)
            .put(MaintainHistoryFragment.class, bindAndroidInjectorFactoryProvider145)
            .put(MaintenancePlanFragment.class, bindAndroidInjectorFactoryProvider146)
            .put(MaintenanceHistoryFragment.class, bindAndroidInjectorFactoryProvider147)
            .put(ComplainHandle00Fragment.class, bindAndroidInjectorFactoryProvider148)
            .put(ComplainHandle00NoFragment.class, bindAndroidInjectorFactoryProvider149)
            .put(ComplainHandle01Fragment.class, bindAndroidInjectorFactoryProvider150)
            .put(ComplainHandle02Fragment.class, bindAndroidInjectorFactoryProvider151)
            .put(ComplainHandle03Fragment.class, bindAndroidInjectorFactoryProvider152)
            .put(MyCommentFragment.class, bindAndroidInjectorFactoryProvider153)
            .put(MyCircleFragment.class, bindAndroidInjectorFactoryProvider154)
            .put(TopicFragment.class, bindAndroidInjectorFactoryProvider155)
            .put(EventFragment.class, bindAndroidInjectorFactoryProvider156)
            .put(EventCircleFragment.class, bindAndroidInjectorFactoryProvider157)
            .put(ExploreFragment.class, bindAndroidInjectorFactoryProvider158)
            .put(NeighborsFragment.class, bindAndroidInjectorFactoryProvider159)
            .put(ExploreCircleFragment.class, bindAndroidInjectorFactoryProvider160)
            .put(ExploreCircleByCardFragment.class, bindAndroidInjectorFactoryProvider161)
            .put(
                ExploreCircleByStaggeredFragment.class,
                bindAndroidInjectorFactoryProvider162)
            .put(UserCenterCircleFragment.class, bindAndroidInjectorFactoryProvider163)
            .put(
                GroupHouseInspectHandle01Fragment.class,
                bindAndroidInjectorFactoryProvider164)
            .put(
                GroupHouseInspectHandle02Fragment.class,
                bindAndroidInjectorFactoryProvider165)
            .put(
                ProprietorHouseInspectHandle00Fragment.class,
                bindAndroidInjectorFactoryProvider166)
            .put(CircleFragment.class, bindAndroidInjectorFactoryProvider167)
            .put(MessagePraiseFragment.class, bindAndroidInjectorFactoryProvider168)
            .put(MessageCommentFragment.class, bindAndroidInjectorFactoryProvider169)
            .build();

    // DispatchingAndroidInjector resolves a fragment by its exact class in this map. A Fragment
    // class with no entry here cannot be injected through this dispatcher.
    this.dispatchingAndroidInjectorProvider6 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider3);

    // builder.seedInstance becomes the instance that both context bindings below are built from.
    // Because InstanceFactory wraps a fixed object, the same seed is handed out on every get().
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

    // DoubleCheck makes this lazy and caches the result, so the module method runs at most once
    // per component, on the first get(), not here.
    this.provideContextForApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextForApplicationFactory.create(builder.appModule, seedInstanceProvider));

    // This depends on provideContextForApplicationProvider, so that field has to be assigned
    // before this line. Only the reference is passed here; the context itself is not fetched until
    // first use.
    this.providesJpushInstrumentationProvider =
        DoubleCheck.provider(
            InstrumentationModule_ProvidesJpushInstrumentationFactory.create(
                builder.instrumentationModule, provideContextForApplicationProvider));

    // This wraps the push instrumentation provider above. Both are cached, so later calls always
    // receive the instrumentation built around the same push instance.
    this.providesInstrumentationProvider =
        DoubleCheck.provider(
            InstrumentationModule_ProvidesInstrumentationFactory.create(
                builder.instrumentationModule, providesJpushInstrumentationProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(GlobalModule_ProvideNavigatorFactory.create(builder.globalModule));

    // This reads all six dispatching injector providers. The sixth is assigned just above, so this
    // statement must stay below it. The first five must already be set.
    this.lifeApplicationMembersInjector =
        LifeApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5,
            dispatchingAndroidInjectorProvider6,
            providesInstrumentationProvider,
            provideNavigatorProvider);

    // This binding is kept separate from provideContextForApplicationProvider, and each has its
    // own cache, although both start from the same seed instance. Code that asks for one Context
    // type does not go through the other's module method.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider));

    // The HTTP client is cached for the whole component, so every consumer of this provider shares
    // one client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule));

    // The REST data source takes the application-context binding, not the plain Context binding
    // that the DAO master and repository use.
    this.provideRestDataSourceProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideRestDataSourceFactory.create(
                builder.globalModule,
                provideContextForApplicationProvider,
                provideOkHttpClientProvider));

    // The DAO master is created once and shared. Both the DB data source below and the repository
    // at the end receive this same cached provider.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            DBModule_ProvideDaoMasterFactory.create(builder.dBModule, provideContextProvider));

    this.provideDBDataSourceProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideDBDataSourceFactory.create(
                builder.globalModule, provideDaoMasterProvider));

    this.provideCacheDataSourceProvider =
        DoubleCheck.provider(GlobalModule_ProvideCacheDataSourceFactory.create(builder.globalModule));

    // All four inputs are passed as providers, so building the factory does not force the REST, DB
    // or cache sources to be created until they are used.
    this.dataSourceFactoryProvider =
        DoubleCheck.provider(
            DataSourceFactory_Factory.create(
                provideContextProvider,
                provideRestDataSourceProvider,
                provideDBDataSourceProvider,
                provideCacheDataSourceProvider));

    this.provideOSSUploadFileHelperProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideOSSUploadFileHelperFactory.create(
                builder.globalModule, provideContextForApplicationProvider));

    // The repository is cached here, and provideDataRepositoryProvider caches the module's result
    // again. Whatever the module returns from this input, it is computed at most once per
    // component.
    this.dataRepositoryProvider =
        DoubleCheck.provider(
            DataRepository_Factory.create(
                provideContextProvider,
                dataSourceFactoryProvider,
                provideDaoMasterProvider,
                provideOSSUploadFileHelperProvider));

    // This must come after dataRepositoryProvider is assigned. Otherwise the module factory would
    // capture a null provider.
    this.provideDataRepositoryProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideDataRepositoryFactory.create(
                builder.globalModule, dataRepositoryProvider));
  }
}
