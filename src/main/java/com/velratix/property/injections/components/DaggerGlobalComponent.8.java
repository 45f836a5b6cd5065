package com.velratix.property.injections.components;

import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.CirclePraiseUseCase_Factory;
import com.velratix.property.domain.GetCircleEventUseCase;
import com.velratix.property.domain.GetCircleExploreCircleUseCase;
import com.velratix.property.domain.GetCircleExploreCircleUseCase_Factory;
import com.velratix.property.domain.GetCircleTalentUseCase;
import com.velratix.property.domain.GetCircleTalentUseCase_Factory;
import com.velratix.property.domain.GetCircleTopEventUseCase;
import com.velratix.property.domain.GetCircleTopEventUseCase_Factory;
import com.velratix.property.domain.GetCircleTopTopicUseCase;
import com.velratix.property.domain.GetCircleTopTopicUseCase_Factory;
import com.velratix.property.domain.GetCircleUseCase;
import com.velratix.property.domain.GetCircleUseCase_Factory;
import com.velratix.property.domain.GetCircleUserCenterCircleUseCase;
import com.velratix.property.domain.GetCircleUserCenterCircleUseCase_Factory;
import com.velratix.property.domain.GetEventCircleUseCase;
import com.velratix.property.domain.GetEventCircleUseCase_Factory;
import com.velratix.property.domain.GetExploreCircleByCardUseCase;
import com.velratix.property.domain.GetExploreCircleByCardUseCase_Factory;
import com.velratix.property.domain.GetExploreCircleByStaggeredUseCase;
import com.velratix.property.domain.GetExploreCircleByStaggeredUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_EventCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_EventFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleByCardFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleByStaggeredFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreCircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ExploreFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_NeighborsFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterCircleFragmentInjector;
import com.velratix.property.mvp.presenters.EventCirclePresenter;
import com.velratix.property.mvp.presenters.EventCirclePresenter_Factory;
import com.velratix.property.mvp.presenters.EventPresenter;
import com.velratix.property.mvp.presenters.ExploreCircleByCardPresenter;
import com.velratix.property.mvp.presenters.ExploreCircleByCardPresenter_Factory;
import com.velratix.property.mvp.presenters.ExploreCircleByStaggeredPresenter;
import com.velratix.property.mvp.presenters.ExploreCircleByStaggeredPresenter_Factory;
import com.velratix.property.mvp.presenters.ExploreCirclePresenter;
import com.velratix.property.mvp.presenters.ExploreCirclePresenter_Factory;
import com.velratix.property.mvp.presenters.ExplorePresenter;
import com.velratix.property.mvp.presenters.ExplorePresenter_Factory;
import com.velratix.property.mvp.presenters.NeighborsPresenter;
import com.velratix.property.mvp.presenters.NeighborsPresenter_Factory;
import com.velratix.property.mvp.presenters.UserCenterCirclePresenter;
import com.velratix.property.mvp.presenters.UserCenterCirclePresenter_Factory;
import com.velratix.property.ui.fragments.EventCircleFragment;
import com.velratix.property.ui.fragments.EventCircleFragment_MembersInjector;
import com.velratix.property.ui.fragments.EventFragment;
import com.velratix.property.ui.fragments.ExploreCircleByCardFragment;
import com.velratix.property.ui.fragments.ExploreCircleByCardFragment_MembersInjector;
import com.velratix.property.ui.fragments.ExploreCircleByStaggeredFragment;
import com.velratix.property.ui.fragments.ExploreCircleByStaggeredFragment_MembersInjector;
import com.velratix.property.ui.fragments.ExploreCircleFragment;
import com.velratix.property.ui.fragments.ExploreCircleFragment_MembersInjector;
import com.velratix.property.ui.fragments.ExploreFragment;
import com.velratix.property.ui.fragments.ExploreFragment_MembersInjector;
import com.velratix.property.ui.fragments.NeighborsFragment;
import com.velratix.property.ui.fragments.NeighborsFragment_MembersInjector;
import com.velratix.property.ui.fragments.UserCenterCircleFragment;
import com.velratix.property.ui.fragments.UserCenterCircleFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires each fragment screen to its presenter: every fragment type has a builder that takes the
 * fragment as its seed, and a subcomponent whose inject fills the fragment's fields. All
 * subcomponents here read the same two outer providers: the fragment dispatching injector and the
 * data repository.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

  /**
   * Shared by every subcomponent below and handed to each fragment's members injector. It must be
   * assigned before any subcomponent is built, because initialize copies the reference at that
   * moment; a later reassignment is not seen by subcomponents that already exist.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  /**
   * The only data source passed to the use case factories in this class. The same copy-at-build
   * rule as above applies.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Holds the providers for EventFragment: a circle event use case, the presenter and the injector
   * for the fragment's fields.
   */
  private final class EventFragmentSubcomponentImpl
      implements BuildersModule_EventFragmentInjector.EventFragmentSubcomponent {
    private Provider<GetCircleEventUseCase> getCircleEventUseCaseProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private MembersInjector<EventFragment> eventFragmentMembersInjector;

    private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {
      // The builder is only checked here, and only when the JVM runs with assertions enabled.
      assert builder != null;
      initialize(builder);
    }
  }

  /**
   * Collects the fragment before build. seedInstance rejects null at once. Calling it twice keeps
   * the last fragment.
   */
  private final class EventCircleFragmentSubcomponentBuilder
      extends BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent.Builder {
    private EventCircleFragment seedInstance;

    @Override
    public BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent build() {
      // Catches a build without any seedInstance call. The message names the fragment class by its
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventCircleFragment.class.getCanonicalName() + " must be set");
      }
      return new EventCircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventCircleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The EventCircle presenter needs two use cases, one to fetch the event circle and one to
   * praise. Both are built on the outer repository provider.
   */
  private final class EventCircleFragmentSubcomponentImpl
      implements BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent {
    private Provider<GetEventCircleUseCase> getEventCircleUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<EventCirclePresenter> eventCirclePresenterProvider;

    private MembersInjector<EventCircleFragment> eventCircleFragmentMembersInjector;

    private EventCircleFragmentSubcomponentImpl(EventCircleFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order of these assignments matters. Each create call receives the field's value at that
     * moment, so a provider must be assigned before the factory that uses it. If a presenter line
     * moved above its use case lines, it would capture null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventCircleFragmentSubcomponentBuilder builder) {
      // MembersInjectors.noOp() is passed because the use cases get nothing through field
      // injection. Their only dependency is the repository provider.
      this.getEventCircleUseCaseProvider =
          GetEventCircleUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // This praise provider belongs to this subcomponent alone. The other screens build their own
      // from the same repository provider.
      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.eventCirclePresenterProvider =
          EventCirclePresenter_Factory.create(
              getEventCircleUseCaseProvider, circlePraiseUseCaseProvider);

      // Assigned last because it needs the presenter provider above. The fragment receives the
      // shared dispatching injector and a presenter from this subcomponent.
      this.eventCircleFragmentMembersInjector =
          EventCircleFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              eventCirclePresenterProvider);
    }

    /**
     * Fills the fields of the given fragment. It does not use the fragment held by the builder.
     */
    @Override
    public void inject(EventCircleFragment fragment) {
      eventCircleFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed must be set before build.
   */
  private final class ExploreFragmentSubcomponentBuilder
      extends BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent.Builder {
    private ExploreFragment seedInstance;

    @Override
    public BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The Explore presenter takes the top topic and talent use cases. Unlike the circle screens, it
   * has no praise use case.
   */
  private final class ExploreFragmentSubcomponentImpl
      implements BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent {
    private Provider<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseProvider;

    private Provider<GetCircleTalentUseCase> getCircleTalentUseCaseProvider;

    private Provider<ExplorePresenter> explorePresenterProvider;

    private MembersInjector<ExploreFragment> exploreFragmentMembersInjector;

    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The use case providers come first, then the presenter, then the members injector, for the
     * capture reason given above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExploreFragmentSubcomponentBuilder builder) {
      this.getCircleTopTopicUseCaseProvider =
          GetCircleTopTopicUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.getCircleTalentUseCaseProvider =
          GetCircleTalentUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.explorePresenterProvider =
          ExplorePresenter_Factory.create(
              getCircleTopTopicUseCaseProvider, getCircleTalentUseCaseProvider);

      this.exploreFragmentMembersInjector =
          ExploreFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, explorePresenterProvider);
    }

    @Override
    public void inject(ExploreFragment fragment) {
      exploreFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seed rule: null is rejected in seedInstance, and a missing seed is rejected in build.
   */
  private final class ExploreCircleFragmentSubcomponentBuilder
      extends BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent
          .Builder {
    private ExploreCircleFragment seedInstance;

    @Override
    public BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreCircleFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreCircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreCircleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The ExploreCircle presenter pairs the explore circle use case with its own praise use case.
   */
  private final class ExploreCircleFragmentSubcomponentImpl
      implements BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent {
    private Provider<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<ExploreCirclePresenter> exploreCirclePresenterProvider;

    private MembersInjector<ExploreCircleFragment> exploreCircleFragmentMembersInjector;

    private ExploreCircleFragmentSubcomponentImpl(ExploreCircleFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The assignment order follows the dependency order: use cases, then presenter, then fragment
     * injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExploreCircleFragmentSubcomponentBuilder builder) {
      this.getCircleExploreCircleUseCaseProvider =
          GetCircleExploreCircleUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.exploreCirclePresenterProvider =
          ExploreCirclePresenter_Factory.create(
              getCircleExploreCircleUseCaseProvider, circlePraiseUseCaseProvider);

      this.exploreCircleFragmentMembersInjector =
          ExploreCircleFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              exploreCirclePresenterProvider);
    }

    @Override
    public void inject(ExploreCircleFragment fragment) {
      exploreCircleFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Builder for the card layout screen. The seed rules are the same as above.
   */
  private final class ExploreCircleByCardFragmentSubcomponentBuilder
      extends BuildersModule_ExploreCircleByCardFragmentInjector
          .ExploreCircleByCardFragmentSubcomponent.Builder {
    private ExploreCircleByCardFragment seedInstance;

    @Override
    public
        BuildersModule_ExploreCircleByCardFragmentInjector.ExploreCircleByCardFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreCircleByCardFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreCircleByCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreCircleByCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The card layout screen uses its own by-card use case plus its own praise use case.
   */
  private final class ExploreCircleByCardFragmentSubcomponentImpl
      implements BuildersModule_ExploreCircleByCardFragmentInjector
          .ExploreCircleByCardFragmentSubcomponent {
    private Provider<GetExploreCircleByCardUseCase> getExploreCircleByCardUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<ExploreCircleByCardPresenter> exploreCircleByCardPresenterProvider;

    private MembersInjector<ExploreCircleByCardFragment> exploreCircleByCardFragmentMembersInjector;

    private ExploreCircleByCardFragmentSubcomponentImpl(
        ExploreCircleByCardFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Dependencies are assigned before the providers that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExploreCircleByCardFragmentSubcomponentBuilder builder) {
      this.getExploreCircleByCardUseCaseProvider =
          GetExploreCircleByCardUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.exploreCircleByCardPresenterProvider =
          ExploreCircleByCardPresenter_Factory.create(
              getExploreCircleByCardUseCaseProvider, circlePraiseUseCaseProvider);

      this.exploreCircleByCardFragmentMembersInjector =
          ExploreCircleByCardFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              exploreCircleByCardPresenterProvider);
    }

    @Override
    public void inject(ExploreCircleByCardFragment fragment) {
      exploreCircleByCardFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Builder for the staggered layout screen. The seed rules are the same as above.
   */
  private final class ExploreCircleByStaggeredFragmentSubcomponentBuilder
      extends BuildersModule_ExploreCircleByStaggeredFragmentInjector
          .ExploreCircleByStaggeredFragmentSubcomponent.Builder {
    private ExploreCircleByStaggeredFragment seedInstance;

    @Override
    public
        BuildersModule_ExploreCircleByStaggeredFragmentInjector
                .ExploreCircleByStaggeredFragmentSubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreCircleByStaggeredFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreCircleByStaggeredFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreCircleByStaggeredFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The staggered layout screen uses the by-staggered use case plus its own praise use case.
   */
  private final class ExploreCircleByStaggeredFragmentSubcomponentImpl
      implements BuildersModule_ExploreCircleByStaggeredFragmentInjector
          .ExploreCircleByStaggeredFragmentSubcomponent {
    private Provider<GetExploreCircleByStaggeredUseCase> getExploreCircleByStaggeredUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<ExploreCircleByStaggeredPresenter> exploreCircleByStaggeredPresenterProvider;

    private MembersInjector<ExploreCircleByStaggeredFragment>
        exploreCircleByStaggeredFragmentMembersInjector;

    private ExploreCircleByStaggeredFragmentSubcomponentImpl(
        ExploreCircleByStaggeredFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Dependencies are assigned before the providers that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExploreCircleByStaggeredFragmentSubcomponentBuilder builder) {
      this.getExploreCircleByStaggeredUseCaseProvider =
          GetExploreCircleByStaggeredUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.exploreCircleByStaggeredPresenterProvider =
          ExploreCircleByStaggeredPresenter_Factory.create(
              getExploreCircleByStaggeredUseCaseProvider, circlePraiseUseCaseProvider);

      this.exploreCircleByStaggeredFragmentMembersInjector =
          ExploreCircleByStaggeredFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              exploreCircleByStaggeredPresenterProvider);
    }

    @Override
    public void inject(ExploreCircleByStaggeredFragment fragment) {
      exploreCircleByStaggeredFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seed rule as the other builders.
   */
  private final class NeighborsFragmentSubcomponentBuilder
      extends BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent.Builder {
    private NeighborsFragment seedInstance;

    @Override
    public BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NeighborsFragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NeighborsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent here whose presenter takes three use cases: top events, circles and
   * praise.
   */
  private final class NeighborsFragmentSubcomponentImpl
      implements BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent {
    private Provider<GetCircleTopEventUseCase> getCircleTopEventUseCaseProvider;

    private Provider<GetCircleUseCase> getCircleUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<NeighborsPresenter> neighborsPresenterProvider;

    private MembersInjector<NeighborsFragment> neighborsFragmentMembersInjector;

    private NeighborsFragmentSubcomponentImpl(NeighborsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * All three use case providers must be assigned before the presenter factory reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NeighborsFragmentSubcomponentBuilder builder) {
      this.getCircleTopEventUseCaseProvider =
          GetCircleTopEventUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.getCircleUseCaseProvider =
          GetCircleUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      // The three providers are passed by position, in the order the presenter factory declares
      // them.
      this.neighborsPresenterProvider =
          NeighborsPresenter_Factory.create(
              getCircleTopEventUseCaseProvider, getCircleUseCaseProvider, circlePraiseUseCaseProvider);

      this.neighborsFragmentMembersInjector =
          NeighborsFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, neighborsPresenterProvider);
    }

    @Override
    public void inject(NeighborsFragment fragment) {
      neighborsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seed rule as the other builders.
   */
  private final class UserCenterCircleFragmentSubcomponentBuilder
      extends BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent
          .Builder {
    private UserCenterCircleFragment seedInstance;

    @Override
    public BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserCenterCircleFragment.class.getCanonicalName() + " must be set");
      }
      return new UserCenterCircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserCenterCircleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The user center circle presenter takes the user center circle use case and its own praise use
   * case.
   */
  private final class UserCenterCircleFragmentSubcomponentImpl
      implements BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent {
    private Provider<GetCircleUserCenterCircleUseCase> getCircleUserCenterCircleUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<UserCenterCirclePresenter> userCenterCirclePresenterProvider;

    private MembersInjector<UserCenterCircleFragment> userCenterCircleFragmentMembersInjector;

    /**
     * Dependencies are assigned before the providers that take them. Like the others, this reads
     * the outer providers at the time it runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserCenterCircleFragmentSubcomponentBuilder builder) {
      this.getCircleUserCenterCircleUseCaseProvider =
          GetCircleUserCenterCircleUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.circlePraiseUseCaseProvider =
          CirclePraiseUseCase_Factory.create(
              MembersInjectors.noOp(), DaggerGlobalComponent.this.provideDataRepositoryProvider);

      this.userCenterCirclePresenterProvider =
          UserCenterCirclePresenter_Factory.create(
              getCircleUserCenterCircleUseCaseProvider, circlePraiseUseCaseProvider);

      this.userCenterCircleFragmentMembersInjector =
          UserCenterCircleFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              userCenterCirclePresenterProvider);
    }

    /**
     * Injects the shared dispatching injector and a presenter into the fragment passed in.
     */
    @Override
    public void inject(UserCenterCircleFragment fragment) {
      userCenterCircleFragmentMembersInjector.injectMembers(fragment);
    }
  }
}
