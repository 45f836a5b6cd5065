package com.velratix.property.injections.components;

import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.EquipmentLedgerUseCase;
import com.velratix.property.domain.EquipmentLedgerUseCase_Factory;
import com.velratix.property.domain.EquipmentcategoryUseCase;
import com.velratix.property.domain.EquipmentcategoryUseCase_Factory;
import com.velratix.property.domain.GetCommunityUseCase;
import com.velratix.property.domain.GetCommunityUseCase_Factory;
import com.velratix.property.domain.GetComplainManListUseCase;
import com.velratix.property.domain.GetComplainManListUseCase_Factory;
import com.velratix.property.domain.GetGroupDispatchingUseCase;
import com.velratix.property.domain.GetGroupDispatchingUseCase_Factory;
import com.velratix.property.domain.GetProprietorDispatchingUseCase;
import com.velratix.property.domain.GetProprietorDispatchingUseCase_Factory;
import com.velratix.property.domain.GetWorkerManListUseCase;
import com.velratix.property.domain.GetWorkerManListUseCase_Factory;
import com.velratix.property.domain.MaintenanceDetailUseCase;
import com.velratix.property.domain.MaintenanceDetailUseCase_Factory;
import com.velratix.property.domain.PwdFindFinishUseCase;
import com.velratix.property.injections.modules.BuildersModule_CommunityListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_DispatchingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentLedgerActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintenanceActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintenanceDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentPatrolActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ModifyPasswordActivityInjector;
import com.velratix.property.mvp.presenters.CommunityListPresenter;
import com.velratix.property.mvp.presenters.CommunityListPresenter_Factory;
import com.velratix.property.mvp.presenters.DispatchingPresenter;
import com.velratix.property.mvp.presenters.DispatchingPresenter_Factory;
import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter;
import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter_Factory;
import com.velratix.property.mvp.presenters.MaintenanceDetailPresenter;
import com.velratix.property.mvp.presenters.MaintenanceDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.ModifyPasswordPresenter;
import com.velratix.property.ui.activities.CommunityListActivity;
import com.velratix.property.ui.activities.CommunityListActivity_MembersInjector;
import com.velratix.property.ui.activities.DispatchingActivity;
import com.velratix.property.ui.activities.DispatchingActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentLedgerActivity;
import com.velratix.property.ui.activities.EquipmentLedgerActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentMainActivity;
import com.velratix.property.ui.activities.EquipmentMainActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentMaintainActivity;
import com.velratix.property.ui.activities.EquipmentMaintainActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentMaintenanceActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentMaintenanceDetailActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentPatrolActivity;
import com.velratix.property.ui.activities.EquipmentPatrolActivity_MembersInjector;
import com.velratix.property.ui.activities.ModifyPasswordActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements GlobalComponent and holds the providers shared by every activity subcomponent. Each
 * nested builder and implementation pair wires one activity, and every implementation reads these
 * outer fields directly, so they must be assigned before any subcomponent is built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Injector for platform android.app.Fragment instances. Every members injector below takes it as
   * the second argument, after the support-library one.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Injector for support-library Fragment instances. Every members injector below takes it as the
   * first argument, ahead of the platform one.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider6;

  /**
   * One repository provider feeds every use case in every subcomponent. Each subcomponent captures
   * the provider object it sees at construction, so reassigning this field later does not reach
   * subcomponents that already exist.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  private final class CommunityListActivitySubcomponentBuilder
      extends BuildersModule_CommunityListActivityInjector.CommunityListActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private CommunityListActivity seedInstance;

    @Override
    public BuildersModule_CommunityListActivityInjector.CommunityListActivitySubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance was never called.
      // seedInstance itself rejects null, so a null activity never reaches this point.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityListActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityListActivity instance) {
      // A null activity throws here, at seeding time, not later in build(). Calling seedInstance
      // again replaces the earlier activity, and each build() returns a new subcomponent.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DispatchingActivitySubcomponentBuilder
      extends BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private DispatchingActivity seedInstance;

    @Override
    public BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DispatchingActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatchingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DispatchingActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentMainActivitySubcomponentBuilder
      extends BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private EquipmentMainActivity seedInstance;

    @Override
    public BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentMainActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentMainActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentPatrolActivitySubcomponentBuilder
      extends BuildersModule_EquipmentPatrolActivityInjector.EquipmentPatrolActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private EquipmentPatrolActivity seedInstance;

    @Override
    public BuildersModule_EquipmentPatrolActivityInjector.EquipmentPatrolActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentPatrolActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentPatrolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentPatrolActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentMaintainActivitySubcomponentBuilder
      extends BuildersModule_EquipmentMaintainActivityInjector.EquipmentMaintainActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private EquipmentMaintainActivity seedInstance;

    @Override
    public BuildersModule_EquipmentMaintainActivityInjector.EquipmentMaintainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentMaintainActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentMaintainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentMaintainActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentMaintenanceActivitySubcomponentBuilder
      extends BuildersModule_EquipmentMaintenanceActivityInjector.EquipmentMaintenanceActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private EquipmentMaintenanceActivity seedInstance;

    @Override
    public BuildersModule_EquipmentMaintenanceActivityInjector.EquipmentMaintenanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentMaintenanceActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentMaintenanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentMaintenanceActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentMaintenanceDetailActivitySubcomponentBuilder
      extends BuildersModule_EquipmentMaintenanceDetailActivityInjector.EquipmentMaintenanceDetailActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private EquipmentMaintenanceDetailActivity seedInstance;

    @Override
    public BuildersModule_EquipmentMaintenanceDetailActivityInjector.EquipmentMaintenanceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentMaintenanceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentMaintenanceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentMaintenanceDetailActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentLedgerActivitySubcomponentBuilder
      extends BuildersModule_EquipmentLedgerActivityInjector.EquipmentLedgerActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and checked in build(). Null until seeded.
     */
    private EquipmentLedgerActivity seedInstance;

    @Override
    public BuildersModule_EquipmentLedgerActivityInjector.EquipmentLedgerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentLedgerActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifyPasswordActivitySubcomponentImpl
      implements BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent {
    private Provider<PwdFindFinishUseCase> pwdFindFinishUseCaseProvider;

    private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

    private MembersInjector<ModifyPasswordActivity>
        modifyPasswordActivityMembersInjector;

    private ModifyPasswordActivitySubcomponentImpl(
        ModifyPasswordActivitySubcomponentBuilder builder) {
      // Only checked when JVM assertions are enabled. Otherwise a null builder passes straight
      // into initialize.
      assert builder != null;
      initialize(builder);
    }
  }

  private final class CommunityListActivitySubcomponentImpl
      implements BuildersModule_CommunityListActivityInjector.CommunityListActivitySubcomponent {
    private Provider<GetCommunityUseCase> getCommunityUseCaseProvider;

    private Provider<CommunityListPresenter> communityListPresenterProvider;

    private MembersInjector<CommunityListActivity>
        communityListActivityMembersInjector;

    private CommunityListActivitySubcomponentImpl(
        CommunityListActivitySubcomponentBuilder builder) {
      // Only checked when JVM assertions are enabled. The builder's seed activity is not read
      // during wiring; the null check in build() is its only use.
      assert builder != null;
      initialize(builder);
    }

    /**
     * The unchecked warning comes from the generic noOp() members injector passed to the use case
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommunityListActivitySubcomponentBuilder builder) {
      // The noOp members injector means the use case gets only its constructor arguments. Fields
      // on it marked for injection would stay unset through this wiring.
      this.getCommunityUseCaseProvider =
          GetCommunityUseCase_Factory.create(
              MembersInjectors.<GetCommunityUseCase>noOp(), provideDataRepositoryProvider);

      // DoubleCheck memoizes the presenter, so every get() within this subcomponent returns the
      // same CommunityListPresenter and builds at most one use case for it. The dispatching,
      // maintenance detail and ledger presenters are not wrapped, so each get() on them builds a
      // new presenter with new use cases.
      this.communityListPresenterProvider =
          DoubleCheck.provider(
              CommunityListPresenter_Factory.create(getCommunityUseCaseProvider));

      // Argument order is support fragment injector, platform fragment injector, then presenter.
      // It must match the parameter order of CommunityListActivity_MembersInjector.create.
      this.communityListActivityMembersInjector =
          CommunityListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              communityListPresenterProvider);
    }

    /**
     * Fills the activity's injected fields from the providers wired in initialize. Each call draws
     * presenters through those providers, so here it reuses the memoized CommunityListPresenter.
     */
    @Override
    public void inject(CommunityListActivity activity) {
      communityListActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DispatchingActivitySubcomponentImpl
      implements BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent {
    private Provider<GetGroupDispatchingUseCase> getGroupDispatchingUseCaseProvider;

    private Provider<GetProprietorDispatchingUseCase> getProprietorDispatchingUseCaseProvider;

    private Provider<GetComplainManListUseCase> getComplainManListUseCaseProvider;

    private Provider<GetWorkerManListUseCase> getWorkerManListUseCaseProvider;

    private Provider<DispatchingPresenter> dispatchingPresenterProvider;

    private MembersInjector<DispatchingActivity> dispatchingActivityMembersInjector;

    private DispatchingActivitySubcomponentImpl(DispatchingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DispatchingActivitySubcomponentBuilder builder) {
      // All four dispatching use cases are unscoped and share the outer repository provider. Each
      // new DispatchingPresenter therefore gets four new use case instances.
      this.getGroupDispatchingUseCaseProvider =
          GetGroupDispatchingUseCase_Factory.create(
              MembersInjectors.<GetGroupDispatchingUseCase>noOp(), provideDataRepositoryProvider);

      this.getProprietorDispatchingUseCaseProvider =
          GetProprietorDispatchingUseCase_Factory.create(
              MembersInjectors.<GetProprietorDispatchingUseCase>noOp(),
              provideDataRepositoryProvider);

      this.getComplainManListUseCaseProvider =
          GetComplainManListUseCase_Factory.create(
              MembersInjectors.<GetComplainManListUseCase>noOp(), provideDataRepositoryProvider);

      this.getWorkerManListUseCaseProvider =
          GetWorkerManListUseCase_Factory.create(
              MembersInjectors.<GetWorkerManListUseCase>noOp(), provideDataRepositoryProvider);

      // The four use case providers go in the factory's parameter order: group, proprietor,
      // complain-man list, worker-man list. Two of the same kind would be mixed up silently if
      // their order were swapped.
      this.dispatchingPresenterProvider =
          DispatchingPresenter_Factory.create(
              getGroupDispatchingUseCaseProvider,
              getProprietorDispatchingUseCaseProvider,
              getComplainManListUseCaseProvider,
              getWorkerManListUseCaseProvider);

      // Support fragment injector first, platform second, then the presenter provider. Without
      // DoubleCheck, each injection creates a new DispatchingPresenter.
      this.dispatchingActivityMembersInjector =
          DispatchingActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              dispatchingPresenterProvider);
    }

    /**
     * Each call injects a new DispatchingPresenter into the given activity.
     */
    @Override
    public void inject(DispatchingActivity activity) {
      dispatchingActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EquipmentMainActivitySubcomponentImpl
      implements BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent {
    private MembersInjector<EquipmentMainActivity> equipmentMainActivityMembersInjector;

    private EquipmentMainActivitySubcomponentImpl(EquipmentMainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentMainActivitySubcomponentBuilder builder) {
      // This activity takes only the two fragment injectors and no presenter, so nothing here
      // touches the repository.
      this.equipmentMainActivityMembersInjector =
          EquipmentMainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EquipmentMainActivity activity) {
      equipmentMainActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EquipmentPatrolActivitySubcomponentImpl
      implements BuildersModule_EquipmentPatrolActivityInjector.EquipmentPatrolActivitySubcomponent {
    private MembersInjector<EquipmentPatrolActivity> equipmentPatrolActivityMembersInjector;

    private EquipmentPatrolActivitySubcomponentImpl(
        EquipmentPatrolActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentPatrolActivitySubcomponentBuilder builder) {
      // Only the two fragment injectors are wired for this activity, support first, then platform.
      this.equipmentPatrolActivityMembersInjector =
          EquipmentPatrolActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EquipmentPatrolActivity activity) {
      equipmentPatrolActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EquipmentMaintainActivitySubcomponentImpl
      implements BuildersModule_EquipmentMaintainActivityInjector.EquipmentMaintainActivitySubcomponent {
    private MembersInjector<EquipmentMaintainActivity> equipmentMaintainActivityMembersInjector;

    private EquipmentMaintainActivitySubcomponentImpl(
        EquipmentMaintainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentMaintainActivitySubcomponentBuilder builder) {
      // Only the two fragment injectors are wired for this activity, support first, then platform.
      this.equipmentMaintainActivityMembersInjector =
          EquipmentMaintainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EquipmentMaintainActivity activity) {
      equipmentMaintainActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EquipmentMaintenanceActivitySubcomponentImpl
      implements BuildersModule_EquipmentMaintenanceActivityInjector.EquipmentMaintenanceActivitySubcomponent {
    private MembersInjector<EquipmentMaintenanceActivity>
        equipmentMaintenanceActivityMembersInjector;

    private EquipmentMaintenanceActivitySubcomponentImpl(
        EquipmentMaintenanceActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentMaintenanceActivitySubcomponentBuilder builder) {
      // Only the two fragment injectors are wired for this activity, support first, then platform.
      this.equipmentMaintenanceActivityMembersInjector =
          EquipmentMaintenanceActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EquipmentMaintenanceActivity activity) {
      equipmentMaintenanceActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EquipmentMaintenanceDetailActivitySubcomponentImpl
      implements BuildersModule_EquipmentMaintenanceDetailActivityInjector.EquipmentMaintenanceDetailActivitySubcomponent {
    private Provider<MaintenanceDetailUseCase> maintenanceDetailUseCaseProvider;

    private Provider<MaintenanceDetailPresenter> maintenanceDetailPresenterProvider;

    private MembersInjector<EquipmentMaintenanceDetailActivity>
        equipmentMaintenanceDetailActivityMembersInjector;

    private EquipmentMaintenanceDetailActivitySubcomponentImpl(
        EquipmentMaintenanceDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentMaintenanceDetailActivitySubcomponentBuilder builder) {
      // Unscoped use case over the shared repository. A new instance is built for every
      // MaintenanceDetailPresenter the factory creates.
      this.maintenanceDetailUseCaseProvider =
          MaintenanceDetailUseCase_Factory.create(
              MembersInjectors.<MaintenanceDetailUseCase>noOp(), provideDataRepositoryProvider);

      // Not memoized, so each get() yields a new presenter.
      this.maintenanceDetailPresenterProvider =
          MaintenanceDetailPresenter_Factory.create(maintenanceDetailUseCaseProvider);

      // Support fragment injector, platform fragment injector, then the presenter provider, in
      // that order.
      this.equipmentMaintenanceDetailActivityMembersInjector =
          EquipmentMaintenanceDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              maintenanceDetailPresenterProvider);
    }

    @Override
    public void inject(EquipmentMaintenanceDetailActivity activity) {
      equipmentMaintenanceDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EquipmentLedgerActivitySubcomponentImpl
      implements BuildersModule_EquipmentLedgerActivityInjector.EquipmentLedgerActivitySubcomponent {
    private Provider<EquipmentLedgerUseCase> equipmentLedgerUseCaseProvider;

    private Provider<EquipmentcategoryUseCase> equipmentcategoryUseCaseProvider;

    private Provider<EquipmentLedgerPresenter> equipmentLedgerPresenterProvider;

    private MembersInjector<EquipmentLedgerActivity> equipmentLedgerActivityMembersInjector;

    private EquipmentLedgerActivitySubcomponentImpl(
        EquipmentLedgerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentLedgerActivitySubcomponentBuilder builder) {
      // Ledger and category use cases are both unscoped and share the outer repository provider.
      this.equipmentLedgerUseCaseProvider =
          EquipmentLedgerUseCase_Factory.create(
              MembersInjectors.<EquipmentLedgerUseCase>noOp(), provideDataRepositoryProvider);

      this.equipmentcategoryUseCaseProvider =
          EquipmentcategoryUseCase_Factory.create(
              MembersInjectors.<EquipmentcategoryUseCase>noOp(), provideDataRepositoryProvider);

      // Ledger use case first, category use case second, matching the factory's parameters. Each
      // get() builds a new presenter with both use cases new.
      this.equipmentLedgerPresenterProvider =
          EquipmentLedgerPresenter_Factory.create(
              equipmentLedgerUseCaseProvider, equipmentcategoryUseCaseProvider);

      // Support fragment injector, platform fragment injector, then the ledger presenter provider.
      this.equipmentLedgerActivityMembersInjector =
          EquipmentLedgerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              equipmentLedgerPresenterProvider);
    }

    @Override
    public void inject(EquipmentLedgerActivity activity) {
      equipmentLedgerActivityMembersInjector.injectMembers(activity);
    }
  }
}
