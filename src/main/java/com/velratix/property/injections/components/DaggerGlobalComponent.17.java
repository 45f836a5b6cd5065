package com.velratix.property.injections.components;

import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CircleAttentionUseCase;
import com.velratix.property.domain.CircleAttentionUseCase_Factory;
import com.velratix.property.domain.CircleGetTopTagUseCase;
import com.velratix.property.domain.CircleGetTopTagUseCase_Factory;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.CirclePraiseUseCase_Factory;
import com.velratix.property.domain.CirclePublishTagUseCase;
import com.velratix.property.domain.CirclePublishTagUseCase_Factory;
import com.velratix.property.domain.CircleSearchTagUseCase;
import com.velratix.property.domain.CircleSearchTagUseCase_Factory;
import com.velratix.property.domain.GetBuildingsUseCase;
import com.velratix.property.domain.GetBuildingsUseCase_Factory;
import com.velratix.property.domain.GetCircleCommentUseCase;
import com.velratix.property.domain.GetCircleCommentUseCase_Factory;
import com.velratix.property.domain.GetCircleDetailUseCase;
import com.velratix.property.domain.GetCircleDetailUseCase_Factory;
import com.velratix.property.domain.GetHouseListUseCase;
import com.velratix.property.domain.GetHouseListUseCase_Factory;
import com.velratix.property.domain.GetOtherUserInfoUseCase;
import com.velratix.property.domain.GetOtherUserInfoUseCase_Factory;
import com.velratix.property.domain.GroupInsAddLocalUseCase;
import com.velratix.property.domain.GroupInsAddLocalUseCase_Factory;
import com.velratix.property.domain.GroupInsAddUseCase;
import com.velratix.property.domain.GroupInsAddUseCase_Factory;
import com.velratix.property.domain.HouseApprovedUseCase;
import com.velratix.property.domain.HouseApprovedUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_CircleDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishPreviewHasTagActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionDealwithActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectionApprovedActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterActivityInjector;
import com.velratix.property.mvp.presenters.CircleDetailPresenter;
import com.velratix.property.mvp.presenters.CircleDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter;
import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionAddPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionAddPresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter_Factory;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionApprovedPresenter;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectionApprovedPresenter_Factory;
import com.velratix.property.mvp.presenters.UserCenterPresenter;
import com.velratix.property.mvp.presenters.UserCenterPresenter_Factory;
import com.velratix.property.ui.activities.CircleDetailActivity;
import com.velratix.property.ui.activities.CircleDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.CirclePublishPreviewHasTagActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewHasTagActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionAddActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionAddActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionBuildingsSelectorActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionBuildingsSelectorActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionDealwithActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionApprovedActivity;
import com.velratix.property.ui.activities.ProprietorHouseInspectionApprovedActivity_MembersInjector;
import com.velratix.property.ui.activities.UserCenterActivity;
import com.velratix.property.ui.activities.UserCenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The nested subcomponents read its provider fields when they are
 * built, so those fields must be assigned before any activity subcomponent is created. Otherwise
 * the use case factories capture null providers.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Injector for framework android.app.Fragment instances. It is handed to every activity members
   * injector below as the second argument.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;
  /**
   * Injector for support-library Fragment instances. It is always passed as the first argument to
   * the activity members injectors. The two fields differ in Fragment type, so swapping them does
   * not type-check.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;
  /**
   * Shared by every use case below except GroupInsAddLocalUseCase. Whether each call returns the
   * same Repository is decided where this field is assigned.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Object graph for one CircleDetailActivity. A new instance comes from each builder build(), so
   * anything cached here lives only as long as that one injection target.
   */
  private final class CircleDetailActivitySubcomponentImpl implements BuildersModule_CircleDetailActivityInjector.CircleDetailActivitySubcomponent {
    private Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider;

    private Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<CircleDetailPresenter> circleDetailPresenterProvider;

    private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;

    /**
     * Only the matching builder calls this, and only after it has checked that a seed instance was
     * set.
     */
    private CircleDetailActivitySubcomponentImpl(CircleDetailActivitySubcomponentBuilder builder) {       assert builder != null;
    initialize(builder);
    }

    /**
     * Providers are created in dependency order. Each factory reads the field value at the moment
     * create is called, so a provider used before its own assignment would be stored as null. Use
     * cases take constructor arguments only, which is why their members injectors are noOp.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CircleDetailActivitySubcomponentBuilder builder) {

      this.getCircleDetailUseCaseProvider =
          GetCircleDetailUseCase_Factory.create(
              MembersInjectors.<GetCircleDetailUseCase>noOp(), provideDataRepositoryProvider);

      this.getCircleCommentUseCaseProvider =
          GetCircleCommentUseCase_Factory.create(
              MembersInjectors.<GetCircleCommentUseCase>noOp(), provideDataRepositoryProvider);

      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.<CirclePraiseUseCase>noOp(), provideDataRepositoryProvider);

      // DoubleCheck makes the presenter lazy and single within this subcomponent. The first get()
      // creates it, and later calls, including from other threads, return that same instance.
      // Removing the wrapper would give a new presenter on every get().
      this.circleDetailPresenterProvider =
          DoubleCheck.provider(
              CircleDetailPresenter_Factory.create(
                  getCircleDetailUseCaseProvider,
                  getCircleCommentUseCaseProvider,
                  circlePraiseUseCaseProvider));

      // The order of arguments must match the create signature: the support Fragment injector,
      // then the framework Fragment injector, then the presenter provider.
      this.circleDetailActivityMembersInjector =
          CircleDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              circleDetailPresenterProvider);
    }

    /**
     * Fills the activity's injectable fields using the providers above. The presenter is the
     * cached one, because of the DoubleCheck wrapper.
     */
    @Override
    public void inject(CircleDetailActivity arg0) {
      circleDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the subcomponent. seedInstance must be called with a non-null activity before
   * build().
   */
  private final class CircleDetailActivitySubcomponentBuilder extends BuildersModule_CircleDetailActivityInjector.CircleDetailActivitySubcomponent.Builder {
    private CircleDetailActivity seedInstance;

    @Override
    public BuildersModule_CircleDetailActivityInjector.CircleDetailActivitySubcomponent build() {
      // Fails fast when seedInstance was never called. The message names the activity class, for
      // example "...CircleDetailActivity must be set".
      if (seedInstance == null)  {
        throw new IllegalStateException(CircleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null argument throws NullPointerException here, at the call, and not later in build().
     */
    @Override
    public void seedInstance(CircleDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one CirclePublishPreviewHasTagActivity. Its presenter is cached per instance,
   * like the circle detail presenter.
   */
  private final class CirclePublishPreviewHasTagActivitySubcomponentImpl implements BuildersModule_CirclePublishPreviewHasTagActivityInjector.CirclePublishPreviewHasTagActivitySubcomponent {
    private Provider<CircleGetTopTagUseCase> circleGetTopTagUseCaseProvider;

    private Provider<CircleSearchTagUseCase> circleSearchTagUseCaseProvider;

    private Provider<CirclePublishTagUseCase> circlePublishTagUseCaseProvider;

    private Provider<CirclePublishByTagPresenter> circlePublishByTagPresenterProvider;

    private MembersInjector<CirclePublishPreviewHasTagActivity> circlePublishPreviewHasTagActivityMembersInjector;

    private CirclePublishPreviewHasTagActivitySubcomponentImpl(CirclePublishPreviewHasTagActivitySubcomponentBuilder builder) {       assert builder != null;
    initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CirclePublishPreviewHasTagActivitySubcomponentBuilder builder) {

      this.circleGetTopTagUseCaseProvider =
          CircleGetTopTagUseCase_Factory.create(
              MembersInjectors.<CircleGetTopTagUseCase>noOp(), provideDataRepositoryProvider);

      this.circleSearchTagUseCaseProvider =
          CircleSearchTagUseCase_Factory.create(
              MembersInjectors.<CircleSearchTagUseCase>noOp(), provideDataRepositoryProvider);

      // This use case also needs the OSS file helper. Its arguments come in (repository, OSS
      // helper) order, the reverse of GroupInsAddUseCase.
      this.circlePublishTagUseCaseProvider =
          CirclePublishTagUseCase_Factory.create(
              MembersInjectors.<CirclePublishTagUseCase>noOp(),
              provideDataRepositoryProvider,
              provideOSSUploadFileHelperProvider);

      // The presenter is cached for this subcomponent's lifetime. The three use case providers it
      // holds are unscoped and give a new use case on each get().
      this.circlePublishByTagPresenterProvider =
          DoubleCheck.provider(
              CirclePublishByTagPresenter_Factory.create(
                  circleGetTopTagUseCaseProvider,
                  circleSearchTagUseCaseProvider,
                  circlePublishTagUseCaseProvider));

      this.circlePublishPreviewHasTagActivityMembersInjector =
          CirclePublishPreviewHasTagActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              circlePublishByTagPresenterProvider);
    }

    @Override
    public void inject(CirclePublishPreviewHasTagActivity arg0) {
      circlePublishPreviewHasTagActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CirclePublishPreviewHasTagActivitySubcomponentBuilder extends BuildersModule_CirclePublishPreviewHasTagActivityInjector.CirclePublishPreviewHasTagActivitySubcomponent.Builder {
    private CirclePublishPreviewHasTagActivity seedInstance;

    @Override
    public BuildersModule_CirclePublishPreviewHasTagActivityInjector.CirclePublishPreviewHasTagActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(CirclePublishPreviewHasTagActivity.class.getCanonicalName() + " must be set");
      }
      return new CirclePublishPreviewHasTagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CirclePublishPreviewHasTagActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one GroupHouseInspectionBuildingsSelectorActivity.
   */
  private final class GroupHouseInspectionBuildingsSelectorActivitySubcomponentImpl implements BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector.GroupHouseInspectionBuildingsSelectorActivitySubcomponent {
    private Provider<GetBuildingsUseCase> getBuildingsUseCaseProvider;

    private Provider<GroupHouseInspectionBuildingsSelectorPresenter> groupHouseInspectionBuildingsSelectorPresenterProvider;

    private MembersInjector<GroupHouseInspectionBuildingsSelectorActivity> groupHouseInspectionBuildingsSelectorActivityMembersInjector;

    private GroupHouseInspectionBuildingsSelectorActivitySubcomponentImpl(GroupHouseInspectionBuildingsSelectorActivitySubcomponentBuilder builder) {       assert builder != null;
    initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupHouseInspectionBuildingsSelectorActivitySubcomponentBuilder builder) {

      this.getBuildingsUseCaseProvider =
          GetBuildingsUseCase_Factory.create(
              MembersInjectors.<GetBuildingsUseCase>noOp(), provideDataRepositoryProvider);

      // This presenter is not wrapped in DoubleCheck, so each get() builds a new presenter with a
      // new GetBuildingsUseCase. Wrap it if a single presenter per activity is needed.
      this.groupHouseInspectionBuildingsSelectorPresenterProvider =
          GroupHouseInspectionBuildingsSelectorPresenter_Factory.create(getBuildingsUseCaseProvider);

      this.groupHouseInspectionBuildingsSelectorActivityMembersInjector =
          GroupHouseInspectionBuildingsSelectorActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              groupHouseInspectionBuildingsSelectorPresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectionBuildingsSelectorActivity arg0) {
      groupHouseInspectionBuildingsSelectorActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GroupHouseInspectionBuildingsSelectorActivitySubcomponentBuilder extends BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector.GroupHouseInspectionBuildingsSelectorActivitySubcomponent.Builder {
    private GroupHouseInspectionBuildingsSelectorActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector.GroupHouseInspectionBuildingsSelectorActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(GroupHouseInspectionBuildingsSelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectionBuildingsSelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionBuildingsSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one ProprietorHouseInspectionApprovedActivity.
   */
  private final class ProprietorHouseInspectionApprovedActivitySubcomponentImpl implements BuildersModule_ProprietorHouseInspectionApprovedActivityInjector.ProprietorHouseInspectionApprovedActivitySubcomponent {
    private Provider<GetHouseListUseCase> getHouseListUseCaseProvider;

    private Provider<HouseApprovedUseCase> houseApprovedUseCaseProvider;

    private Provider<ProprietorHouseInspectionApprovedPresenter> proprietorHouseInspectionApprovedPresenterProvider;

    private MembersInjector<ProprietorHouseInspectionApprovedActivity> proprietorHouseInspectionApprovedActivityMembersInjector;

    private ProprietorHouseInspectionApprovedActivitySubcomponentImpl(ProprietorHouseInspectionApprovedActivitySubcomponentBuilder builder) {       assert builder != null;
    initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProprietorHouseInspectionApprovedActivitySubcomponentBuilder builder) {

      this.getHouseListUseCaseProvider =
          GetHouseListUseCase_Factory.create(
              MembersInjectors.<GetHouseListUseCase>noOp(), provideDataRepositoryProvider);

      this.houseApprovedUseCaseProvider =
          HouseApprovedUseCase_Factory.create(
              MembersInjectors.<HouseApprovedUseCase>noOp(), provideDataRepositoryProvider);

      // The presenter is unscoped. Every get() creates it again, together with fresh
      // GetHouseListUseCase and HouseApprovedUseCase instances.
      this.proprietorHouseInspectionApprovedPresenterProvider =
          ProprietorHouseInspectionApprovedPresenter_Factory.create(
              getHouseListUseCaseProvider, houseApprovedUseCaseProvider);

      this.proprietorHouseInspectionApprovedActivityMembersInjector =
          ProprietorHouseInspectionApprovedActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              proprietorHouseInspectionApprovedPresenterProvider);
    }

    @Override
    public void inject(ProprietorHouseInspectionApprovedActivity arg0) {
      proprietorHouseInspectionApprovedActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ProprietorHouseInspectionApprovedActivitySubcomponentBuilder extends BuildersModule_ProprietorHouseInspectionApprovedActivityInjector.ProprietorHouseInspectionApprovedActivitySubcomponent.Builder {
    private ProprietorHouseInspectionApprovedActivity seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectionApprovedActivityInjector.ProprietorHouseInspectionApprovedActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(ProprietorHouseInspectionApprovedActivity.class.getCanonicalName() + " must be set");
      }
      return new ProprietorHouseInspectionApprovedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectionApprovedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one GroupHouseInspectionAddActivity.
   */
  private final class GroupHouseInspectionAddActivitySubcomponentImpl implements BuildersModule_GroupHouseInspectionAddActivityInjector.GroupHouseInspectionAddActivitySubcomponent {
    private Provider<GroupInsAddUseCase> groupInsAddUseCaseProvider;

    private Provider<GroupInsAddLocalUseCase> groupInsAddLocalUseCaseProvider;

    private Provider<GroupHouseInspectionAddPresenter> groupHouseInspectionAddPresenterProvider;

    private MembersInjector<GroupHouseInspectionAddActivity> groupHouseInspectionAddActivityMembersInjector;

    private GroupHouseInspectionAddActivitySubcomponentImpl(GroupHouseInspectionAddActivitySubcomponentBuilder builder) {       assert builder != null;
    initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupHouseInspectionAddActivitySubcomponentBuilder builder) {

      // The OSS helper comes before the repository here, matching this factory's parameter order.
      this.groupInsAddUseCaseProvider =
          GroupInsAddUseCase_Factory.create(
              MembersInjectors.<GroupInsAddUseCase>noOp(),
              provideOSSUploadFileHelperProvider,
              provideDataRepositoryProvider);

      // This use case takes no repository or helper. Its factory receives only the noOp members
      // injector.
      this.groupInsAddLocalUseCaseProvider =
          GroupInsAddLocalUseCase_Factory.create(MembersInjectors.<GroupInsAddLocalUseCase>noOp());

      // The presenter is unscoped, so each get() yields a new presenter and new use cases.
      this.groupHouseInspectionAddPresenterProvider =
          GroupHouseInspectionAddPresenter_Factory.create(
              groupInsAddUseCaseProvider, groupInsAddLocalUseCaseProvider);

      this.groupHouseInspectionAddActivityMembersInjector =
          GroupHouseInspectionAddActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              groupHouseInspectionAddPresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectionAddActivity arg0) {
      groupHouseInspectionAddActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class GroupHouseInspectionAddActivitySubcomponentBuilder extends BuildersModule_GroupHouseInspectionAddActivityInjector.GroupHouseInspectionAddActivitySubcomponent.Builder {
    private GroupHouseInspectionAddActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionAddActivityInjector.GroupHouseInspectionAddActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(GroupHouseInspectionAddActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectionAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionAddActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one UserCenterActivity.
   */
  private final class UserCenterActivitySubcomponentImpl implements BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent {
    private Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;

    private Provider<CircleAttentionUseCase> circleAttentionUseCaseProvider;

    private Provider<UserCenterPresenter> userCenterPresenterProvider;

    private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

    private UserCenterActivitySubcomponentImpl(UserCenterActivitySubcomponentBuilder builder) {       assert builder != null;
    initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserCenterActivitySubcomponentBuilder builder) {

      this.getOtherUserInfoUseCaseProvider =
          GetOtherUserInfoUseCase_Factory.create(
              MembersInjectors.<GetOtherUserInfoUseCase>noOp(), provideDataRepositoryProvider);

      this.circleAttentionUseCaseProvider =
          CircleAttentionUseCase_Factory.create(
              MembersInjectors.<CircleAttentionUseCase>noOp(), provideDataRepositoryProvider);

      // The presenter is unscoped. Repeated get() calls do not share state between presenters.
      this.userCenterPresenterProvider =
          UserCenterPresenter_Factory.create(
              getOtherUserInfoUseCaseProvider, circleAttentionUseCaseProvider);

      this.userCenterActivityMembersInjector =
          UserCenterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              userCenterPresenterProvider);
    }

    @Override
    public void inject(UserCenterActivity arg0) {
      userCenterActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class UserCenterActivitySubcomponentBuilder extends BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent.Builder {
    private UserCenterActivity seedInstance;

    @Override
    public BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(UserCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new UserCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the GroupHouseInspectionDealwithActivity subcomponent. It follows the same rules
   * as the other builders: a non-null seed instance is required, and build() throws
   * IllegalStateException when none was set.
   */
  private final class GroupHouseInspectionDealwithActivitySubcomponentBuilder extends BuildersModule_GroupHouseInspectionDealwithActivityInjector.GroupHouseInspectionDealwithActivitySubcomponent.Builder {
    private GroupHouseInspectionDealwithActivity seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectionDealwithActivityInjector.GroupHouseInspectionDealwithActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(GroupHouseInspectionDealwithActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectionDealwithActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectionDealwithActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
