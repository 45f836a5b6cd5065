package com.velratix.property.injections.components;

import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.AutoLoginUseCase;
import com.velratix.property.domain.AutoLoginUseCase_Factory;
import com.velratix.property.domain.CheckVersionUseCase;
import com.velratix.property.domain.CheckVersionUseCase_Factory;
import com.velratix.property.domain.GetMyPhoneUseCase;
import com.velratix.property.domain.GetMyPhoneUseCase_Factory;
import com.velratix.property.domain.GetMySettingUseCase;
import com.velratix.property.domain.GetMySettingUseCase_Factory;
import com.velratix.property.domain.GetSMSUseCase;
import com.velratix.property.domain.GetSMSUseCase_Factory;
import com.velratix.property.domain.LoginUseCase;
import com.velratix.property.domain.LoginUseCase_Factory;
import com.velratix.property.domain.PasswordUseCase;
import com.velratix.property.domain.PasswordUseCase_Factory;
import com.velratix.property.domain.PwdFindFinishUseCase;
import com.velratix.property.domain.PwdFindFinishUseCase_Factory;
import com.velratix.property.domain.PwdFindValidateUseCase;
import com.velratix.property.domain.PwdFindValidateUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_AboutUsActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ForgotPwdActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_LoginActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ModifyPasswordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MySettingActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MySettingChangeActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PasswordActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_RepairHandle13ActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_SplashActivityInjector;
import com.velratix.property.mvp.presenters.ForgotPasswordPresenter;
import com.velratix.property.mvp.presenters.ForgotPasswordPresenter_Factory;
import com.velratix.property.mvp.presenters.LoginPresenter;
import com.velratix.property.mvp.presenters.LoginPresenter_Factory;
import com.velratix.property.mvp.presenters.ModifyPasswordPresenter;
import com.velratix.property.mvp.presenters.ModifyPasswordPresenter_Factory;
import com.velratix.property.mvp.presenters.MySettingPresenter;
import com.velratix.property.mvp.presenters.MySettingPresenter_Factory;
import com.velratix.property.mvp.presenters.PasswordPresenter;
import com.velratix.property.mvp.presenters.PasswordPresenter_Factory;
import com.velratix.property.mvp.presenters.SettingsPresenter;
import com.velratix.property.mvp.presenters.SettingsPresenter_Factory;
import com.velratix.property.mvp.presenters.SplashPresenter;
import com.velratix.property.mvp.presenters.SplashPresenter_Factory;
import com.velratix.property.ui.activities.AboutUsActivity;
import com.velratix.property.ui.activities.AboutUsActivity_MembersInjector;
import com.velratix.property.ui.activities.ForgotPwdActivity;
import com.velratix.property.ui.activities.ForgotPwdActivity_MembersInjector;
import com.velratix.property.ui.activities.LoginActivity;
import com.velratix.property.ui.activities.LoginActivity_MembersInjector;
import com.velratix.property.ui.activities.ModifyPasswordActivity;
import com.velratix.property.ui.activities.ModifyPasswordActivity_MembersInjector;
import com.velratix.property.ui.activities.MySettingActivity;
import com.velratix.property.ui.activities.MySettingActivity_MembersInjector;
import com.velratix.property.ui.activities.MySettingChangeActivity;
import com.velratix.property.ui.activities.MySettingChangeActivity_MembersInjector;
import com.velratix.property.ui.activities.PasswordActivity;
import com.velratix.property.ui.activities.PasswordActivity_MembersInjector;
import com.velratix.property.ui.activities.RepairHandle13Activity;
import com.velratix.property.ui.activities.SplashActivity;
import com.velratix.property.ui.activities.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every activity subcomponent below is a non-static inner class, so it reads these
 * providers through DaggerGlobalComponent.this when its initialize() runs. That means they must be
 * assigned before any subcomponent is built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Single repository provider shared by every use case in every activity subcomponent.
   */
  private Provider<Repository> provideDataRepositoryProvider;
  /**
   * Injector for platform android.app.Fragment instances. It is always passed second to the
   * activity members injectors.
   */
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;
  /**
   * Only GetMySettingUseCase takes this helper. Every other use case here is built from the
   * repository alone.
   */
  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Injector for support-library android.support.v4.app.Fragment instances. It is always passed
   * first to the activity members injectors.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  private final class RepairHandle13ActivitySubcomponentImpl
      implements BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent {
    private MembersInjector<RepairHandle13Activity> repairHandle13ActivityMembersInjector;
  }

  /**
   * Collects the activity before build(). The same two rules apply to every builder below: null is
   * refused at seedInstance, and build() refuses to run if seedInstance was never called.
   */
  private final class MySettingActivitySubcomponentBuilder
      extends BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent.Builder {
    private MySettingActivity seedInstance;

    @Override
    public BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent build() {
      // A missing seed fails here with a message built from the canonical name, for example
      // "com.velratix.property.ui.activities.MySettingActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MySettingActivity.class.getCanonicalName() + " must be set");
      }
      return new MySettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySettingActivity instance) {
      // A null activity is rejected at once, so build() only ever sees an unset field, never a
      // null one that was set on purpose.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MySettingChangeActivitySubcomponentBuilder
      extends BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent.Builder {
    private MySettingChangeActivity seedInstance;

    @Override
    public BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MySettingChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new MySettingChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySettingChangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PasswordActivitySubcomponentBuilder
      extends BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_LoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_LoginActivityInjector.LoginActivitySubcomponent build() {
      // Throws with "com.velratix.property.ui.activities.LoginActivity must be set" when seedInstance
      // was skipped.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_SplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_SplashActivityInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPwdActivitySubcomponentBuilder
      extends BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent.Builder {
    private ForgotPwdActivity seedInstance;

    @Override
    public BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifyPasswordActivitySubcomponentBuilder
      extends BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder {
    private ModifyPasswordActivity seedInstance;

    @Override
    public BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one MySettingActivity. It is wired once in the constructor and reused by
   * every inject() call on this instance.
   */
  private final class MySettingActivitySubcomponentImpl
      implements BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent {
    private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

    private Provider<GetMySettingUseCase> getMySettingUseCaseProvider;

    private Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider;

    private Provider<GetSMSUseCase> getSMSUseCaseProvider;

    private Provider<MySettingPresenter> mySettingPresenterProvider;

    private MySettingActivitySubcomponentImpl(MySettingActivitySubcomponentBuilder builder) {
      // This check runs only when Java assertions are enabled, so it cannot be relied on to catch
      // a null builder at runtime.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MySettingActivitySubcomponentBuilder builder) {
      // The MembersInjectors.noOp() argument means nothing is injected into the use case after it
      // is constructed. Only constructor arguments are supplied.
      this.getMySettingUseCaseProvider =
          GetMySettingUseCase_Factory.create(
              MembersInjectors.<GetMySettingUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.getMyPhoneUseCaseProvider =
          GetMyPhoneUseCase_Factory.create(
              MembersInjectors.<GetMyPhoneUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getSMSUseCaseProvider =
          GetSMSUseCase_Factory.create(
              MembersInjectors.<GetSMSUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // This provider is not wrapped in DoubleCheck, so every get() builds a new presenter along
      // with three new use cases.
      this.mySettingPresenterProvider =
          MySettingPresenter_Factory.create(
              getMySettingUseCaseProvider, getMyPhoneUseCaseProvider, getSMSUseCaseProvider);
      // Argument order is support-fragment injector, then platform-fragment injector, then
      // presenter. It must match the order of parameters in the create method.
      this.mySettingActivityMembersInjector =
          MySettingActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              mySettingPresenterProvider);
    }

    @Override
    public void inject(MySettingActivity activity) {
      mySettingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builds the same graph as MySettingActivitySubcomponentImpl, but with its own providers. The
   * two activities therefore never share a presenter or use case instance.
   */
  private final class MySettingChangeActivitySubcomponentImpl
      implements BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent {
    private MembersInjector<MySettingChangeActivity> mySettingChangeActivityMembersInjector;

    private Provider<MySettingPresenter> mySettingPresenterProvider;

    private Provider<GetMySettingUseCase> getMySettingUseCaseProvider;

    private Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider;

    private Provider<GetSMSUseCase> getSMSUseCaseProvider;

    private MySettingChangeActivitySubcomponentImpl(
        MySettingChangeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MySettingChangeActivitySubcomponentBuilder builder) {
      this.getMySettingUseCaseProvider =
          GetMySettingUseCase_Factory.create(
              MembersInjectors.<GetMySettingUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider,
              DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);
      this.getMyPhoneUseCaseProvider =
          GetMyPhoneUseCase_Factory.create(
              MembersInjectors.<GetMyPhoneUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.getSMSUseCaseProvider =
          GetSMSUseCase_Factory.create(
              MembersInjectors.<GetSMSUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.mySettingPresenterProvider =
          MySettingPresenter_Factory.create(
              getMySettingUseCaseProvider, getMyPhoneUseCaseProvider, getSMSUseCaseProvider);
      this.mySettingChangeActivityMembersInjector =
          MySettingChangeActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              mySettingPresenterProvider);
    }

    @Override
    public void inject(MySettingChangeActivity activity) {
      mySettingChangeActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PasswordActivitySubcomponentImpl
      implements BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent {
    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

    private Provider<PasswordUseCase> passwordUseCaseProvider;

    private Provider<PasswordPresenter> passwordPresenterProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivitySubcomponentBuilder builder) {
      this.passwordUseCaseProvider =
          PasswordUseCase_Factory.create(
              MembersInjectors.<PasswordUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // DoubleCheck caches the first presenter, so every get() on this subcomponent returns the
      // same PasswordPresenter. The use case inside it is created only once.
      this.passwordPresenterProvider =
          DoubleCheck.provider(PasswordPresenter_Factory.create(passwordUseCaseProvider));
      this.passwordActivityMembersInjector =
          PasswordActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              passwordPresenterProvider);
    }

    @Override
    public void inject(PasswordActivity activity) {
      passwordActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_LoginActivityInjector.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginUseCaseProvider =
          LoginUseCase_Factory.create(
              MembersInjectors.<LoginUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      this.checkVersionUseCaseProvider =
          CheckVersionUseCase_Factory.create(
              MembersInjectors.<CheckVersionUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Cached like the password presenter: one LoginPresenter per LoginActivitySubcomponentImpl,
      // no matter how many times it is requested.
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  MembersInjectors.<LoginPresenter>noOp(),
                  loginUseCaseProvider,
                  checkVersionUseCaseProvider));
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_SplashActivityInjector.SplashActivitySubcomponent {
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.autoLoginUseCaseProvider =
          AutoLoginUseCase_Factory.create(
              MembersInjectors.<AutoLoginUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // autoLoginUseCaseProvider was assigned on the line above. Swapping these two statements
      // would hand the factory a null provider.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(
              MembersInjectors.<SplashPresenter>noOp(), this.autoLoginUseCaseProvider);
      // SplashPresenter is unscoped, so each inject() call gets a fresh presenter and
      // AutoLoginUseCase.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              splashPresenterProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ForgotPwdActivitySubcomponentImpl
      implements BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent {
    private MembersInjector<ForgotPwdActivity> forgotPwdActivityMembersInjector;

    private Provider<PwdFindValidateUseCase> pwdFindValidateUseCaseProvider;

    private Provider<GetSMSUseCase> getSMSUseCaseProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private ForgotPwdActivitySubcomponentImpl(ForgotPwdActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPwdActivitySubcomponentBuilder builder) {
      this.pwdFindValidateUseCaseProvider =
          PwdFindValidateUseCase_Factory.create(
              MembersInjectors.<PwdFindValidateUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // This GetSMSUseCase provider belongs to this subcomponent only. It is separate from the
      // ones built for the settings activities.
      this.getSMSUseCaseProvider =
          GetSMSUseCase_Factory.create(
              MembersInjectors.<GetSMSUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Unscoped: each get() creates a new ForgotPasswordPresenter with new validate and SMS use
      // cases.
      this.forgotPasswordPresenterProvider =
          ForgotPasswordPresenter_Factory.create(
              pwdFindValidateUseCaseProvider, getSMSUseCaseProvider);
      this.forgotPwdActivityMembersInjector =
          ForgotPwdActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPwdActivity activity) {
      forgotPwdActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ModifyPasswordActivitySubcomponentImpl
      implements BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent {
    private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

    private Provider<PwdFindFinishUseCase> pwdFindFinishUseCaseProvider;

    private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

    private ModifyPasswordActivitySubcomponentImpl(
        ModifyPasswordActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyPasswordActivitySubcomponentBuilder builder) {
      this.pwdFindFinishUseCaseProvider =
          PwdFindFinishUseCase_Factory.create(
              MembersInjectors.<PwdFindFinishUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // Built from PwdFindFinishUseCase alone and unscoped, so each request creates a new
      // presenter.
      this.modifyPasswordPresenterProvider =
          ModifyPasswordPresenter_Factory.create(pwdFindFinishUseCaseProvider);
      this.modifyPasswordActivityMembersInjector =
          ModifyPasswordActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              modifyPasswordPresenterProvider);
    }

    @Override
    public void inject(ModifyPasswordActivity activity) {
      modifyPasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class AboutUsActivitySubcomponentImpl
      implements BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent {
    private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

    private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsActivitySubcomponentBuilder builder) {
      this.checkVersionUseCaseProvider =
          CheckVersionUseCase_Factory.create(
              MembersInjectors.<CheckVersionUseCase>noOp(),
              DaggerGlobalComponent.this.provideDataRepositoryProvider);
      // AboutUsActivity receives a SettingsPresenter. DoubleCheck keeps a single instance of it
      // for the life of this subcomponent.
      this.settingsPresenterProvider =
          DoubleCheck.provider(SettingsPresenter_Factory.create(checkVersionUseCaseProvider));
      this.aboutUsActivityMembersInjector =
          AboutUsActivity_MembersInjector.create(
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
              DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
              settingsPresenterProvider);
    }

    @Override
    public void inject(AboutUsActivity activity) {
      aboutUsActivityMembersInjector.injectMembers(activity);
    }
  }
}
