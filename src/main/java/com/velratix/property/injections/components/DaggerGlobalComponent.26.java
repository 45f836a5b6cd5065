package com.velratix.property.injections.components;

import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CheckedHouseStatusUseCase;
import com.velratix.property.domain.CheckedHouseStatusUseCase_Factory;
import com.velratix.property.domain.GetBuildingForBoundUseCase;
import com.velratix.property.domain.GetBuildingForBoundUseCase_Factory;
import com.velratix.property.domain.GetHouseNumUseCase;
import com.velratix.property.domain.GetHouseNumUseCase_Factory;
import com.velratix.property.domain.GetHouseUseCase;
import com.velratix.property.domain.GetHouseUseCase_Factory;
import com.velratix.property.domain.GetProblemAddUseCase;
import com.velratix.property.domain.GetProblemAddUseCase_Factory;
import com.velratix.property.domain.GetProblemDetailUseCase;
import com.velratix.property.domain.GetProblemDetailUseCase_Factory;
import com.velratix.property.domain.GetProblemUseCase;
import com.velratix.property.domain.GetProblemUseCase_Factory;
import com.velratix.property.domain.GetVisitorRecordUseCase;
import com.velratix.property.domain.GetVisitorRecordUseCase_Factory;
import com.velratix.property.domain.RepairAddUseCase;
import com.velratix.property.domain.RepairAddUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryFilterByProblemActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryFilterByRepairActivity;
import com.velratix.property.injections.modules.BuildersModule_CommunityChoiceActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemSolvingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordListActivityInjector;
import com.velratix.property.mvp.presenters.CommunityChoicePresenter;
import com.velratix.property.mvp.presenters.CommunityChoicePresenter_Factory;
import com.velratix.property.mvp.presenters.ProblemDetailPresenter;
import com.velratix.property.mvp.presenters.ProblemDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.ProblemHandlePresenter;
import com.velratix.property.mvp.presenters.ProblemHandlePresenter_Factory;
import com.velratix.property.mvp.presenters.RepairAddPresenter;
import com.velratix.property.mvp.presenters.RepairAddPresenter_Factory;
import com.velratix.property.mvp.presenters.VisitorRecordPresenter;
import com.velratix.property.mvp.presenters.VisitorRecordPresenter_Factory;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterByRepairActivity;
import com.velratix.property.ui.activities.BatchQueryFilterByProblemActivity;
import com.velratix.property.ui.activities.BatchQueryFilterByProblemActivity_MembersInjector;
import com.velratix.property.ui.activities.BatchQueryFilterByRepairActivity;
import com.velratix.property.ui.activities.BatchQueryFilterByRepairActivity_MembersInjector;
import com.velratix.property.ui.activities.CommunityChoiceActivity;
import com.velratix.property.ui.activities.CommunityChoiceActivity_MembersInjector;
import com.velratix.property.ui.activities.ProblemDetailActivity;
import com.velratix.property.ui.activities.ProblemDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.ProblemSolvingActivity;
import com.velratix.property.ui.activities.ProblemSolvingActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairAddActivity;
import com.velratix.property.ui.activities.RepairAddActivity_MembersInjector;
import com.velratix.property.ui.activities.VisitorRecordActivity;
import com.velratix.property.ui.activities.VisitorRecordActivity_MembersInjector;
import com.velratix.property.ui.activities.VisitorRecordListActivity;
import com.velratix.property.ui.activities.VisitorRecordListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the four app-wide providers. Every activity subcomponent below reads
 * them through DaggerGlobalComponent.this inside its initialize(), so these fields must already be
 * set before any subcomponent builder's build() runs. Otherwise a null is copied into the
 * factories and only fails later, on first use.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Dispatcher for support-library Fragments. Every activity members injector takes it as the
   * first argument, before the framework-Fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Dispatcher for framework android.app.Fragment instances. It is passed second to every activity
   * members injector.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Shared by RepairAddUseCase and GetProblemUseCase. Any caching is decided where this provider
   * is created, not here.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Every use case in this component is built from this one repository provider.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Wiring for one RepairAddActivity. The presenter is wrapped in DoubleCheck, so repeated
   * requests through this subcomponent return the same presenter. A new subcomponent for a new
   * activity instance gets a new presenter.
   */
  private final class RepairAddActivitySubcomponentImpl
      implements BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent {
    private MembersInjector<RepairAddActivity> repairAddActivityMembersInjector;

    private Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider;

    private Provider<RepairAddUseCase> repairAddUseCaseProvider;

    private Provider<RepairAddPresenter> repairAddPresenterProvider;

    /**
     * The assert is only checked when JVM assertions are enabled. The builder always passes
     * itself, so it is never null here.
     */
    private RepairAddActivitySubcomponentImpl(RepairAddActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairAddActivitySubcomponentBuilder builder) {
      // Use cases are unscoped, so each presenter creation gets its own fresh instances. noOp()
      // means they receive dependencies only through their constructors.
      this.checkedHouseStatusUseCaseProvider =
          CheckedHouseStatusUseCase_Factory.create(
              MembersInjectors.<CheckedHouseStatusUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // RepairAddUseCase needs both the repository and the OSS file helper.
      this.repairAddUseCaseProvider =
          RepairAddUseCase_Factory.create(
              MembersInjectors.<RepairAddUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // The factory captures the current values of the two use-case provider fields. They must
      // therefore be assigned above this line, or the presenter factory would hold nulls.
      this.repairAddPresenterProvider =
          DoubleCheck.provider(
              RepairAddPresenter_Factory.create(
                  checkedHouseStatusUseCaseProvider, repairAddUseCaseProvider));
      // This is built last because it captures repairAddPresenterProvider. Both fragment
      // dispatchers come from the outer component.
      this.repairAddActivityMembersInjector =
          RepairAddActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              repairAddPresenterProvider);
    }

    @Override
    public void inject(RepairAddActivity arg0) {
      // Fills the activity's injected fields. The constructor has already run initialize(), so the
      // injector is never null here.
      repairAddActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairAddActivitySubcomponentBuilder
      extends BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent.Builder {
    private RepairAddActivity seedInstance;

    @Override
    public BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent build() {
      // Calling build() without seedInstance() fails with a message naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairAddActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairAddActivity arg0) {
      // A null is rejected here with a NullPointerException. The check in build() therefore only
      // catches a seedInstance() call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProblemDetailActivitySubcomponentImpl
      implements BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent {
    private MembersInjector<ProblemDetailActivity> problemDetailActivityMembersInjector;

    private Provider<GetProblemDetailUseCase> getProblemDetailUseCaseProvider;

    private Provider<GetProblemAddUseCase> getProblemAddUseCaseProvider;

    private Provider<ProblemDetailPresenter> problemDetailPresenterProvider;

    private ProblemDetailActivitySubcomponentImpl(ProblemDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProblemDetailActivitySubcomponentBuilder builder) {
      // Each presenter creation gets fresh use-case instances.
      this.getProblemDetailUseCaseProvider =
          GetProblemDetailUseCase_Factory.create(
              MembersInjectors.<GetProblemDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getProblemAddUseCaseProvider =
          GetProblemAddUseCase_Factory.create(
              MembersInjectors.<GetProblemAddUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // This presenter is not wrapped in DoubleCheck, so every get() builds a new presenter with
      // new use cases. This differs from RepairAdd, CommunityChoice and VisitorRecord, which reuse
      // one presenter per subcomponent.
      this.problemDetailPresenterProvider =
          ProblemDetailPresenter_Factory.create(
              getProblemDetailUseCaseProvider, getProblemAddUseCaseProvider);
      // Assigned after the presenter provider, which it captures.
      this.problemDetailActivityMembersInjector =
          ProblemDetailActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              problemDetailPresenterProvider);
    }

    @Override
    public void inject(ProblemDetailActivity arg0) {
      problemDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ProblemDetailActivitySubcomponentBuilder
      extends BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent.Builder {
    private ProblemDetailActivity seedInstance;

    @Override
    public BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProblemDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProblemDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemDetailActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This activity has no presenter. Its members injector only receives the two fragment
   * dispatchers.
   */
  private final class BatchQueryFilterByProblemActivitySubcomponentImpl
      implements BuildersModule_BatchQueryFilterByProblemActivityInjector
          .BatchQueryFilterByProblemActivitySubcomponent {
    private MembersInjector<BatchQueryFilterByProblemActivity>
        batchQueryFilterByProblemActivityMembersInjector;

    private BatchQueryFilterByProblemActivitySubcomponentImpl(
        BatchQueryFilterByProblemActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BatchQueryFilterByProblemActivitySubcomponentBuilder builder) {
      this.batchQueryFilterByProblemActivityMembersInjector =
          BatchQueryFilterByProblemActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(BatchQueryFilterByProblemActivity arg0) {
      batchQueryFilterByProblemActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BatchQueryFilterByProblemActivitySubcomponentBuilder
      extends BuildersModule_BatchQueryFilterByProblemActivityInjector
          .BatchQueryFilterByProblemActivitySubcomponent.Builder {
    private BatchQueryFilterByProblemActivity seedInstance;

    @Override
    public BuildersModule_BatchQueryFilterByProblemActivityInjector
            .BatchQueryFilterByProblemActivitySubcomponent
        build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BatchQueryFilterByProblemActivity.class.getCanonicalName() + " must be set");
      }
      return new BatchQueryFilterByProblemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BatchQueryFilterByProblemActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wiring for one CommunityChoiceActivity. It has one presenter per subcomponent, built from
   * three repository-backed use cases.
   */
  private final class CommunityChoiceActivitySubcomponentImpl
      implements BuildersModule_CommunityChoiceActivityInjector.CommunityChoiceActivitySubcomponent {
    private MembersInjector<CommunityChoiceActivity> communityChoiceActivityMembersInjector;

    private Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider;

    private Provider<GetHouseUseCase> getHouseUseCaseProvider;

    private Provider<GetHouseNumUseCase> getHouseNumUseCaseProvider;

    private Provider<CommunityChoicePresenter> communityChoicePresenterProvider;

    private CommunityChoiceActivitySubcomponentImpl(
        CommunityChoiceActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunityChoiceActivitySubcomponentBuilder builder) {
      // Each of the three use-case providers must be assigned before the presenter factory below
      // captures them.
      this.getBuildingForBoundUseCaseProvider =
          GetBuildingForBoundUseCase_Factory.create(
              MembersInjectors.<GetBuildingForBoundUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getHouseUseCaseProvider =
          GetHouseUseCase_Factory.create(
              MembersInjectors.<GetHouseUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getHouseNumUseCaseProvider =
          GetHouseNumUseCase_Factory.create(
              MembersInjectors.<GetHouseNumUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // DoubleCheck memoizes the first presenter built, so later gets from this subcomponent
      // return it again.
      this.communityChoicePresenterProvider =
          DoubleCheck.provider(
              CommunityChoicePresenter_Factory.create(
                  getBuildingForBoundUseCaseProvider,
                  getHouseUseCaseProvider,
                  getHouseNumUseCaseProvider));
      // Assigned last because it captures communityChoicePresenterProvider.
      this.communityChoiceActivityMembersInjector =
          CommunityChoiceActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              communityChoicePresenterProvider);
    }

    @Override
    public void inject(CommunityChoiceActivity arg0) {
      communityChoiceActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CommunityChoiceActivitySubcomponentBuilder
      extends BuildersModule_CommunityChoiceActivityInjector.CommunityChoiceActivitySubcomponent.Builder {
    private CommunityChoiceActivity seedInstance;

    @Override
    public BuildersModule_CommunityChoiceActivityInjector.CommunityChoiceActivitySubcomponent build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityChoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityChoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityChoiceActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BatchQueryBuildingFilterByRepairActivitySubcomponentImpl
      implements BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
          .BatchQueryBuildingFilterByRepairActivitySubcomponent {
    private MembersInjector<BatchQueryBuildingFilterByRepairActivity>
        batchQueryBuildingFilterByRepairActivityMembersInjector;
  }

  /**
   * This activity has no presenter and only receives the two fragment dispatchers.
   */
  private final class VisitorRecordListActivitySubcomponentImpl
      implements BuildersModule_VisitorRecordListActivityInjector
          .VisitorRecordListActivitySubcomponent {
    private MembersInjector<VisitorRecordListActivity> visitorRecordListActivityMembersInjector;

    private VisitorRecordListActivitySubcomponentImpl(
        VisitorRecordListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitorRecordListActivitySubcomponentBuilder builder) {
      this.visitorRecordListActivityMembersInjector =
          VisitorRecordListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(VisitorRecordListActivity arg0) {
      visitorRecordListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class VisitorRecordListActivitySubcomponentBuilder
      extends BuildersModule_VisitorRecordListActivityInjector
          .VisitorRecordListActivitySubcomponent.Builder {
    private VisitorRecordListActivity seedInstance;

    @Override
    public BuildersModule_VisitorRecordListActivityInjector.VisitorRecordListActivitySubcomponent
        build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VisitorRecordListActivity.class.getCanonicalName() + " must be set");
      }
      return new VisitorRecordListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitorRecordListActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This activity has no presenter and only receives the two fragment dispatchers.
   */
  private final class BatchQueryFilterByRepairActivitySubcomponentImpl
      implements BuildersModule_BatchQueryFilterByRepairActivity
          .BatchQueryFilterByRepairActivitySubcomponent {
    private MembersInjector<BatchQueryFilterByRepairActivity>
        batchQueryFilterByRepairActivityMembersInjector;

    private BatchQueryFilterByRepairActivitySubcomponentImpl(
        BatchQueryFilterByRepairActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BatchQueryFilterByRepairActivitySubcomponentBuilder builder) {
      this.batchQueryFilterByRepairActivityMembersInjector =
          BatchQueryFilterByRepairActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(BatchQueryFilterByRepairActivity arg0) {
      batchQueryFilterByRepairActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BatchQueryFilterByRepairActivitySubcomponentBuilder
      extends BuildersModule_BatchQueryFilterByRepairActivity
          .BatchQueryFilterByRepairActivitySubcomponent.Builder {
    private BatchQueryFilterByRepairActivity seedInstance;

    @Override
    public BuildersModule_BatchQueryFilterByRepairActivity
            .BatchQueryFilterByRepairActivitySubcomponent
        build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BatchQueryFilterByRepairActivity.class.getCanonicalName() + " must be set");
      }
      return new BatchQueryFilterByRepairActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BatchQueryFilterByRepairActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wiring for one VisitorRecordActivity, with one memoized presenter per subcomponent.
   */
  private final class VisitorRecordActivitySubcomponentImpl
      implements BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent {
    private MembersInjector<VisitorRecordActivity> visitorRecordActivityMembersInjector;

    private Provider<GetVisitorRecordUseCase> getVisitorRecordUseCaseProvider;

    private Provider<VisitorRecordPresenter> visitorRecordPresenterProvider;

    private VisitorRecordActivitySubcomponentImpl(
        VisitorRecordActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VisitorRecordActivitySubcomponentBuilder builder) {
      // Must be assigned before the presenter factory below, which captures this field's current
      // value.
      this.getVisitorRecordUseCaseProvider =
          GetVisitorRecordUseCase_Factory.create(
              MembersInjectors.<GetVisitorRecordUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // DoubleCheck keeps the first presenter, so repeated gets from this subcomponent return the
      // same instance.
      this.visitorRecordPresenterProvider =
          DoubleCheck.provider(
              VisitorRecordPresenter_Factory.create(getVisitorRecordUseCaseProvider));
      // Assigned last because it captures visitorRecordPresenterProvider.
      this.visitorRecordActivityMembersInjector =
          VisitorRecordActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              visitorRecordPresenterProvider);
    }

    @Override
    public void inject(VisitorRecordActivity arg0) {
      visitorRecordActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class VisitorRecordActivitySubcomponentBuilder
      extends BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent.Builder {
    private VisitorRecordActivity seedInstance;

    @Override
    public BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VisitorRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new VisitorRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitorRecordActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wiring for one ProblemSolvingActivity. The presenter is unscoped, so each get() creates a new
   * ProblemHandlePresenter with a new GetProblemUseCase.
   */
  private final class ProblemSolvingActivitySubcomponentImpl
      implements BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent {
    private MembersInjector<ProblemSolvingActivity> problemSolvingActivityMembersInjector;

    private Provider<GetProblemUseCase> getProblemUseCaseProvider;

    private Provider<ProblemHandlePresenter> problemHandlePresenterProvider;

    private ProblemSolvingActivitySubcomponentImpl(
        ProblemSolvingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProblemSolvingActivitySubcomponentBuilder builder) {
      // Like RepairAddUseCase, this use case also takes the OSS file helper in addition to the
      // repository.
      this.getProblemUseCaseProvider =
          GetProblemUseCase_Factory.create(
              MembersInjectors.<GetProblemUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // Must come after getProblemUseCaseProvider is assigned, because the factory captures it
      // here.
      this.problemHandlePresenterProvider =
          ProblemHandlePresenter_Factory.create(getProblemUseCaseProvider);
      // Assigned last because it captures problemHandlePresenterProvider.
      this.problemSolvingActivityMembersInjector =
          ProblemSolvingActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              problemHandlePresenterProvider);
    }

    @Override
    public void inject(ProblemSolvingActivity arg0) {
      problemSolvingActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ProblemSolvingActivitySubcomponentBuilder
      extends BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent.Builder {
    private ProblemSolvingActivity seedInstance;

    @Override
    public BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent build() {
      // Fails with a message naming the activity class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProblemSolvingActivity.class.getCanonicalName() + " must be set");
      }
      return new ProblemSolvingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemSolvingActivity arg0) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
