package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.ComplainCommentUseCase;
import com.velratix.property.domain.ComplainCommentUseCase_Factory;
import com.velratix.property.domain.GetComplainDetailUseCase;
import com.velratix.property.domain.GetComplainDetailUseCase_Factory;
import com.velratix.property.domain.InsHisUseCase;
import com.velratix.property.domain.InsHisUseCase_Factory;
import com.velratix.property.domain.InsRecDetailUseCase;
import com.velratix.property.domain.InsRecDetailUseCase_Factory;
import com.velratix.property.domain.OffLineUseCase;
import com.velratix.property.domain.OffLineUseCase_Factory;
import com.velratix.property.domain.TainHisUseCase;
import com.velratix.property.domain.TainHisUseCase_Factory;
import com.velratix.property.domain.TainRecDetailUseCase;
import com.velratix.property.domain.TainRecDetailUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_ComplainCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle01ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle02ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentInspectionDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentInspectionHistoryActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentOffLineInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentOffLineUpActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GuideInfoActivityInjector;
import com.velratix.property.mvp.presenters.ComplainCommentPresenter;
import com.velratix.property.mvp.presenters.ComplainCommentPresenter_Factory;
import com.velratix.property.mvp.presenters.ComplainDetailPresenter;
import com.velratix.property.mvp.presenters.ComplainDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.HistoryListPresenter;
import com.velratix.property.mvp.presenters.HistoryListPresenter_Factory;
import com.velratix.property.mvp.presenters.OffLinePresenter;
import com.velratix.property.mvp.presenters.OffLinePresenter_Factory;
import com.velratix.property.mvp.presenters.RecordDetailPresenter;
import com.velratix.property.mvp.presenters.RecordDetailPresenter_Factory;
import com.velratix.property.ui.activities.ComplainCommentActivity;
import com.velratix.property.ui.activities.ComplainCommentActivity_MembersInjector;
import com.velratix.property.ui.activities.ComplainDetailActivity;
import com.velratix.property.ui.activities.ComplainDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.ComplainHandle00Activity;
import com.velratix.property.ui.activities.ComplainHandle00Activity_MembersInjector;
import com.velratix.property.ui.activities.ComplainHandle01Activity;
import com.velratix.property.ui.activities.ComplainHandle01Activity_MembersInjector;
import com.velratix.property.ui.activities.ComplainHandle02Activity;
import com.velratix.property.ui.activities.EquipmentInspectionDetailActivity;
import com.velratix.property.ui.activities.EquipmentInspectionDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentInspectionHistoryActivity;
import com.velratix.property.ui.activities.EquipmentInspectionHistoryActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentOffLineActivity;
import com.velratix.property.ui.activities.EquipmentOffLineActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentOffLineUpActivity;
import com.velratix.property.ui.activities.EquipmentOffLineUpActivity_MembersInjector;
import com.velratix.property.ui.activities.GuideInfoActivity;
import com.velratix.property.ui.activities.GuideInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the activity subcomponents below. Each activity has a Builder that
 * takes the activity instance and an Impl whose inject() fills that activity's fields from the
 * providers held here.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Read by the offline-upload activity subcomponent. It is handed to that activity directly, with
   * no use case or presenter in between.
   */
  private Provider<DaoMaster> provideDaoMasterProvider;

  /**
   * Every use case factory in the subcomponents below shares this one repository provider. Any
   * change to how it is provided reaches all of them.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Injector for framework android.app.Fragment. It is kept apart from the support-library
   * Fragment injector below because the two Fragment types are unrelated classes, so neither
   * injector can serve the other.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Injector for support-library Fragment. Every MembersInjector create call below passes this one
   * first and the framework injector second, matching the parameter order of those create methods.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Same contract as the other builders. A seed activity must be given before build(), or build()
   * fails.
   */
  private final class ComplainHandle02ActivitySubcomponentBuilder
      extends BuildersModule_ComplainHandle02ActivityInjector.ComplainHandle02ActivitySubcomponent.Builder {
    private ComplainHandle02Activity seedInstance;

    @Override
    public BuildersModule_ComplainHandle02ActivityInjector.ComplainHandle02ActivitySubcomponent build() {
      // The check fails fast with the activity's class name, so a caller that skipped
      // seedInstance() sees which subcomponent was misused instead of getting a half-built graph.
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle02Activity.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle02ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle02Activity arg0) {
      // checkNotNull throws NullPointerException here on a null activity. A null seed is therefore
      // caught at this call, and the null check in build() only catches a seedInstance() that was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity with no presenter. It receives only the two Fragment injectors.
   */
  private final class ComplainHandle01ActivitySubcomponentImpl
      implements BuildersModule_ComplainHandle01ActivityInjector.ComplainHandle01ActivitySubcomponent {
    private MembersInjector<ComplainHandle01Activity> complainHandle01ActivityMembersInjector;

    private ComplainHandle01ActivitySubcomponentImpl(ComplainHandle01ActivitySubcomponentBuilder builder) {
      // Checked only when assertions are enabled. Otherwise a null builder passes through, and
      // initialize() does not read it.
      assert builder != null;
      initialize(builder);
    }

    /**
     * initialize() reads the outer provider fields as they stand when this subcomponent is built.
     * Those fields must already be assigned before any Builder.build() runs, or null providers are
     * captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ComplainHandle01ActivitySubcomponentBuilder builder) {
      this.complainHandle01ActivityMembersInjector =
          ComplainHandle01Activity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(ComplainHandle01Activity arg0) {
      // Fills the activity's fields from providers captured once in initialize(). Calling inject
      // again on the same instance goes through the same providers.
      complainHandle01ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplainHandle01ActivitySubcomponentBuilder
      extends BuildersModule_ComplainHandle01ActivityInjector.ComplainHandle01ActivitySubcomponent.Builder {
    private ComplainHandle01Activity seedInstance;

    @Override
    public BuildersModule_ComplainHandle01ActivityInjector.ComplainHandle01ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle01Activity.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle01ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle01Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as the ComplainHandle01 subcomponent, using only the two Fragment injectors.
   */
  private final class ComplainHandle00ActivitySubcomponentImpl
      implements BuildersModule_ComplainHandle00ActivityInjector.ComplainHandle00ActivitySubcomponent {
    private MembersInjector<ComplainHandle00Activity> complainHandle00ActivityMembersInjector;

    private ComplainHandle00ActivitySubcomponentImpl(ComplainHandle00ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainHandle00ActivitySubcomponentBuilder builder) {
      this.complainHandle00ActivityMembersInjector =
          ComplainHandle00Activity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(ComplainHandle00Activity arg0) {
      complainHandle00ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplainHandle00ActivitySubcomponentBuilder
      extends BuildersModule_ComplainHandle00ActivityInjector.ComplainHandle00ActivitySubcomponent.Builder {
    private ComplainHandle00Activity seedInstance;

    @Override
    public BuildersModule_ComplainHandle00ActivityInjector.ComplainHandle00ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle00Activity.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle00ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle00Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Chain for the comment screen: repository, then ComplainCommentUseCase, then
   * ComplainCommentPresenter, then the activity. Each step's provider must exist before the next
   * one is created, so the order in initialize() cannot be swapped.
   */
  private final class ComplainCommentActivitySubcomponentImpl
      implements BuildersModule_ComplainCommentActivityInjector.ComplainCommentActivitySubcomponent {
    private Provider<ComplainCommentUseCase> complainCommentUseCaseProvider;

    private Provider<ComplainCommentPresenter> complainCommentPresenterProvider;

    private MembersInjector<ComplainCommentActivity> complainCommentActivityMembersInjector;

    private ComplainCommentActivitySubcomponentImpl(ComplainCommentActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainCommentActivitySubcomponentBuilder builder) {
      // noOp() means the use case gets no field injection after construction. Only the repository
      // passed to its constructor reaches it.
      this.complainCommentUseCaseProvider =
          ComplainCommentUseCase_Factory.create(
              MembersInjectors.noOp(), provideDataRepositoryProvider);
      // This presenter factory takes no members injector, unlike the offline and history presenter
      // factories. Adding injected fields to the presenter would change this call.
      this.complainCommentPresenterProvider =
          ComplainCommentPresenter_Factory.create(complainCommentUseCaseProvider);
      this.complainCommentActivityMembersInjector =
          ComplainCommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              complainCommentPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(ComplainCommentActivity arg0) {
      complainCommentActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplainCommentActivitySubcomponentBuilder
      extends BuildersModule_ComplainCommentActivityInjector.ComplainCommentActivitySubcomponent.Builder {
    private ComplainCommentActivity seedInstance;

    @Override
    public BuildersModule_ComplainCommentActivityInjector.ComplainCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplainCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainCommentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Chain for the detail screen: repository, then GetComplainDetailUseCase, then
   * ComplainDetailPresenter, then the activity.
   */
  private final class ComplainDetailActivitySubcomponentImpl
      implements BuildersModule_ComplainDetailActivityInjector.ComplainDetailActivitySubcomponent {
    private Provider<GetComplainDetailUseCase> getComplainDetailUseCaseProvider;

    private Provider<ComplainDetailPresenter> complainDetailPresenterProvider;

    private MembersInjector<ComplainDetailActivity> complainDetailActivityMembersInjector;

    private ComplainDetailActivitySubcomponentImpl(ComplainDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainDetailActivitySubcomponentBuilder builder) {
      // Use case built with no field injection, only the repository.
      this.getComplainDetailUseCaseProvider =
          GetComplainDetailUseCase_Factory.create(
              MembersInjectors.noOp(), provideDataRepositoryProvider);
      this.complainDetailPresenterProvider =
          ComplainDetailPresenter_Factory.create(getComplainDetailUseCaseProvider);
      this.complainDetailActivityMembersInjector =
          ComplainDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              complainDetailPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(ComplainDetailActivity arg0) {
      complainDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplainDetailActivitySubcomponentBuilder
      extends BuildersModule_ComplainDetailActivityInjector.ComplainDetailActivitySubcomponent.Builder {
    private ComplainDetailActivity seedInstance;

    @Override
    public BuildersModule_ComplainDetailActivityInjector.ComplainDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplainDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Here the activity is given the DaoMaster provider itself rather than a presenter, so it
   * reaches the database layer directly.
   */
  private final class EquipmentOffLineUpActivitySubcomponentImpl
      implements BuildersModule_EquipmentOffLineUpActivityInjector.EquipmentOffLineUpActivitySubcomponent {
    private MembersInjector<EquipmentOffLineUpActivity>
        equipmentOffLineUpActivityMembersInjector;

    private EquipmentOffLineUpActivitySubcomponentImpl(EquipmentOffLineUpActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentOffLineUpActivitySubcomponentBuilder builder) {
      this.equipmentOffLineUpActivityMembersInjector =
          EquipmentOffLineUpActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              provideDaoMasterProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(EquipmentOffLineUpActivity arg0) {
      equipmentOffLineUpActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class EquipmentOffLineUpActivitySubcomponentBuilder
      extends BuildersModule_EquipmentOffLineUpActivityInjector.EquipmentOffLineUpActivitySubcomponent.Builder {
    private EquipmentOffLineUpActivity seedInstance;

    @Override
    public BuildersModule_EquipmentOffLineUpActivityInjector.EquipmentOffLineUpActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentOffLineUpActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentOffLineUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentOffLineUpActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Chain for the offline screen: repository, then OffLineUseCase, then OffLinePresenter, then the
   * activity.
   */
  private final class EquipmentOffLineActivitySubcomponentImpl
      implements BuildersModule_EquipmentOffLineInjector.EquipmentOffLineActivitySubcomponent {
    private Provider<OffLineUseCase> offLineUseCaseProvider;

    private Provider<OffLinePresenter> offLinePresenterProvider;

    private MembersInjector<EquipmentOffLineActivity> equipmentOffLineActivityMembersInjector;

    private EquipmentOffLineActivitySubcomponentImpl(EquipmentOffLineActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentOffLineActivitySubcomponentBuilder builder) {
      this.offLineUseCaseProvider =
          OffLineUseCase_Factory.create(
              MembersInjectors.noOp(), provideDataRepositoryProvider);
      // The presenter factory also takes a members injector, and noOp() means none of its fields
      // are injected beyond the use case passed in.
      this.offLinePresenterProvider =
          OffLinePresenter_Factory.create(
              MembersInjectors.noOp(), offLineUseCaseProvider);
      this.equipmentOffLineActivityMembersInjector =
          EquipmentOffLineActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              offLinePresenterProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(EquipmentOffLineActivity arg0) {
      equipmentOffLineActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class EquipmentOffLineActivitySubcomponentBuilder
      extends BuildersModule_EquipmentOffLineInjector.EquipmentOffLineActivitySubcomponent.Builder {
    private EquipmentOffLineActivity seedInstance;

    @Override
    public BuildersModule_EquipmentOffLineInjector.EquipmentOffLineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentOffLineActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentOffLineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentOffLineActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity with no presenter. It receives only the two Fragment injectors.
   */
  private final class GuideInfoActivitySubcomponentImpl
      implements BuildersModule_GuideInfoActivityInjector.GuideInfoActivitySubcomponent {
    private MembersInjector<GuideInfoActivity> guideInfoActivityMembersInjector;

    private GuideInfoActivitySubcomponentImpl(GuideInfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GuideInfoActivitySubcomponentBuilder builder) {
      this.guideInfoActivityMembersInjector =
          GuideInfoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(GuideInfoActivity arg0) {
      guideInfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GuideInfoActivitySubcomponentBuilder
      extends BuildersModule_GuideInfoActivityInjector.GuideInfoActivitySubcomponent.Builder {
    private GuideInfoActivity seedInstance;

    @Override
    public BuildersModule_GuideInfoActivityInjector.GuideInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The detail presenter needs two use cases, one for each record kind. Both are built on the same
   * repository provider within this subcomponent.
   */
  private final class EquipmentInspectionDetailActivitySubcomponentImpl
      implements
          BuildersModule_EquipmentInspectionDetailActivityInjector
          .EquipmentInspectionDetailActivitySubcomponent {
    private Provider<InsRecDetailUseCase> insRecDetailUseCaseProvider;

    private Provider<TainRecDetailUseCase> tainRecDetailUseCaseProvider;

    private Provider<RecordDetailPresenter> recordDetailPresenterProvider;

    private MembersInjector<EquipmentInspectionDetailActivity>
        equipmentInspectionDetailActivityMembersInjector;

    private EquipmentInspectionDetailActivitySubcomponentImpl(
        EquipmentInspectionDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EquipmentInspectionDetailActivitySubcomponentBuilder builder) {
      // Created before the presenter provider, which takes it as an argument.
      this.insRecDetailUseCaseProvider =
          InsRecDetailUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideDataRepositoryProvider);
      // Also created before the presenter provider. If either use case provider were left
      // unassigned, the presenter factory would receive null.
      this.tainRecDetailUseCaseProvider =
          TainRecDetailUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideDataRepositoryProvider);
      // Argument order follows RecordDetailPresenter_Factory.create: the InsRecDetail provider
      // first, then the TainRecDetail provider.
      this.recordDetailPresenterProvider =
          RecordDetailPresenter_Factory.create(
              insRecDetailUseCaseProvider, tainRecDetailUseCaseProvider);
      // The activity gets the presenter provider, not a presenter instance. The members injector
      // obtains the presenter when inject() runs.
      this.equipmentInspectionDetailActivityMembersInjector =
          EquipmentInspectionDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              recordDetailPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(EquipmentInspectionDetailActivity arg0) {
      equipmentInspectionDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class EquipmentInspectionDetailActivitySubcomponentBuilder
      extends
          BuildersModule_EquipmentInspectionDetailActivityInjector
          .EquipmentInspectionDetailActivitySubcomponent.Builder {
    private EquipmentInspectionDetailActivity seedInstance;

    @Override
    public BuildersModule_EquipmentInspectionDetailActivityInjector
            .EquipmentInspectionDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentInspectionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentInspectionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentInspectionDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * History list wiring: two history use cases feed one HistoryListPresenter, the same shape as
   * the detail subcomponent above.
   */
  private final class EquipmentInspectionHistoryActivitySubcomponentImpl
      implements
          BuildersModule_EquipmentInspectionHistoryActivityInjector
          .EquipmentInspectionHistoryActivitySubcomponent {
    private Provider<InsHisUseCase> insHisUseCaseProvider;

    private Provider<TainHisUseCase> tainHisUseCaseProvider;

    private Provider<HistoryListPresenter> historyListPresenterProvider;

    private MembersInjector<EquipmentInspectionHistoryActivity>
        equipmentInspectionHistoryActivityMembersInjector;

    private EquipmentInspectionHistoryActivitySubcomponentImpl(
        EquipmentInspectionHistoryActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EquipmentInspectionHistoryActivitySubcomponentBuilder builder) {
      // Both history use cases are built with no field injection and share the repository
      // provider.
      this.insHisUseCaseProvider =
          InsHisUseCase_Factory.create(
              MembersInjectors.noOp(), provideDataRepositoryProvider);
      this.tainHisUseCaseProvider =
          TainHisUseCase_Factory.create(
              MembersInjectors.noOp(), provideDataRepositoryProvider);
      // The noOp() comes first because this presenter factory takes a members injector ahead of
      // its two use case providers. The use case order is InsHis then TainHis.
      this.historyListPresenterProvider =
          HistoryListPresenter_Factory.create(
              MembersInjectors.noOp(),
              insHisUseCaseProvider,
              tainHisUseCaseProvider);
      // Fragment injectors first, then the presenter provider, the same order as every other
      // activity injector here.
      this.equipmentInspectionHistoryActivityMembersInjector =
          EquipmentInspectionHistoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              historyListPresenterProvider);
    }

    @Override
    public void inject(EquipmentInspectionHistoryActivity arg0) {
      equipmentInspectionHistoryActivityMembersInjector.injectMembers(arg0);
    }
  }
}
