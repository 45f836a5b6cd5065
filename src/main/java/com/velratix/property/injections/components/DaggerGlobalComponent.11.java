package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.AcceptWorkerUseCase;
import com.velratix.property.domain.AcceptWorkerUseCase_Factory;
import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.CheckVersionUseCase_Factory;
import com.velratix.property.domain.GetMsgNoTeaUseCase;
import com.velratix.property.domain.GetMsgNoTeaUseCase_Factory;
import com.velratix.property.domain.GetRepair01UseCase;
import com.velratix.property.domain.GetRepair03UseCase;
import com.velratix.property.domain.GetRepair03UseCase_Factory;
import com.velratix.property.domain.GetRepair04UseCase;
import com.velratix.property.domain.GetRepair04UseCase_Factory;
import com.velratix.property.domain.GetRepair05UseCase;
import com.velratix.property.domain.GetRepair05UseCase_Factory;
import com.velratix.property.domain.GetRepair11UseCase;
import com.velratix.property.domain.GetRepair11UseCase_Factory;
import com.velratix.property.domain.GetRepair12UseCase;
import com.velratix.property.domain.GetRepair12UseCase_Factory;
import com.velratix.property.domain.GetRepair13UseCase;
import com.velratix.property.domain.GetRepair13UseCase_Factory;
import com.velratix.property.domain.ModuleUseCase;
import com.velratix.property.domain.ModuleUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_HomeFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairConstructorFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle03FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle04FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle05FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle11FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle12FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13FragmentInjector;
import com.velratix.property.mvp.presenters.HomePresenter;
import com.velratix.property.mvp.presenters.HomePresenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle03Presenter;
import com.velratix.property.mvp.presenters.RepairHandle03Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle04Presenter;
import com.velratix.property.mvp.presenters.RepairHandle04Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle05Presenter;
import com.velratix.property.mvp.presenters.RepairHandle05Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle11Presenter;
import com.velratix.property.mvp.presenters.RepairHandle11Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle12Presenter;
import com.velratix.property.mvp.presenters.RepairHandle12Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle13Presenter;
import com.velratix.property.mvp.presenters.RepairHandle13Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairWorkerHandlerPresenter;
import com.velratix.property.mvp.presenters.RepairWorkerHandlerPresenter_Factory;
import com.velratix.property.ui.fragments.HomeFragment;
import com.velratix.property.ui.fragments.HomeFragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairConstructorFragment;
import com.velratix.property.ui.fragments.RepairConstructorFragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle03Fragment;
import com.velratix.property.ui.fragments.RepairHandle03Fragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle04Fragment;
import com.velratix.property.ui.fragments.RepairHandle04Fragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle05Fragment;
import com.velratix.property.ui.fragments.RepairHandle05Fragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle11Fragment;
import com.velratix.property.ui.fragments.RepairHandle11Fragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle12Fragment;
import com.velratix.property.ui.fragments.RepairHandle12Fragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle13Fragment;
import com.velratix.property.ui.fragments.RepairHandle13Fragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each fragment type gets its own inner
 * subcomponent class that reads these providers through DaggerGlobalComponent.this. The inner
 * classes are non-static so they can reach these fields.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Shared by every use-case factory in every subcomponent below. It must be assigned before any
   * subcomponent is built. Each initialize() copies this reference into the factories at that
   * moment, so a later reassignment is not seen by subcomponents already built.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Passed to the repair and accept-worker use cases only. The three home use cases take the
   * repository alone.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;


  /**
   * The same provider instance is handed to every fragment's members injector. All fragment types
   * therefore share one dispatching injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;




  /**
   * Injection graph for one RepairHandle13Fragment. A new instance and a new set of providers are
   * made for each build() of the matching builder.
   */
  private final class RepairHandle13FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent {
    private MembersInjector<RepairHandle13Fragment>
        repairHandle13FragmentMembersInjector;

    private Provider<GetRepair13UseCase> getRepair13UseCaseProvider;

    private Provider<RepairHandle13Presenter> repairHandle13PresenterProvider;

    /**
     * Reached only through RepairHandle13FragmentSubcomponentBuilder.build(), which has already
     * refused a missing seed.
     */
    private RepairHandle13FragmentSubcomponentImpl(
        RepairHandle13FragmentSubcomponentBuilder builder) {
      // Java asserts run only when assertions are enabled, so this is not a runtime guarantee. A
      // null builder would otherwise pass through.
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order of the three assignments matters. Each factory captures the provider field
     * assigned just before it. Moving a line up would capture null, and the failure would only
     * show on the first injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle13FragmentSubcomponentBuilder builder) {
      // The use case has no injectable fields, so a no-op members injector is passed. Its
      // constructor receives the repository and the file helper.
      this.getRepair13UseCaseProvider =
          GetRepair13UseCase_Factory.create(
              MembersInjectors.<GetRepair13UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      // Not wrapped in a caching provider. Each get() builds a new presenter with a new use case.
      this.repairHandle13PresenterProvider =
          RepairHandle13Presenter_Factory.create(getRepair13UseCaseProvider);

      // Argument order follows the fragment's injected members: the dispatching injector first,
      // then the presenter.
      this.repairHandle13FragmentMembersInjector =
          RepairHandle13Fragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairHandle13PresenterProvider);
    }

    /**
     * Sets the fragment's injected fields. Calling it twice on one fragment replaces them with a
     * new presenter.
     */
    @Override
    public void inject(RepairHandle13Fragment repairHandle13Fragment) {
      repairHandle13FragmentMembersInjector.injectMembers(repairHandle13Fragment);
    }
  }

  /**
   * Collects the fragment instance before build(). seedInstance must be called first, or build()
   * throws.
   */
  private final class RepairHandle13FragmentSubcomponentBuilder
      extends BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent
          .Builder {
    private RepairHandle13Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent build() {
      // IllegalStateException when no fragment was seeded. Its message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle13Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle13FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle13Fragment instance) {
      // A null instance throws NullPointerException here, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one RepairHandle12Fragment, with the same layout and rules as the 13
   * variant.
   */
  private final class RepairHandle12FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent {
    private MembersInjector<RepairHandle12Fragment>
        repairHandle12FragmentMembersInjector;

    private Provider<GetRepair12UseCase> getRepair12UseCaseProvider;

    private Provider<RepairHandle12Presenter> repairHandle12PresenterProvider;

    private RepairHandle12FragmentSubcomponentImpl(
        RepairHandle12FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order is use case, then presenter, then members injector, because each step captures the
     * provider assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle12FragmentSubcomponentBuilder builder) {
      this.getRepair12UseCaseProvider =
          GetRepair12UseCase_Factory.create(
              MembersInjectors.<GetRepair12UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.repairHandle12PresenterProvider =
          RepairHandle12Presenter_Factory.create(getRepair12UseCaseProvider);

      // Receives the same shared dispatching injector as every other fragment.
      this.repairHandle12FragmentMembersInjector =
          RepairHandle12Fragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairHandle12PresenterProvider);
    }

    @Override
    public void inject(RepairHandle12Fragment repairHandle12Fragment) {
      repairHandle12FragmentMembersInjector.injectMembers(repairHandle12Fragment);
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance was called with a non-null fragment.
   */
  private final class RepairHandle12FragmentSubcomponentBuilder
      extends BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent
          .Builder {
    private RepairHandle12Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle12Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle12FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle12Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one RepairHandle11Fragment, built fresh for each build().
   */
  private final class RepairHandle11FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent {
    private MembersInjector<RepairHandle11Fragment>
        repairHandle11FragmentMembersInjector;

    private Provider<GetRepair11UseCase> getRepair11UseCaseProvider;

    private Provider<RepairHandle11Presenter> repairHandle11PresenterProvider;

    private RepairHandle11FragmentSubcomponentImpl(
        RepairHandle11FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Each factory captures the field set in the step above, so these three steps keep their
     * order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle11FragmentSubcomponentBuilder builder) {
      this.getRepair11UseCaseProvider =
          GetRepair11UseCase_Factory.create(
              MembersInjectors.<GetRepair11UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.repairHandle11PresenterProvider =
          RepairHandle11Presenter_Factory.create(getRepair11UseCaseProvider);

      this.repairHandle11FragmentMembersInjector =
          RepairHandle11Fragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairHandle11PresenterProvider);
    }

    @Override
    public void inject(RepairHandle11Fragment repairHandle11Fragment) {
      repairHandle11FragmentMembersInjector.injectMembers(repairHandle11Fragment);
    }
  }

  /**
   * A null seed fails in seedInstance. A missing seed fails in build().
   */
  private final class RepairHandle11FragmentSubcomponentBuilder
      extends BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent
          .Builder {
    private RepairHandle11Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle11Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle11FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle11Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for RepairConstructorFragment. Its presenter is RepairWorkerHandlerPresenter,
   * backed by AcceptWorkerUseCase, not a GetRepair use case.
   */
  private final class RepairConstructorFragmentSubcomponentImpl
      implements
          BuildersModule_RepairConstructorFragmentInjector.RepairConstructorFragmentSubcomponent {
    private MembersInjector<RepairConstructorFragment>
        repairConstructorFragmentMembersInjector;

    private Provider<AcceptWorkerUseCase> acceptWorkerUseCaseProvider;

    private Provider<RepairWorkerHandlerPresenter>
        repairWorkerHandlerPresenterProvider;

    private RepairConstructorFragmentSubcomponentImpl(
        RepairConstructorFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * AcceptWorkerUseCase takes the same repository and file helper as the repair use cases. The
     * presenter and members injector are built after it, because each captures the provider above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairConstructorFragmentSubcomponentBuilder builder) {
      this.acceptWorkerUseCaseProvider =
          AcceptWorkerUseCase_Factory.create(MembersInjectors.<AcceptWorkerUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.repairWorkerHandlerPresenterProvider =
          RepairWorkerHandlerPresenter_Factory.create(acceptWorkerUseCaseProvider);

      this.repairConstructorFragmentMembersInjector =
          RepairConstructorFragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairWorkerHandlerPresenterProvider);
    }

    @Override
    public void inject(RepairConstructorFragment repairConstructorFragment) {
      repairConstructorFragmentMembersInjector.injectMembers(repairConstructorFragment);
    }
  }

  /**
   * build() throws IllegalStateException unless a RepairConstructorFragment was seeded first.
   */
  private final class RepairConstructorFragmentSubcomponentBuilder
      extends BuildersModule_RepairConstructorFragmentInjector.RepairConstructorFragmentSubcomponent
          .Builder {
    private RepairConstructorFragment seedInstance;

    @Override
    public BuildersModule_RepairConstructorFragmentInjector
            .RepairConstructorFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairConstructorFragment.class.getCanonicalName() + " must be set");
      }
      return new RepairConstructorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairConstructorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one RepairHandle05Fragment, with the same layout as the other repair
   * handlers.
   */
  private final class RepairHandle05FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent {
    private MembersInjector<RepairHandle05Fragment>
        repairHandle05FragmentMembersInjector;

    private Provider<GetRepair05UseCase> getRepair05UseCaseProvider;

    private Provider<RepairHandle05Presenter> repairHandle05PresenterProvider;

    private RepairHandle05FragmentSubcomponentImpl(
        RepairHandle05FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Keep the order use case, presenter, members injector. Each factory reads the field assigned
     * just before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle05FragmentSubcomponentBuilder builder) {
      this.getRepair05UseCaseProvider =
          GetRepair05UseCase_Factory.create(
              MembersInjectors.<GetRepair05UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.repairHandle05PresenterProvider =
          RepairHandle05Presenter_Factory.create(getRepair05UseCaseProvider);

      this.repairHandle05FragmentMembersInjector =
          RepairHandle05Fragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairHandle05PresenterProvider);
    }

    @Override
    public void inject(RepairHandle05Fragment repairHandle05Fragment) {
      repairHandle05FragmentMembersInjector.injectMembers(repairHandle05Fragment);
    }
  }

  /**
   * A null seed throws NullPointerException. A missing seed throws IllegalStateException at
   * build().
   */
  private final class RepairHandle05FragmentSubcomponentBuilder
      extends BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent
          .Builder {
    private RepairHandle05Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle05Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle05FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle05Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one RepairHandle04Fragment, built fresh for each build().
   */
  private final class RepairHandle04FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent {
    private MembersInjector<RepairHandle04Fragment>
        repairHandle04FragmentMembersInjector;

    private Provider<GetRepair04UseCase> getRepair04UseCaseProvider;

    private Provider<RepairHandle04Presenter> repairHandle04PresenterProvider;

    private RepairHandle04FragmentSubcomponentImpl(
        RepairHandle04FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Each step captures the provider assigned before it, so these three steps keep their order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle04FragmentSubcomponentBuilder builder) {
      this.getRepair04UseCaseProvider =
          GetRepair04UseCase_Factory.create(
              MembersInjectors.<GetRepair04UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.repairHandle04PresenterProvider =
          RepairHandle04Presenter_Factory.create(getRepair04UseCaseProvider);

      this.repairHandle04FragmentMembersInjector =
          RepairHandle04Fragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairHandle04PresenterProvider);
    }

    @Override
    public void inject(RepairHandle04Fragment repairHandle04Fragment) {
      repairHandle04FragmentMembersInjector.injectMembers(repairHandle04Fragment);
    }
  }

  /**
   * build() requires a prior non-null seedInstance call.
   */
  private final class RepairHandle04FragmentSubcomponentBuilder
      extends BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent
          .Builder {
    private RepairHandle04Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle04Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle04FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle04Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one RepairHandle03Fragment, built fresh for each build().
   */
  private final class RepairHandle03FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent {
    private MembersInjector<RepairHandle03Fragment>
        repairHandle03FragmentMembersInjector;

    private Provider<GetRepair03UseCase> getRepair03UseCaseProvider;

    private Provider<RepairHandle03Presenter> repairHandle03PresenterProvider;

    private RepairHandle03FragmentSubcomponentImpl(
        RepairHandle03FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Each step captures the provider assigned before it, so these three steps keep their order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle03FragmentSubcomponentBuilder builder) {
      this.getRepair03UseCaseProvider =
          GetRepair03UseCase_Factory.create(
              MembersInjectors.<GetRepair03UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

      this.repairHandle03PresenterProvider =
          RepairHandle03Presenter_Factory.create(getRepair03UseCaseProvider);

      this.repairHandle03FragmentMembersInjector =
          RepairHandle03Fragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              repairHandle03PresenterProvider);
    }

    @Override
    public void inject(RepairHandle03Fragment repairHandle03Fragment) {
      repairHandle03FragmentMembersInjector.injectMembers(repairHandle03Fragment);
    }
  }

  /**
   * build() requires a prior non-null seedInstance call.
   */
  private final class RepairHandle03FragmentSubcomponentBuilder
      extends BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent
          .Builder {
    private RepairHandle03Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RepairHandle03Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle03FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle03Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RepairHandle01FragmentSubcomponentImpl
      implements BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent {
    private Provider<GetRepair01UseCase> getRepair01UseCaseProvider;

  }

  /**
   * Injection graph for one HomeFragment. Its presenter combines three use cases, each backed only
   * by the shared repository.
   */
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

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      // All three use cases must be assigned before homePresenterProvider below. The presenter
      // factory captures these fields when it is created.
      this.moduleUseCaseProvider =
          ModuleUseCase_Factory.create(
              MembersInjectors.<ModuleUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getMsgNoTeaUseCaseProvider =
          GetMsgNoTeaUseCase_Factory.create(
              MembersInjectors.<GetMsgNoTeaUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.checkVersionUseCaseProvider =
          CheckVersionUseCase_Factory.create(
              MembersInjectors.<CheckVersionUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // Argument order matches the presenter's constructor: module, GetMsgNoTea, then
      // check-version. Swapping two providers of different types would not compile, but the order
      // must still follow the constructor.
      this.homePresenterProvider =
          HomePresenter_Factory.create(
              moduleUseCaseProvider, getMsgNoTeaUseCaseProvider, checkVersionUseCaseProvider);
      // Built last because it captures homePresenterProvider. Each injection gets a new
      // HomePresenter.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(
              DaggerGlobalComponent.this
                  .dispatchingAndroidInjectorProvider6,
              homePresenterProvider);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      homeFragmentMembersInjector.injectMembers(homeFragment);
    }
  }

  /**
   * Collects the HomeFragment before build(). Without it, build() throws.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent build() {
      // Thrown when seedInstance was never called. A null passed to seedInstance fails there
      // instead.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
