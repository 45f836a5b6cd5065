package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetProblemListUseCase;
import com.velratix.property.domain.GetProblemListUseCase_Factory;
import com.velratix.property.domain.GetRepairListUseCase;
import com.velratix.property.domain.GetRepairListUseCase_Factory;
import com.velratix.property.domain.GetRepairManListByMethodUseCase;
import com.velratix.property.domain.GetRepairManListByMethodUseCase_Factory;
import com.velratix.property.domain.GetRepairManListUseCase;
import com.velratix.property.domain.GetRepairManListUseCase_Factory;
import com.velratix.property.domain.GetRepairTypeListUseCase;
import com.velratix.property.domain.GetRepairTypeListUseCase_Factory;
import com.velratix.property.domain.MaintainPlanListUseCase;
import com.velratix.property.domain.MaintainPlanListUseCase_Factory;
import com.velratix.property.domain.PatrolPlanListUseCase;
import com.velratix.property.domain.PatrolPlanListUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_MaintainPlanListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PlanListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProblemListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle12ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairManListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairManListByMethodActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairTypeActivityInjector;
import com.velratix.property.mvp.presenters.MaintainPlanListPresenter;
import com.velratix.property.mvp.presenters.MaintainPlanListPresenter_Factory;
import com.velratix.property.mvp.presenters.PatrolPlanListPresenter;
import com.velratix.property.mvp.presenters.PatrolPlanListPresenter_Factory;
import com.velratix.property.mvp.presenters.ProblemListPresenter;
import com.velratix.property.mvp.presenters.ProblemListPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairListPresenter;
import com.velratix.property.mvp.presenters.RepairListPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairManListByMethodPresenter;
import com.velratix.property.mvp.presenters.RepairManListByMethodPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairManListPresenter;
import com.velratix.property.mvp.presenters.RepairManListPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairTypePresenter;
import com.velratix.property.mvp.presenters.RepairTypePresenter_Factory;
import com.velratix.property.ui.activities.MaintainPlanListActivity;
import com.velratix.property.ui.activities.MaintainPlanListActivity_MembersInjector;
import com.velratix.property.ui.activities.PatrolPlanListActivity;
import com.velratix.property.ui.activities.PatrolPlanListActivity_MembersInjector;
import com.velratix.property.ui.activities.ProblemListActivity;
import com.velratix.property.ui.activities.ProblemListActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle12Activity;
import com.velratix.property.ui.activities.RepairHandle12Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle13Activity;
import com.velratix.property.ui.activities.RepairHandle13Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairListActivity;
import com.velratix.property.ui.activities.RepairListActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairManListActivity;
import com.velratix.property.ui.activities.RepairManListActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairManListByMethodActivity;
import com.velratix.property.ui.activities.RepairManListByMethodActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairTypeActivity;
import com.velratix.property.ui.activities.RepairTypeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the providers every per-activity subcomponent shares. Each inner
 * subcomponent reads these fields through DaggerGlobalComponent.this at the moment its initialize
 * runs and keeps those references. So the fields must be assigned before any builder's build() is
 * called, and reassigning them later does not reach subcomponents already built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * The single repository provider handed to every use case factory below. Whatever scoping it
   * carries applies to all of those use cases alike.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Injector for framework android.app.Fragment instances, as opposed to the support-library
   * Fragment injector below. Every activity members injector takes both.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Injector for support-library Fragment instances. It is always passed before the framework one,
   * matching the parameter order of each activity's MembersInjector.create.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Per-activity subcomponent for PatrolPlanListActivity. It wires repository to use case to
   * presenter to activity fields, and is created only through its builder's build().
   */
  private final class PatrolPlanListActivitySubcomponentImpl
      implements BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent {
    private Provider<PatrolPlanListUseCase> patrolPlanListUseCaseProvider;

    private MembersInjector<PatrolPlanListActivity> patrolPlanListActivityMembersInjector;

    private Provider<PatrolPlanListPresenter> patrolPlanListPresenterProvider;

    /**
     * Private, so the only way in is build(), which has already rejected a missing seed instance.
     */
    private PatrolPlanListActivitySubcomponentImpl(
        PatrolPlanListActivitySubcomponentBuilder builder) {
      // Checked only when the JVM runs with assertions enabled. Otherwise a null builder is not
      // caught here.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters. Each factory captures the provider field as it is at the time of the call, so
     * the use case provider must exist before the presenter factory, and the presenter provider
     * before the members injector. Reordering would hand a null provider to the later factory.
     */
    private void initialize(final PatrolPlanListActivitySubcomponentBuilder builder) {

      // The noOp members injector means nothing is field-injected into the use case after
      // construction. Its only dependency is the shared repository provider.
      this.patrolPlanListUseCaseProvider =
          PatrolPlanListUseCase_Factory.create(
              MembersInjectors.<PatrolPlanListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // This presenter factory takes a noOp members injector plus the use case provider. The
      // RepairList, ProblemList, RepairType and RepairMan presenter factories take the use case
      // provider alone.
      this.patrolPlanListPresenterProvider =
          PatrolPlanListPresenter_Factory.create(
              MembersInjectors.<PatrolPlanListPresenter>noOp(), patrolPlanListUseCaseProvider);

      // Argument order is support Fragment injector, framework Fragment injector, then the
      // presenter provider.
      this.patrolPlanListActivityMembersInjector =
          PatrolPlanListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              patrolPlanListPresenterProvider);
    }

    /**
     * Fills the activity's injected fields. The presenter is obtained from the presenter provider
     * at this call, not when the subcomponent is built.
     */
    @Override
    public void inject(PatrolPlanListActivity arg0) {
      patrolPlanListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder that must receive the activity through seedInstance before build(). The seed gates
   * build(), but initialize reads nothing else from the builder.
   */
  private final class PatrolPlanListActivitySubcomponentBuilder
      extends BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent.Builder {
    private PatrolPlanListActivity seedInstance;

    /**
     * Each call returns a new subcomponent with its own provider chain, though all of them share
     * the root repository and fragment injectors.
     */
    @Override
    public BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent build() {
      // Reached only when seedInstance was never called. A null argument already fails inside
      // seedInstance. The message is the canonical class name plus " must be set", e.g.
      // "com.velratix.property.ui.activities.PatrolPlanListActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolPlanListActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrolPlanListActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null with a NullPointerException from checkNotNull. A second call simply replaces
     * the earlier activity.
     */
    @Override
    public void seedInstance(PatrolPlanListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the patrol plan subcomponent: shared repository to MaintainPlanListUseCase to
   * MaintainPlanListPresenter to activity fields.
   */
  private final class MaintainPlanListActivitySubcomponentImpl
      implements BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent {
    private Provider<MaintainPlanListUseCase> maintainPlanListUseCaseProvider;

    private MembersInjector<MaintainPlanListActivity> maintainPlanListActivityMembersInjector;

    private Provider<MaintainPlanListPresenter> maintainPlanListPresenterProvider;

    private MaintainPlanListActivitySubcomponentImpl(
        MaintainPlanListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The same ordering rule applies here: use case, then presenter, then members injector.
     */
    private void initialize(final MaintainPlanListActivitySubcomponentBuilder builder) {

      this.maintainPlanListUseCaseProvider =
          MaintainPlanListUseCase_Factory.create(
              MembersInjectors.<MaintainPlanListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.maintainPlanListPresenterProvider =
          MaintainPlanListPresenter_Factory.create(
              MembersInjectors.<MaintainPlanListPresenter>noOp(), maintainPlanListUseCaseProvider);

      this.maintainPlanListActivityMembersInjector =
          MaintainPlanListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              maintainPlanListPresenterProvider);
    }

    @Override
    public void inject(MaintainPlanListActivity arg0) {
      maintainPlanListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the maintain plan subcomponent. build() fails with IllegalStateException until a
   * non-null activity is seeded.
   */
  private final class MaintainPlanListActivitySubcomponentBuilder
      extends BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent.Builder {
    private MaintainPlanListActivity seedInstance;

    @Override
    public BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaintainPlanListActivity.class.getCanonicalName() + " must be set");
      }
      return new MaintainPlanListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintainPlanListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RepairListActivity. Its field order differs from the order of assignment in
   * initialize, and only the assignment order matters.
   */
  private final class RepairListActivitySubcomponentImpl
      implements BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent {
    private Provider<RepairListPresenter> repairListPresenterProvider;

    private Provider<GetRepairListUseCase> getRepairListUseCaseProvider;

    private MembersInjector<RepairListActivity> repairListActivityMembersInjector;

    private RepairListActivitySubcomponentImpl(RepairListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RepairListActivitySubcomponentBuilder builder) {

      this.getRepairListUseCaseProvider =
          GetRepairListUseCase_Factory.create(
              MembersInjectors.<GetRepairListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Unlike the plan presenters, this factory takes no members injector, only the use case
      // provider.
      this.repairListPresenterProvider =
          RepairListPresenter_Factory.create(getRepairListUseCaseProvider);

      this.repairListActivityMembersInjector =
          RepairListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              repairListPresenterProvider);
    }

    @Override
    public void inject(RepairListActivity arg0) {
      repairListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairListActivitySubcomponentBuilder
      extends BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent.Builder {
    private RepairListActivity seedInstance;

    @Override
    public BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairListActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ProblemListActivity, wired repository to GetProblemListUseCase to
   * ProblemListPresenter to activity fields.
   */
  private final class ProblemListActivitySubcomponentImpl
      implements BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent {
    private Provider<ProblemListPresenter> problemListPresenterProvider;

    private MembersInjector<ProblemListActivity> problemListActivityMembersInjector;

    private Provider<GetProblemListUseCase> getProblemListUseCaseProvider;

    private ProblemListActivitySubcomponentImpl(ProblemListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ProblemListActivitySubcomponentBuilder builder) {

      this.getProblemListUseCaseProvider =
          GetProblemListUseCase_Factory.create(
              MembersInjectors.<GetProblemListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.problemListPresenterProvider =
          ProblemListPresenter_Factory.create(getProblemListUseCaseProvider);

      this.problemListActivityMembersInjector =
          ProblemListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              problemListPresenterProvider);
    }

    @Override
    public void inject(ProblemListActivity arg0) {
      problemListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ProblemListActivitySubcomponentBuilder
      extends BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent.Builder {
    private ProblemListActivity seedInstance;

    @Override
    public BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProblemListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProblemListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RepairTypeActivity, wired repository to GetRepairTypeListUseCase to
   * RepairTypePresenter to activity fields.
   */
  private final class RepairTypeActivitySubcomponentImpl
      implements BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent {
    private MembersInjector<RepairTypeActivity> repairTypeActivityMembersInjector;

    private Provider<GetRepairTypeListUseCase> getRepairTypeListUseCaseProvider;

    private Provider<RepairTypePresenter> repairTypePresenterProvider;

    private RepairTypeActivitySubcomponentImpl(RepairTypeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RepairTypeActivitySubcomponentBuilder builder) {

      this.getRepairTypeListUseCaseProvider =
          GetRepairTypeListUseCase_Factory.create(
              MembersInjectors.<GetRepairTypeListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.repairTypePresenterProvider =
          RepairTypePresenter_Factory.create(getRepairTypeListUseCaseProvider);

      this.repairTypeActivityMembersInjector =
          RepairTypeActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              repairTypePresenterProvider);
    }

    @Override
    public void inject(RepairTypeActivity arg0) {
      repairTypeActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairTypeActivitySubcomponentBuilder
      extends BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent.Builder {
    private RepairTypeActivity seedInstance;

    @Override
    public BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RepairManListActivity. It gets its own GetRepairManListUseCase provider,
   * separate from the by-method variant below.
   */
  private final class RepairManListActivitySubcomponentImpl
      implements BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent {
    private MembersInjector<RepairManListActivity> repairManListActivityMembersInjector;

    private Provider<GetRepairManListUseCase> getRepairManListUseCaseProvider;

    private Provider<RepairManListPresenter> repairManListPresenterProvider;

    private RepairManListActivitySubcomponentImpl(RepairManListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RepairManListActivitySubcomponentBuilder builder) {

      this.getRepairManListUseCaseProvider =
          GetRepairManListUseCase_Factory.create(
              MembersInjectors.<GetRepairManListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.repairManListPresenterProvider =
          RepairManListPresenter_Factory.create(getRepairManListUseCaseProvider);

      this.repairManListActivityMembersInjector =
          RepairManListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              repairManListPresenterProvider);
    }

    @Override
    public void inject(RepairManListActivity arg0) {
      repairManListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairManListActivitySubcomponentBuilder
      extends BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent
          .Builder {
    private RepairManListActivity seedInstance;

    @Override
    public BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairManListActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairManListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairManListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RepairManListByMethodActivity, built on GetRepairManListByMethodUseCase
   * rather than GetRepairManListUseCase.
   */
  private final class RepairManListByMethodActivitySubcomponentImpl
      implements BuildersModule_RepairManListByMethodActivityInjector
          .RepairManListByMethodActivitySubcomponent {
    private Provider<RepairManListByMethodPresenter> repairManListByMethodPresenterProvider;

    private MembersInjector<RepairManListByMethodActivity>
        repairManListByMethodActivityMembersInjector;

    private Provider<GetRepairManListByMethodUseCase> getRepairManListByMethodUseCaseProvider;

    private RepairManListByMethodActivitySubcomponentImpl(
        RepairManListByMethodActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RepairManListByMethodActivitySubcomponentBuilder builder) {

      this.getRepairManListByMethodUseCaseProvider =
          GetRepairManListByMethodUseCase_Factory.create(
              MembersInjectors.<GetRepairManListByMethodUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.repairManListByMethodPresenterProvider =
          RepairManListByMethodPresenter_Factory.create(getRepairManListByMethodUseCaseProvider);

      this.repairManListByMethodActivityMembersInjector =
          RepairManListByMethodActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              repairManListByMethodPresenterProvider);
    }

    @Override
    public void inject(RepairManListByMethodActivity arg0) {
      repairManListByMethodActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairManListByMethodActivitySubcomponentBuilder
      extends BuildersModule_RepairManListByMethodActivityInjector
          .RepairManListByMethodActivitySubcomponent.Builder {
    private RepairManListByMethodActivity seedInstance;

    @Override
    public BuildersModule_RepairManListByMethodActivityInjector.RepairManListByMethodActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairManListByMethodActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairManListByMethodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairManListByMethodActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RepairHandle12Activity. No use case or presenter is wired, so injection
   * supplies only the two fragment injectors.
   */
  private final class RepairHandle12ActivitySubcomponentImpl
      implements BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent {
    private MembersInjector<RepairHandle12Activity> repairHandle12ActivityMembersInjector;

    private RepairHandle12ActivitySubcomponentImpl(
        RepairHandle12ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RepairHandle12ActivitySubcomponentBuilder builder) {

      // Only two arguments here, support then framework Fragment injector. Adding a presenter
      // would need a provider chain built above this line, as in the list activities.
      this.repairHandle12ActivityMembersInjector =
          RepairHandle12Activity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle12Activity arg0) {
      repairHandle12ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle12ActivitySubcomponentBuilder
      extends BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent
          .Builder {
    private RepairHandle12Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle12Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle12ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle12Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for RepairHandle13Activity. Like RepairHandle12, it injects only the two fragment
   * injectors.
   */
  private final class RepairHandle13ActivitySubcomponentImpl
      implements BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent {
    private MembersInjector<RepairHandle13Activity> repairHandle13ActivityMembersInjector;

    private RepairHandle13ActivitySubcomponentImpl(
        RepairHandle13ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RepairHandle13ActivitySubcomponentBuilder builder) {

      this.repairHandle13ActivityMembersInjector =
          RepairHandle13Activity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle13Activity arg0) {
      repairHandle13ActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the RepairHandle13 subcomponent. It follows the same seed rule as the others: null
   * is rejected on seeding, and a missing seed is rejected on build().
   */
  private final class RepairHandle13ActivitySubcomponentBuilder
      extends BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent
          .Builder {
    private RepairHandle13Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle13Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle13ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle13Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
