package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetPartUseCase;
import com.velratix.property.domain.GetPartUseCase_Factory;
import com.velratix.property.domain.GroupInsDetailUseCase;
import com.velratix.property.domain.GroupInsDetailUseCase_Factory;
import com.velratix.property.domain.GroupInsHousesUseCase;
import com.velratix.property.domain.GroupInsHousesUseCase_Factory;
import com.velratix.property.domain.GroupInsListUseCase;
import com.velratix.property.domain.GroupInsListUseCase_Factory;
import com.velratix.property.domain.GroupInsSuccessUseCase;
import com.velratix.property.domain.GroupInsSuccessUseCase_Factory;
import com.velratix.property.domain.GroupInsUnitsUseCase;
import com.velratix.property.domain.GroupInsUnitsUseCase_Factory;
import com.velratix.property.domain.PersonInsListUseCase;
import com.velratix.property.domain.PersonInsListUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionDealwithActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HouseInspectionHistoryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HouseInspectionMainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_HouseInspectionPartSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionPendingActivityInjector;
import com.velratix.property.mvp.presenters.GroupHouseInspectionDetailPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionHouseholdsSelectorPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionHouseholdsSelectorPresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionUnitSelectorPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionUnitSelectorPresenter_Factory;
import com.velratix.property.mvp.presenters.HouseInspectionHistoryPresenter;
import com.velratix.property.mvp.presenters.HouseInspectionHistoryPresenter_Factory;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter_Factory;
import com.velratix.property.ui.activities.GroupHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDealwithActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionHouseholdsSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionHouseholdsSelectorActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionUnitSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUnitSelectorActivity_MembersInjector;
import com.velratix.property.ui.activities.HouseInspectionHistoryActivity;
import com.velratix.property.ui.activities.HouseInspectionHistoryActivity_MembersInjector;
import com.velratix.property.ui.activities.HouseInspectionMainActivity;
import com.velratix.property.ui.activities.HouseInspectionMainActivity_MembersInjector;
import com.velratix.property.ui.activities.HouseInspectionPartSelectorActivity;
import com.velratix.property.ui.activities.HouseInspectionPartSelectorActivity_MembersInjector;
import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. It holds the repository provider and the two fragment injector providers
 * that every activity subcomponent below reads through DaggerGlobalComponent.this. That outer
 * access is why the nested classes are inner rather than static.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Injector for framework android.app.Fragment instances, kept apart from the support-library
   * one. Every activity members injector takes the support injector first and this one second.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * One repository provider shared by every use-case factory in all the subcomponents below.
   * Whatever lifetime it gives the repository applies to every screen.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Dispatching injector for support-library fragments. It is passed first to each activity
   * members injector, matching the parameter order of their create methods.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Builder for the pending-proprietor activity subcomponent. seedInstance must be called before
   * build, or build throws IllegalStateException.
   */
  private final class ProprietorHouseInspectionPendingActivitySubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectionPendingActivityInjector
          .ProprietorHouseInspectionPendingActivitySubcomponent.Builder {
    private ProprietorHouseInspectionPendingActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionPendingActivityInjector
                .ProprietorHouseInspectionPendingActivitySubcomponent
            build() {
      // seedInstance rejects null, so this only fires when seedInstance was never called. The
      // message is the canonical name plus " must be set", e.g.
      // "com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectionPendingActivity.class.getCanonicalName() + " must be set");
      }
      return new ProprietorHouseInspectionPendingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionPendingActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field is either
      // unset or non-null. A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the main activity. It wires only the two fragment injectors, so this activity
   * gets no presenter from the graph.
   */
  private final class HouseInspectionMainActivitySubcomponentImpl
      implements BuildersModule_HouseInspectionMainActivityInjector
          .HouseInspectionMainActivitySubcomponent {
    private MembersInjector<HouseInspectionMainActivity> houseInspectionMainActivityMembersInjector;

    private HouseInspectionMainActivitySubcomponentImpl(
        HouseInspectionMainActivitySubcomponentBuilder builder) {
      // Checked only when the runtime has assertions enabled. Otherwise nothing here rejects a
      // null builder.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(HouseInspectionMainActivitySubcomponentBuilder builder) {
      // The outer fields are read when initialize runs, not when inject is called. The outer
      // component must have assigned both fragment injector providers before any subcomponent is
      // built. Otherwise null is captured and stays in the members injector.
      this.houseInspectionMainActivityMembersInjector =
          HouseInspectionMainActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    /**
     * Injects whichever activity is passed in. It is not compared with the seed instance given to
     * the builder.
     */
    @Override
    public void inject(HouseInspectionMainActivity arg0) {
      houseInspectionMainActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the main activity subcomponent. It follows the same rule: no seed, no
   * subcomponent.
   */
  private final class HouseInspectionMainActivitySubcomponentBuilder
      extends BuildersModule_HouseInspectionMainActivityInjector
          .HouseInspectionMainActivitySubcomponent.Builder {
    private HouseInspectionMainActivity seedInstance;

    @Override
    public BuildersModule_HouseInspectionMainActivityInjector
                .HouseInspectionMainActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseInspectionMainActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseInspectionMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseInspectionMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the part selector. The chain is repository, GetPartUseCase, presenter, then
   * activity members injector, and all of it is rebuilt for each subcomponent instance.
   */
  private final class HouseInspectionPartSelectorActivitySubcomponentImpl
      implements BuildersModule_HouseInspectionPartSelectorActivityInjector
          .HouseInspectionPartSelectorActivitySubcomponent {
    private Provider<GetPartUseCase> getPartUseCaseProvider;

    private Provider<HouseInspectionPartSelectorPresenter>
        houseInspectionPartSelectorPresenterProvider;

    private MembersInjector<HouseInspectionPartSelectorActivity>
        houseInspectionPartSelectorActivityMembersInjector;

    private HouseInspectionPartSelectorActivitySubcomponentImpl(
        HouseInspectionPartSelectorActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters here and in every initialize below. Each create call captures the provider
     * reference it is handed at that moment. A provider must therefore be assigned before anything
     * that depends on it. Moving the presenter step above the use-case step would pass null into
     * the presenter factory, and it would keep that null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HouseInspectionPartSelectorActivitySubcomponentBuilder builder) {
      // The no-op members injector means GetPartUseCase receives only its constructor argument,
      // the repository, and no field injection runs on it. If the use case gains injected fields,
      // this argument has to become a real members injector.
      this.getPartUseCaseProvider =
          GetPartUseCase_Factory.create(
              MembersInjectors.<GetPartUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.houseInspectionPartSelectorPresenterProvider =
          HouseInspectionPartSelectorPresenter_Factory.create(getPartUseCaseProvider);
      // The members injector receives three providers in this order: support fragments, framework
      // fragments, presenter.
      this.houseInspectionPartSelectorActivityMembersInjector =
          HouseInspectionPartSelectorActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              houseInspectionPartSelectorPresenterProvider);
    }

    @Override
    public void inject(HouseInspectionPartSelectorActivity arg0) {
      houseInspectionPartSelectorActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class HouseInspectionPartSelectorActivitySubcomponentBuilder
      extends BuildersModule_HouseInspectionPartSelectorActivityInjector
          .HouseInspectionPartSelectorActivitySubcomponent.Builder {
    private HouseInspectionPartSelectorActivity seedInstance;

    @Override
    public BuildersModule_HouseInspectionPartSelectorActivityInjector
                .HouseInspectionPartSelectorActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseInspectionPartSelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseInspectionPartSelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseInspectionPartSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unit selector subcomponent. Two use cases, both on the shared repository provider, feed one
   * presenter.
   */
  private final class GroupHouseInspectionUnitSelectorActivitySubcomponentImpl
      implements BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector
          .GroupHouseInspectionUnitSelectorActivitySubcomponent {
    private Provider<GroupInsUnitsUseCase> groupInsUnitsUseCaseProvider;

    private Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider;

    private Provider<GroupHouseInspectionUnitSelectorPresenter>
        groupHouseInspectionUnitSelectorPresenterProvider;

    private MembersInjector<GroupHouseInspectionUnitSelectorActivity>
        groupHouseInspectionUnitSelectorActivityMembersInjector;

    private GroupHouseInspectionUnitSelectorActivitySubcomponentImpl(
        GroupHouseInspectionUnitSelectorActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(GroupHouseInspectionUnitSelectorActivitySubcomponentBuilder builder) {
      this.groupInsUnitsUseCaseProvider =
          GroupInsUnitsUseCase_Factory.create(
              MembersInjectors.<GroupInsUnitsUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // A separate GroupInsSuccessUseCase provider is built here and another in the households
      // selector subcomponent. The two screens share only the outer repository provider, not this
      // chain.
      this.groupInsSuccessUseCaseProvider =
          GroupInsSuccessUseCase_Factory.create(
              MembersInjectors.<GroupInsSuccessUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Both use-case providers passed here hang off the same repository provider, so the
      // presenter's two use cases read from one repository.
      this.groupHouseInspectionUnitSelectorPresenterProvider =
          GroupHouseInspectionUnitSelectorPresenter_Factory.create(
              groupInsUnitsUseCaseProvider, groupInsSuccessUseCaseProvider);
      this.groupHouseInspectionUnitSelectorActivityMembersInjector =
          GroupHouseInspectionUnitSelectorActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              groupHouseInspectionUnitSelectorPresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectionUnitSelectorActivity arg0) {
      groupHouseInspectionUnitSelectorActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GroupHouseInspectionUnitSelectorActivitySubcomponentBuilder
      extends BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector
          .GroupHouseInspectionUnitSelectorActivitySubcomponent.Builder {
    private GroupHouseInspectionUnitSelectorActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector
                .GroupHouseInspectionUnitSelectorActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectionUnitSelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectionUnitSelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionUnitSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Households selector subcomponent. It has the same shape as the unit selector, with
   * GroupInsHousesUseCase in place of the units use case.
   */
  private final class GroupHouseInspectionHouseholdsSelectorActivitySubcomponentImpl
      implements BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector
          .GroupHouseInspectionHouseholdsSelectorActivitySubcomponent {
    private Provider<GroupInsHousesUseCase> groupInsHousesUseCaseProvider;

    private Provider<GroupInsSuccessUseCase> groupInsSuccessUseCaseProvider;

    private Provider<GroupHouseInspectionHouseholdsSelectorPresenter>
        groupHouseInspectionHouseholdsSelectorPresenterProvider;

    private MembersInjector<GroupHouseInspectionHouseholdsSelectorActivity>
        groupHouseInspectionHouseholdsSelectorActivityMembersInjector;

    private GroupHouseInspectionHouseholdsSelectorActivitySubcomponentImpl(
        GroupHouseInspectionHouseholdsSelectorActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        GroupHouseInspectionHouseholdsSelectorActivitySubcomponentBuilder builder) {
      this.groupInsHousesUseCaseProvider =
          GroupInsHousesUseCase_Factory.create(
              MembersInjectors.<GroupInsHousesUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.groupInsSuccessUseCaseProvider =
          GroupInsSuccessUseCase_Factory.create(
              MembersInjectors.<GroupInsSuccessUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.groupHouseInspectionHouseholdsSelectorPresenterProvider =
          GroupHouseInspectionHouseholdsSelectorPresenter_Factory.create(
              groupInsHousesUseCaseProvider, groupInsSuccessUseCaseProvider);
      this.groupHouseInspectionHouseholdsSelectorActivityMembersInjector =
          GroupHouseInspectionHouseholdsSelectorActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              groupHouseInspectionHouseholdsSelectorPresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectionHouseholdsSelectorActivity arg0) {
      groupHouseInspectionHouseholdsSelectorActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GroupHouseInspectionHouseholdsSelectorActivitySubcomponentBuilder
      extends BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector
          .GroupHouseInspectionHouseholdsSelectorActivitySubcomponent.Builder {
    private GroupHouseInspectionHouseholdsSelectorActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector
                .GroupHouseInspectionHouseholdsSelectorActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectionHouseholdsSelectorActivity.class.getCanonicalName()
                + " must be set");
      }
      return new GroupHouseInspectionHouseholdsSelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionHouseholdsSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * History subcomponent. Its presenter is built from both the group and the person inspection
   * list use cases.
   */
  private final class HouseInspectionHistoryActivitySubcomponentImpl
      implements BuildersModule_HouseInspectionHistoryActivityInjector
          .HouseInspectionHistoryActivitySubcomponent {
    private Provider<GroupInsListUseCase> groupInsListUseCaseProvider;

    private Provider<PersonInsListUseCase> personInsListUseCaseProvider;

    private Provider<HouseInspectionHistoryPresenter> houseInspectionHistoryPresenterProvider;

    private MembersInjector<HouseInspectionHistoryActivity>
        houseInspectionHistoryActivityMembersInjector;

    private HouseInspectionHistoryActivitySubcomponentImpl(
        HouseInspectionHistoryActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(HouseInspectionHistoryActivitySubcomponentBuilder builder) {
      this.groupInsListUseCaseProvider =
          GroupInsListUseCase_Factory.create(
              MembersInjectors.<GroupInsListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.personInsListUseCaseProvider =
          PersonInsListUseCase_Factory.create(
              MembersInjectors.<PersonInsListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.houseInspectionHistoryPresenterProvider =
          HouseInspectionHistoryPresenter_Factory.create(
              groupInsListUseCaseProvider, personInsListUseCaseProvider);
      this.houseInspectionHistoryActivityMembersInjector =
          HouseInspectionHistoryActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              houseInspectionHistoryPresenterProvider);
    }

    @Override
    public void inject(HouseInspectionHistoryActivity arg0) {
      houseInspectionHistoryActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class HouseInspectionHistoryActivitySubcomponentBuilder
      extends BuildersModule_HouseInspectionHistoryActivityInjector
          .HouseInspectionHistoryActivitySubcomponent.Builder {
    private HouseInspectionHistoryActivity seedInstance;

    @Override
    public BuildersModule_HouseInspectionHistoryActivityInjector
                .HouseInspectionHistoryActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseInspectionHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseInspectionHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseInspectionHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Detail subcomponent. A single use case feeds the presenter, which the activity members
   * injector receives after the two fragment injectors.
   */
  private final class GroupHouseInspectionDetailActivitySubcomponentImpl
      implements BuildersModule_GroupHouseInspectionDetailActivityInjector
          .GroupHouseInspectionDetailActivitySubcomponent {
    private Provider<GroupInsDetailUseCase> groupInsDetailUseCaseProvider;

    private Provider<GroupHouseInspectionDetailPresenter> groupHouseInspectionDetailPresenterProvider;

    private MembersInjector<GroupHouseInspectionDetailActivity>
        groupHouseInspectionDetailActivityMembersInjector;

    private GroupHouseInspectionDetailActivitySubcomponentImpl(
        GroupHouseInspectionDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(GroupHouseInspectionDetailActivitySubcomponentBuilder builder) {
      this.groupInsDetailUseCaseProvider =
          GroupInsDetailUseCase_Factory.create(
              MembersInjectors.<GroupInsDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.groupHouseInspectionDetailPresenterProvider =
          GroupHouseInspectionDetailPresenter_Factory.create(groupInsDetailUseCaseProvider);
      this.groupHouseInspectionDetailActivityMembersInjector =
          GroupHouseInspectionDetailActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              groupHouseInspectionDetailPresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectionDetailActivity arg0) {
      groupHouseInspectionDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GroupHouseInspectionDetailActivitySubcomponentBuilder
      extends BuildersModule_GroupHouseInspectionDetailActivityInjector
          .GroupHouseInspectionDetailActivitySubcomponent.Builder {
    private GroupHouseInspectionDetailActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionDetailActivityInjector
                .GroupHouseInspectionDetailActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like the main activity, this activity receives only the two fragment injectors and no
   * presenter.
   */
  private final class GroupHouseInspectionDealwithActivitySubcomponentImpl
      implements BuildersModule_GroupHouseInspectionDealwithActivityInjector
          .GroupHouseInspectionDealwithActivitySubcomponent {
    private MembersInjector<GroupHouseInspectionDealwithActivity>
        groupHouseInspectionDealwithActivityMembersInjector;

    private GroupHouseInspectionDealwithActivitySubcomponentImpl(
        GroupHouseInspectionDealwithActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(GroupHouseInspectionDealwithActivitySubcomponentBuilder builder) {
      this.groupHouseInspectionDealwithActivityMembersInjector =
          GroupHouseInspectionDealwithActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(GroupHouseInspectionDealwithActivity arg0) {
      groupHouseInspectionDealwithActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GroupHouseInspectionDealwithActivitySubcomponentBuilder
      extends BuildersModule_GroupHouseInspectionDealwithActivityInjector
          .GroupHouseInspectionDealwithActivitySubcomponent.Builder {
    private GroupHouseInspectionDealwithActivity seedInstance;
  }
}
