package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetBuildingForBoundUseCase;
import com.velratix.property.domain.GetBuildingForBoundUseCase_Factory;
import com.velratix.property.domain.GetPartUseCase;
import com.velratix.property.domain.GetPartUseCase_Factory;
import com.velratix.property.injections.modules.AppModule;
import com.velratix.property.injections.modules.BuildersModule_AppCompatActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BarcodeScannerActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ClipImageActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ImagePreviewActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MainActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_PhotoSelectionActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_SettingsActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_ViewPagerActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_WebActivityInjector;
import com.velratix.property.injections.modules.DBModule;
import com.velratix.property.injections.modules.GlobalModule;
import com.velratix.property.injections.modules.InstrumentationModule;
import com.velratix.property.injections.modules.NetworkModule;
import com.velratix.property.mvp.presenters.BatchQueryBuildingsSelectorPresenter;
import com.velratix.property.mvp.presenters.BatchQueryBuildingsSelectorPresenter_Factory;
import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.velratix.property.ui.activities.BarcodeScannerActivity_MembersInjector;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterByRepairActivity;
import com.velratix.property.ui.activities.BatchQueryBuildingFilterByRepairActivity_MembersInjector;
import com.velratix.property.ui.activities.ClipImageActivity;
import com.velratix.property.ui.activities.ClipImageActivity_MembersInjector;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.MainActivity_MembersInjector;
import com.velratix.property.ui.activities.SettingsActivity;
import com.velratix.property.ui.activities.SettingsActivity_MembersInjector;
import com.velratix.property.ui.activities.ViewPagerActivity;
import com.velratix.property.ui.activities.ViewPagerActivity_MembersInjector;
import com.velratix.property.ui.activities.WebActivity;
import com.velratix.property.ui.activities.WebActivity_MembersInjector;
import com.velratix.property.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.velratix.property.ui.widgets.laevatein.internal.ui.ImagePreviewActivity_MembersInjector;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Each supported activity type has a private subcomponent impl
 * and a matching builder. Both are inner, non-static classes, so every subcomponent reads the
 * three providers declared below from this instance.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    /**
     * Shared by the use-case factories in the MainActivity and
     * BatchQueryBuildingFilterByRepairActivity subcomponents, so both reach the same repository
     * binding.
     */
    private Provider<Repository> provideDataRepositoryProvider;
    /**
     * Injector provider for support-library fragments. Every activity members injector below takes
     * this one as its first argument.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider6;
    /**
     * Injector provider for framework android.app.Fragment. Every activity members injector below
     * takes this one as its second argument, right after the support-library one.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
            dispatchingAndroidInjectorProvider3;

    /**
     * Bound for plain AppCompatActivity. It holds no members injector because there is nothing to
     * inject.
     */
    private final class AppCompatActivitySubcomponentImpl
            implements BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent {

        private AppCompatActivitySubcomponentImpl(
                AppCompatActivitySubcomponentBuilder builder) {
            // Only checked when the VM runs with assertions enabled. Otherwise a null builder
            // passes silently here, since the builder is not read afterwards.
            assert builder != null;
        }

        @Override
        public void inject(AppCompatActivity arg0) {
            // Deliberate no-op. Calling inject on an AppCompatActivity leaves every field
            // untouched.
            MembersInjectors.noOp().injectMembers(arg0);
        }
    }

    private final class WebActivitySubcomponentImpl
            implements BuildersModule_WebActivityInjector.WebActivitySubcomponent {

        private MembersInjector<WebActivity> webActivityMembersInjector;

        private WebActivitySubcomponentImpl(
                WebActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WebActivitySubcomponentBuilder builder) {
            // The argument order must match the members injector's create signature: support
            // fragments first, framework fragments second.
            this.webActivityMembersInjector =
WebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(WebActivity arg0) {
            webActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Same shape as the WebActivity subcomponent. Only the two fragment injector providers are
     * wired in.
     */
    private final class BarcodeScannerActivitySubcomponentImpl
            implements BuildersModule_BarcodeScannerActivityInjector
                    .BarcodeScannerActivitySubcomponent {

        private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

        private BarcodeScannerActivitySubcomponentImpl(
                BarcodeScannerActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BarcodeScannerActivitySubcomponentBuilder builder) {
            this.barcodeScannerActivityMembersInjector =
BarcodeScannerActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(BarcodeScannerActivity arg0) {
            barcodeScannerActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class PhotoSelectionActivitySubcomponentImpl
            implements BuildersModule_PhotoSelectionActivityInjector
                    .PhotoSelectionActivitySubcomponent {

        private MembersInjector<PhotoSelectionActivity> photoSelectionActivityMembersInjector;

        private PhotoSelectionActivitySubcomponentImpl(
                PhotoSelectionActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PhotoSelectionActivitySubcomponentBuilder builder) {
            this.photoSelectionActivityMembersInjector =
PhotoSelectionActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(PhotoSelectionActivity arg0) {
            photoSelectionActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class ClipImageActivitySubcomponentImpl
            implements BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent {

        private MembersInjector<ClipImageActivity> clipImageActivityMembersInjector;

        private ClipImageActivitySubcomponentImpl(
                ClipImageActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ClipImageActivitySubcomponentBuilder builder) {
            this.clipImageActivityMembersInjector =
ClipImageActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(ClipImageActivity arg0) {
            clipImageActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class ImagePreviewActivitySubcomponentImpl
            implements BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent {

        private MembersInjector<ImagePreviewActivity> imagePreviewActivityMembersInjector;

        private ImagePreviewActivitySubcomponentImpl(
                ImagePreviewActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ImagePreviewActivitySubcomponentBuilder builder) {
            this.imagePreviewActivityMembersInjector =
ImagePreviewActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(ImagePreviewActivity arg0) {
            imagePreviewActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class ViewPagerActivitySubcomponentImpl
            implements BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent {

        private MembersInjector<ViewPagerActivity> viewPagerActivityMembersInjector;

        private ViewPagerActivitySubcomponentImpl(ViewPagerActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ViewPagerActivitySubcomponentBuilder builder) {
            this.viewPagerActivityMembersInjector =
ViewPagerActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(ViewPagerActivity arg0) {
            viewPagerActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * The only activity subcomponent here that adds a use case on top of the fragment injectors.
     */
    private final class MainActivitySubcomponentImpl
            implements BuildersModule_MainActivityInjector.MainActivitySubcomponent {

        /**
         * Created per subcomponent instance and not wrapped for caching here. Each MainActivity
         * subcomponent therefore gets its own provider.
         */
        private Provider<GetPartUseCase> getPartUseCaseProvider;

        private MembersInjector<MainActivity> mainActivityMembersInjector;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Order matters: getPartUseCaseProvider must be assigned before the members injector is
         * created. Otherwise create would receive the field's current value, null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // The no-op members injector means GetPartUseCase gets nothing by field injection. Its
            // only dependency passed here is the repository provider.
            this.getPartUseCaseProvider =
GetPartUseCase_Factory.create(
                            MembersInjectors.<GetPartUseCase>noOp(), provideDataRepositoryProvider);
            // The third argument feeds MainActivity's use-case member. The two fragment providers
            // keep the same order as in every other activity.
            this.mainActivityMembersInjector =
MainActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3,
                            getPartUseCaseProvider);
        }

        @Override
        public void inject(MainActivity arg0) {
            mainActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class SettingsActivitySubcomponentImpl
            implements BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent {

        private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

        private SettingsActivitySubcomponentImpl(
                SettingsActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsActivitySubcomponentBuilder builder) {
            this.settingsActivityMembersInjector =
SettingsActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(SettingsActivity arg0) {
            settingsActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builds a three-link chain: repository -> GetBuildingForBoundUseCase ->
     * BatchQueryBuildingsSelectorPresenter -> activity.
     */
    private final class BatchQueryBuildingFilterByRepairActivitySubcomponentImpl
            implements BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
                    .BatchQueryBuildingFilterByRepairActivitySubcomponent {

        private Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider;

        private Provider<BatchQueryBuildingsSelectorPresenter>
                batchQueryBuildingsSelectorPresenterProvider;

        private MembersInjector<BatchQueryBuildingFilterByRepairActivity>
                batchQueryBuildingFilterByRepairActivityMembersInjector;

        private BatchQueryBuildingFilterByRepairActivitySubcomponentImpl(
                BatchQueryBuildingFilterByRepairActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Each create call captures the provider field as it stands at that moment. The three
         * assignments must stay in this order, use case, then presenter, then members injector, or
         * a later factory is handed null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final BatchQueryBuildingFilterByRepairActivitySubcomponentBuilder builder) {
            // The no-op members injector means the use case receives only the repository provider,
            // through this factory.
            this.getBuildingForBoundUseCaseProvider =
GetBuildingForBoundUseCase_Factory.create(
                            MembersInjectors.<GetBuildingForBoundUseCase>noOp(),
                            provideDataRepositoryProvider);
            // The presenter depends only on the use-case provider assigned just above.
            this.batchQueryBuildingsSelectorPresenterProvider =
BatchQueryBuildingsSelectorPresenter_Factory.create(
                            getBuildingForBoundUseCaseProvider);
            // The presenter provider goes third, after the two fragment injector providers.
            this.batchQueryBuildingFilterByRepairActivityMembersInjector =
BatchQueryBuildingFilterByRepairActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider6,
                            dispatchingAndroidInjectorProvider3,
                            batchQueryBuildingsSelectorPresenterProvider);
        }

        @Override
        public void inject(BatchQueryBuildingFilterByRepairActivity arg0) {
            batchQueryBuildingFilterByRepairActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Every activity builder follows the same contract. seedInstance must be called with a
     * non-null activity before build. Each build call returns a new subcomponent.
     */
    private final class AppCompatActivitySubcomponentBuilder
            extends BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent
                    .Builder {
        private AppCompatActivity seedInstance;

        @Override
        public BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent build() {
            // Fails fast when seedInstance was never called. The message is the canonical class
            // name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AppCompatActivity.class.getCanonicalName() + " must be set");
            }
            return new AppCompatActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppCompatActivity seedInstance) {
            // Preconditions.checkNotNull throws NullPointerException on null. An explicit null is
            // rejected here, while a missing call is rejected later in build.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class WebActivitySubcomponentBuilder
            extends BuildersModule_WebActivityInjector.WebActivitySubcomponent.Builder {
        private WebActivity seedInstance;

        @Override
        public BuildersModule_WebActivityInjector.WebActivitySubcomponent build() {
            // Same rule as the AppCompatActivity builder: build is invalid until a WebActivity has
            // been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WebActivity.class.getCanonicalName() + " must be set");
            }
            return new WebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class BarcodeScannerActivitySubcomponentBuilder
            extends BuildersModule_BarcodeScannerActivityInjector
                    .BarcodeScannerActivitySubcomponent.Builder {
        private BarcodeScannerActivity seedInstance;

        @Override
        public BuildersModule_BarcodeScannerActivityInjector
                .BarcodeScannerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BarcodeScannerActivity.class.getCanonicalName() + " must be set");
            }
            return new BarcodeScannerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BarcodeScannerActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class PhotoSelectionActivitySubcomponentBuilder
            extends BuildersModule_PhotoSelectionActivityInjector
                    .PhotoSelectionActivitySubcomponent.Builder {
        private PhotoSelectionActivity seedInstance;

        @Override
        public BuildersModule_PhotoSelectionActivityInjector
                .PhotoSelectionActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PhotoSelectionActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoSelectionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhotoSelectionActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class ClipImageActivitySubcomponentBuilder
            extends BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent
                    .Builder {
        private ClipImageActivity seedInstance;

        @Override
        public BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ClipImageActivity.class.getCanonicalName() + " must be set");
            }
            return new ClipImageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClipImageActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class ImagePreviewActivitySubcomponentBuilder
            extends BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent
                    .Builder {
        private ImagePreviewActivity seedInstance;

        @Override
        public BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ImagePreviewActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new ImagePreviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImagePreviewActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class ViewPagerActivitySubcomponentBuilder
            extends BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent
                    .Builder {
        private ViewPagerActivity seedInstance;

        @Override
        public BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ViewPagerActivity.class.getCanonicalName() + " must be set");
            }
            return new ViewPagerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ViewPagerActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class MainActivitySubcomponentBuilder
            extends BuildersModule_MainActivityInjector.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public BuildersModule_MainActivityInjector.MainActivitySubcomponent build() {
            // A missing MainActivity seed is caught here, before the subcomponent wires its
            // use-case and members-injector providers.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class SettingsActivitySubcomponentBuilder
            extends BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent
                    .Builder {
        private SettingsActivity seedInstance;

        @Override
        public BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class BatchQueryBuildingFilterByRepairActivitySubcomponentBuilder
            extends BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
                    .BatchQueryBuildingFilterByRepairActivitySubcomponent.Builder {
        private BatchQueryBuildingFilterByRepairActivity seedInstance;

        @Override
        public BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector
                .BatchQueryBuildingFilterByRepairActivitySubcomponent build() {
            // Same seed check as the other builders, reported under
            // BatchQueryBuildingFilterByRepairActivity's canonical name.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BatchQueryBuildingFilterByRepairActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new BatchQueryBuildingFilterByRepairActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BatchQueryBuildingFilterByRepairActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Top-level builder. Static because it runs before any DaggerGlobalComponent exists. Modules
     * are optional, and only the LifeApplication seed is required.
     */
    private static final class Builder extends GlobalComponent.Builder {
        private AppModule appModule;
        private InstrumentationModule instrumentationModule;
        private GlobalModule globalModule;
        private NetworkModule networkModule;
        private DBModule dBModule;
        private LifeApplication seedInstance;

        @Override
        public GlobalComponent build() {
            // Each module left unset is replaced with a default instance. Calling build therefore
            // never fails for want of a module.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (instrumentationModule == null) {
                this.instrumentationModule = new InstrumentationModule();
            }
            if (globalModule == null) {
                this.globalModule = new GlobalModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (dBModule == null) {
                this.dBModule = new DBModule();
            }
            // The seed check comes after the module defaults. A failed build still leaves the
            // defaults assigned, so seeding and calling build again reuses them.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LifeApplication.class.getCanonicalName() + " must be set");
            }
            // Hands the whole builder to the component constructor. By this point every module
            // field is non-null and the seed is set.
            return new DaggerGlobalComponent(this);
        }

        @Override
        public void seedInstance(LifeApplication arg0) {
            // A null application fails here with NullPointerException rather than later in build.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
}
