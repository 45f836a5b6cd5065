package com.velratix.property.injections.components;

import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CircleCommentUseCase;
import com.velratix.property.domain.CircleCommentUseCase_Factory;
import com.velratix.property.domain.CircleEventSignUpUseCase;
import com.velratix.property.domain.CircleEventSignUpUseCase_Factory;
import com.velratix.property.domain.CircleGetTopTagUseCase;
import com.velratix.property.domain.CircleGetTopTagUseCase_Factory;
import com.velratix.property.domain.CirclePublishTagUseCase;
import com.velratix.property.domain.CirclePublishTagUseCase_Factory;
import com.velratix.property.domain.CirclePublishUseCase;
import com.velratix.property.domain.CirclePublishUseCase_Factory;
import com.velratix.property.domain.CircleReplyUseCase;
import com.velratix.property.domain.CircleReplyUseCase_Factory;
import com.velratix.property.domain.CircleSearchTagUseCase;
import com.velratix.property.domain.CircleSearchTagUseCase_Factory;
import com.velratix.property.domain.GetCircleEventDetailContentUseCase;
import com.velratix.property.domain.GetCircleEventDetailContentUseCase_Factory;
import com.velratix.property.domain.GetCircleEventDetailUseCase;
import com.velratix.property.domain.GetCircleEventDetailUseCase_Factory;
import com.velratix.property.domain.GetPartUseCase;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryTypeFilterActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleEventDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CircleEventSignUpActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishByTagActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishPreviewActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_CirclePublishPreviewByTagActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCircleActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterActivityInjector;
import com.velratix.property.mvp.presenters.CircleCommentPresenter;
import com.velratix.property.mvp.presenters.CircleCommentPresenter_Factory;
import com.velratix.property.mvp.presenters.CircleEventDetailPresenter;
import com.velratix.property.mvp.presenters.CircleEventDetailPresenter_Factory;
import com.velratix.property.mvp.presenters.CircleEventSignUpPresenter;
import com.velratix.property.mvp.presenters.CircleEventSignUpPresenter_Factory;
import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter;
import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter_Factory;
import com.velratix.property.mvp.presenters.CirclePublishPresenter;
import com.velratix.property.mvp.presenters.CirclePublishPresenter_Factory;
import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;
import com.velratix.property.ui.activities.BatchQueryTypeFilterActivity;
import com.velratix.property.ui.activities.CircleCommentActivity;
import com.velratix.property.ui.activities.CircleCommentActivity_MembersInjector;
import com.velratix.property.ui.activities.CircleEventDetailActivity;
import com.velratix.property.ui.activities.CircleEventDetailActivity_MembersInjector;
import com.velratix.property.ui.activities.CircleEventSignUpActivity;
import com.velratix.property.ui.activities.CircleEventSignUpActivity_MembersInjector;
import com.velratix.property.ui.activities.CirclePublishByTagActivity;
import com.velratix.property.ui.activities.CirclePublishByTagActivity_MembersInjector;
import com.velratix.property.ui.activities.CirclePublishPreviewActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewActivity_MembersInjector;
import com.velratix.property.ui.activities.CirclePublishPreviewByTagActivity;
import com.velratix.property.ui.activities.CirclePublishPreviewByTagActivity_MembersInjector;
import com.velratix.property.ui.activities.MyCircleActivity;
import com.velratix.property.ui.activities.MyCircleActivity_MembersInjector;
import com.velratix.property.ui.activities.UserCenterActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses the unchecked warnings raised by the generic provider and members-injector wiring
 * throughout this class.
 */
@SuppressWarnings("unchecked")
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Read by the circle publish and tag-publish use-case factories. Subcomponents read it when they
   * are initialized, so it must be set before any of them is built.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Shared by every use-case factory in the subcomponents below. Subcomponents read it when they
   * are initialized, so it must be set before any of them is built.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Supplies the injector for support-library fragments (android.support.v4.app.Fragment). Every
   * activity members injector below receives this one first, then
   * dispatchingAndroidInjectorProvider3.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider6;

  /**
   * Supplies the injector for platform fragments (android.app.Fragment). It is always passed
   * second, after the support-library one, to each activity members injector.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  private final class UserCenterActivitySubcomponentBuilder
      extends BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent.Builder {
    private UserCenterActivity seedInstance;

    @Override
    public BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first. The message
      // carries the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(UserCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new UserCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull, so a builder can never
      // reach build() holding a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for CircleEventSignUpActivity. Providers are wired once in the constructor,
   * and the presenter lives as long as this instance.
   */
  private final class CircleEventSignUpActivitySubcomponentImpl
      implements BuildersModule_CircleEventSignUpActivityInjector.CircleEventSignUpActivitySubcomponent {
    private Provider<CircleEventSignUpUseCase> circleEventSignUpUseCaseProvider;

    private Provider<CircleEventSignUpPresenter> circleEventSignUpPresenterProvider;

    private MembersInjector<CircleEventSignUpActivity> circleEventSignUpActivityMembersInjector;

    private CircleEventSignUpActivitySubcomponentImpl(
        CircleEventSignUpActivitySubcomponentBuilder builder) {
      // The builder only reaches this constructor through its own build(), which passes itself, so
      // it is non-null there. This assert is checked only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleEventSignUpActivitySubcomponentBuilder builder) {
      // This provider is left unscoped, so each get() builds a new use case. Only the presenter
      // wrapping it is memoized. The noOp members injector means the use case has no fields to
      // fill after construction.
      this.circleEventSignUpUseCaseProvider =
          CircleEventSignUpUseCase_Factory.create(
              MembersInjectors.<CircleEventSignUpUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // The presenter factory keeps the use-case provider it is given, so
      // circleEventSignUpUseCaseProvider must be assigned first. If these two steps were swapped,
      // the factory would hold null. DoubleCheck makes every get() on this provider return the one
      // presenter made on the first call, for the life of this subcomponent instance.
      this.circleEventSignUpPresenterProvider =
          DoubleCheck.provider(CircleEventSignUpPresenter_Factory.create(circleEventSignUpUseCaseProvider));
      // Must run last in initialize, after circleEventSignUpPresenterProvider is set, because the
      // members injector keeps the provider reference it receives here.
      this.circleEventSignUpActivityMembersInjector =
          CircleEventSignUpActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              circleEventSignUpPresenterProvider);
    }

    @Override
    public void inject(CircleEventSignUpActivity arg0) {
      // Fills the activity's fragment injectors and its presenter. Calling this twice on one
      // subcomponent hands the activity the same presenter both times.
      circleEventSignUpActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CircleEventSignUpActivitySubcomponentBuilder
      extends BuildersModule_CircleEventSignUpActivityInjector
          .CircleEventSignUpActivitySubcomponent.Builder {
    private CircleEventSignUpActivity seedInstance;

    @Override
    public BuildersModule_CircleEventSignUpActivityInjector.CircleEventSignUpActivitySubcomponent
        build() {
      // Refuses to build until a CircleEventSignUpActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CircleEventSignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleEventSignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleEventSignUpActivity instance) {
      // Passing null throws at once rather than deferring the failure to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for CircleEventDetailActivity. It holds one memoized presenter built from
   * two unscoped use cases.
   */
  private final class CircleEventDetailActivitySubcomponentImpl
      implements BuildersModule_CircleEventDetailActivityInjector.CircleEventDetailActivitySubcomponent {
    private Provider<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseProvider;

    private Provider<GetCircleEventDetailContentUseCase> getCircleEventDetailContentUseCaseProvider;

    private Provider<CircleEventDetailPresenter> circleEventDetailPresenterProvider;

    private MembersInjector<CircleEventDetailActivity> circleEventDetailActivityMembersInjector;

    private CircleEventDetailActivitySubcomponentImpl(
        CircleEventDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleEventDetailActivitySubcomponentBuilder builder) {
      // Both event-detail use cases share the outer repository provider. The outer field is read
      // when initialize runs, so it must already be non-null on DaggerGlobalComponent.
      this.getCircleEventDetailUseCaseProvider =
          GetCircleEventDetailUseCase_Factory.create(
              MembersInjectors.<GetCircleEventDetailUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getCircleEventDetailContentUseCaseProvider =
          GetCircleEventDetailContentUseCase_Factory.create(
              MembersInjectors.<GetCircleEventDetailContentUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Both use-case providers above must already be assigned, because the factory keeps the
      // references passed in. The presenter is built once per subcomponent instance and reused on
      // later gets. A second subcomponent built for another activity gets its own presenter.
      this.circleEventDetailPresenterProvider =
          DoubleCheck.provider(CircleEventDetailPresenter_Factory.create(
                  getCircleEventDetailUseCaseProvider, getCircleEventDetailContentUseCaseProvider));
      this.circleEventDetailActivityMembersInjector =
          CircleEventDetailActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              circleEventDetailPresenterProvider);
    }

    @Override
    public void inject(CircleEventDetailActivity arg0) {
      // Repeated injection through this subcomponent reuses the same memoized presenter.
      circleEventDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CircleEventDetailActivitySubcomponentBuilder
      extends BuildersModule_CircleEventDetailActivityInjector
          .CircleEventDetailActivitySubcomponent.Builder {
    private CircleEventDetailActivity seedInstance;

    @Override
    public BuildersModule_CircleEventDetailActivityInjector.CircleEventDetailActivitySubcomponent
        build() {
      // Refuses to build until a CircleEventDetailActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CircleEventDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleEventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleEventDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyCircleActivitySubcomponentImpl
      implements BuildersModule_MyCircleActivityInjector.MyCircleActivitySubcomponent {
    private MembersInjector<MyCircleActivity> myCircleActivityMembersInjector;

    private MyCircleActivitySubcomponentImpl(MyCircleActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCircleActivitySubcomponentBuilder builder) {
      // This activity only receives the two fragment injectors and no presenter, so nothing here
      // is memoized.
      this.myCircleActivityMembersInjector =
          MyCircleActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(MyCircleActivity arg0) {
      // Only the two fragment injectors are set on the activity.
      myCircleActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyCircleActivitySubcomponentBuilder
      extends BuildersModule_MyCircleActivityInjector.MyCircleActivitySubcomponent.Builder {
    private MyCircleActivity seedInstance;

    @Override
    public BuildersModule_MyCircleActivityInjector.MyCircleActivitySubcomponent build() {
      // Refuses to build until a MyCircleActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCircleActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCircleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCircleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CirclePublishPreviewByTagActivitySubcomponentImpl
      implements BuildersModule_CirclePublishPreviewByTagActivityInjector.CirclePublishPreviewByTagActivitySubcomponent {
    private MembersInjector<CirclePublishPreviewByTagActivity>
        circlePublishPreviewByTagActivityMembersInjector;

    private CirclePublishPreviewByTagActivitySubcomponentImpl(
        CirclePublishPreviewByTagActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CirclePublishPreviewByTagActivitySubcomponentBuilder builder) {
      // As with MyCircleActivity, only the support and platform fragment injectors are wired, in
      // that order.
      this.circlePublishPreviewByTagActivityMembersInjector =
          CirclePublishPreviewByTagActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(CirclePublishPreviewByTagActivity arg0) {
      circlePublishPreviewByTagActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CirclePublishPreviewByTagActivitySubcomponentBuilder
      extends BuildersModule_CirclePublishPreviewByTagActivityInjector
          .CirclePublishPreviewByTagActivitySubcomponent.Builder {
    private CirclePublishPreviewByTagActivity seedInstance;

    @Override
    public BuildersModule_CirclePublishPreviewByTagActivityInjector
            .CirclePublishPreviewByTagActivitySubcomponent
        build() {
      // Refuses to build until a CirclePublishPreviewByTagActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CirclePublishPreviewByTagActivity.class.getCanonicalName() + " must be set");
      }
      return new CirclePublishPreviewByTagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CirclePublishPreviewByTagActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for CircleCommentActivity. It holds one memoized presenter built from the
   * comment and reply use cases.
   */
  private final class CircleCommentActivitySubcomponentImpl
      implements BuildersModule_CircleCommentActivityInjector.CircleCommentActivitySubcomponent {
    private Provider<CircleCommentUseCase> circleCommentUseCaseProvider;

    private Provider<CircleReplyUseCase> circleReplyUseCaseProvider;

    private Provider<CircleCommentPresenter> circleCommentPresenterProvider;

    private MembersInjector<CircleCommentActivity> circleCommentActivityMembersInjector;

    private CircleCommentActivitySubcomponentImpl(
        CircleCommentActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleCommentActivitySubcomponentBuilder builder) {
      this.circleCommentUseCaseProvider =
          CircleCommentUseCase_Factory.create(
              MembersInjectors.<CircleCommentUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.circleReplyUseCaseProvider =
          CircleReplyUseCase_Factory.create(
              MembersInjectors.<CircleReplyUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // The comment and reply use-case providers must be set before this line. Only the presenter
      // is memoized, and each of the two use cases is rebuilt on each unscoped get().
      this.circleCommentPresenterProvider =
          DoubleCheck.provider(CircleCommentPresenter_Factory.create(
                  circleCommentUseCaseProvider, circleReplyUseCaseProvider));
      this.circleCommentActivityMembersInjector =
          CircleCommentActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              circleCommentPresenterProvider);
    }

    @Override
    public void inject(CircleCommentActivity arg0) {
      // Repeated injection through this subcomponent reuses the same memoized presenter.
      circleCommentActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CircleCommentActivitySubcomponentBuilder
      extends BuildersModule_CircleCommentActivityInjector
          .CircleCommentActivitySubcomponent.Builder {
    private CircleCommentActivity seedInstance;

    @Override
    public BuildersModule_CircleCommentActivityInjector.CircleCommentActivitySubcomponent build() {
      // Refuses to build until a CircleCommentActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CircleCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for CirclePublishByTagActivity. It holds one memoized presenter built from
   * three tag use cases.
   */
  private final class CirclePublishByTagActivitySubcomponentImpl
      implements BuildersModule_CirclePublishByTagActivityInjector
          .CirclePublishByTagActivitySubcomponent {
    private Provider<CircleGetTopTagUseCase> circleGetTopTagUseCaseProvider;

    private Provider<CircleSearchTagUseCase> circleSearchTagUseCaseProvider;

    private Provider<CirclePublishTagUseCase> circlePublishTagUseCaseProvider;

    private Provider<CirclePublishByTagPresenter> circlePublishByTagPresenterProvider;

    private MembersInjector<CirclePublishByTagActivity> circlePublishByTagActivityMembersInjector;

    private CirclePublishByTagActivitySubcomponentImpl(
        CirclePublishByTagActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CirclePublishByTagActivitySubcomponentBuilder builder) {
      this.circleGetTopTagUseCaseProvider =
          CircleGetTopTagUseCase_Factory.create(
              MembersInjectors.<CircleGetTopTagUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.circleSearchTagUseCaseProvider =
          CircleSearchTagUseCase_Factory.create(
              MembersInjectors.<CircleSearchTagUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Unlike the get-top and search use cases, publishing also needs the OSS file helper
      // alongside the repository.
      this.circlePublishTagUseCaseProvider =
          CirclePublishTagUseCase_Factory.create(
              MembersInjectors.<CirclePublishTagUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // All three tag use-case providers must be assigned before this call, or the presenter
      // factory would keep null references. One presenter is shared per subcomponent instance
      // through DoubleCheck.
      this.circlePublishByTagPresenterProvider =
          DoubleCheck.provider(CirclePublishByTagPresenter_Factory.create(
                  circleGetTopTagUseCaseProvider,
                  circleSearchTagUseCaseProvider,
                  circlePublishTagUseCaseProvider));
      this.circlePublishByTagActivityMembersInjector =
          CirclePublishByTagActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              circlePublishByTagPresenterProvider);
    }

    @Override
    public void inject(CirclePublishByTagActivity arg0) {
      // Repeated injection through this subcomponent reuses the same memoized presenter.
      circlePublishByTagActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CirclePublishByTagActivitySubcomponentBuilder
      extends BuildersModule_CirclePublishByTagActivityInjector
          .CirclePublishByTagActivitySubcomponent.Builder {
    private CirclePublishByTagActivity seedInstance;

    @Override
    public BuildersModule_CirclePublishByTagActivityInjector
        .CirclePublishByTagActivitySubcomponent
        build() {
      // Refuses to build until a CirclePublishByTagActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CirclePublishByTagActivity.class.getCanonicalName() + " must be set");
      }
      return new CirclePublishByTagActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CirclePublishByTagActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for CirclePublishPreviewActivity. It is wired to CirclePublishPresenter and
   * its publish use case.
   */
  private final class CirclePublishPreviewActivitySubcomponentImpl
      implements BuildersModule_CirclePublishPreviewActivityInjector
          .CirclePublishPreviewActivitySubcomponent {
    private Provider<CirclePublishUseCase> circlePublishUseCaseProvider;

    private Provider<CirclePublishPresenter> circlePublishPresenterProvider;

    private MembersInjector<CirclePublishPreviewActivity>
        circlePublishPreviewActivityMembersInjector;

    private CirclePublishPreviewActivitySubcomponentImpl(
        CirclePublishPreviewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CirclePublishPreviewActivitySubcomponentBuilder builder) {
      // This use case takes both the repository and the OSS file helper. Both outer providers must
      // be set on DaggerGlobalComponent before this subcomponent is built, because their values
      // are read right here.
      this.circlePublishUseCaseProvider =
          CirclePublishUseCase_Factory.create(
              MembersInjectors.<CirclePublishUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // Relies on circlePublishUseCaseProvider being assigned just above. DoubleCheck keeps a
      // single presenter for this subcomponent instance.
      this.circlePublishPresenterProvider =
          DoubleCheck.provider(CirclePublishPresenter_Factory.create(circlePublishUseCaseProvider));
      this.circlePublishPreviewActivityMembersInjector =
          CirclePublishPreviewActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              circlePublishPresenterProvider);
    }

    @Override
    public void inject(CirclePublishPreviewActivity arg0) {
      // Repeated injection through this subcomponent reuses the same memoized presenter.
      circlePublishPreviewActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CirclePublishPreviewActivitySubcomponentBuilder
      extends BuildersModule_CirclePublishPreviewActivityInjector
          .CirclePublishPreviewActivitySubcomponent.Builder {
    private CirclePublishPreviewActivity seedInstance;

    @Override
    public BuildersModule_CirclePublishPreviewActivityInjector
            .CirclePublishPreviewActivitySubcomponent
        build() {
      // Refuses to build until a CirclePublishPreviewActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CirclePublishPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new CirclePublishPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CirclePublishPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BatchQueryTypeFilterActivitySubcomponentImpl
      implements BuildersModule_BatchQueryTypeFilterActivityInjector
          .BatchQueryTypeFilterActivitySubcomponent {
    private Provider<GetPartUseCase> getPartUseCaseProvider;

    private Provider<HouseInspectionPartSelectorPresenter>
        houseInspectionPartSelectorPresenterProvider;

    private MembersInjector<BatchQueryTypeFilterActivity>
        batchQueryTypeFilterActivityMembersInjector;

    private BatchQueryTypeFilterActivitySubcomponentImpl(
        BatchQueryTypeFilterActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }
}
