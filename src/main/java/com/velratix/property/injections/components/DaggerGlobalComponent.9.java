package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.CirclePraiseUseCase_Factory;
import com.velratix.property.domain.DeleteMyCircleUseCase;
import com.velratix.property.domain.DeleteMyCircleUseCase_Factory;
import com.velratix.property.domain.DeleteMyCommentUseCase;
import com.velratix.property.domain.DeleteMyCommentUseCase_Factory;
import com.velratix.property.domain.GetCircleEventUseCase;
import com.velratix.property.domain.GetCircleEventUseCase_Factory;
import com.velratix.property.domain.GetCircleTopicUseCase;
import com.velratix.property.domain.GetCircleTopicUseCase_Factory;
import com.velratix.property.domain.GetComplain00UseCase;
import com.velratix.property.domain.GetComplain00UseCase_Factory;
import com.velratix.property.domain.GetComplain01UseCase;
import com.velratix.property.domain.GetComplain01UseCase_Factory;
import com.velratix.property.domain.GetComplain02UseCase;
import com.velratix.property.domain.GetComplain02UseCase_Factory;
import com.velratix.property.domain.GetComplain03UseCase;
import com.velratix.property.domain.GetComplain03UseCase_Factory;
import com.velratix.property.domain.GetMyCircleUseCase;
import com.velratix.property.domain.GetMyCircleUseCase_Factory;
import com.velratix.property.domain.GetMyCommentUseCase;
import com.velratix.property.domain.GetMyCommentUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle00NoFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle02FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ComplainHandle03FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_EventFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MyCommentFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_TopicFragmentInjector;
import com.velratix.property.mvp.presenters.ComplainHandle00Presenter;
import com.velratix.property.mvp.presenters.ComplainHandle00Presenter_Factory;
import com.velratix.property.mvp.presenters.ComplainHandle01Presenter;
import com.velratix.property.mvp.presenters.ComplainHandle01Presenter_Factory;
import com.velratix.property.mvp.presenters.ComplainHandle02Presenter;
import com.velratix.property.mvp.presenters.ComplainHandle02Presenter_Factory;
import com.velratix.property.mvp.presenters.ComplainHandle03Presenter;
import com.velratix.property.mvp.presenters.ComplainHandle03Presenter_Factory;
import com.velratix.property.mvp.presenters.EventPresenter;
import com.velratix.property.mvp.presenters.EventPresenter_Factory;
import com.velratix.property.mvp.presenters.MyCirclePresenter;
import com.velratix.property.mvp.presenters.MyCirclePresenter_Factory;
import com.velratix.property.mvp.presenters.MyCommentPresenter;
import com.velratix.property.mvp.presenters.MyCommentPresenter_Factory;
import com.velratix.property.mvp.presenters.TopicPresenter;
import com.velratix.property.mvp.presenters.TopicPresenter_Factory;
import com.velratix.property.ui.fragments.ComplainHandle00Fragment;
import com.velratix.property.ui.fragments.ComplainHandle00NoFragment;
import com.velratix.property.ui.fragments.ComplainHandle00NoFragment_MembersInjector;
import com.velratix.property.ui.fragments.ComplainHandle01Fragment;
import com.velratix.property.ui.fragments.ComplainHandle01Fragment_MembersInjector;
import com.velratix.property.ui.fragments.ComplainHandle02Fragment;
import com.velratix.property.ui.fragments.ComplainHandle02Fragment_MembersInjector;
import com.velratix.property.ui.fragments.ComplainHandle03Fragment;
import com.velratix.property.ui.fragments.ComplainHandle03Fragment_MembersInjector;
import com.velratix.property.ui.fragments.EventFragment;
import com.velratix.property.ui.fragments.EventFragment_MembersInjector;
import com.velratix.property.ui.fragments.MyCircleFragment;
import com.velratix.property.ui.fragments.MyCircleFragment_MembersInjector;
import com.velratix.property.ui.fragments.MyCommentFragment;
import com.velratix.property.ui.fragments.MyCommentFragment_MembersInjector;
import com.velratix.property.ui.fragments.TopicFragment;
import com.velratix.property.ui.fragments.TopicFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements GlobalComponent. Each fragment type has a pair of classes: a builder holding the
 * fragment instance, and an Impl that wires use case, presenter and members injector for that
 * fragment. Every pair draws on the two providers declared below.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Every subcomponent reads this field through DaggerGlobalComponent.this when it is built. It
   * has to be assigned before any builder's build() runs, or the use case factories are created
   * with null.
   */
  private Provider<Repository> provideDataRepositoryProvider;
  /**
   * Follows the same rule as the repository provider. Every fragment members injector in this
   * class receives this one provider, so all fragments wired here get their child-fragment
   * injector from the root component.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * Subcomponent for ComplainHandle00Fragment. It is built on the same use case and presenter
   * types as the No-fragment variant below.
   */
  private final class ComplainHandle00FragmentSubcomponentImpl implements BuildersModule_ComplainHandle00FragmentInjector.ComplainHandle00FragmentSubcomponent {
    private Provider<GetComplain00UseCase> getComplain00UseCaseProvider;

    private Provider<ComplainHandle00Presenter> complainHandle00PresenterProvider;

    private MembersInjector<ComplainHandle00Fragment> complainHandle00FragmentMembersInjector;

    private ComplainHandle00FragmentSubcomponentImpl(ComplainHandle00FragmentSubcomponentBuilder builder) {

      // This line checks nothing unless the JVM runs with assertions enabled. What guarantees a
      // seeded builder is the builder's own build() check.
      assert builder != null;

      initialize(builder);
    }

  }

  /**
   * Uses the same use case and presenter types as ComplainHandle00FragmentSubcomponentImpl, but
   * each instance creates its own providers for them.
   */
  private final class ComplainHandle00NoFragmentSubcomponentImpl implements BuildersModule_ComplainHandle00NoFragmentInjector.ComplainHandle00NoFragmentSubcomponent {
    private Provider<GetComplain00UseCase> getComplain00UseCaseProvider;

    private Provider<ComplainHandle00Presenter> complainHandle00PresenterProvider;

    private MembersInjector<ComplainHandle00NoFragment> complainHandle00NoFragmentMembersInjector;

    private ComplainHandle00NoFragmentSubcomponentImpl(ComplainHandle00NoFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * Order matters here. Each create call takes the provider made on the line before it, so
     * moving the presenter or members injector line up would pass a still-null field. Each build()
     * creates a new set of these providers for its own subcomponent.
     */
    private void initialize(ComplainHandle00NoFragmentSubcomponentBuilder builder) {
      // noOp means the use case gets no member injection. Its only dependency is the shared
      // repository provider passed to the factory.
      this.getComplain00UseCaseProvider = GetComplain00UseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.complainHandle00PresenterProvider = ComplainHandle00Presenter_Factory.create(getComplain00UseCaseProvider);
      // The members injector gets both the root's dispatching injector provider and this
      // subcomponent's presenter provider. Both must be non-null at this point.
      this.complainHandle00NoFragmentMembersInjector = ComplainHandle00NoFragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, complainHandle00PresenterProvider);
    }

    @Override
    public void inject(ComplainHandle00NoFragment fragment) {
      // Fills the fragment's injected members from the two providers wired in initialize. The
      // constructor runs initialize, so this is only reachable on a built subcomponent.
      complainHandle00NoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Holds one fragment instance. Call seedInstance with a non-null fragment before build().
   * Calling build() again gives a new subcomponent with its own provider chain.
   */
  private final class ComplainHandle00NoFragmentSubcomponentBuilder extends BuildersModule_ComplainHandle00NoFragmentInjector.ComplainHandle00NoFragmentSubcomponent.Builder {
    private ComplainHandle00NoFragment seedInstance;

    @Override
    public BuildersModule_ComplainHandle00NoFragmentInjector.ComplainHandle00NoFragmentSubcomponent build() {
      // Catches a builder whose seedInstance was never called. A null argument cannot get this
      // far, because seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle00NoFragment.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle00NoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle00NoFragment instance) {
      // A null argument throws NullPointerException here, so a bad call fails at the caller and
      // not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComplainHandle01FragmentSubcomponentImpl implements BuildersModule_ComplainHandle01FragmentInjector.ComplainHandle01FragmentSubcomponent {
    private Provider<GetComplain01UseCase> getComplain01UseCaseProvider;

    private Provider<ComplainHandle01Presenter> complainHandle01PresenterProvider;

    private MembersInjector<ComplainHandle01Fragment> complainHandle01FragmentMembersInjector;

    private ComplainHandle01FragmentSubcomponentImpl(ComplainHandle01FragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * Uses the same wiring order as the 00 No-fragment subcomponent: use case, then presenter,
     * then members injector.
     */
    private void initialize(ComplainHandle01FragmentSubcomponentBuilder builder) {
      this.getComplain01UseCaseProvider = GetComplain01UseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.complainHandle01PresenterProvider = ComplainHandle01Presenter_Factory.create(getComplain01UseCaseProvider);
      this.complainHandle01FragmentMembersInjector = ComplainHandle01Fragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, complainHandle01PresenterProvider);
    }

    @Override
    public void inject(ComplainHandle01Fragment fragment) {
      complainHandle01FragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class ComplainHandle01FragmentSubcomponentBuilder extends BuildersModule_ComplainHandle01FragmentInjector.ComplainHandle01FragmentSubcomponent.Builder {
    private ComplainHandle01Fragment seedInstance;

    @Override
    public BuildersModule_ComplainHandle01FragmentInjector.ComplainHandle01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle01Fragment.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle01Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComplainHandle02FragmentSubcomponentImpl implements BuildersModule_ComplainHandle02FragmentInjector.ComplainHandle02FragmentSubcomponent {
    private Provider<GetComplain02UseCase> getComplain02UseCaseProvider;

    private Provider<ComplainHandle02Presenter> complainHandle02PresenterProvider;

    private MembersInjector<ComplainHandle02Fragment> complainHandle02FragmentMembersInjector;

    private ComplainHandle02FragmentSubcomponentImpl(ComplainHandle02FragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * Uses the same wiring order as the other complain subcomponents: use case, then presenter,
     * then members injector.
     */
    private void initialize(ComplainHandle02FragmentSubcomponentBuilder builder) {
      this.getComplain02UseCaseProvider = GetComplain02UseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.complainHandle02PresenterProvider = ComplainHandle02Presenter_Factory.create(getComplain02UseCaseProvider);
      this.complainHandle02FragmentMembersInjector = ComplainHandle02Fragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, complainHandle02PresenterProvider);
    }

    @Override
    public void inject(ComplainHandle02Fragment fragment) {
      complainHandle02FragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class ComplainHandle02FragmentSubcomponentBuilder extends BuildersModule_ComplainHandle02FragmentInjector.ComplainHandle02FragmentSubcomponent.Builder {
    private ComplainHandle02Fragment seedInstance;

    @Override
    public BuildersModule_ComplainHandle02FragmentInjector.ComplainHandle02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle02Fragment.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle02Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComplainHandle03FragmentSubcomponentImpl implements BuildersModule_ComplainHandle03FragmentInjector.ComplainHandle03FragmentSubcomponent {
    private Provider<GetComplain03UseCase> getComplain03UseCaseProvider;

    private Provider<ComplainHandle03Presenter> complainHandle03PresenterProvider;

    private MembersInjector<ComplainHandle03Fragment> complainHandle03FragmentMembersInjector;

    private ComplainHandle03FragmentSubcomponentImpl(ComplainHandle03FragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * Uses the same wiring order as the other complain subcomponents: use case, then presenter,
     * then members injector.
     */
    private void initialize(ComplainHandle03FragmentSubcomponentBuilder builder) {
      this.getComplain03UseCaseProvider = GetComplain03UseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.complainHandle03PresenterProvider = ComplainHandle03Presenter_Factory.create(getComplain03UseCaseProvider);
      this.complainHandle03FragmentMembersInjector = ComplainHandle03Fragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, complainHandle03PresenterProvider);
    }

    @Override
    public void inject(ComplainHandle03Fragment fragment) {
      complainHandle03FragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class ComplainHandle03FragmentSubcomponentBuilder extends BuildersModule_ComplainHandle03FragmentInjector.ComplainHandle03FragmentSubcomponent.Builder {
    private ComplainHandle03Fragment seedInstance;

    @Override
    public BuildersModule_ComplainHandle03FragmentInjector.ComplainHandle03FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainHandle03Fragment.class.getCanonicalName() + " must be set");
      }
      return new ComplainHandle03FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainHandle03Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyCommentFragmentSubcomponentImpl implements BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent {
    private Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider;

    private Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider;

    private Provider<MyCommentPresenter> myCommentPresenterProvider;

    private MembersInjector<MyCommentFragment> myCommentFragmentMembersInjector;

    private MyCommentFragmentSubcomponentImpl(MyCommentFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * Both use cases draw on the same repository provider. Both must be created before the
     * presenter factory line that takes them.
     */
    private void initialize(MyCommentFragmentSubcomponentBuilder builder) {
      this.getMyCommentUseCaseProvider = GetMyCommentUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.deleteMyCommentUseCaseProvider = DeleteMyCommentUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Arguments go in the order get, then delete.
      this.myCommentPresenterProvider = MyCommentPresenter_Factory.create(
          getMyCommentUseCaseProvider, deleteMyCommentUseCaseProvider);
      this.myCommentFragmentMembersInjector = MyCommentFragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, myCommentPresenterProvider);
    }

    @Override
    public void inject(MyCommentFragment fragment) {
      myCommentFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class MyCommentFragmentSubcomponentBuilder extends BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent.Builder {
    private MyCommentFragment seedInstance;

    @Override
    public BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCommentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyCircleFragmentSubcomponentImpl implements BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent {
    private Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider;

    private Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<MyCirclePresenter> myCirclePresenterProvider;

    private MembersInjector<MyCircleFragment> myCircleFragmentMembersInjector;

    private MyCircleFragmentSubcomponentImpl(MyCircleFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * All three use cases share the repository provider. They must exist before the presenter
     * factory line below, which takes all three.
     */
    private void initialize(MyCircleFragmentSubcomponentBuilder builder) {
      this.getMyCircleUseCaseProvider = GetMyCircleUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.deleteMyCircleUseCaseProvider = DeleteMyCircleUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.circlePraiseUseCaseProvider = CirclePraiseUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Arguments go in the order get, delete, praise.
      this.myCirclePresenterProvider = MyCirclePresenter_Factory.create(
          getMyCircleUseCaseProvider, deleteMyCircleUseCaseProvider, circlePraiseUseCaseProvider);
      this.myCircleFragmentMembersInjector = MyCircleFragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, myCirclePresenterProvider);
    }

    @Override
    public void inject(MyCircleFragment fragment) {
      myCircleFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class MyCircleFragmentSubcomponentBuilder extends BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent.Builder {
    private MyCircleFragment seedInstance;

    @Override
    public BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCircleFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCircleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopicFragmentSubcomponentImpl implements BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent {
    private Provider<GetCircleTopicUseCase> getCircleTopicUseCaseProvider;

    private Provider<TopicPresenter> topicPresenterProvider;

    private MembersInjector<TopicFragment> topicFragmentMembersInjector;

    private TopicFragmentSubcomponentImpl(TopicFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * The topic use case must be created before the presenter, and the presenter before the
     * members injector.
     */
    private void initialize(TopicFragmentSubcomponentBuilder builder) {
      this.getCircleTopicUseCaseProvider = GetCircleTopicUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.topicPresenterProvider = TopicPresenter_Factory.create(getCircleTopicUseCaseProvider);
      this.topicFragmentMembersInjector = TopicFragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, topicPresenterProvider);
    }

    @Override
    public void inject(TopicFragment fragment) {
      topicFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class TopicFragmentSubcomponentBuilder extends BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent.Builder {
    private TopicFragment seedInstance;

    @Override
    public BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EventFragmentSubcomponentImpl implements BuildersModule_EventFragmentInjector.EventFragmentSubcomponent {
    private Provider<GetCircleEventUseCase> getCircleEventUseCaseProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private MembersInjector<EventFragment> eventFragmentMembersInjector;

    private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    /**
     * The event use case must be created before the presenter, and the presenter before the
     * members injector.
     */
    private void initialize(EventFragmentSubcomponentBuilder builder) {
      this.getCircleEventUseCaseProvider = GetCircleEventUseCase_Factory.create(
          MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.eventPresenterProvider = EventPresenter_Factory.create(getCircleEventUseCaseProvider);
      this.eventFragmentMembersInjector = EventFragment_MembersInjector.create(
          DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, eventPresenterProvider);
    }

    @Override
    public void inject(EventFragment fragment) {
      eventFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class EventFragmentSubcomponentBuilder extends BuildersModule_EventFragmentInjector.EventFragmentSubcomponent.Builder {
    private EventFragment seedInstance;

    @Override
    public BuildersModule_EventFragmentInjector.EventFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
      }
      return new EventFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
