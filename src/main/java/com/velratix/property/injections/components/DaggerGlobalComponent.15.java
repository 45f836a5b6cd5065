package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetHouseListUseCase;
import com.velratix.property.domain.GetHouseListUseCase_Factory;
import com.velratix.property.domain.GroupInsPendingsListByUnReleaseUseCase;
import com.velratix.property.domain.GroupInsPendingsListByUnReleaseUseCase_Factory;
import com.velratix.property.domain.GroupInsPendingsListUseCase;
import com.velratix.property.domain.GroupInsPendingsListUseCase_Factory;
import com.velratix.property.domain.InspectionGroupReleaseUseCase;
import com.velratix.property.domain.InspectionGroupReleaseUseCase_Factory;
import com.velratix.property.domain.PersonInsAddUseCase;
import com.velratix.property.domain.PersonInsAddUseCase_Factory;
import com.velratix.property.domain.PersonInsDetailUseCase;
import com.velratix.property.domain.PersonInsDetailUseCase_Factory;
import com.velratix.property.domain.PersonInsPendingsListUseCase;
import com.velratix.property.domain.PersonInsPendingsListUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionDealwithActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionPendingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionQueryActivityInjector;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnReleasePresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnReleasePresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingPresenter_Factory;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionAddPresenter;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionAddPresenter_Factory;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionDetailPresenter;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionPendingPresenter;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionPendingPresenter_Factory;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionQueryPresenter;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionQueryPresenter_Factory;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity_MembersInjector;
import com.velratix.property.ui.activities.ProprietorHouseInspectionAddActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionAddActivity_MembersInjector;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDealwithActivity_MembersInjector;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity_MembersInjector;
import com.velratix.property.ui.activities.ProprietorHouseInspectionQueryActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionQueryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph object. Each supported activity has a Builder and SubcomponentImpl pair nested here.
 * Every pair reads the same repository, file-helper and fragment-injector providers held in the
 * fields below, so all activities share those bindings. Use cases and presenters are wired
 * separately inside each subcomponent.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

  /**
   * Read through DaggerGlobalComponent.this in every subcomponent's initialize. The value is
   * copied at that moment. A subcomponent built while this field is still null keeps the null, and
   * reassigning the field later does not reach subcomponents that already exist.
   */
  private Provider<Repository> provideDataRepositoryProvider;
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Provider for the support-library Fragment injector. Every activity injector takes it as the
   * first argument, ahead of dispatchingAndroidInjectorProvider3. Swapping the two would not
   * compile, because their generic types differ.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider6;

  /**
   * Provider for the platform android.app.Fragment injector. It is always passed second to the
   * activity injectors. It is copied into each subcomponent when that subcomponent is built, so it
   * must already be assigned before any builder's build() runs.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Subcomponent for the query activity. Each instance gets its own use case and presenter
   * providers, so nothing at that level is shared with other activities.
   */
  private final class ProprietorHouseInspectionQueryActivitySubcomponentImpl
      implements BuildersModule_ProprietorHouseInspectionQueryActivityInjector
          .ProprietorHouseInspectionQueryActivitySubcomponent {
    private Provider<GetHouseListUseCase> getHouseListUseCaseProvider;

    private Provider<ProprietorHouseInspectionQueryPresenter>
        proprietorHouseInspectionQueryPresenterProvider;

    private MembersInjector<ProprietorHouseInspectionQueryActivity>
        proprietorHouseInspectionQueryActivityMembersInjector;

    private ProprietorHouseInspectionQueryActivitySubcomponentImpl(
        ProprietorHouseInspectionQueryActivitySubcomponentBuilder builder) {
      // This is a Java assert, so it is checked only when assertions are enabled at runtime. The
      // normal path relies on build() being the only caller.
      assert builder != null;
      initialize(builder);
    }

    /**
     * The unchecked warning is suppressed for the generic provider and injector assignments below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ProprietorHouseInspectionQueryActivitySubcomponentBuilder builder) {
      // The order inside initialize matters. This use case provider must be assigned before the
      // presenter factory below reads it, and the presenter provider before the members injector.
      // Moving a line down would hand null to the next factory.
      this.getHouseListUseCaseProvider =
          GetHouseListUseCase_Factory.create(
              MembersInjectors.<GetHouseListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.proprietorHouseInspectionQueryPresenterProvider =
          ProprietorHouseInspectionQueryPresenter_Factory.create(
              getHouseListUseCaseProvider);
      // The argument order must follow the activity injector's parameter order: support fragment
      // injector, platform fragment injector, then presenter provider.
      this.proprietorHouseInspectionQueryActivityMembersInjector =
          ProprietorHouseInspectionQueryActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                  proprietorHouseInspectionQueryPresenterProvider);
    }

    @Override
    public void inject(ProprietorHouseInspectionQueryActivity activity) {
      proprietorHouseInspectionQueryActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Collects the activity instance before the subcomponent is created. Calling seedInstance again
   * replaces the stored instance.
   */
  private final class ProprietorHouseInspectionQueryActivitySubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectionQueryActivityInjector
          .ProprietorHouseInspectionQueryActivitySubcomponent
          .Builder {
    private ProprietorHouseInspectionQueryActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionQueryActivityInjector
            .ProprietorHouseInspectionQueryActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. The exception message names the
      // activity class that is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectionQueryActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ProprietorHouseInspectionQueryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionQueryActivity instance) {
      // A null activity is rejected here, before it can be stored. As a result, the check in
      // build() only fires when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the pending-list activity. It is wired like the query subcomponent, but with
   * the personal pending-list use case.
   */
  private final class ProprietorHouseInspectionPendingActivitySubcomponentImpl
      implements BuildersModule_ProprietorHouseInspectionPendingActivityInjector
          .ProprietorHouseInspectionPendingActivitySubcomponent {
    private Provider<PersonInsPendingsListUseCase>
        personInsPendingsListUseCaseProvider;

    private Provider<ProprietorHouseInspectionPendingPresenter>
        proprietorHouseInspectionPendingPresenterProvider;

    private MembersInjector<ProprietorHouseInspectionPendingActivity>
        proprietorHouseInspectionPendingActivityMembersInjector;

    private ProprietorHouseInspectionPendingActivitySubcomponentImpl(
        ProprietorHouseInspectionPendingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProprietorHouseInspectionPendingActivitySubcomponentBuilder builder) {
      // This must run before the presenter factory below, which reads this field.
      this.personInsPendingsListUseCaseProvider =
          PersonInsPendingsListUseCase_Factory.create(
              MembersInjectors.<PersonInsPendingsListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.proprietorHouseInspectionPendingPresenterProvider =
          ProprietorHouseInspectionPendingPresenter_Factory.create(
              personInsPendingsListUseCaseProvider);
      this.proprietorHouseInspectionPendingActivityMembersInjector =
          ProprietorHouseInspectionPendingActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                  proprietorHouseInspectionPendingPresenterProvider);
    }

    @Override
    public void inject(ProprietorHouseInspectionPendingActivity activity) {
      proprietorHouseInspectionPendingActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Builder for the pending-list subcomponent. It must receive a non-null activity before build().
   */
  private final class ProprietorHouseInspectionPendingActivitySubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectionPendingActivityInjector
          .ProprietorHouseInspectionPendingActivitySubcomponent
          .Builder {
    private ProprietorHouseInspectionPendingActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionPendingActivityInjector
            .ProprietorHouseInspectionPendingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectionPendingActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ProprietorHouseInspectionPendingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionPendingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the detail activity. It has one use case on the shared repository, and a
   * presenter built from that use case.
   */
  private final class ProprietorHouseInspectionDetailActivitySubcomponentImpl
      implements BuildersModule_ProprietorHouseInspectionDetailActivityInjector
          .ProprietorHouseInspectionDetailActivitySubcomponent {
    private Provider<PersonInsDetailUseCase> personInsDetailUseCaseProvider;

    private Provider<ProprietorHouseInspectionDetailPresenter>
        proprietorHouseInspectionDetailPresenterProvider;

    private MembersInjector<ProprietorHouseInspectionDetailActivity>
        proprietorHouseInspectionDetailActivityMembersInjector;

    private ProprietorHouseInspectionDetailActivitySubcomponentImpl(
        ProprietorHouseInspectionDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProprietorHouseInspectionDetailActivitySubcomponentBuilder builder) {
      // Assigned first, because the presenter provider on the next statement is built from it.
      this.personInsDetailUseCaseProvider =
          PersonInsDetailUseCase_Factory.create(
              MembersInjectors.<PersonInsDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.proprietorHouseInspectionDetailPresenterProvider =
          ProprietorHouseInspectionDetailPresenter_Factory.create(
              personInsDetailUseCaseProvider);
      this.proprietorHouseInspectionDetailActivityMembersInjector =
          ProprietorHouseInspectionDetailActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                  proprietorHouseInspectionDetailPresenterProvider);
    }

    @Override
    public void inject(ProprietorHouseInspectionDetailActivity activity) {
      proprietorHouseInspectionDetailActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Builder for the detail subcomponent. It has the same seed requirement as the other builders.
   */
  private final class ProprietorHouseInspectionDetailActivitySubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectionDetailActivityInjector
          .ProprietorHouseInspectionDetailActivitySubcomponent
          .Builder {
    private ProprietorHouseInspectionDetailActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionDetailActivityInjector
            .ProprietorHouseInspectionDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectionDetailActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ProprietorHouseInspectionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the dealwith activity. It only needs the fragment injectors, so it has no
   * provider fields of its own.
   */
  private final class ProprietorHouseInspectionDealwithActivitySubcomponentImpl
      implements BuildersModule_ProprietorHouseInspectionDealwithActivityInjector
          .ProprietorHouseInspectionDealwithActivitySubcomponent {
    private MembersInjector<ProprietorHouseInspectionDealwithActivity>
        proprietorHouseInspectionDealwithActivityMembersInjector;

    private ProprietorHouseInspectionDealwithActivitySubcomponentImpl(
        ProprietorHouseInspectionDealwithActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProprietorHouseInspectionDealwithActivitySubcomponentBuilder
            builder) {
      // This activity has no presenter binding, so its injector receives only the two fragment
      // injector providers and no use case is created here.
      this.proprietorHouseInspectionDealwithActivityMembersInjector =
          ProprietorHouseInspectionDealwithActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(ProprietorHouseInspectionDealwithActivity activity) {
      proprietorHouseInspectionDealwithActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Builder for the dealwith subcomponent. build() fails with IllegalStateException if no activity
   * was seeded.
   */
  private final class ProprietorHouseInspectionDealwithActivitySubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectionDealwithActivityInjector
          .ProprietorHouseInspectionDealwithActivitySubcomponent
          .Builder {
    private ProprietorHouseInspectionDealwithActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionDealwithActivityInjector
            .ProprietorHouseInspectionDealwithActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectionDealwithActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ProprietorHouseInspectionDealwithActivitySubcomponentImpl(
          this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionDealwithActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the add activity. It is the only one here that also uses the file-helper
   * provider.
   */
  private final class ProprietorHouseInspectionAddActivitySubcomponentImpl
      implements BuildersModule_ProprietorHouseInspectionAddActivityInjector
          .ProprietorHouseInspectionAddActivitySubcomponent {
    private Provider<PersonInsAddUseCase> personInsAddUseCaseProvider;

    private Provider<ProprietorHouseInspectionAddPresenter>
        proprietorHouseInspectionAddPresenterProvider;

    private MembersInjector<ProprietorHouseInspectionAddActivity>
        proprietorHouseInspectionAddActivityMembersInjector;

    private ProprietorHouseInspectionAddActivitySubcomponentImpl(
        ProprietorHouseInspectionAddActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProprietorHouseInspectionAddActivitySubcomponentBuilder builder) {
      // This use case takes two outer providers, the file helper first and the repository second.
      // That order must match PersonInsAddUseCase_Factory.create. Both providers have their own
      // distinct types, so a swap fails to compile rather than misbehaving.
      this.personInsAddUseCaseProvider =
          PersonInsAddUseCase_Factory.create(
              MembersInjectors.<PersonInsAddUseCase>noOp(),
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider,
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.proprietorHouseInspectionAddPresenterProvider =
          ProprietorHouseInspectionAddPresenter_Factory.create(
              personInsAddUseCaseProvider);
      this.proprietorHouseInspectionAddActivityMembersInjector =
          ProprietorHouseInspectionAddActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                  proprietorHouseInspectionAddPresenterProvider);
    }

    @Override
    public void inject(ProprietorHouseInspectionAddActivity activity) {
      proprietorHouseInspectionAddActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Builder for the add subcomponent. A null seed is rejected in seedInstance, and a missing seed
   * is rejected in build().
   */
  private final class ProprietorHouseInspectionAddActivitySubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectionAddActivityInjector
          .ProprietorHouseInspectionAddActivitySubcomponent
          .Builder {
    private ProprietorHouseInspectionAddActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionAddActivityInjector
            .ProprietorHouseInspectionAddActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectionAddActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ProprietorHouseInspectionAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the group pending activity. It uses the group pending-list use case on the
   * shared repository.
   */
  private final class GroupHouseInspectionPendingActivitySubcomponentImpl
      implements BuildersModule_GroupHouseInspectionPendingActivityInjector
          .GroupHouseInspectionPendingActivitySubcomponent {
    private Provider<GroupInsPendingsListUseCase> groupInsPendingsListUseCaseProvider;

    private Provider<GroupHouseInspectionPendingPresenter>
        groupHouseInspectionPendingPresenterProvider;

    private MembersInjector<GroupHouseInspectionPendingActivity>
        groupHouseInspectionPendingActivityMembersInjector;

    private GroupHouseInspectionPendingActivitySubcomponentImpl(
        GroupHouseInspectionPendingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final GroupHouseInspectionPendingActivitySubcomponentBuilder builder) {
      // This must come before the presenter provider, which is built from it.
      this.groupInsPendingsListUseCaseProvider =
          GroupInsPendingsListUseCase_Factory.create(
              MembersInjectors.<GroupInsPendingsListUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.groupHouseInspectionPendingPresenterProvider =
          GroupHouseInspectionPendingPresenter_Factory.create(
              groupInsPendingsListUseCaseProvider);
      this.groupHouseInspectionPendingActivityMembersInjector =
          GroupHouseInspectionPendingActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                  groupHouseInspectionPendingPresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectionPendingActivity activity) {
      groupHouseInspectionPendingActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Builder for the group pending subcomponent. It has the same seed rules as the others.
   */
  private final class GroupHouseInspectionPendingActivitySubcomponentBuilder
      extends BuildersModule_GroupHouseInspectionPendingActivityInjector
          .GroupHouseInspectionPendingActivitySubcomponent
          .Builder {
    private GroupHouseInspectionPendingActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionPendingActivityInjector
            .GroupHouseInspectionPendingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectionPendingActivity.class.getCanonicalName()
                + " must be set");
      }
      return new GroupHouseInspectionPendingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionPendingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the unreleased group pending activity. It wires two use cases into a single
   * presenter.
   */
  private final class GroupHouseInspectionPendingByUnReleaseActivitySubcomponentImpl
      implements BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector
          .GroupHouseInspectionPendingByUnReleaseActivitySubcomponent {
    private Provider<GroupInsPendingsListByUnReleaseUseCase>
        groupInsPendingsListByUnReleaseUseCaseProvider;

    private Provider<InspectionGroupReleaseUseCase>
        inspectionGroupReleaseUseCaseProvider;

    private Provider<GroupHouseInspectionPendingByUnReleasePresenter>
        groupHouseInspectionPendingByUnReleasePresenterProvider;

    private MembersInjector<GroupHouseInspectionPendingByUnReleaseActivity>
        groupHouseInspectionPendingByUnReleaseActivityMembersInjector;

    private GroupHouseInspectionPendingByUnReleaseActivitySubcomponentImpl(
        GroupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilder
            builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final GroupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilder
            builder) {
      // Assigned before the presenter provider, which needs it as its first argument.
      this.groupInsPendingsListByUnReleaseUseCaseProvider =
          GroupInsPendingsListByUnReleaseUseCase_Factory.create(
              MembersInjectors.<GroupInsPendingsListByUnReleaseUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // This is a second use case on the same shared repository provider, so both use cases in
      // this subcomponent reach one repository binding.
      this.inspectionGroupReleaseUseCaseProvider =
          InspectionGroupReleaseUseCase_Factory.create(
              MembersInjectors.<InspectionGroupReleaseUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // The presenter depends on two use cases: the unreleased pending list first and the release
      // action second. Both use case providers must be assigned above before this line runs.
      this.groupHouseInspectionPendingByUnReleasePresenterProvider =
          GroupHouseInspectionPendingByUnReleasePresenter_Factory.create(
              groupInsPendingsListByUnReleaseUseCaseProvider,
              inspectionGroupReleaseUseCaseProvider);
      // The presenter provider passed here is the one combining both use cases, so the activity
      // receives both through its presenter.
      this.groupHouseInspectionPendingByUnReleaseActivityMembersInjector =
          GroupHouseInspectionPendingByUnReleaseActivity_MembersInjector
              .create(
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                  DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                  groupHouseInspectionPendingByUnReleasePresenterProvider);
    }

    @Override
    public void inject(
        GroupHouseInspectionPendingByUnReleaseActivity activity) {
      groupHouseInspectionPendingByUnReleaseActivityMembersInjector.injectMembers(
          activity);
    }
  }

  /**
   * Builder for the unreleased group pending subcomponent. The activity must be seeded before
   * build().
   */
  private final class GroupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilder
      extends BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector
          .GroupHouseInspectionPendingByUnReleaseActivitySubcomponent
          .Builder {
    private GroupHouseInspectionPendingByUnReleaseActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector
            .GroupHouseInspectionPendingByUnReleaseActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectionPendingByUnReleaseActivity.class
                    .getCanonicalName()
                + " must be set");
      }
      return new GroupHouseInspectionPendingByUnReleaseActivitySubcomponentImpl(
          this);
    }

    @Override
    public void seedInstance(
        GroupHouseInspectionPendingByUnReleaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
