package com.velratix.property.injections.components;

import android.content.Context;
import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.ComInsUseCase;
import com.velratix.property.domain.ComInsUseCase_Factory;
import com.velratix.property.domain.ComTainUseCase;
import com.velratix.property.domain.ComTainUseCase_Factory;
import com.velratix.property.domain.EquipMentrepairRevieweUserCase;
import com.velratix.property.domain.EquipMentrepairRevieweUserCase_Factory;
import com.velratix.property.domain.EquipmentDetailUseCase;
import com.velratix.property.domain.EquipmentDetailUseCase_Factory;
import com.velratix.property.domain.EquipmentDisposeUseCase;
import com.velratix.property.domain.EquipmentDisposeUseCase_Factory;
import com.velratix.property.domain.EquipmentLedgerUseCase;
import com.velratix.property.domain.EquipmentLedgerUseCase_Factory;
import com.velratix.property.domain.EquipmentListUseCase;
import com.velratix.property.domain.EquipmentListUseCase_Factory;
import com.velratix.property.domain.EquipmentRepairUseCase;
import com.velratix.property.domain.EquipmentRepairUseCase_Factory;
import com.velratix.property.domain.EquipmentcategoryUseCase;
import com.velratix.property.domain.EquipmentcategoryUseCase_Factory;
import com.velratix.property.domain.InspectionDetailUseCase;
import com.velratix.property.domain.InspectionDetailUseCase_Factory;
import com.velratix.property.domain.MaintainDetailUseCase;
import com.velratix.property.domain.MaintainDetailUseCase_Factory;
import com.velratix.property.domain.MaintenancePlanUseCase;
import com.velratix.property.domain.MaintenancePlanUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_EquipmentBarCodeDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentInspectionHistoryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentLedgerTypeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentMaintenanceScheduleActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentRepairActivityInjector;
import com.velratix.property.mvp.presenters.BarCodeDetailPresenter;
import com.velratix.property.mvp.presenters.BarCodeDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.EquipmentDetailPresenter;
import com.velratix.property.mvp.presenters.EquipmentDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter;
import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter_Factory;
import com.velratix.property.mvp.presenters.EquipmentListPresenter;
import com.velratix.property.mvp.presenters.EquipmentListPresenter_Factory;
import com.velratix.property.mvp.presenters.EquipmentRepairPresenter;
import com.velratix.property.mvp.presenters.EquipmentRepairPresenter_Factory;
import com.velratix.property.mvp.presenters.MaintenancePlanPresenter;
import com.velratix.property.mvp.presenters.MaintenancePlanPresenter_Factory;
import com.velratix.property.ui.activities.EquipmentBarCodeDetailActivity;
import com.velratix.property.ui.activities.EquipmentBarCodeDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentDetailActivity;
import com.velratix.property.ui.activities.EquipmentDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentInspectionHistoryActivity;
import com.velratix.property.ui.activities.EquipmentLedgerTypeActivity;
import com.velratix.property.ui.activities.EquipmentLedgerTypeActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentListActivity;
import com.velratix.property.ui.activities.EquipmentListActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentMaintenanceScheduleActivity;
import com.velratix.property.ui.activities.EquipmentMaintenanceScheduleActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentRepairActivity;
import com.velratix.property.ui.activities.EquipmentRepairActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements GlobalComponent and holds the app-wide providers that every per-activity subcomponent
 * below reads through DaggerGlobalComponent.this. Each subcomponent copies these references when
 * it is built, so they must be assigned before any subcomponent builder's build() is called.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Shared by every use case in this file. Each factory receives this provider, not a repository
   * instance, so how many repositories exist is decided by this provider, not by the
   * subcomponents.
   */
  private Provider<Repository> provideDataRepositoryProvider;
  /**
   * Only the repair-screen use cases (repair, dispose, review) take this file helper.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;
  /**
   * Only ComInsUseCase and ComTainUseCase take a Context. The other use cases are built from the
   * repository alone.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Injector for framework android.app.Fragment instances. It is passed second to every activity
   * members injector below.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Injector for support-library Fragment instances. It is passed first to every activity members
   * injector, ahead of the framework one.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Collects the activity instance a subcomponent is built for. The same seed-then-build contract
   * applies to every builder below.
   */
  private final class EquipmentBarCodeDetailActivitySubcomponentBuilder
      extends BuildersModule_EquipmentBarCodeDetailActivityInjector
          .EquipmentBarCodeDetailActivitySubcomponent.Builder {
    private EquipmentBarCodeDetailActivity seedInstance;

    @Override
    public BuildersModule_EquipmentBarCodeDetailActivityInjector
            .EquipmentBarCodeDetailActivitySubcomponent
        build() {
      // build() fails fast with IllegalStateException when seedInstance was never called. A
      // subcomponent therefore cannot be created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentBarCodeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentBarCodeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentBarCodeDetailActivity instance) {
      // A null activity is rejected here, so a non-null seedInstance field always means a real
      // activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentInspectionHistoryActivitySubcomponentBuilder
      extends BuildersModule_EquipmentInspectionHistoryActivityInjector
          .EquipmentInspectionHistoryActivitySubcomponent.Builder {
    private EquipmentInspectionHistoryActivity seedInstance;

    @Override
    public BuildersModule_EquipmentInspectionHistoryActivityInjector
            .EquipmentInspectionHistoryActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentInspectionHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentInspectionHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentInspectionHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentDetailActivitySubcomponentBuilder
      extends BuildersModule_EquipmentDetailActivityInjector.EquipmentDetailActivitySubcomponent
          .Builder {
    private EquipmentDetailActivity seedInstance;

    @Override
    public BuildersModule_EquipmentDetailActivityInjector.EquipmentDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentListActivitySubcomponentBuilder
      extends BuildersModule_EquipmentListActivityInjector.EquipmentListActivitySubcomponent
          .Builder {
    private EquipmentListActivity seedInstance;

    @Override
    public BuildersModule_EquipmentListActivityInjector.EquipmentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentRepairActivitySubcomponentBuilder
      extends BuildersModule_EquipmentRepairActivityInjector.EquipmentRepairActivitySubcomponent
          .Builder {
    private EquipmentRepairActivity seedInstance;

    @Override
    public BuildersModule_EquipmentRepairActivityInjector.EquipmentRepairActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentRepairActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentRepairActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentRepairActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentLedgerTypeActivitySubcomponentBuilder
      extends BuildersModule_EquipmentLedgerTypeActivityInjector
          .EquipmentLedgerTypeActivitySubcomponent.Builder {
    private EquipmentLedgerTypeActivity seedInstance;

    @Override
    public BuildersModule_EquipmentLedgerTypeActivityInjector
            .EquipmentLedgerTypeActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentLedgerTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerTypeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentMaintenanceScheduleActivitySubcomponentBuilder
      extends BuildersModule_EquipmentMaintenanceScheduleActivityInjector
          .EquipmentMaintenanceScheduleActivitySubcomponent.Builder {
    private EquipmentMaintenanceScheduleActivity seedInstance;

    @Override
    public BuildersModule_EquipmentMaintenanceScheduleActivityInjector
            .EquipmentMaintenanceScheduleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentMaintenanceScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentMaintenanceScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentMaintenanceScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires BarCodeDetailPresenter from four use cases. It is the only presenter in this file held
   * in a caching provider.
   */
  private final class EquipmentBarCodeDetailActivitySubcomponentImpl
      implements BuildersModule_EquipmentBarCodeDetailActivityInjector
          .EquipmentBarCodeDetailActivitySubcomponent {
    private MembersInjector<EquipmentBarCodeDetailActivity>
        equipmentBarCodeDetailActivityMembersInjector;

    private Provider<InspectionDetailUseCase> inspectionDetailUseCaseProvider;

    private Provider<MaintainDetailUseCase> maintainDetailUseCaseProvider;

    private Provider<ComInsUseCase> comInsUseCaseProvider;

    private Provider<ComTainUseCase> comTainUseCaseProvider;

    private Provider<BarCodeDetailPresenter> barCodeDetailPresenterProvider;

    private EquipmentBarCodeDetailActivitySubcomponentImpl(
        EquipmentBarCodeDetailActivitySubcomponentBuilder builder) {
      // This is checked only when the JVM runs with assertions enabled. Otherwise a null builder
      // passes silently into initialize.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters: each factory captures the provider fields as they stand at call time. Moving
     * a line above the assignment it reads would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentBarCodeDetailActivitySubcomponentBuilder builder) {
      // Unscoped: every get() builds a new InspectionDetailUseCase. noOp() is passed because the
      // use case gets no field injection, only its constructor arguments.
      this.inspectionDetailUseCaseProvider =
          InspectionDetailUseCase_Factory.create(
              MembersInjectors.<InspectionDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.maintainDetailUseCaseProvider =
          MaintainDetailUseCase_Factory.create(
              MembersInjectors.<MaintainDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // ComInsUseCase and ComTainUseCase both need a Context as well as the repository.
      this.comInsUseCaseProvider =
          ComInsUseCase_Factory.create(
              MembersInjectors.<ComInsUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideContextProvider);

      this.comTainUseCaseProvider =
          ComTainUseCase_Factory.create(
              MembersInjectors.<ComTainUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideContextProvider);

      // DoubleCheck memoizes the first presenter built, so every later get() on this subcomponent
      // returns that same instance. The four use-case providers are then asked only once, on that
      // first get().
      this.barCodeDetailPresenterProvider =
          DoubleCheck.provider(
              BarCodeDetailPresenter_Factory.create(
                  inspectionDetailUseCaseProvider,
                  maintainDetailUseCaseProvider,
                  comInsUseCaseProvider,
                  comTainUseCaseProvider));

      // Argument order is support Fragment injector, framework Fragment injector, then the
      // presenter provider.
      this.equipmentBarCodeDetailActivityMembersInjector =
          EquipmentBarCodeDetailActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              barCodeDetailPresenterProvider);
    }

    @Override
    public void inject(EquipmentBarCodeDetailActivity instance) {
      // Sets the activity's injected members from the providers wired in initialize. Calling it
      // twice on one subcomponent reuses the cached presenter.
      equipmentBarCodeDetailActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Unlike its siblings, this subcomponent has no initialize step and builds no presenter or
   * use-case providers.
   */
  private final class EquipmentInspectionHistoryActivitySubcomponentImpl
      implements BuildersModule_EquipmentInspectionHistoryActivityInjector
          .EquipmentInspectionHistoryActivitySubcomponent {
    private MembersInjector<EquipmentInspectionHistoryActivity>
        equipmentInspectionHistoryActivityMembersInjector;

    private EquipmentInspectionHistoryActivitySubcomponentImpl(
        EquipmentInspectionHistoryActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(EquipmentInspectionHistoryActivity instance) {
      equipmentInspectionHistoryActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Wires EquipmentDetailPresenter over a single EquipmentDetailUseCase.
   */
  private final class EquipmentDetailActivitySubcomponentImpl
      implements BuildersModule_EquipmentDetailActivityInjector.EquipmentDetailActivitySubcomponent {
    private MembersInjector<EquipmentDetailActivity> equipmentDetailActivityMembersInjector;

    private Provider<EquipmentDetailUseCase> equipmentDetailUseCaseProvider;

    private Provider<EquipmentDetailPresenter> equipmentDetailPresenterProvider;

    private EquipmentDetailActivitySubcomponentImpl(
        EquipmentDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentDetailActivitySubcomponentBuilder builder) {
      this.equipmentDetailUseCaseProvider =
          EquipmentDetailUseCase_Factory.create(
              MembersInjectors.<EquipmentDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Not wrapped in DoubleCheck, so each get() builds a new presenter and, through it, a new
      // use case.
      this.equipmentDetailPresenterProvider =
          EquipmentDetailPresenter_Factory.create(equipmentDetailUseCaseProvider);

      this.equipmentDetailActivityMembersInjector =
          EquipmentDetailActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              equipmentDetailPresenterProvider);
    }

    @Override
    public void inject(EquipmentDetailActivity instance) {
      equipmentDetailActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Wires EquipmentListPresenter over EquipmentListUseCase.
   */
  private final class EquipmentListActivitySubcomponentImpl
      implements BuildersModule_EquipmentListActivityInjector.EquipmentListActivitySubcomponent {
    private MembersInjector<EquipmentListActivity> equipmentListActivityMembersInjector;

    private Provider<EquipmentListUseCase> equipmentListUseCaseProvider;

    private Provider<EquipmentListPresenter> equipmentListPresenterProvider;

    private EquipmentListActivitySubcomponentImpl(
        EquipmentListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentListActivitySubcomponentBuilder builder) {
      this.equipmentListUseCaseProvider =
          EquipmentListUseCase_Factory.create(
              MembersInjectors.<EquipmentListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // This presenter factory, unlike the other presenter factories here, also takes a members
      // injector. It gets noOp() because the presenter has no injected fields.
      this.equipmentListPresenterProvider =
          EquipmentListPresenter_Factory.create(
              MembersInjectors.<EquipmentListPresenter>noOp(), equipmentListUseCaseProvider);

      this.equipmentListActivityMembersInjector =
          EquipmentListActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              equipmentListPresenterProvider);
    }

    @Override
    public void inject(EquipmentListActivity instance) {
      equipmentListActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Wires EquipmentRepairPresenter from the repair, dispose and review use cases. All three need
   * both the repository and the file helper.
   */
  private final class EquipmentRepairActivitySubcomponentImpl
      implements BuildersModule_EquipmentRepairActivityInjector.EquipmentRepairActivitySubcomponent {
    private MembersInjector<EquipmentRepairActivity> equipmentRepairActivityMembersInjector;

    private Provider<EquipmentRepairUseCase> equipmentRepairUseCaseProvider;

    private Provider<EquipmentDisposeUseCase> equipmentDisposeUseCaseProvider;

    private Provider<EquipMentrepairRevieweUserCase> equipMentrepairRevieweUserCaseProvider;

    private Provider<EquipmentRepairPresenter> equipmentRepairPresenterProvider;

    private EquipmentRepairActivitySubcomponentImpl(
        EquipmentRepairActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentRepairActivitySubcomponentBuilder builder) {
      // All three use cases share the outer repository and file-helper providers. Only the
      // use-case objects themselves are rebuilt on each get().
      this.equipmentRepairUseCaseProvider =
          EquipmentRepairUseCase_Factory.create(
              MembersInjectors.<EquipmentRepairUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.equipmentDisposeUseCaseProvider =
          EquipmentDisposeUseCase_Factory.create(
              MembersInjectors.<EquipmentDisposeUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.equipMentrepairRevieweUserCaseProvider =
          EquipMentrepairRevieweUserCase_Factory.create(
              MembersInjectors.<EquipMentrepairRevieweUserCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      // The argument order is repair, dispose, review. The factory's parameter order has to match
      // this.
      this.equipmentRepairPresenterProvider =
          EquipmentRepairPresenter_Factory.create(
              equipmentRepairUseCaseProvider,
              equipmentDisposeUseCaseProvider,
              equipMentrepairRevieweUserCaseProvider);

      this.equipmentRepairActivityMembersInjector =
          EquipmentRepairActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              equipmentRepairPresenterProvider);
    }

    @Override
    public void inject(EquipmentRepairActivity instance) {
      equipmentRepairActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Wires EquipmentLedgerPresenter from the ledger use case and the category use case.
   */
  private final class EquipmentLedgerTypeActivitySubcomponentImpl
      implements BuildersModule_EquipmentLedgerTypeActivityInjector
          .EquipmentLedgerTypeActivitySubcomponent {
    private MembersInjector<EquipmentLedgerTypeActivity> equipmentLedgerTypeActivityMembersInjector;

    private Provider<EquipmentLedgerUseCase> equipmentLedgerUseCaseProvider;

    private Provider<EquipmentcategoryUseCase> equipmentcategoryUseCaseProvider;

    private Provider<EquipmentLedgerPresenter> equipmentLedgerPresenterProvider;

    private EquipmentLedgerTypeActivitySubcomponentImpl(
        EquipmentLedgerTypeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentLedgerTypeActivitySubcomponentBuilder builder) {
      this.equipmentLedgerUseCaseProvider =
          EquipmentLedgerUseCase_Factory.create(
              MembersInjectors.<EquipmentLedgerUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.equipmentcategoryUseCaseProvider =
          EquipmentcategoryUseCase_Factory.create(
              MembersInjectors.<EquipmentcategoryUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Unscoped: each injection builds a fresh presenter together with fresh ledger and category
      // use cases.
      this.equipmentLedgerPresenterProvider =
          EquipmentLedgerPresenter_Factory.create(
              equipmentLedgerUseCaseProvider, equipmentcategoryUseCaseProvider);

      this.equipmentLedgerTypeActivityMembersInjector =
          EquipmentLedgerTypeActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              equipmentLedgerPresenterProvider);
    }

    @Override
    public void inject(EquipmentLedgerTypeActivity instance) {
      equipmentLedgerTypeActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Wires MaintenancePlanPresenter over MaintenancePlanUseCase for the maintenance schedule
   * screen.
   */
  private final class EquipmentMaintenanceScheduleActivitySubcomponentImpl
      implements BuildersModule_EquipmentMaintenanceScheduleActivityInjector
          .EquipmentMaintenanceScheduleActivitySubcomponent {
    private MembersInjector<EquipmentMaintenanceScheduleActivity>
        equipmentMaintenanceScheduleActivityMembersInjector;

    private Provider<MaintenancePlanUseCase> maintenancePlanUseCaseProvider;

    private Provider<MaintenancePlanPresenter> maintenancePlanPresenterProvider;

    private EquipmentMaintenanceScheduleActivitySubcomponentImpl(
        EquipmentMaintenanceScheduleActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentMaintenanceScheduleActivitySubcomponentBuilder builder) {
      this.maintenancePlanUseCaseProvider =
          MaintenancePlanUseCase_Factory.create(
              MembersInjectors.<MaintenancePlanUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Unscoped like the other non-barcode presenters, so a new presenter is built for every
      // injection.
      this.maintenancePlanPresenterProvider =
          MaintenancePlanPresenter_Factory.create(maintenancePlanUseCaseProvider);

      this.equipmentMaintenanceScheduleActivityMembersInjector =
          EquipmentMaintenanceScheduleActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              maintenancePlanPresenterProvider);
    }

    @Override
    public void inject(EquipmentMaintenanceScheduleActivity instance) {
      equipmentMaintenanceScheduleActivityMembersInjector.injectMembers(instance);
    }
  }
}
