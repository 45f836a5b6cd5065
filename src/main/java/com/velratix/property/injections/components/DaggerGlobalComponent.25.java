package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetCommentTypeUseCase;
import com.velratix.property.domain.GetCommentTypeUseCase_Factory;
import com.velratix.property.domain.GetRepair00UseCase;
import com.velratix.property.domain.GetRepair00UseCase_Factory;
import com.velratix.property.domain.GetRepair10UseCase;
import com.velratix.property.domain.GetRepair10UseCase_Factory;
import com.velratix.property.domain.GetRepairDetailUseCase;
import com.velratix.property.domain.GetRepairDetailUseCase_Factory;
import com.velratix.property.domain.RepairCommentUseCase;
import com.velratix.property.domain.RepairCommentUseCase_Factory;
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
import com.velratix.property.mvp.presenters.RepairCommentPresenter;
import com.velratix.property.mvp.presenters.RepairCommentPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairDetailPresenter;
import com.velratix.property.mvp.presenters.RepairDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle00Presenter;
import com.velratix.property.mvp.presenters.RepairHandle00Presenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle10Presenter;
import com.velratix.property.mvp.presenters.RepairHandle10Presenter_Factory;
import com.velratix.property.ui.activities.RepairCommentActivity;
import com.velratix.property.ui.activities.RepairCommentActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairDetailActivity;
import com.velratix.property.ui.activities.RepairDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle00Activity;
import com.velratix.property.ui.activities.RepairHandle00Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle01Activity;
import com.velratix.property.ui.activities.RepairHandle01Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle02Activity;
import com.velratix.property.ui.activities.RepairHandle02Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle03Activity;
import com.velratix.property.ui.activities.RepairHandle03Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle04Activity;
import com.velratix.property.ui.activities.RepairHandle04Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle05Activity;
import com.velratix.property.ui.activities.RepairHandle05Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle10Activity;
import com.velratix.property.ui.activities.RepairHandle10Activity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle11Activity;
import com.velratix.property.ui.activities.RepairHandle11Activity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and builders for the repair-related activities, which
// wire each activity's members injector and presenter from the shared providers.
@SuppressWarnings("unchecked")
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Injector for framework fragments (android.app.Fragment). It is passed to every activity
   * injector as the second argument, after the support-library one.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Injector for support-library fragments. It is always the first argument to each activity's
   * members injector, so the two fragment injectors must not be swapped.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Read only by the RepairHandle10 use case. It must be assigned before that subcomponent is
   * built.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Shared by every repair use case below. Each subcomponent reads it when it is built, not when
   * it is declared, so the outer component must have set it before any builder's build() runs.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * A builder is good for one activity instance. The activity must be seeded before build(), or
   * build() throws. The same shape is repeated for every repair activity below.
   */
  private final class RepairDetailActivitySubcomponentBuilder extends BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent.Builder {
    private RepairDetailActivity seedInstance;

    @Override
    public BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent build() {
      // Guard so an unseeded builder fails at once with the activity's class name, instead of
      // producing a subcomponent with no activity bound.
      if (seedInstance == null) {
        // The message uses the canonical class name, for example
        // "com.velratix.property.ui.activities.RepairDetailActivity must be set".
        throw new IllegalStateException(RepairDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairDetailActivity arg0) {
      // A null activity is rejected here with a NullPointerException. So a seeded builder never
      // holds null, and the check in build() only catches the case where this was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires the detail screen as repository to detail use case, to presenter, to the activity's
   * injected fields. Nothing here caches a built object, so each injection asks the factories for
   * a new use case and presenter.
   */
  private final class RepairDetailActivitySubcomponentImpl implements BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent {
    private Provider<GetRepairDetailUseCase> getRepairDetailUseCaseProvider;

    private Provider<RepairDetailPresenter> repairDetailPresenterProvider;

    private MembersInjector<RepairDetailActivity> repairDetailActivityMembersInjector;

    private RepairDetailActivitySubcomponentImpl(RepairDetailActivitySubcomponentBuilder builder) {
      // This only runs when Java assertions are enabled. Otherwise a null builder reaches
      // initialize(), which never reads it.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairDetailActivitySubcomponentBuilder builder) {
      // The no-op members injector means the use case gets no field injection after construction.
      // All its inputs come through the factory, here only the repository.
      this.getRepairDetailUseCaseProvider = GetRepairDetailUseCase_Factory.create(MembersInjectors.<GetRepairDetailUseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // This must come after the use-case provider is assigned. The presenter factory captures
      // that field's current value, so reordering would hand it null.
      this.repairDetailPresenterProvider = RepairDetailPresenter_Factory.create(getRepairDetailUseCaseProvider);
      // Assigned last because it needs the presenter provider. The argument order is support
      // fragments, then framework fragments, then presenter, matching the activity injector's
      // create().
      this.repairDetailActivityMembersInjector = RepairDetailActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3, repairDetailPresenterProvider);
    }

    @Override
    public void inject(RepairDetailActivity arg0) {
      // Fills the fields of an activity that already exists. Calling it again on the same activity
      // injects again, with a new presenter.
      repairDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the comment screen. It keeps the same seed-then-build rule as the detail builder.
   */
  private final class RepairCommentActivitySubcomponentBuilder extends BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent.Builder {
    private RepairCommentActivity seedInstance;

    @Override
    public BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairCommentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The comment screen needs two use cases. Both draw from the same repository provider, and both
   * feed one presenter.
   */
  private final class RepairCommentActivitySubcomponentImpl implements BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent {
    private Provider<RepairCommentUseCase> repairCommentUseCaseProvider;

    private Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider;

    private Provider<RepairCommentPresenter> repairCommentPresenterProvider;

    private MembersInjector<RepairCommentActivity> repairCommentActivityMembersInjector;

    private RepairCommentActivitySubcomponentImpl(RepairCommentActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairCommentActivitySubcomponentBuilder builder) {
      // This use case and the one on the next line must both exist before the presenter provider
      // is made.
      this.repairCommentUseCaseProvider = RepairCommentUseCase_Factory.create(MembersInjectors.<RepairCommentUseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getCommentTypeUseCaseProvider = GetCommentTypeUseCase_Factory.create(MembersInjectors.<GetCommentTypeUseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // The argument order matters: the comment use case comes first, then the comment-type use
      // case, as RepairCommentPresenter_Factory.create expects.
      this.repairCommentPresenterProvider = RepairCommentPresenter_Factory.create(repairCommentUseCaseProvider, getCommentTypeUseCaseProvider);
      // Like the other presenter screens, the fragment injectors come before the presenter
      // provider.
      this.repairCommentActivityMembersInjector = RepairCommentActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3, repairCommentPresenterProvider);
    }

    @Override
    public void inject(RepairCommentActivity arg0) {
      repairCommentActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle00ActivitySubcomponentBuilder extends BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent.Builder {
    private RepairHandle00Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle00Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle00ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle00Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same chain as the detail screen: repository, to use case, to presenter, to activity, each step
   * built after the one it depends on.
   */
  private final class RepairHandle00ActivitySubcomponentImpl implements BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent {
    private Provider<GetRepair00UseCase> getRepair00UseCaseProvider;

    private Provider<RepairHandle00Presenter> repairHandle00PresenterProvider;

    private MembersInjector<RepairHandle00Activity> repairHandle00ActivityMembersInjector;

    private RepairHandle00ActivitySubcomponentImpl(RepairHandle00ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle00ActivitySubcomponentBuilder builder) {
      // Needs only the repository. The no-op injector leaves nothing to inject after construction.
      this.getRepair00UseCaseProvider = GetRepair00UseCase_Factory.create(MembersInjectors.<GetRepair00UseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.repairHandle00PresenterProvider = RepairHandle00Presenter_Factory.create(getRepair00UseCaseProvider);
      // Built last so the presenter provider it captures is already set.
      this.repairHandle00ActivityMembersInjector = RepairHandle00Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3, repairHandle00PresenterProvider);
    }

    @Override
    public void inject(RepairHandle00Activity arg0) {
      repairHandle00ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle01ActivitySubcomponentBuilder extends BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent.Builder {
    private RepairHandle01Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle01Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle01ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle01Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This screen gets no presenter or use case, only the two fragment injectors. The 02 to 05 and
   * 11 screens are wired the same way.
   */
  private final class RepairHandle01ActivitySubcomponentImpl implements BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent {
    private MembersInjector<RepairHandle01Activity> repairHandle01ActivityMembersInjector;

    private RepairHandle01ActivitySubcomponentImpl(RepairHandle01ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle01ActivitySubcomponentBuilder builder) {
      // Only two arguments here, support fragments first, then framework fragments. Adding a
      // presenter to this activity would need a provider chain like the one in the 00 screen.
      this.repairHandle01ActivityMembersInjector = RepairHandle01Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle01Activity arg0) {
      repairHandle01ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle02ActivitySubcomponentBuilder extends BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent.Builder {
    private RepairHandle02Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle02Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle02ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle02Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RepairHandle02ActivitySubcomponentImpl implements BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent {
    private MembersInjector<RepairHandle02Activity> repairHandle02ActivityMembersInjector;

    private RepairHandle02ActivitySubcomponentImpl(RepairHandle02ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle02ActivitySubcomponentBuilder builder) {
      this.repairHandle02ActivityMembersInjector = RepairHandle02Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle02Activity arg0) {
      repairHandle02ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle03ActivitySubcomponentBuilder extends BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent.Builder {
    private RepairHandle03Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle03Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle03ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle03Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RepairHandle03ActivitySubcomponentImpl implements BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent {
    private MembersInjector<RepairHandle03Activity> repairHandle03ActivityMembersInjector;

    private RepairHandle03ActivitySubcomponentImpl(RepairHandle03ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle03ActivitySubcomponentBuilder builder) {
      this.repairHandle03ActivityMembersInjector = RepairHandle03Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle03Activity arg0) {
      repairHandle03ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle04ActivitySubcomponentBuilder extends BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent.Builder {
    private RepairHandle04Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle04Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle04ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle04Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RepairHandle04ActivitySubcomponentImpl implements BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent {
    private MembersInjector<RepairHandle04Activity> repairHandle04ActivityMembersInjector;

    private RepairHandle04ActivitySubcomponentImpl(RepairHandle04ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle04ActivitySubcomponentBuilder builder) {
      this.repairHandle04ActivityMembersInjector = RepairHandle04Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle04Activity arg0) {
      repairHandle04ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle05ActivitySubcomponentBuilder extends BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent.Builder {
    private RepairHandle05Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle05Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle05ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle05Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RepairHandle05ActivitySubcomponentImpl implements BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent {
    private MembersInjector<RepairHandle05Activity> repairHandle05ActivityMembersInjector;

    private RepairHandle05ActivitySubcomponentImpl(RepairHandle05ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle05ActivitySubcomponentBuilder builder) {
      this.repairHandle05ActivityMembersInjector = RepairHandle05Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle05Activity arg0) {
      repairHandle05ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle10ActivitySubcomponentBuilder extends BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent.Builder {
    private RepairHandle10Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle10Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle10ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle10Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The only screen whose use case also takes the file helper, so
   * provideOSSUploadFileHelperProvider must be set before this subcomponent is built.
   */
  private final class RepairHandle10ActivitySubcomponentImpl implements BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent {
    private Provider<GetRepair10UseCase> getRepair10UseCaseProvider;

    private Provider<RepairHandle10Presenter> repairHandle10PresenterProvider;

    private MembersInjector<RepairHandle10Activity> repairHandle10ActivityMembersInjector;

    private RepairHandle10ActivitySubcomponentImpl(RepairHandle10ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle10ActivitySubcomponentBuilder builder) {
      // The repository comes before the file helper, as GetRepair10UseCase_Factory.create expects.
      // Both outer providers are read at this moment.
      this.getRepair10UseCaseProvider = GetRepair10UseCase_Factory.create(MembersInjectors.<GetRepair10UseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider, DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // Depends on the use-case provider above, so it must stay after it.
      this.repairHandle10PresenterProvider = RepairHandle10Presenter_Factory.create(getRepair10UseCaseProvider);
      // Built last, once the presenter provider exists.
      this.repairHandle10ActivityMembersInjector = RepairHandle10Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3, repairHandle10PresenterProvider);
    }

    @Override
    public void inject(RepairHandle10Activity arg0) {
      repairHandle10ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RepairHandle11ActivitySubcomponentBuilder extends BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent.Builder {
    private RepairHandle11Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle11Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle11ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle11Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like 01 to 05: fragment injectors only, with no presenter chain.
   */
  private final class RepairHandle11ActivitySubcomponentImpl implements BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent {
    private MembersInjector<RepairHandle11Activity> repairHandle11ActivityMembersInjector;

    private RepairHandle11ActivitySubcomponentImpl(RepairHandle11ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle11ActivitySubcomponentBuilder builder) {
      this.repairHandle11ActivityMembersInjector = RepairHandle11Activity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(RepairHandle11Activity arg0) {
      repairHandle11ActivityMembersInjector.injectMembers(arg0);
    }
  }
}
