package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.ComplaintAddUseCase;
import com.velratix.property.domain.ComplaintAddUseCase_Factory;
import com.velratix.property.domain.GetBuildingsUseCase;
import com.velratix.property.domain.GetBuildingsUseCase_Factory;
import com.velratix.property.domain.GetComplainListUseCase;
import com.velratix.property.domain.GetComplainListUseCase_Factory;
import com.velratix.property.domain.GetComplainTypeListUseCase;
import com.velratix.property.domain.GetComplainTypeListUseCase_Factory;
import com.velratix.property.domain.GetNoticeDetailUseCae;
import com.velratix.property.domain.GetNoticeDetailUseCae_Factory;
import com.velratix.property.domain.GetNoticeUseCase;
import com.velratix.property.domain.GetNoticeUseCase_Factory;
import com.velratix.property.domain.GetPartUseCase;
import com.velratix.property.domain.GetPartUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryBuildingFilterInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryTypeFilterActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle02ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle03ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainListActivityInjetor;
import com.velratix.property.injections.modules.BuildersModule_ComplainTypeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplaintAddActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_NoticeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_NoticeDetailActivityInjector;
import com.velratix.property.mvp.presenters.ComplainListPresenter;
import com.velratix.property.mvp.presenters.ComplainListPresenter_Factory;
import com.velratix.property.mvp.presenters.ComplainTypePresenter;
import com.velratix.property.mvp.presenters.ComplainTypePresenter_Factory;
import com.velratix.property.mvp.presenters.ComplaintAddPresenter;
import com.velratix.property.mvp.presenters.ComplaintAddPresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter_Factory;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter_Factory;
import com.velratix.property.mvp.presenters.NoticeDetailPresenter;
import com.velratix.property.mvp.presenters.NoticeDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.NoticePresenter;
import com.velratix.property.mvp.presenters.NoticePresenter_Factory;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterActivity;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterActivity_MembersInjector;
import com.velratix.property.ui.activities.BatchQueryTypeFilterActivity;
import com.velratix.property.ui.activities.BatchQueryTypeFilterActivity_MembersInjector;
import com.velratix.property.ui.activities.ComplainHandle02Activity;
import com.velratix.property.ui.activities.ComplainHandle02Activity_MembersInjector;
import com.velratix.property.ui.activities.ComplainHandle03Activity;
import com.velratix.property.ui.activities.ComplainHandle03Activity_MembersInjector;
import com.velratix.property.ui.activities.ComplainListActivity;
import com.velratix.property.ui.activities.ComplainListActivity_MembersInjector;
import com.velratix.property.ui.activities.ComplainTypeActivity;
import com.velratix.property.ui.activities.ComplainTypeActivity_MembersInjector;
import com.velratix.property.ui.activities.ComplaintAddActivity;
import com.velratix.property.ui.activities.ComplaintAddActivity_MembersInjector;
import com.velratix.property.ui.activities.NoticeActivity;
import com.velratix.property.ui.activities.NoticeActivity_MembersInjector;
import com.velratix.property.ui.activities.NoticeDetailActivity;
import com.velratix.property.ui.activities.NoticeDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested builder/impl pair wires one activity type, and all of them draw on
 * the four providers held here. Those fields must already be assigned before any subcomponent is
 * built, because each initialize reads their current values.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Shared by every use case factory below, so each use case built here gets its Repository from
   * this one provider.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Only the ComplaintAdd use case takes this helper. No other subcomponent reads it.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Injector for framework fragments (android.app.Fragment). It is passed second to every activity
   * MembersInjector.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Injector for support-library fragments. It is passed first to every activity MembersInjector,
   * matching the parameter order of each create method.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Handles injection for ComplainHandle02Activity. It injects only the two fragment injectors and
   * creates no presenter or use case.
   */
  private final class ComplainHandle02ActivitySubcomponentImpl
      implements BuildersModule_ComplainHandle02ActivityInjector.ComplainHandle02ActivitySubcomponent {
    private MembersInjector<ComplainHandle02Activity> complainHandle02ActivityMembersInjector;

    private ComplainHandle02ActivitySubcomponentImpl(ComplainHandle02ActivitySubcomponentBuilder builder) {
      // This check only runs when Java assertions are enabled. Otherwise a null builder is not
      // caught here.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainHandle02ActivitySubcomponentBuilder builder) {
      // This copies the outer provider references at construction time. If the outer fields are
      // reassigned afterwards, this injector does not see the change.
      this.complainHandle02ActivityMembersInjector =
          ComplainHandle02Activity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(ComplainHandle02Activity arg0) {
      // Fills the @Inject members of an activity that already exists. The activity must be
      // constructed before this call and is not created here.
      complainHandle02ActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the activity instance before build. A builder is expected to receive seedInstance
   * first; build refuses to run without it.
   */
  private final class ComplainHandle03ActivitySubcomponentBuilder
      extends BuildersModule_ComplainHandle03ActivityInjector.ComplainHandle03ActivitySubcomponent.Builder {
    private ComplainHandle03Activity seedInstance;

    @Override
    public BuildersModule_ComplainHandle03ActivityInjector.ComplainHandle03ActivitySubcomponent build() {
      // If build is called without seedInstance, it fails with an IllegalStateException naming the
      // activity class, rather than producing a subcomponent without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle03Activity.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle03ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle03Activity instance) {
      // A null activity is rejected at this point, so a non-null seedInstance is the only state in
      // which build succeeds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as ComplainHandle02: two fragment injectors, no presenter.
   */
  private final class ComplainHandle03ActivitySubcomponentImpl
      implements BuildersModule_ComplainHandle03ActivityInjector.ComplainHandle03ActivitySubcomponent {
    private MembersInjector<ComplainHandle03Activity> complainHandle03ActivityMembersInjector;

    private ComplainHandle03ActivitySubcomponentImpl(ComplainHandle03ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainHandle03ActivitySubcomponentBuilder builder) {
      this.complainHandle03ActivityMembersInjector =
          ComplainHandle03Activity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(ComplainHandle03Activity arg0) {
      complainHandle03ActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplainListActivitySubcomponentBuilder
      extends BuildersModule_ComplainListActivityInjetor.ComplainListActivitySubcomponent.Builder {
    private ComplainListActivity seedInstance;

    @Override
    public BuildersModule_ComplainListActivityInjetor.ComplainListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainListActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplainListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for ComplainListActivity. Its presenter provider is unscoped, so every call
   * to get() builds a new GetComplainListUseCase and a new ComplainListPresenter.
   */
  private final class ComplainListActivitySubcomponentImpl
      implements BuildersModule_ComplainListActivityInjetor.ComplainListActivitySubcomponent {
    private Provider<GetComplainListUseCase> getComplainListUseCaseProvider;

    private Provider<ComplainListPresenter> complainListPresenterProvider;

    private MembersInjector<ComplainListActivity> complainListActivityMembersInjector;

    private ComplainListActivitySubcomponentImpl(ComplainListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainListActivitySubcomponentBuilder builder) {
      // The noOp members injector means no field or method injection runs on the use case after
      // its constructor. Only the repository constructor argument is supplied.
      this.getComplainListUseCaseProvider =
          GetComplainListUseCase_Factory.create(
              MembersInjectors.<GetComplainListUseCase>noOp(), provideDataRepositoryProvider);
      // This must follow the use case assignment. The factory captures the field's value at this
      // moment, so swapping the two statements would hand it null.
      this.complainListPresenterProvider =
          ComplainListPresenter_Factory.create(getComplainListUseCaseProvider);
      // Assigned last because it captures both fragment injectors and the presenter provider, all
      // of which must be non-null already.
      this.complainListActivityMembersInjector =
          ComplainListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              complainListPresenterProvider);
    }

    @Override
    public void inject(ComplainListActivity arg0) {
      // A repeated inject into the same or another activity gets a fresh presenter, because this
      // presenter provider is not wrapped in DoubleCheck.
      complainListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplainTypeActivitySubcomponentBuilder
      extends BuildersModule_ComplainTypeActivityInjector.ComplainTypeActivitySubcomponent.Builder {
    private ComplainTypeActivity seedInstance;

    @Override
    public BuildersModule_ComplainTypeActivityInjector.ComplainTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplainTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainTypeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for ComplainTypeActivity. The wiring order matches ComplainList: use case,
   * then presenter, then members injector, each reading the field assigned before it. The
   * presenter is unscoped.
   */
  private final class ComplainTypeActivitySubcomponentImpl
      implements BuildersModule_ComplainTypeActivityInjector.ComplainTypeActivitySubcomponent {
    private Provider<GetComplainTypeListUseCase> getComplainTypeListUseCaseProvider;

    private Provider<ComplainTypePresenter> complainTypePresenterProvider;

    private MembersInjector<ComplainTypeActivity> complainTypeActivityMembersInjector;

    private ComplainTypeActivitySubcomponentImpl(ComplainTypeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplainTypeActivitySubcomponentBuilder builder) {
      this.getComplainTypeListUseCaseProvider =
          GetComplainTypeListUseCase_Factory.create(
              MembersInjectors.<GetComplainTypeListUseCase>noOp(), provideDataRepositoryProvider);
      this.complainTypePresenterProvider =
          ComplainTypePresenter_Factory.create(getComplainTypeListUseCaseProvider);
      this.complainTypeActivityMembersInjector =
          ComplainTypeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              complainTypePresenterProvider);
    }

    @Override
    public void inject(ComplainTypeActivity arg0) {
      complainTypeActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ComplaintAddActivitySubcomponentBuilder
      extends BuildersModule_ComplaintAddActivityInjector.ComplaintAddActivitySubcomponent.Builder {
    private ComplaintAddActivity seedInstance;

    @Override
    public BuildersModule_ComplaintAddActivityInjector.ComplaintAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplaintAddActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplaintAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplaintAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for ComplaintAddActivity. It is the only subcomponent whose use case also
   * needs the OSS file helper.
   */
  private final class ComplaintAddActivitySubcomponentImpl
      implements BuildersModule_ComplaintAddActivityInjector.ComplaintAddActivitySubcomponent {
    private Provider<ComplaintAddUseCase> complaintAddUseCaseProvider;

    private Provider<ComplaintAddPresenter> complaintAddPresenterProvider;

    private MembersInjector<ComplaintAddActivity> complaintAddActivityMembersInjector;

    private ComplaintAddActivitySubcomponentImpl(ComplaintAddActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintAddActivitySubcomponentBuilder builder) {
      // Argument order follows the factory's parameters: members injector, then repository, then
      // file helper.
      this.complaintAddUseCaseProvider =
          ComplaintAddUseCase_Factory.create(
              MembersInjectors.<ComplaintAddUseCase>noOp(),
              provideDataRepositoryProvider,
              provideOSSUploadFileHelperProvider);
      // DoubleCheck keeps the first presenter built and returns it on every later get(). Each
      // subcomponent instance therefore holds at most one ComplaintAddPresenter. The use case is
      // still unscoped, but it is only requested when that single presenter is created.
      this.complaintAddPresenterProvider =
          DoubleCheck.provider(ComplaintAddPresenter_Factory.create(complaintAddUseCaseProvider));
      this.complaintAddActivityMembersInjector =
          ComplaintAddActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              complaintAddPresenterProvider);
    }

    @Override
    public void inject(ComplaintAddActivity arg0) {
      complaintAddActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class NoticeActivitySubcomponentBuilder
      extends BuildersModule_NoticeActivityInjector.NoticeActivitySubcomponent.Builder {
    private NoticeActivity seedInstance;

    @Override
    public BuildersModule_NoticeActivityInjector.NoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for NoticeActivity. The presenter is held once per subcomponent instance
   * through DoubleCheck.
   */
  private final class NoticeActivitySubcomponentImpl
      implements BuildersModule_NoticeActivityInjector.NoticeActivitySubcomponent {
    private Provider<GetNoticeUseCase> getNoticeUseCaseProvider;

    private Provider<NoticePresenter> noticePresenterProvider;

    private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

    private NoticeActivitySubcomponentImpl(NoticeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeActivitySubcomponentBuilder builder) {
      this.getNoticeUseCaseProvider =
          GetNoticeUseCase_Factory.create(
              MembersInjectors.<GetNoticeUseCase>noOp(), provideDataRepositoryProvider);
      // Calling inject twice on this subcomponent gives both activities the same NoticePresenter.
      // A newly built subcomponent starts with its own.
      this.noticePresenterProvider = DoubleCheck.provider(NoticePresenter_Factory.create(getNoticeUseCaseProvider));
      this.noticeActivityMembersInjector =
          NoticeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              noticePresenterProvider);
    }

    @Override
    public void inject(NoticeActivity arg0) {
      noticeActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BatchQueryBuildingFilterActivitySubcomponentBuilder
      extends BuildersModule_BatchQueryBuildingFilterInjector.BatchQueryBuildingFilterActivitySubcomponent.Builder {
    private BatchQueryBuildingFilterActivity seedInstance;

    @Override
    public BuildersModule_BatchQueryBuildingFilterInjector.BatchQueryBuildingFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BatchQueryBuildingFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new BatchQueryBuildingFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BatchQueryBuildingFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for BatchQueryBuildingFilterActivity. It uses GetBuildingsUseCase with
   * GroupHouseInspectionBuildingsSelectorPresenter, and the presenter is unscoped.
   */
  private final class BatchQueryBuildingFilterActivitySubcomponentImpl
      implements BuildersModule_BatchQueryBuildingFilterInjector.BatchQueryBuildingFilterActivitySubcomponent {
    private Provider<GetBuildingsUseCase> getBuildingsUseCaseProvider;

    private Provider<GroupHouseInspectionBuildingsSelectorPresenter> groupHouseInspectionBuildingsSelectorPresenterProvider;

    private MembersInjector<BatchQueryBuildingFilterActivity> batchQueryBuildingFilterActivityMembersInjector;

    private BatchQueryBuildingFilterActivitySubcomponentImpl(BatchQueryBuildingFilterActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BatchQueryBuildingFilterActivitySubcomponentBuilder builder) {
      this.getBuildingsUseCaseProvider =
          GetBuildingsUseCase_Factory.create(
              MembersInjectors.<GetBuildingsUseCase>noOp(), provideDataRepositoryProvider);
      // Not wrapped in DoubleCheck, so every get() yields a new presenter and a new
      // GetBuildingsUseCase.
      this.groupHouseInspectionBuildingsSelectorPresenterProvider =
          GroupHouseInspectionBuildingsSelectorPresenter_Factory.create(getBuildingsUseCaseProvider);
      this.batchQueryBuildingFilterActivityMembersInjector =
          BatchQueryBuildingFilterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              groupHouseInspectionBuildingsSelectorPresenterProvider);
    }

    @Override
    public void inject(BatchQueryBuildingFilterActivity arg0) {
      batchQueryBuildingFilterActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class NoticeDetailActivitySubcomponentBuilder
      extends BuildersModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.Builder {
    private NoticeDetailActivity seedInstance;

    @Override
    public BuildersModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for NoticeDetailActivity. The name GetNoticeDetailUseCae is used as it
   * stands, in both the type and the factory.
   */
  private final class NoticeDetailActivitySubcomponentImpl
      implements BuildersModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent {
    private Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider;

    private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

    private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

    private NoticeDetailActivitySubcomponentImpl(NoticeDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoticeDetailActivitySubcomponentBuilder builder) {
      this.getNoticeDetailUseCaeProvider =
          GetNoticeDetailUseCae_Factory.create(
              MembersInjectors.<GetNoticeDetailUseCae>noOp(), provideDataRepositoryProvider);
      // Scoped like the Notice presenter: one NoticeDetailPresenter per subcomponent instance.
      this.noticeDetailPresenterProvider =
          DoubleCheck.provider(NoticeDetailPresenter_Factory.create(getNoticeDetailUseCaeProvider));
      this.noticeDetailActivityMembersInjector =
          NoticeDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              noticeDetailPresenterProvider);
    }

    @Override
    public void inject(NoticeDetailActivity arg0) {
      noticeDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BatchQueryTypeFilterActivitySubcomponentBuilder
      extends BuildersModule_BatchQueryTypeFilterActivityInjector.BatchQueryTypeFilterActivitySubcomponent.Builder {
    private BatchQueryTypeFilterActivity seedInstance;

    @Override
    public BuildersModule_BatchQueryTypeFilterActivityInjector.BatchQueryTypeFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BatchQueryTypeFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new BatchQueryTypeFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BatchQueryTypeFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Handles injection for BatchQueryTypeFilterActivity. It uses GetPartUseCase with
   * HouseInspectionPartSelectorPresenter.
   */
  private final class BatchQueryTypeFilterActivitySubcomponentImpl
      implements BuildersModule_BatchQueryTypeFilterActivityInjector.BatchQueryTypeFilterActivitySubcomponent {
    private Provider<GetPartUseCase> getPartUseCaseProvider;

    private Provider<HouseInspectionPartSelectorPresenter> houseInspectionPartSelectorPresenterProvider;

    private MembersInjector<BatchQueryTypeFilterActivity> batchQueryTypeFilterActivityMembersInjector;

    private BatchQueryTypeFilterActivitySubcomponentImpl(BatchQueryTypeFilterActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BatchQueryTypeFilterActivitySubcomponentBuilder builder) {
      this.getPartUseCaseProvider =
          GetPartUseCase_Factory.create(
              MembersInjectors.<GetPartUseCase>noOp(), provideDataRepositoryProvider);
      // Unscoped. Each get() builds a new presenter around a new GetPartUseCase.
      this.houseInspectionPartSelectorPresenterProvider =
          HouseInspectionPartSelectorPresenter_Factory.create(getPartUseCaseProvider);
      this.batchQueryTypeFilterActivityMembersInjector =
          BatchQueryTypeFilterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              houseInspectionPartSelectorPresenterProvider);
    }

    @Override
    public void inject(BatchQueryTypeFilterActivity arg0) {
      batchQueryTypeFilterActivityMembersInjector.injectMembers(arg0);
    }
  }
}
