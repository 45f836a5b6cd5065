package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetMuBanUseCase;
import com.velratix.property.domain.GetMuBanUseCase_Factory;
import com.velratix.property.domain.GetMyFollowUseCase;
import com.velratix.property.domain.GetMyFollowUseCase_Factory;
import com.velratix.property.domain.GetRepair09UseCase;
import com.velratix.property.domain.GetRepair09UseCase_Factory;
import com.velratix.property.domain.GetWeekEndUseCase;
import com.velratix.property.domain.GetWeekEndUseCase_Factory;
import com.velratix.property.domain.GetWeekSettingUseCase;
import com.velratix.property.domain.GetWeekSettingUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_CircleTopicDetailActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageConversationActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePaymentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePraiseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageSystemActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageTypeListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MuBanActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MyFollowActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle09ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WeekEndActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WeekSettingActivityInjector;
import com.velratix.property.mvp.presenters.MuBanPresenter;
import com.velratix.property.mvp.presenters.MuBanPresenter_Factory;
import com.velratix.property.mvp.presenters.MyFollowPresenter;
import com.velratix.property.mvp.presenters.MyFollowPresenter_Factory;
import com.velratix.property.mvp.presenters.RepairHandle09Presenter;
import com.velratix.property.mvp.presenters.RepairHandle09Presenter_Factory;
import com.velratix.property.mvp.presenters.WeekEndPresenter;
import com.velratix.property.mvp.presenters.WeekEndPresenter_Factory;
import com.velratix.property.mvp.presenters.WeekEndSettingPresenter;
import com.velratix.property.mvp.presenters.WeekEndSettingPresenter_Factory;
import com.velratix.property.ui.activities.CircleTopicDetailActivity;
import com.velratix.property.ui.activities.MessageConversationActivity;
import com.velratix.property.ui.activities.MessageConversationActivity_MembersInjector;
import com.velratix.property.ui.activities.MessagePaymentActivity;
import com.velratix.property.ui.activities.MessagePaymentActivity_MembersInjector;
import com.velratix.property.ui.activities.MessagePraiseActivity;
import com.velratix.property.ui.activities.MessagePraiseActivity_MembersInjector;
import com.velratix.property.ui.activities.MessageSystemActivity;
import com.velratix.property.ui.activities.MessageSystemActivity_MembersInjector;
import com.velratix.property.ui.activities.MessageTypeListActivity;
import com.velratix.property.ui.activities.MessageTypeListActivity_MembersInjector;
import com.velratix.property.ui.activities.MuBanActivity;
import com.velratix.property.ui.activities.MuBanActivity_MembersInjector;
import com.velratix.property.ui.activities.MyFollowActivity;
import com.velratix.property.ui.activities.MyFollowActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle09Activity;
import com.velratix.property.ui.activities.RepairHandle09Activity_MembersInjector;
import com.velratix.property.ui.activities.WeekEndActivity;
import com.velratix.property.ui.activities.WeekEndActivity_MembersInjector;
import com.velratix.property.ui.activities.WeekSettingActivity;
import com.velratix.property.ui.activities.WeekSettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hosts one subcomponent per activity type. Its inner classes are non-static so
 * each subcomponent can read the three shared providers below.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Injector provider for platform fragments. Every activity injector takes it as the second
   * argument.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Shared by every use-case factory in the subcomponents. Each subcomponent reads this field when
   * it is constructed, so it must already be assigned before any subcomponent builder's build()
   * runs.
   */
  private Provider<Repository> provideDataRepositoryProvider;

  /**
   * Injector provider for support-library fragments. Every activity injector takes it as the first
   * argument, ahead of the platform one.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider6;

  /**
   * Builder contract: seedInstance(...) must be called with a non-null activity before build(), or
   * build() throws.
   */
  private final class CircleTopicDetailActivitySubcomponentBuilder
      extends BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent.Builder {
    private CircleTopicDetailActivity seedInstance;

    @Override
    public BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent build() {
      // The check happens at build time, and the message carries the activity's canonical class
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(CircleTopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CircleTopicDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleTopicDetailActivity instance) {
      // A null activity fails right away with the check's exception, so build() only throws when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The conversation screen gets only the two fragment injectors and no presenter.
   */
  private final class MessageConversationActivitySubcomponentImpl
      implements
          BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent {
    private MembersInjector<MessageConversationActivity>
        messageConversationActivityMembersInjector;

    private MessageConversationActivitySubcomponentImpl(
        MessageConversationActivitySubcomponentBuilder builder) {
      // This only runs when Java assertions are enabled; initialize does not read the builder
      // anyway.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageConversationActivitySubcomponentBuilder builder) {
      // The outer providers are read here, once, so the injector keeps the values they held when
      // this subcomponent was built.
      this.messageConversationActivityMembersInjector =
          MessageConversationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    /**
     * Fills the injectable fields of the given activity; this subcomponent's injector can be
     * applied to more than one instance.
     */
    @Override
    public void inject(MessageConversationActivity arg0) {
      messageConversationActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class MessageConversationActivitySubcomponentBuilder
      extends BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent.Builder {
    private MessageConversationActivity seedInstance;

    @Override
    public BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageConversationActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageConversationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageConversationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The praise screen gets only the two fragment injectors and no presenter.
   */
  private final class MessagePraiseActivitySubcomponentImpl
      implements
          BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent {
    private MembersInjector<MessagePraiseActivity>
        messagePraiseActivityMembersInjector;

    private MessagePraiseActivitySubcomponentImpl(
        MessagePraiseActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagePraiseActivitySubcomponentBuilder builder) {
      this.messagePraiseActivityMembersInjector =
          MessagePraiseActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(MessagePraiseActivity arg0) {
      messagePraiseActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MessagePraiseActivitySubcomponentBuilder
      extends BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent.Builder {
    private MessagePraiseActivity seedInstance;

    @Override
    public BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessagePraiseActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagePraiseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagePraiseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The MuBan screen gets the fragment injectors plus a presenter backed by GetMuBanUseCase and
   * the shared repository.
   */
  private final class MuBanActivitySubcomponentImpl
      implements BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent {
    private Provider<GetMuBanUseCase> getMuBanUseCaseProvider;

    private Provider<MuBanPresenter> muBanPresenterProvider;

    private MembersInjector<MuBanActivity> muBanActivityMembersInjector;

    private MuBanActivitySubcomponentImpl(MuBanActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MuBanActivitySubcomponentBuilder builder) {
      // noOp: the use case is complete after construction and gets no field injection. This
      // factory builds a new use case on every get().
      this.getMuBanUseCaseProvider =
          GetMuBanUseCase_Factory.create(
              MembersInjectors.<GetMuBanUseCase>noOp(), provideDataRepositoryProvider);
      // DoubleCheck memoises. The first get() builds the presenter together with its use case, and
      // later get() calls on this subcomponent return that same presenter. This is the only
      // presenter here wrapped this way.
      this.muBanPresenterProvider =
          DoubleCheck.provider(MuBanPresenter_Factory.create(getMuBanUseCaseProvider));
      // Argument order follows the injector's parameters: support fragments, then platform
      // fragments, then presenter.
      this.muBanActivityMembersInjector =
          MuBanActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              muBanPresenterProvider);
    }

    @Override
    public void inject(MuBanActivity arg0) {
      muBanActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class MuBanActivitySubcomponentBuilder
      extends BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent.Builder {
    private MuBanActivity seedInstance;

    @Override
    public BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MuBanActivity.class.getCanonicalName() + " must be set");
      }
      return new MuBanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MuBanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The RepairHandle09 screen gets a presenter backed by GetRepair09UseCase.
   */
  private final class RepairHandle09ActivitySubcomponentImpl
      implements BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent {
    private Provider<GetRepair09UseCase> getRepair09UseCaseProvider;

    private Provider<RepairHandle09Presenter> repairHandle09PresenterProvider;

    private MembersInjector<RepairHandle09Activity>
        repairHandle09ActivityMembersInjector;

    private RepairHandle09ActivitySubcomponentImpl(
        RepairHandle09ActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairHandle09ActivitySubcomponentBuilder builder) {
      this.getRepair09UseCaseProvider =
          GetRepair09UseCase_Factory.create(
              MembersInjectors.<GetRepair09UseCase>noOp(), provideDataRepositoryProvider);
      // Unlike MuBan this is not memoised, so every get() yields a new presenter with a new use
      // case.
      this.repairHandle09PresenterProvider =
          RepairHandle09Presenter_Factory.create(getRepair09UseCaseProvider);
      this.repairHandle09ActivityMembersInjector =
          RepairHandle09Activity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              repairHandle09PresenterProvider);
    }

    @Override
    public void inject(RepairHandle09Activity arg0) {
      repairHandle09ActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class RepairHandle09ActivitySubcomponentBuilder
      extends BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent.Builder {
    private RepairHandle09Activity seedInstance;

    @Override
    public BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RepairHandle09Activity.class.getCanonicalName() + " must be set");
      }
      return new RepairHandle09ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairHandle09Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The week-setting screen's presenter type is WeekEndSettingPresenter, fed by
   * GetWeekSettingUseCase.
   */
  private final class WeekSettingActivitySubcomponentImpl
      implements BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent {
    private Provider<GetWeekSettingUseCase> getWeekSettingUseCaseProvider;

    private Provider<WeekEndSettingPresenter> weekEndSettingPresenterProvider;

    private MembersInjector<WeekSettingActivity> weekSettingActivityMembersInjector;

    private WeekSettingActivitySubcomponentImpl(
        WeekSettingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeekSettingActivitySubcomponentBuilder builder) {
      this.getWeekSettingUseCaseProvider =
          GetWeekSettingUseCase_Factory.create(
              MembersInjectors.<GetWeekSettingUseCase>noOp(), provideDataRepositoryProvider);
      // Not memoised: each get() builds a new presenter and use case.
      this.weekEndSettingPresenterProvider =
          WeekEndSettingPresenter_Factory.create(getWeekSettingUseCaseProvider);
      this.weekSettingActivityMembersInjector =
          WeekSettingActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              weekEndSettingPresenterProvider);
    }

    @Override
    public void inject(WeekSettingActivity arg0) {
      weekSettingActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class WeekSettingActivitySubcomponentBuilder
      extends BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent.Builder {
    private WeekSettingActivity seedInstance;

    @Override
    public BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeekSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new WeekSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeekSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The week-end screen takes two presenters: its own and the same settings presenter type the
   * week-setting screen uses.
   */
  private final class WeekEndActivitySubcomponentImpl
      implements BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent {
    private Provider<GetWeekEndUseCase> getWeekEndUseCaseProvider;

    private Provider<WeekEndPresenter> weekEndPresenterProvider;

    private Provider<GetWeekSettingUseCase> getWeekSettingUseCaseProvider;

    private Provider<WeekEndSettingPresenter> weekEndSettingPresenterProvider;

    private MembersInjector<WeekEndActivity> weekEndActivityMembersInjector;

    private WeekEndActivitySubcomponentImpl(WeekEndActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeekEndActivitySubcomponentBuilder builder) {
      // These use-case and presenter providers are all unmemoised, so each get() creates new
      // objects.
      this.getWeekEndUseCaseProvider =
          GetWeekEndUseCase_Factory.create(
              MembersInjectors.<GetWeekEndUseCase>noOp(), provideDataRepositoryProvider);
      this.weekEndPresenterProvider =
          WeekEndPresenter_Factory.create(getWeekEndUseCaseProvider);
      // This is a separate settings use-case provider from the one in the week-setting
      // subcomponent. Nothing is shared between the two screens through these providers.
      this.getWeekSettingUseCaseProvider =
          GetWeekSettingUseCase_Factory.create(
              MembersInjectors.<GetWeekSettingUseCase>noOp(), provideDataRepositoryProvider);
      this.weekEndSettingPresenterProvider =
          WeekEndSettingPresenter_Factory.create(getWeekSettingUseCaseProvider);
      // Argument order follows the injector's parameters: support fragments, platform fragments,
      // week-end presenter, then settings presenter.
      this.weekEndActivityMembersInjector =
          WeekEndActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              weekEndPresenterProvider,
              weekEndSettingPresenterProvider);
    }

    @Override
    public void inject(WeekEndActivity arg0) {
      weekEndActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class WeekEndActivitySubcomponentBuilder
      extends BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent.Builder {
    private WeekEndActivity seedInstance;

    @Override
    public BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeekEndActivity.class.getCanonicalName() + " must be set");
      }
      return new WeekEndActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeekEndActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The MyFollow screen gets a presenter backed by GetMyFollowUseCase.
   */
  private final class MyFollowActivitySubcomponentImpl
      implements BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent {
    private Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider;

    private Provider<MyFollowPresenter> myFollowPresenterProvider;

    private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;

    private MyFollowActivitySubcomponentImpl(
        MyFollowActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFollowActivitySubcomponentBuilder builder) {
      this.getMyFollowUseCaseProvider =
          GetMyFollowUseCase_Factory.create(
              MembersInjectors.<GetMyFollowUseCase>noOp(), provideDataRepositoryProvider);
      // Not memoised: each get() yields a new presenter with a new use case.
      this.myFollowPresenterProvider =
          MyFollowPresenter_Factory.create(getMyFollowUseCaseProvider);
      this.myFollowActivityMembersInjector =
          MyFollowActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6,
              dispatchingAndroidInjectorProvider3,
              myFollowPresenterProvider);
    }

    @Override
    public void inject(MyFollowActivity arg0) {
      myFollowActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class MyFollowActivitySubcomponentBuilder
      extends BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Builder {
    private MyFollowActivity seedInstance;

    @Override
    public BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFollowActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFollowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The message-type list screen gets only the two fragment injectors.
   */
  private final class MessageTypeListActivitySubcomponentImpl
      implements BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent {
    private MembersInjector<MessageTypeListActivity>
        messageTypeListActivityMembersInjector;

    private MessageTypeListActivitySubcomponentImpl(
        MessageTypeListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageTypeListActivitySubcomponentBuilder builder) {
      this.messageTypeListActivityMembersInjector =
          MessageTypeListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(MessageTypeListActivity arg0) {
      messageTypeListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class MessageTypeListActivitySubcomponentBuilder
      extends BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent.Builder {
    private MessageTypeListActivity seedInstance;

    @Override
    public BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageTypeListActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageTypeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageTypeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The system-message screen gets only the two fragment injectors.
   */
  private final class MessageSystemActivitySubcomponentImpl
      implements BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent {
    private MembersInjector<MessageSystemActivity>
        messageSystemActivityMembersInjector;

    private MessageSystemActivitySubcomponentImpl(
        MessageSystemActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageSystemActivitySubcomponentBuilder builder) {
      this.messageSystemActivityMembersInjector =
          MessageSystemActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(MessageSystemActivity arg0) {
      messageSystemActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build().
   */
  private final class MessageSystemActivitySubcomponentBuilder
      extends BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent.Builder {
    private MessageSystemActivity seedInstance;

    @Override
    public BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageSystemActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageSystemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageSystemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The payment-message screen gets only the two fragment injectors.
   */
  private final class MessagePaymentActivitySubcomponentImpl
      implements BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent {
    private MembersInjector<MessagePaymentActivity>
        messagePaymentActivityMembersInjector;

    private MessagePaymentActivitySubcomponentImpl(
        MessagePaymentActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagePaymentActivitySubcomponentBuilder builder) {
      this.messagePaymentActivityMembersInjector =
          MessagePaymentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider6, dispatchingAndroidInjectorProvider3);
    }

    @Override
    public void inject(MessagePaymentActivity arg0) {
      messagePaymentActivityMembersInjector.injectMembers(arg0);
    }
  }
}
