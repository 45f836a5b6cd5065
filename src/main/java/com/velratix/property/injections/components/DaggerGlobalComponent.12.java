package com.velratix.property.injections.components;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetRepair01UseCase;
import com.velratix.property.domain.GetRepair01UseCase_Factory;
import com.velratix.property.domain.GetVisitorRecordListUseCase;
import com.velratix.property.domain.GetVisitorRecordListUseCase_Factory;
import com.velratix.property.domain.OffLineDataDownloadUseCase;
import com.velratix.property.domain.OffLineDataDownloadUseCase_Factory;
import com.velratix.property.domain.OffLineUploadUesCase;
import com.velratix.property.domain.OffLineUploadUesCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_CircleEventActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_DownloadServiceInjector;
import com.velratix.property.injections.modules.BuildersModule_EaseChatActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EmbedBrowserActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_EquipmentWebActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairPayFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_UpLoadServiceInjector;
import com.velratix.property.injections.modules.BuildersModule_VisitorRecordFragmentInjector;
import com.velratix.property.mvp.presenters.RepairHandle01Presenter;
import com.velratix.property.mvp.presenters.RepairHandle01Presenter_Factory;
import com.velratix.property.mvp.presenters.VisitorRecordListPresenter;
import com.velratix.property.mvp.presenters.VisitorRecordListPresenter_Factory;
import com.velratix.property.service.DownloadService;
import com.velratix.property.service.DownloadService_MembersInjector;
import com.velratix.property.service.UpLoadService;
import com.velratix.property.service.UpLoadService_MembersInjector;
import com.velratix.property.ui.activities.CircleEventActivity;
import com.velratix.property.ui.activities.CircleEventActivity_MembersInjector;
import com.velratix.property.ui.activities.CircleTopicActivity;
import com.velratix.property.ui.activities.CircleTopicActivity_MembersInjector;
import com.velratix.property.ui.activities.CircleTopicDetailActivity;
import com.velratix.property.ui.activities.CircleTopicDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.EaseChatActivity;
import com.velratix.property.ui.activities.EaseChatActivity_MembersInjector;
import com.velratix.property.ui.activities.EmbedBrowserActivity;
import com.velratix.property.ui.activities.EmbedBrowserActivity_MembersInjector;
import com.velratix.property.ui.activities.EquipmentWebActivity;
import com.velratix.property.ui.activities.EquipmentWebActivity_MembersInjector;
import com.velratix.property.ui.fragments.RepairHandle01Fragment;
import com.velratix.property.ui.fragments.RepairHandle01Fragment_MembersInjector;
import com.velratix.property.ui.fragments.RepairPayFragment;
import com.velratix.property.ui.fragments.RepairPayFragment_MembersInjector;
import com.velratix.property.ui.fragments.VisitorRecordFragment;
import com.velratix.property.ui.fragments.VisitorRecordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reads the provider fields below through
 * DaggerGlobalComponent.this when it is built, so those fields must be assigned before any
 * subcomponent builder's build() runs. A field still null at that moment is captured as null, and
 * the failure only shows later, when inject() calls get() on it.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<Context> provideContextProvider;
  private Provider<Repository> provideDataRepositoryProvider;
  private Provider<DaoMaster> provideDaoMasterProvider;
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;
  /**
   * Dispatching injector for framework android.app.Fragment instances. The activity injectors take
   * it as their second argument.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;
  /**
   * Dispatching injector for support-library Fragment instances. Every activity and fragment
   * injector in this file receives it as its first argument.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Injects an EquipmentWebActivity with both fragment dispatching injectors. This lets fragments
   * of either kind hosted by the activity be injected in turn.
   */
  private final class EquipmentWebActivitySubcomponentImpl implements BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent {
    private MembersInjector<EquipmentWebActivity> equipmentWebActivityMembersInjector;

    /**
     * The assert only runs when assertions are enabled; otherwise a null builder surfaces as a
     * NullPointerException in initialize.
     */
    private EquipmentWebActivitySubcomponentImpl(EquipmentWebActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentWebActivitySubcomponentBuilder builder) {
      // Argument order follows the create signature: support-fragment injector first,
      // framework-fragment injector second. Both are Providers, so the injector is fetched at
      // inject time rather than here.
      this.equipmentWebActivityMembersInjector = EquipmentWebActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EquipmentWebActivity arg0) {
      equipmentWebActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for one activity instance. build() may only be called after seedInstance(); each
   * build() makes a fresh subcomponent with its own members injector.
   */
  private final class EquipmentWebActivitySubcomponentBuilder extends BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent.Builder {
    private EquipmentWebActivity seedInstance;

    @Override
    public BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent build() {
      // An unseeded builder is rejected here with IllegalStateException rather than producing a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentWebActivity seedInstance) {
      // A null instance fails immediately here, so build() only sees null when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same wiring as the EquipmentWebActivity subcomponent: both fragment dispatching injectors,
   * nothing else.
   */
  private final class CircleEventActivitySubcomponentImpl implements BuildersModule_CircleEventActivityInjector.CircleEventActivitySubcomponent {
    private MembersInjector<CircleEventActivity> circleEventActivityMembersInjector;

    private CircleEventActivitySubcomponentImpl(CircleEventActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleEventActivitySubcomponentBuilder builder) {
      this.circleEventActivityMembersInjector = CircleEventActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(CircleEventActivity arg0) {
      circleEventActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class CircleEventActivitySubcomponentBuilder extends BuildersModule_CircleEventActivityInjector.CircleEventActivitySubcomponent.Builder {
    private CircleEventActivity seedInstance;

    @Override
    public BuildersModule_CircleEventActivityInjector.CircleEventActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CircleEventActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleEventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleEventActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same two-injector wiring as the other activity subcomponents.
   */
  private final class EaseChatActivitySubcomponentImpl implements BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent {
    private MembersInjector<EaseChatActivity> easeChatActivityMembersInjector;

    private EaseChatActivitySubcomponentImpl(EaseChatActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EaseChatActivitySubcomponentBuilder builder) {
      this.easeChatActivityMembersInjector = EaseChatActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EaseChatActivity arg0) {
      easeChatActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class EaseChatActivitySubcomponentBuilder extends BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent.Builder {
    private EaseChatActivity seedInstance;

    @Override
    public BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EaseChatActivity.class.getCanonicalName() + " must be set");
      }
      return new EaseChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EaseChatActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same two-injector wiring as the other activity subcomponents.
   */
  private final class CircleTopicActivitySubcomponentImpl implements BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent {
    private MembersInjector<CircleTopicActivity> circleTopicActivityMembersInjector;

    private CircleTopicActivitySubcomponentImpl(CircleTopicActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleTopicActivitySubcomponentBuilder builder) {
      this.circleTopicActivityMembersInjector = CircleTopicActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(CircleTopicActivity arg0) {
      circleTopicActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class CircleTopicActivitySubcomponentBuilder extends BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent.Builder {
    private CircleTopicActivity seedInstance;

    @Override
    public BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CircleTopicActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleTopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleTopicActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same two-injector wiring as the other activity subcomponents.
   */
  private final class EmbedBrowserActivitySubcomponentImpl implements BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent {
    private MembersInjector<EmbedBrowserActivity> embedBrowserActivityMembersInjector;

    private EmbedBrowserActivitySubcomponentImpl(EmbedBrowserActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmbedBrowserActivitySubcomponentBuilder builder) {
      this.embedBrowserActivityMembersInjector = EmbedBrowserActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(EmbedBrowserActivity arg0) {
      embedBrowserActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class EmbedBrowserActivitySubcomponentBuilder extends BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent.Builder {
    private EmbedBrowserActivity seedInstance;

    @Override
    public BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmbedBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new EmbedBrowserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmbedBrowserActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same two-injector wiring as the other activity subcomponents.
   */
  private final class CircleTopicDetailActivitySubcomponentImpl implements BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent {
    private MembersInjector<CircleTopicDetailActivity> circleTopicDetailActivityMembersInjector;

    private CircleTopicDetailActivitySubcomponentImpl(CircleTopicDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleTopicDetailActivitySubcomponentBuilder builder) {
      this.circleTopicDetailActivityMembersInjector = CircleTopicDetailActivity_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(CircleTopicDetailActivity arg0) {
      circleTopicDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Fragments only receive the support-fragment dispatching injector, plus a presenter provider
   * built from the shared repository and OSS helper.
   */
  private final class RepairHandle01FragmentSubcomponentImpl implements BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent {
    private Provider<GetRepair01UseCase> getRepair01UseCaseProvider;

    private Provider<RepairHandle01Presenter> repairHandle01PresenterProvider;

    private MembersInjector<RepairHandle01Fragment> repairHandle01FragmentMembersInjector;

    private RepairHandle01FragmentSubcomponentImpl(RepairHandle01FragmentSubcomponentBuilder repairHandle01FragmentSubcomponentBuilder) {
      assert repairHandle01FragmentSubcomponentBuilder != null;
      initialize(repairHandle01FragmentSubcomponentBuilder);
    }

    /**
     * The three assignments must stay in this order: each create call takes the provider assigned
     * on the previous line. Moving one up would pass a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle01FragmentSubcomponentBuilder repairHandle01FragmentSubcomponentBuilder) {
      // The no-op members injector means nothing is field-injected into the use case after
      // construction. Repository and OSS helper come from the root component, so all subcomponents
      // reach the same root providers.
      this.getRepair01UseCaseProvider = GetRepair01UseCase_Factory.create(MembersInjectors.<GetRepair01UseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider, DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // The presenter factory is not wrapped in any caching provider here. Each injection asks the
      // factory again instead of reusing a held presenter.
      this.repairHandle01PresenterProvider = RepairHandle01Presenter_Factory.create(getRepair01UseCaseProvider);
      // Support-fragment injector first, presenter provider second, matching the create parameter
      // order.
      this.repairHandle01FragmentMembersInjector = RepairHandle01Fragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, repairHandle01PresenterProvider);
    }

    @Override
    public void inject(RepairHandle01Fragment repairHandle01Fragment) {
      repairHandle01FragmentMembersInjector.injectMembers(repairHandle01Fragment);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class RepairHandle01FragmentSubcomponentBuilder extends BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent.Builder {
    private RepairHandle01Fragment seedInstance;

    @Override
    public BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle01Fragment.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle01Fragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * RepairPayFragment is given a RepairHandle01Presenter, the same presenter type as
   * RepairHandle01Fragment. This subcomponent builds its own use-case and presenter providers
   * instead of sharing those of the RepairHandle01Fragment subcomponent.
   */
  private final class RepairPayFragmentSubcomponentImpl implements BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent {
    private Provider<GetRepair01UseCase> getRepair01UseCaseProvider;

    private Provider<RepairHandle01Presenter> repairHandle01PresenterProvider;

    private MembersInjector<RepairPayFragment> repairPayFragmentMembersInjector;

    private RepairPayFragmentSubcomponentImpl(RepairPayFragmentSubcomponentBuilder repairPayFragmentSubcomponentBuilder) {
      assert repairPayFragmentSubcomponentBuilder != null;
      initialize(repairPayFragmentSubcomponentBuilder);
    }

    /**
     * Same ordering rule as the RepairHandle01Fragment subcomponent: use case, then presenter,
     * then members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepairPayFragmentSubcomponentBuilder repairPayFragmentSubcomponentBuilder) {
      this.getRepair01UseCaseProvider = GetRepair01UseCase_Factory.create(MembersInjectors.<GetRepair01UseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider, DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.repairHandle01PresenterProvider = RepairHandle01Presenter_Factory.create(getRepair01UseCaseProvider);
      this.repairPayFragmentMembersInjector = RepairPayFragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, repairHandle01PresenterProvider);
    }

    @Override
    public void inject(RepairPayFragment repairPayFragment) {
      repairPayFragmentMembersInjector.injectMembers(repairPayFragment);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class RepairPayFragmentSubcomponentBuilder extends BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent.Builder {
    private RepairPayFragment seedInstance;

    @Override
    public BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairPayFragment.class.getCanonicalName() + " must be set");
      }
      return new RepairPayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairPayFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The visitor-record use case depends only on the repository, unlike the repair use case, which
   * also takes the OSS helper.
   */
  private final class VisitorRecordFragmentSubcomponentImpl implements BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent {
    private Provider<GetVisitorRecordListUseCase> getVisitorRecordListUseCaseProvider;

    private Provider<VisitorRecordListPresenter> visitorRecordListPresenterProvider;

    private MembersInjector<VisitorRecordFragment> visitorRecordFragmentMembersInjector;

    private VisitorRecordFragmentSubcomponentImpl(VisitorRecordFragmentSubcomponentBuilder visitorRecordFragmentSubcomponentBuilder) {
      assert visitorRecordFragmentSubcomponentBuilder != null;
      initialize(visitorRecordFragmentSubcomponentBuilder);
    }

    /**
     * The use-case provider must be assigned before the presenter provider, which must be assigned
     * before the members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitorRecordFragmentSubcomponentBuilder visitorRecordFragmentSubcomponentBuilder) {
      this.getVisitorRecordListUseCaseProvider = GetVisitorRecordListUseCase_Factory.create(MembersInjectors.<GetVisitorRecordListUseCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.visitorRecordListPresenterProvider = VisitorRecordListPresenter_Factory.create(getVisitorRecordListUseCaseProvider);
      this.visitorRecordFragmentMembersInjector = VisitorRecordFragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, visitorRecordListPresenterProvider);
    }

    @Override
    public void inject(VisitorRecordFragment visitorRecordFragment) {
      visitorRecordFragmentMembersInjector.injectMembers(visitorRecordFragment);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class VisitorRecordFragmentSubcomponentBuilder extends BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent.Builder {
    private VisitorRecordFragment seedInstance;

    @Override
    public BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VisitorRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new VisitorRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitorRecordFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Services get no dispatching injector; the only injected member is the offline upload use case.
   */
  private final class UpLoadServiceSubcomponentImpl implements BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent {
    private Provider<OffLineUploadUesCase> offLineUploadUesCaseProvider;

    private MembersInjector<UpLoadService> upLoadServiceMembersInjector;

    private UpLoadServiceSubcomponentImpl(UpLoadServiceSubcomponentBuilder upLoadServiceSubcomponentBuilder) {
      assert upLoadServiceSubcomponentBuilder != null;
      initialize(upLoadServiceSubcomponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpLoadServiceSubcomponentBuilder upLoadServiceSubcomponentBuilder) {
      // Arguments follow the factory's parameter order: repository, context, DaoMaster. All three
      // are root-component providers, so they must already be set on the outer instance.
      this.offLineUploadUesCaseProvider = OffLineUploadUesCase_Factory.create(MembersInjectors.<OffLineUploadUesCase>noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider, DaggerGlobalComponent.this.provideContextProvider, DaggerGlobalComponent.this.provideDaoMasterProvider);
      // Relies on offLineUploadUesCaseProvider assigned on the line above.
      this.upLoadServiceMembersInjector = UpLoadService_MembersInjector.create(offLineUploadUesCaseProvider);
    }

    @Override
    public void inject(UpLoadService upLoadService) {
      upLoadServiceMembersInjector.injectMembers(upLoadService);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class UpLoadServiceSubcomponentBuilder extends BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent.Builder {
    private UpLoadService seedInstance;

    @Override
    public BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpLoadService.class.getCanonicalName() + " must be set");
      }
      return new UpLoadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpLoadService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The download path takes the OSS helper instead of the repository, along with context and
   * DaoMaster.
   */
  private final class DownloadServiceSubcomponentImpl implements BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent {
    private Provider<OffLineDataDownloadUseCase> offLineDataDownloadUseCaseProvider;

    private MembersInjector<DownloadService> downloadServiceMembersInjector;

    private DownloadServiceSubcomponentImpl(DownloadServiceSubcomponentBuilder downloadServiceSubcomponentBuilder) {
      assert downloadServiceSubcomponentBuilder != null;
      initialize(downloadServiceSubcomponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadServiceSubcomponentBuilder downloadServiceSubcomponentBuilder) {
      // Parameter order here is OSS helper, context, DaoMaster. It differs from the upload use
      // case, so copying argument lists between the two would misplace providers.
      this.offLineDataDownloadUseCaseProvider = OffLineDataDownloadUseCase_Factory.create(MembersInjectors.<OffLineDataDownloadUseCase>noOp(), DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider, DaggerGlobalComponent.this.provideContextProvider, DaggerGlobalComponent.this.provideDaoMasterProvider);
      // Relies on offLineDataDownloadUseCaseProvider assigned on the line above.
      this.downloadServiceMembersInjector = DownloadService_MembersInjector.create(offLineDataDownloadUseCaseProvider);
    }

    @Override
    public void inject(DownloadService downloadService) {
      downloadServiceMembersInjector.injectMembers(downloadService);
    }
  }

  /**
   * Requires seedInstance() before build(); null seeds are rejected in seedInstance.
   */
  private final class DownloadServiceSubcomponentBuilder extends BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent.Builder {
    private DownloadService seedInstance;

    @Override
    public BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadService.class.getCanonicalName() + " must be set");
      }
      return new DownloadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
