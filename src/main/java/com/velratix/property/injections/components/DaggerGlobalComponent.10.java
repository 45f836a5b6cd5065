package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.GetComplain00UseCase;
import com.velratix.property.domain.GetComplain00UseCase_Factory;
import com.velratix.property.domain.GetMsgNoTeaUseCase;
import com.velratix.property.domain.MaintainHistoryUseCase;
import com.velratix.property.domain.MaintainHistoryUseCase_Factory;
import com.velratix.property.domain.MaintainPlanUseCase;
import com.velratix.property.domain.MaintainPlanUseCase_Factory;
import com.velratix.property.domain.MaintenancePlanUseCase;
import com.velratix.property.domain.MaintenancePlanUseCase_Factory;
import com.velratix.property.domain.ModuleUseCase;
import com.velratix.property.domain.PatrolPlanHistoryUseCase;
import com.velratix.property.domain.PatrolPlanHistoryUseCase_Factory;
import com.velratix.property.domain.PatrolPlanUseCase;
import com.velratix.property.domain.PatrolPlanUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_HomeFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintainPlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintenanceHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MaintenancePlanFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MineFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_PatrolHistoryFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_PatrolPlanFragmentInjector;
import com.velratix.property.mvp.presenters.ComplainHandle00Presenter;
import com.velratix.property.mvp.presenters.ComplainHandle00Presenter_Factory;
import com.velratix.property.mvp.presenters.HomePresenter;
import com.velratix.property.mvp.presenters.MaintainHistoryPresenter;
import com.velratix.property.mvp.presenters.MaintainHistoryPresenter_Factory;
import com.velratix.property.mvp.presenters.MaintainPlanPresenter;
import com.velratix.property.mvp.presenters.MaintainPlanPresenter_Factory;
import com.velratix.property.mvp.presenters.MaintenanceHistoryPresenter;
import com.velratix.property.mvp.presenters.MaintenanceHistoryPresenter_Factory;
import com.velratix.property.mvp.presenters.MaintenancePlanPresenter;
import com.velratix.property.mvp.presenters.MaintenancePlanPresenter_Factory;
import com.velratix.property.mvp.presenters.PatrolPlanHistoryPresenter;
import com.velratix.property.mvp.presenters.PatrolPlanHistoryPresenter_Factory;
import com.velratix.property.mvp.presenters.PatrolPlanPresenter;
import com.velratix.property.mvp.presenters.PatrolPlanPresenter_Factory;
import com.velratix.property.ui.fragments.ComplainHandle00Fragment;
import com.velratix.property.ui.fragments.ComplainHandle00Fragment_MembersInjector;
import com.velratix.property.ui.fragments.HomeFragment;
import com.velratix.property.ui.fragments.MaintainHistoryFragment;
import com.velratix.property.ui.fragments.MaintainHistoryFragment_MembersInjector;
import com.velratix.property.ui.fragments.MaintainPlanFragment;
import com.velratix.property.ui.fragments.MaintainPlanFragment_MembersInjector;
import com.velratix.property.ui.fragments.MaintenanceHistoryFragment;
import com.velratix.property.ui.fragments.MaintenanceHistoryFragment_MembersInjector;
import com.velratix.property.ui.fragments.MaintenancePlanFragment;
import com.velratix.property.ui.fragments.MaintenancePlanFragment_MembersInjector;
import com.velratix.property.ui.fragments.MineFragment;
import com.velratix.property.ui.fragments.MineFragment_MembersInjector;
import com.velratix.property.ui.fragments.PatrolHistoryFragment;
import com.velratix.property.ui.fragments.PatrolHistoryFragment_MembersInjector;
import com.velratix.property.ui.fragments.PatrolPlanFragment;
import com.velratix.property.ui.fragments.PatrolPlanFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the fragment screens. Each nested SubcomponentImpl and Builder pair wires one
 * fragment type, taking the shared repository provider and dispatching injector from this outer
 * instance.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Every subcomponent's initialize reads this field through DaggerGlobalComponent.this. Each use
   * case factory captures the value the field holds at that moment, so this must be assigned
   * before any subcomponent builder's build() runs. Reassigning it later does not reach
   * subcomponents already built.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * The same capture rule applies here. This is passed into every fragment members injector,
   * including MineFragment's, which receives nothing else.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Provider graph for a single ComplainHandle00Fragment. It chains the repository provider into
   * the use case, the use case into the presenter, and the presenter into the fragment's members
   * injector.
   */
  private final class ComplainHandle00FragmentSubcomponentImpl
      implements BuildersModule_ComplainHandle00FragmentInjector
          .ComplainHandle00FragmentSubcomponent {
    private MembersInjector<ComplainHandle00Fragment> complainHandle00FragmentMembersInjector;

    private Provider<GetComplain00UseCase> getComplain00UseCaseProvider;

    private Provider<ComplainHandle00Presenter> complainHandle00PresenterProvider;

    private ComplainHandle00FragmentSubcomponentImpl(
        ComplainHandle00FragmentSubcomponentBuilder builder) {

      // This is checked only when assertions are enabled. The only caller shown, build(), always
      // passes this.
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainHandle00FragmentSubcomponentBuilder builder) {
      // Each subcomponent creates its own use case and presenter providers, so fragment screens
      // share nothing but the repository provider and the dispatching injector. The no-op members
      // injector means no fields of the use case are injected after construction.
      this.getComplain00UseCaseProvider =
          GetComplain00UseCase_Factory.create(
              MembersInjectors.<GetComplain00UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // The use case provider above must already be assigned, because the factory captures the
      // field's current value. Swapping these two assignments would hand the factory null.
      this.complainHandle00PresenterProvider =
          ComplainHandle00Presenter_Factory.create(getComplain00UseCaseProvider);

      // For the same reason, this must come after the presenter provider is assigned.
      this.complainHandle00FragmentMembersInjector =
          ComplainHandle00Fragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              complainHandle00PresenterProvider);
    }

    /**
     * Fills the fragment's injected fields from the providers built in initialize. Those fields
     * stay unset until this is called.
     */
    @Override
    public void inject(ComplainHandle00Fragment form) {
      complainHandle00FragmentMembersInjector.injectMembers(form);
    }
  }

  /**
   * Builder for one ComplainHandle00Fragment. seedInstance must be called with a non-null fragment
   * before build(), and each build() creates a new subcomponent with its own providers.
   */
  private final class ComplainHandle00FragmentSubcomponentBuilder
      extends BuildersModule_ComplainHandle00FragmentInjector.ComplainHandle00FragmentSubcomponent
          .Builder {
    private ComplainHandle00Fragment seedInstance;

    @Override
    public BuildersModule_ComplainHandle00FragmentInjector.ComplainHandle00FragmentSubcomponent
        build() {
      // A subcomponent cannot be built without its fragment. The seed is checked here and is not
      // otherwise read by the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ComplainHandle00Fragment.class.getCanonicalName() + " must be set");
      }

      return new ComplainHandle00FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle00Fragment instance) {
      // checkNotNull throws NullPointerException on a null fragment, so the IllegalStateException
      // in build() only fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same chain as ComplainHandle00, for MaintenanceHistoryFragment.
   */
  private final class MaintenanceHistoryFragmentSubcomponentImpl
      implements BuildersModule_MaintenanceHistoryFragmentInjector
          .MaintenanceHistoryFragmentSubcomponent {
    private MembersInjector<MaintenanceHistoryFragment> maintenanceHistoryFragmentMembersInjector;

    private Provider<MaintenancePlanUseCase> maintenancePlanUseCaseProvider;

    private Provider<MaintenanceHistoryPresenter> maintenanceHistoryPresenterProvider;

    private MaintenanceHistoryFragmentSubcomponentImpl(
        MaintenanceHistoryFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaintenanceHistoryFragmentSubcomponentBuilder builder) {
      // This history screen is wired to MaintenancePlanUseCase, the same use case type as
      // MaintenancePlanFragment. A change to that use case reaches both screens.
      this.maintenancePlanUseCaseProvider =
          MaintenancePlanUseCase_Factory.create(
              MembersInjectors.<MaintenancePlanUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.maintenanceHistoryPresenterProvider =
          MaintenanceHistoryPresenter_Factory.create(maintenancePlanUseCaseProvider);

      this.maintenanceHistoryFragmentMembersInjector =
          MaintenanceHistoryFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              maintenanceHistoryPresenterProvider);
    }

    @Override
    public void inject(MaintenanceHistoryFragment form) {
      maintenanceHistoryFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class MaintenanceHistoryFragmentSubcomponentBuilder
      extends BuildersModule_MaintenanceHistoryFragmentInjector.MaintenanceHistoryFragmentSubcomponent
          .Builder {
    private MaintenanceHistoryFragment seedInstance;

    @Override
    public BuildersModule_MaintenanceHistoryFragmentInjector.MaintenanceHistoryFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaintenanceHistoryFragment.class.getCanonicalName() + " must be set");
      }

      return new MaintenanceHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintenanceHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaintenancePlanFragmentSubcomponentImpl
      implements BuildersModule_MaintenancePlanFragmentInjector
          .MaintenancePlanFragmentSubcomponent {
    private MembersInjector<MaintenancePlanFragment> maintenancePlanFragmentMembersInjector;

    private Provider<MaintenancePlanUseCase> maintenancePlanUseCaseProvider;

    private Provider<MaintenancePlanPresenter> maintenancePlanPresenterProvider;

    private MaintenancePlanFragmentSubcomponentImpl(
        MaintenancePlanFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaintenancePlanFragmentSubcomponentBuilder builder) {
      // Uses the same use case type as the MaintenanceHistory subcomponent above, but this
      // subcomponent builds its own separate provider for it.
      this.maintenancePlanUseCaseProvider =
          MaintenancePlanUseCase_Factory.create(
              MembersInjectors.<MaintenancePlanUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.maintenancePlanPresenterProvider =
          MaintenancePlanPresenter_Factory.create(maintenancePlanUseCaseProvider);

      this.maintenancePlanFragmentMembersInjector =
          MaintenancePlanFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              maintenancePlanPresenterProvider);
    }

    @Override
    public void inject(MaintenancePlanFragment form) {
      maintenancePlanFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class MaintenancePlanFragmentSubcomponentBuilder
      extends BuildersModule_MaintenancePlanFragmentInjector.MaintenancePlanFragmentSubcomponent
          .Builder {
    private MaintenancePlanFragment seedInstance;

    @Override
    public BuildersModule_MaintenancePlanFragmentInjector.MaintenancePlanFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaintenancePlanFragment.class.getCanonicalName() + " must be set");
      }

      return new MaintenancePlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintenancePlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaintainHistoryFragmentSubcomponentImpl
      implements BuildersModule_MaintainHistoryFragmentInjector
          .MaintainHistoryFragmentSubcomponent {
    private MembersInjector<MaintainHistoryFragment> maintainHistoryFragmentMembersInjector;

    private Provider<MaintainHistoryUseCase> maintainHistoryUseCaseProvider;

    private Provider<MaintainHistoryPresenter> maintainHistoryPresenterProvider;

    private MaintainHistoryFragmentSubcomponentImpl(
        MaintainHistoryFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaintainHistoryFragmentSubcomponentBuilder builder) {
      this.maintainHistoryUseCaseProvider =
          MaintainHistoryUseCase_Factory.create(
              MembersInjectors.<MaintainHistoryUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Unlike the ComplainHandle00, MaintenanceHistory and MaintenancePlan presenter factories,
      // this one takes a no-op members injector ahead of the use case provider. The argument list
      // has to match each factory's create signature.
      this.maintainHistoryPresenterProvider =
          MaintainHistoryPresenter_Factory.create(
              MembersInjectors.<MaintainHistoryPresenter>noOp(), maintainHistoryUseCaseProvider);

      this.maintainHistoryFragmentMembersInjector =
          MaintainHistoryFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              maintainHistoryPresenterProvider);
    }

    @Override
    public void inject(MaintainHistoryFragment form) {
      maintainHistoryFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class MaintainHistoryFragmentSubcomponentBuilder
      extends BuildersModule_MaintainHistoryFragmentInjector.MaintainHistoryFragmentSubcomponent
          .Builder {
    private MaintainHistoryFragment seedInstance;

    @Override
    public BuildersModule_MaintainHistoryFragmentInjector.MaintainHistoryFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaintainHistoryFragment.class.getCanonicalName() + " must be set");
      }

      return new MaintainHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintainHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaintainPlanFragmentSubcomponentImpl
      implements BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent {
    private MembersInjector<MaintainPlanFragment> maintainPlanFragmentMembersInjector;

    private Provider<MaintainPlanUseCase> maintainPlanUseCaseProvider;

    private Provider<MaintainPlanPresenter> maintainPlanPresenterProvider;

    private MaintainPlanFragmentSubcomponentImpl(MaintainPlanFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaintainPlanFragmentSubcomponentBuilder builder) {
      this.maintainPlanUseCaseProvider =
          MaintainPlanUseCase_Factory.create(
              MembersInjectors.<MaintainPlanUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Same extra no-op members injector argument as MaintainHistoryPresenter_Factory.
      this.maintainPlanPresenterProvider =
          MaintainPlanPresenter_Factory.create(
              MembersInjectors.<MaintainPlanPresenter>noOp(), maintainPlanUseCaseProvider);

      this.maintainPlanFragmentMembersInjector =
          MaintainPlanFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              maintainPlanPresenterProvider);
    }

    @Override
    public void inject(MaintainPlanFragment form) {
      maintainPlanFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class MaintainPlanFragmentSubcomponentBuilder
      extends BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent
          .Builder {
    private MaintainPlanFragment seedInstance;

    @Override
    public BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaintainPlanFragment.class.getCanonicalName() + " must be set");
      }

      return new MaintainPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaintainPlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The patrol history screen is wired to the PatrolPlanHistory use case and presenter, whose
   * names differ from the fragment's.
   */
  private final class PatrolHistoryFragmentSubcomponentImpl
      implements BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent {
    private MembersInjector<PatrolHistoryFragment> patrolHistoryFragmentMembersInjector;

    private Provider<PatrolPlanHistoryUseCase> patrolPlanHistoryUseCaseProvider;

    private Provider<PatrolPlanHistoryPresenter> patrolPlanHistoryPresenterProvider;

    private PatrolHistoryFragmentSubcomponentImpl(PatrolHistoryFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatrolHistoryFragmentSubcomponentBuilder builder) {
      this.patrolPlanHistoryUseCaseProvider =
          PatrolPlanHistoryUseCase_Factory.create(
              MembersInjectors.<PatrolPlanHistoryUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Takes the no-op members injector first, like the Maintain presenter factories.
      this.patrolPlanHistoryPresenterProvider =
          PatrolPlanHistoryPresenter_Factory.create(
              MembersInjectors.<PatrolPlanHistoryPresenter>noOp(), patrolPlanHistoryUseCaseProvider);

      this.patrolHistoryFragmentMembersInjector =
          PatrolHistoryFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              patrolPlanHistoryPresenterProvider);
    }

    @Override
    public void inject(PatrolHistoryFragment form) {
      patrolHistoryFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class PatrolHistoryFragmentSubcomponentBuilder
      extends BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent
          .Builder {
    private PatrolHistoryFragment seedInstance;

    @Override
    public BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatrolHistoryFragment.class.getCanonicalName() + " must be set");
      }

      return new PatrolHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PatrolPlanFragmentSubcomponentImpl
      implements BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent {
    private MembersInjector<PatrolPlanFragment> patrolPlanFragmentMembersInjector;

    private Provider<PatrolPlanUseCase> patrolPlanUseCaseProvider;

    private Provider<PatrolPlanPresenter> patrolPlanPresenterProvider;

    private PatrolPlanFragmentSubcomponentImpl(PatrolPlanFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatrolPlanFragmentSubcomponentBuilder builder) {
      this.patrolPlanUseCaseProvider =
          PatrolPlanUseCase_Factory.create(
              MembersInjectors.<PatrolPlanUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.patrolPlanPresenterProvider =
          PatrolPlanPresenter_Factory.create(
              MembersInjectors.<PatrolPlanPresenter>noOp(), patrolPlanUseCaseProvider);

      this.patrolPlanFragmentMembersInjector =
          PatrolPlanFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              patrolPlanPresenterProvider);
    }

    @Override
    public void inject(PatrolPlanFragment form) {
      patrolPlanFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class PatrolPlanFragmentSubcomponentBuilder
      extends BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent.Builder {
    private PatrolPlanFragment seedInstance;

    @Override
    public BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatrolPlanFragment.class.getCanonicalName() + " must be set");
      }

      return new PatrolPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrolPlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This fragment has no presenter or use case, so its graph holds only the members injector.
   */
  private final class MineFragmentSubcomponentImpl
      implements BuildersModule_MineFragmentInjector.MineFragmentSubcomponent {
    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineFragmentSubcomponentBuilder builder) {
      // The dispatching injector is the only dependency handed to this fragment.
      this.mineFragmentMembersInjector =
          MineFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6);
    }

    @Override
    public void inject(MineFragment form) {
      mineFragmentMembersInjector.injectMembers(form);
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends BuildersModule_MineFragmentInjector.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public BuildersModule_MineFragmentInjector.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }

      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl
      implements BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent {
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<ModuleUseCase> moduleUseCaseProvider;

    private Provider<GetMsgNoTeaUseCase> getMsgNoTeaUseCaseProvider;

    private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }
  }
}
