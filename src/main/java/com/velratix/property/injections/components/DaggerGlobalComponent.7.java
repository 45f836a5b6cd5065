package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.CirclePraiseUseCase;
import com.velratix.property.domain.GetCircleUserCenterCircleUseCase;
import com.velratix.property.domain.GetMessageCommentUseCase;
import com.velratix.property.domain.GetMessageCommentUseCase_Factory;
import com.velratix.property.domain.GetMessagePraiseUseCase;
import com.velratix.property.domain.GetMessagePraiseUseCase_Factory;
import com.velratix.property.domain.GroupInsHandle01UseCase;
import com.velratix.property.domain.GroupInsHandle01UseCase_Factory;
import com.velratix.property.domain.GroupInsHandle02UseCase;
import com.velratix.property.domain.GroupInsHandle02UseCase_Factory;
import com.velratix.property.domain.GroupInsHandle03UseCase;
import com.velratix.property.domain.GroupInsHandle03UseCase_Factory;
import com.velratix.property.domain.GroupInsHandle05UseCase;
import com.velratix.property.domain.GroupInsHandle05UseCase_Factory;
import com.velratix.property.domain.PersonInsHandle00UseCase;
import com.velratix.property.domain.PersonInsHandle00UseCase_Factory;
import com.velratix.property.domain.PersonInsHandle01UseCase;
import com.velratix.property.domain.PersonInsHandle01UseCase_Factory;
import com.velratix.property.domain.PersonInsHandle02UseCase;
import com.velratix.property.domain.PersonInsHandle02UseCase_Factory;
import com.velratix.property.domain.PersonInsHandle03UseCase;
import com.velratix.property.domain.PersonInsHandle03UseCase_Factory;
import com.velratix.property.domain.PersonInsHandle05UseCase;
import com.velratix.property.domain.PersonInsHandle05UseCase_Factory;
import com.velratix.property.domain.PersonInsHandle07UseCase;
import com.velratix.property.domain.PersonInsHandle07UseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_CircleFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectHandle01FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectHandle02FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageCommentFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePraiseFragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_ProprietorHouseInspectHandle00FragmentInjector;
import com.velratix.property.injections.modules.BuildersModule_UserCenterCircleFragmentInjector;
import com.velratix.property.mvp.presenters.GroupHouseInspectHandle01Presenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectHandle01Presenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectHandle03Presenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectHandle03Presenter_Factory;
import com.velratix.property.mvp.presenters.MessageCommentPresenter;
import com.velratix.property.mvp.presenters.MessageCommentPresenter_Factory;
import com.velratix.property.mvp.presenters.MessagePraisePresenter;
import com.velratix.property.mvp.presenters.MessagePraisePresenter_Factory;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectHandlePresenter;
import com.velratix.property.mvp.presenters.ProprietorHouseInspectHandlePresenter_Factory;
import com.velratix.property.mvp.presenters.UserCenterCirclePresenter;
import com.velratix.property.ui.fragments.CircleFragment;
import com.velratix.property.ui.fragments.CircleFragment_MembersInjector;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle01Fragment;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle01Fragment_MembersInjector;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle02Fragment;
import com.velratix.property.ui.fragments.GroupHouseInspectHandle02Fragment_MembersInjector;
import com.velratix.property.ui.fragments.MessageCommentFragment;
import com.velratix.property.ui.fragments.MessageCommentFragment_MembersInjector;
import com.velratix.property.ui.fragments.MessagePraiseFragment;
import com.velratix.property.ui.fragments.MessagePraiseFragment_MembersInjector;
import com.velratix.property.ui.fragments.ProprietorHouseInspectHandle00Fragment;
import com.velratix.property.ui.fragments.ProprietorHouseInspectHandle00Fragment_MembersInjector;
import com.velratix.property.ui.fragments.UserCenterCircleFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory and injector create calls are written against generic Provider and MembersInjector
 * types; this keeps the unchecked and raw-type warnings quiet.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerGlobalComponent implements GlobalComponent {
  // One dispatcher provider shared by every fragment subcomponent below. Each fragment members
  // injector receives this same instance.
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  private MembersInjector<LifeApplication> lifeApplicationMembersInjector;

  // Read by the inner subcomponents through DaggerGlobalComponent.this. It must be non-null before
  // any of them is built.
  private Provider<Repository> provideDataRepositoryProvider;

  // Passed only to the inspection use cases. The message and circle use cases take the repository
  // alone.
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  // Fills the application's injectable members. lifeApplicationMembersInjector must be assigned
  // before this is called, or it throws NullPointerException.
  @Override
  public void inject(LifeApplication arg0) {
    lifeApplicationMembersInjector.injectMembers(arg0);
  }

  // Per-fragment subcomponent. A new one, with its own freshly created factories, exists for each
  // MessageCommentFragment built through its builder.
  private final class MessageCommentFragmentSubcomponentImpl
      implements BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent {
    private Provider<GetMessageCommentUseCase> getMessageCommentUseCaseProvider;

    private Provider<MessageCommentPresenter> messageCommentPresenterProvider;

    private MembersInjector<MessageCommentFragment>
        messageCommentFragmentMembersInjector;

    /**
     * Reached only from build(), which has already rejected an unseeded builder.
     */
    private MessageCommentFragmentSubcomponentImpl(MessageCommentFragmentSubcomponentBuilder builder) {
      // Evaluated only when the JVM runs with assertions enabled.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageCommentFragmentSubcomponentBuilder builder) {
      // The noOp members injector means the use case gets no field or method injection after
      // construction. The repository provider comes from the enclosing component, so it must be
      // initialized before any fragment subcomponent is built.
      this.getMessageCommentUseCaseProvider =
          GetMessageCommentUseCase_Factory.create(
              MembersInjectors.<GetMessageCommentUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // The use-case provider must already be assigned here, because the factory stores the
      // reference it is given; swapping these two steps would hand the presenter factory a null
      // provider.
      this.messageCommentPresenterProvider =
          MessageCommentPresenter_Factory.create(getMessageCommentUseCaseProvider);
      // Needs both providers set first. The fragment gets the parent's shared fragment dispatcher
      // plus this subcomponent's presenter provider.
      this.messageCommentFragmentMembersInjector =
          MessageCommentFragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, messageCommentPresenterProvider);
    }

    @Override
    public void inject(MessageCommentFragment arg0) {
      messageCommentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  // Collects the fragment instance before building. It lets build() enforce that a seed was
  // supplied exactly as a non-null value.
  private final class MessageCommentFragmentSubcomponentBuilder
      extends BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent.Builder {
    private MessageCommentFragment seedInstance;

    @Override
    public BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent build() {
      // build() without a prior seedInstance call fails fast with IllegalStateException naming the
      // fragment class, instead of building a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageCommentFragment arg0) {
      // A null fragment is rejected here with NullPointerException, so seedInstance can never
      // store null and later pass the check in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same shape as the comment subcomponent: repository to use case to presenter to fragment
  // injector, each step needing the one before it.
  private final class MessagePraiseFragmentSubcomponentImpl
      implements BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent {
    private Provider<GetMessagePraiseUseCase> getMessagePraiseUseCaseProvider;

    private Provider<MessagePraisePresenter> messagePraisePresenterProvider;

    private MembersInjector<MessagePraiseFragment>
        messagePraiseFragmentMembersInjector;

    private MessagePraiseFragmentSubcomponentImpl(MessagePraiseFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagePraiseFragmentSubcomponentBuilder builder) {
      this.getMessagePraiseUseCaseProvider =
          GetMessagePraiseUseCase_Factory.create(
              MembersInjectors.<GetMessagePraiseUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Must follow the use-case provider assignment above it.
      this.messagePraisePresenterProvider =
          MessagePraisePresenter_Factory.create(getMessagePraiseUseCaseProvider);
      // Uses the same parent dispatcher provider as every other fragment subcomponent.
      this.messagePraiseFragmentMembersInjector =
          MessagePraiseFragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, messagePraisePresenterProvider);
    }

    @Override
    public void inject(MessagePraiseFragment arg0) {
      messagePraiseFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MessagePraiseFragmentSubcomponentBuilder
      extends BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent.Builder {
    private MessagePraiseFragment seedInstance;

    @Override
    public BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessagePraiseFragment.class.getCanonicalName() + " must be set");
      }
      return new MessagePraiseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagePraiseFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Only the shared dispatcher is injected into CircleFragment. No presenter or use case is
  // created for it.
  private final class CircleFragmentSubcomponentImpl
      implements BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent {
    private MembersInjector<CircleFragment> circleFragmentMembersInjector;

    private CircleFragmentSubcomponentImpl(CircleFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CircleFragmentSubcomponentBuilder builder) {
      // The parent's dispatcher provider must already be set; only its reference is stored here.
      this.circleFragmentMembersInjector =
          CircleFragment_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6);
    }

    @Override
    public void inject(CircleFragment arg0) {
      circleFragmentMembersInjector.injectMembers(arg0);
    }
  }

  // Same seeding rule as the other builders: a non-null CircleFragment is required before build().
  private final class CircleFragmentSubcomponentBuilder
      extends BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent.Builder {
    private CircleFragment seedInstance;

    @Override
    public BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CircleFragment.class.getCanonicalName() + " must be set");
      }
      return new CircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Holds six person-inspection use-case providers feeding one
  // ProprietorHouseInspectHandlePresenter.
  private final class ProprietorHouseInspectHandle00FragmentSubcomponentImpl
      implements BuildersModule_ProprietorHouseInspectHandle00FragmentInjector.ProprietorHouseInspectHandle00FragmentSubcomponent {
    private Provider<PersonInsHandle00UseCase> personInsHandle00UseCaseProvider;

    private Provider<PersonInsHandle01UseCase> personInsHandle01UseCaseProvider;

    private Provider<PersonInsHandle02UseCase> personInsHandle02UseCaseProvider;

    private Provider<PersonInsHandle03UseCase> personInsHandle03UseCaseProvider;

    private Provider<PersonInsHandle05UseCase> personInsHandle05UseCaseProvider;

    private Provider<PersonInsHandle07UseCase> personInsHandle07UseCaseProvider;

    private Provider<ProprietorHouseInspectHandlePresenter>
        proprietorHouseInspectHandlePresenterProvider;

    private MembersInjector<ProprietorHouseInspectHandle00Fragment>
        proprietorHouseInspectHandle00FragmentMembersInjector;

    private ProprietorHouseInspectHandle00FragmentSubcomponentImpl(ProprietorHouseInspectHandle00FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProprietorHouseInspectHandle00FragmentSubcomponentBuilder builder) {
      // Every person-inspection use case takes the same two parent providers. Neither is wrapped
      // in a caching provider here, so each presenter built through these factories gets use cases
      // created for it, not shared ones.
      this.personInsHandle00UseCaseProvider =
          PersonInsHandle00UseCase_Factory.create(
              MembersInjectors.<PersonInsHandle00UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.personInsHandle01UseCaseProvider =
          PersonInsHandle01UseCase_Factory.create(
              MembersInjectors.<PersonInsHandle01UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.personInsHandle02UseCaseProvider =
          PersonInsHandle02UseCase_Factory.create(
              MembersInjectors.<PersonInsHandle02UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.personInsHandle03UseCaseProvider =
          PersonInsHandle03UseCase_Factory.create(
              MembersInjectors.<PersonInsHandle03UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.personInsHandle05UseCaseProvider =
          PersonInsHandle05UseCase_Factory.create(
              MembersInjectors.<PersonInsHandle05UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.personInsHandle07UseCaseProvider =
          PersonInsHandle07UseCase_Factory.create(
              MembersInjectors.<PersonInsHandle07UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // Built only after all six use-case providers above are assigned, since the factory stores
      // the references it receives. Arguments follow the factory's parameter order 00, 01, 02, 03,
      // 05, 07. Each has a distinct type, so a swap fails to compile.
      this.proprietorHouseInspectHandlePresenterProvider =
          ProprietorHouseInspectHandlePresenter_Factory.create(
              personInsHandle00UseCaseProvider,
              personInsHandle01UseCaseProvider,
              personInsHandle02UseCaseProvider,
              personInsHandle03UseCaseProvider,
              personInsHandle05UseCaseProvider,
              personInsHandle07UseCaseProvider);
      // Wires the fragment to the shared dispatcher and to the presenter provider, which must be
      // assigned first.
      this.proprietorHouseInspectHandle00FragmentMembersInjector =
          ProprietorHouseInspectHandle00Fragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, proprietorHouseInspectHandlePresenterProvider);
    }

    @Override
    public void inject(ProprietorHouseInspectHandle00Fragment arg0) {
      proprietorHouseInspectHandle00FragmentMembersInjector.injectMembers(arg0);
    }
  }

  // A ProprietorHouseInspectHandle00Fragment must be seeded before build(), or build() throws
  // IllegalStateException.
  private final class ProprietorHouseInspectHandle00FragmentSubcomponentBuilder
      extends BuildersModule_ProprietorHouseInspectHandle00FragmentInjector.ProprietorHouseInspectHandle00FragmentSubcomponent.Builder {
    private ProprietorHouseInspectHandle00Fragment seedInstance;

    @Override
    public BuildersModule_ProprietorHouseInspectHandle00FragmentInjector.ProprietorHouseInspectHandle00FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProprietorHouseInspectHandle00Fragment.class.getCanonicalName() + " must be set");
      }
      return new ProprietorHouseInspectHandle00FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProprietorHouseInspectHandle00Fragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Builds its use case from the repository and file helper, then its presenter, then the fragment
  // injector, in that order.
  private final class GroupHouseInspectHandle02FragmentSubcomponentImpl
      implements BuildersModule_GroupHouseInspectHandle02FragmentInjector.GroupHouseInspectHandle02FragmentSubcomponent {
    private Provider<GroupInsHandle03UseCase> groupInsHandle03UseCaseProvider;

    private Provider<GroupHouseInspectHandle03Presenter>
        groupHouseInspectHandle03PresenterProvider;

    private MembersInjector<GroupHouseInspectHandle02Fragment>
        groupHouseInspectHandle02FragmentMembersInjector;

    private GroupHouseInspectHandle02FragmentSubcomponentImpl(GroupHouseInspectHandle02FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupHouseInspectHandle02FragmentSubcomponentBuilder builder) {
      // The use case takes both parent providers, so both must be initialized before this
      // subcomponent is built.
      this.groupInsHandle03UseCaseProvider =
          GroupInsHandle03UseCase_Factory.create(
              MembersInjectors.<GroupInsHandle03UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // Depends on groupInsHandle03UseCaseProvider being assigned on the previous step.
      this.groupHouseInspectHandle03PresenterProvider =
          GroupHouseInspectHandle03Presenter_Factory.create(groupInsHandle03UseCaseProvider);
      // Needs the presenter provider from the previous step.
      this.groupHouseInspectHandle02FragmentMembersInjector =
          GroupHouseInspectHandle02Fragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, groupHouseInspectHandle03PresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectHandle02Fragment arg0) {
      groupHouseInspectHandle02FragmentMembersInjector.injectMembers(arg0);
    }
  }

  // Requires a non-null GroupHouseInspectHandle02Fragment before build().
  private final class GroupHouseInspectHandle02FragmentSubcomponentBuilder
      extends BuildersModule_GroupHouseInspectHandle02FragmentInjector.GroupHouseInspectHandle02FragmentSubcomponent.Builder {
    private GroupHouseInspectHandle02Fragment seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectHandle02FragmentInjector.GroupHouseInspectHandle02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectHandle02Fragment.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectHandle02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectHandle02Fragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Three group use cases, 01, 02 and 05, all backed by the parent's repository and file helper,
  // feed one presenter.
  private final class GroupHouseInspectHandle01FragmentSubcomponentImpl
      implements BuildersModule_GroupHouseInspectHandle01FragmentInjector.GroupHouseInspectHandle01FragmentSubcomponent {
    private Provider<GroupInsHandle01UseCase> groupInsHandle01UseCaseProvider;

    private Provider<GroupInsHandle02UseCase> groupInsHandle02UseCaseProvider;

    private Provider<GroupInsHandle05UseCase> groupInsHandle05UseCaseProvider;

    private Provider<GroupHouseInspectHandle01Presenter>
        groupHouseInspectHandle01PresenterProvider;

    private MembersInjector<GroupHouseInspectHandle01Fragment>
        groupHouseInspectHandle01FragmentMembersInjector;

    private GroupHouseInspectHandle01FragmentSubcomponentImpl(GroupHouseInspectHandle01FragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupHouseInspectHandle01FragmentSubcomponentBuilder builder) {
      // The same two parent providers are handed to each of the three group use-case factories.
      this.groupInsHandle01UseCaseProvider =
          GroupInsHandle01UseCase_Factory.create(
              MembersInjectors.<GroupInsHandle01UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.groupInsHandle02UseCaseProvider =
          GroupInsHandle02UseCase_Factory.create(
              MembersInjectors.<GroupInsHandle02UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.groupInsHandle05UseCaseProvider =
          GroupInsHandle05UseCase_Factory.create(
              MembersInjectors.<GroupInsHandle05UseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      // Same ordering rule: the three use-case providers above must be set first, and they are
      // passed as 01, 02, 05.
      this.groupHouseInspectHandle01PresenterProvider =
          GroupHouseInspectHandle01Presenter_Factory.create(
              groupInsHandle01UseCaseProvider,
              groupInsHandle02UseCaseProvider,
              groupInsHandle05UseCaseProvider);
      // Must run last, after the presenter provider is assigned.
      this.groupHouseInspectHandle01FragmentMembersInjector =
          GroupHouseInspectHandle01Fragment_MembersInjector.create(DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6, groupHouseInspectHandle01PresenterProvider);
    }

    @Override
    public void inject(GroupHouseInspectHandle01Fragment arg0) {
      groupHouseInspectHandle01FragmentMembersInjector.injectMembers(arg0);
    }
  }

  // Requires a non-null GroupHouseInspectHandle01Fragment before build().
  private final class GroupHouseInspectHandle01FragmentSubcomponentBuilder
      extends BuildersModule_GroupHouseInspectHandle01FragmentInjector.GroupHouseInspectHandle01FragmentSubcomponent.Builder {
    private GroupHouseInspectHandle01Fragment seedInstance;

    @Override
    public BuildersModule_GroupHouseInspectHandle01FragmentInjector.GroupHouseInspectHandle01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupHouseInspectHandle01Fragment.class.getCanonicalName() + " must be set");
      }
      return new GroupHouseInspectHandle01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupHouseInspectHandle01Fragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Declares providers for two circle use cases and a presenter, plus the fragment members
  // injector.
  private final class UserCenterCircleFragmentSubcomponentImpl
      implements BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent {
    private Provider<GetCircleUserCenterCircleUseCase> getCircleUserCenterCircleUseCaseProvider;

    private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

    private Provider<UserCenterCirclePresenter> userCenterCirclePresenterProvider;

    private MembersInjector<UserCenterCircleFragment>
        userCenterCircleFragmentMembersInjector;

    /**
     * Reached only through a builder, and builder must be non-null.
     */
    private UserCenterCircleFragmentSubcomponentImpl(UserCenterCircleFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }
}
