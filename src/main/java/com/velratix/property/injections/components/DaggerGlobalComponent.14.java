package com.velratix.property.injections.components;
import android.support.v4.app.Fragment;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;
import com.velratix.property.domain.GetMessageBoxUseCase;
import com.velratix.property.domain.GetMessageBoxUseCase_Factory;
import com.velratix.property.domain.GetMessageListUseCase;
import com.velratix.property.domain.GetMessageListUseCase_Factory;
import com.velratix.property.domain.GroupInsAddBatchUseCase;
import com.velratix.property.domain.GroupInsAddBatchUseCase_Factory;
import com.velratix.property.domain.GroupInsLocalUpdateUseCase;
import com.velratix.property.domain.GroupInsLocalUpdateUseCase_Factory;
import com.velratix.property.domain.GroupInsPendingsListByUnReleaseUseCase;
import com.velratix.property.domain.GroupInsUpdateUseCase;
import com.velratix.property.domain.GroupInsUpdateUseCase_Factory;
import com.velratix.property.domain.InspectionGroupReleaseUseCase;
import com.velratix.property.domain.UpdateMessageUseCase;
import com.velratix.property.domain.UpdateMessageUseCase_Factory;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_GroupHouseInspectionUpdateActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageBoxActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageCommentActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageImActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessageListActivityInjector;
import com.velratix.property.injections.modules.BuildersModule_MessagePaymentActivityInjector;
import com.velratix.property.mvp.presenters.GroupHouseInspectionLocalUpdatePresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionLocalUpdatePresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnClientPresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnClientPresenter_Factory;
import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnReleasePresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionUpdatePresenter;
import com.velratix.property.mvp.presenters.GroupHouseInspectionUpdatePresenter_Factory;
import com.velratix.property.mvp.presenters.MessageBoxPresenter;
import com.velratix.property.mvp.presenters.MessageBoxPresenter_Factory;
import com.velratix.property.mvp.presenters.MessageListPresenter;
import com.velratix.property.mvp.presenters.MessageListPresenter_Factory;
import com.velratix.property.ui.activities.GroupHouseInspectionLocalUpdateActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionLocalUpdateActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity_MembersInjector;
import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUpdateActivity;
import com.velratix.property.ui.activities.GroupHouseInspectionUpdateActivity_MembersInjector;
import com.velratix.property.ui.activities.MessageBoxActivity;
import com.velratix.property.ui.activities.MessageBoxActivity_MembersInjector;
import com.velratix.property.ui.activities.MessageCommentActivity;
import com.velratix.property.ui.activities.MessageCommentActivity_MembersInjector;
import com.velratix.property.ui.activities.MessageImActivity;
import com.velratix.property.ui.activities.MessageImActivity_MembersInjector;
import com.velratix.property.ui.activities.MessageListActivity;
import com.velratix.property.ui.activities.MessageListActivity_MembersInjector;
import com.velratix.property.ui.activities.MessagePaymentActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component holds providers shared by all screens and defines one subcomponent and one builder
 * per activity. The subcomponents are inner classes so they can read these providers directly.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * Every use case factory below that needs data access takes this same provider reference.
     */
    private Provider<Repository> provideDataRepositoryProvider;
    /**
     * Only the group inspection batch-add and update use cases draw on this helper.
     */
    private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

    /**
     * This injector is for platform android.app.Fragment instances and is passed second to every
     * activity members injector.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
            dispatchingAndroidInjectorProvider3;
    /**
     * This injector is for support-library Fragment instances and is passed first to every
     * activity members injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider6;

    private final class MessagePaymentActivitySubcomponentImpl
            implements BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent {
        private MembersInjector<MessagePaymentActivity> messagePaymentActivityMembersInjector;

        @Override
        public void inject(MessagePaymentActivity arg0) {
            messagePaymentActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * A builder holds the single activity this subcomponent is made for, and build() must be
     * called only after seedInstance.
     */
    private final class MessagePaymentActivitySubcomponentBuilder
            extends BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent.Builder {
        private MessagePaymentActivity seedInstance;

        @Override
        public BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent build() {
            // build() refuses to go on unless a seed was given. The message uses the canonical
            // class name, for example "com.velratix.property.ui.activities.MessagePaymentActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MessagePaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new MessagePaymentActivitySubcomponentImpl(this);
        }

        /**
         * checkNotNull rejects null at once with a NullPointerException. A null seed therefore
         * fails here, and build() only sees null when seedInstance was never called.
         */
        @Override
        public void seedInstance(MessagePaymentActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class MessageImActivitySubcomponentImpl
            implements BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent {
        private MembersInjector<MessageImActivity> messageImActivityMembersInjector;

        private MessageImActivitySubcomponentImpl(MessageImActivitySubcomponentBuilder builder) {
            // The assert is checked only when assertions are enabled in the VM. build() always
            // passes this, so the builder is non-null on that path.
            assert builder != null;
            initialize(builder);
        }

        /**
         * The outer providers are read through DaggerGlobalComponent.this when this runs, so they
         * must already be assigned before any builder's build() is called. Reassigning an outer
         * field later does not reach subcomponents that were already built.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MessageImActivitySubcomponentBuilder builder) {
            // The argument order follows the injector's parameters: the support-library Fragment
            // injector (provider6) comes first and the platform android.app.Fragment injector
            // (provider3) second. The two providers differ only in their type argument, so keep
            // each one paired with its own parameter.
            this.messageImActivityMembersInjector =
                    MessageImActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
        }

        /**
         * The injector is prepared once in initialize and reused for every call. Each call sets
         * the given activity's injected members again.
         */
        @Override
        public void inject(MessageImActivity arg0) {
            messageImActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class MessageImActivitySubcomponentBuilder
            extends BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent.Builder {
        private MessageImActivity seedInstance;

        @Override
        public BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageImActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageImActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageImActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * This follows the same layout as the other message screens, except no presenter or use case
     * is created, so it only needs the two fragment injectors.
     */
    private final class MessageCommentActivitySubcomponentImpl
            implements BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent {
        private MembersInjector<MessageCommentActivity> messageCommentActivityMembersInjector;

        private MessageCommentActivitySubcomponentImpl(
                MessageCommentActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MessageCommentActivitySubcomponentBuilder builder) {
            this.messageCommentActivityMembersInjector =
                    MessageCommentActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(MessageCommentActivity arg0) {
            messageCommentActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class MessageCommentActivitySubcomponentBuilder
            extends BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent
                    .Builder {
        private MessageCommentActivity seedInstance;

        @Override
        public BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MessageCommentActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageCommentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageCommentActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The list screen combines a fetch use case and an update use case, both backed by the shared
     * repository, into one presenter per subcomponent.
     */
    private final class MessageListActivitySubcomponentImpl
            implements BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent {
        private Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

        private Provider<UpdateMessageUseCase> updateMessageUseCaseProvider;

        private Provider<MessageListPresenter> messageListPresenterProvider;

        private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

        private MessageListActivitySubcomponentImpl(MessageListActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MessageListActivitySubcomponentBuilder builder) {
            // The use case factories are not memoized, so each presenter construction asks them
            // for new instances. Because the presenter above is memoized, one subcomponent still
            // ends up with a single pair of use cases. The noOp members injector means these use
            // cases get everything through their constructors, with nothing to set afterwards.
            this.getMessageListUseCaseProvider =
                    GetMessageListUseCase_Factory.create(
                            MembersInjectors.<GetMessageListUseCase>noOp(),
                            DaggerGlobalComponent.this.provideDataRepositoryProvider);

            this.updateMessageUseCaseProvider =
                    UpdateMessageUseCase_Factory.create(
                            MembersInjectors.<UpdateMessageUseCase>noOp(),
                            DaggerGlobalComponent.this.provideDataRepositoryProvider);

            // DoubleCheck keeps the first presenter for the life of this subcomponent, and later
            // get() calls return that same instance. Each build() on the builder creates a new
            // subcomponent and so a new presenter.
            this.messageListPresenterProvider =
                    DoubleCheck.provider(
                            MessageListPresenter_Factory.create(
                                    getMessageListUseCaseProvider, updateMessageUseCaseProvider));

            // The presenter is handed over as a provider. Through DoubleCheck, each read by the
            // activity's injector yields the one instance held by this subcomponent.
            this.messageListActivityMembersInjector =
                    MessageListActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                            this.messageListPresenterProvider);
        }

        @Override
        public void inject(MessageListActivity arg0) {
            // The injector's presenter provider is memoized, so injecting the same or another
            // activity through this subcomponent hands over the same presenter.
            messageListActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class MessageListActivitySubcomponentBuilder
            extends BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent
                    .Builder {
        private MessageListActivity seedInstance;

        @Override
        public BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MessageListActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageListActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The message box needs only a fetch use case on the repository. It is wrapped in a presenter
     * that lives as long as this subcomponent.
     */
    private final class MessageBoxActivitySubcomponentImpl
            implements BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent {
        private Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider;

        private Provider<MessageBoxPresenter> messageBoxPresenterProvider;

        private MembersInjector<MessageBoxActivity> messageBoxActivityMembersInjector;

        private MessageBoxActivitySubcomponentImpl(MessageBoxActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MessageBoxActivitySubcomponentBuilder builder) {
            this.getMessageBoxUseCaseProvider =
                    GetMessageBoxUseCase_Factory.create(
                            MembersInjectors.<GetMessageBoxUseCase>noOp(),
                            DaggerGlobalComponent.this.provideDataRepositoryProvider);

            // This is memoized per subcomponent the same way as the message list presenter, so one
            // activity's injection sees a single MessageBoxPresenter.
            this.messageBoxPresenterProvider =
                    DoubleCheck.provider(
                            MessageBoxPresenter_Factory.create(getMessageBoxUseCaseProvider));

            this.messageBoxActivityMembersInjector =
                    MessageBoxActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                            this.messageBoxPresenterProvider);
        }

        @Override
        public void inject(MessageBoxActivity arg0) {
            // The injector's presenter provider is memoized, so every inject call on this
            // subcomponent hands over the same MessageBoxPresenter.
            messageBoxActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class MessageBoxActivitySubcomponentBuilder
            extends BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent
                    .Builder {
        private MessageBoxActivity seedInstance;

        @Override
        public BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageBoxActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageBoxActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageBoxActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Local updates use a use case with no outer dependencies, so this subcomponent builds its
     * whole chain without reading the repository or the OSS helper.
     */
    private final class GroupHouseInspectionLocalUpdateActivitySubcomponentImpl
            implements
            BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector
                    .GroupHouseInspectionLocalUpdateActivitySubcomponent {
        private Provider<GroupInsLocalUpdateUseCase> groupInsLocalUpdateUseCaseProvider;

        private Provider<GroupHouseInspectionLocalUpdatePresenter>
                groupHouseInspectionLocalUpdatePresenterProvider;

        private MembersInjector<GroupHouseInspectionLocalUpdateActivity>
                groupHouseInspectionLocalUpdateActivityMembersInjector;

        private GroupHouseInspectionLocalUpdateActivitySubcomponentImpl(
                GroupHouseInspectionLocalUpdateActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final GroupHouseInspectionLocalUpdateActivitySubcomponentBuilder builder) {
            // This use case takes no repository or OSS helper, so nothing from the outer component
            // feeds it.
            this.groupInsLocalUpdateUseCaseProvider =
                    GroupInsLocalUpdateUseCase_Factory.create(
                            MembersInjectors.<GroupInsLocalUpdateUseCase>noOp());

            // This is memoized per subcomponent, so repeated reads during one injection return the
            // same presenter and use case.
            this.groupHouseInspectionLocalUpdatePresenterProvider =
                    DoubleCheck.provider(
                            GroupHouseInspectionLocalUpdatePresenter_Factory.create(
                                    groupInsLocalUpdateUseCaseProvider));

            this.groupHouseInspectionLocalUpdateActivityMembersInjector =
                    GroupHouseInspectionLocalUpdateActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                            this.groupHouseInspectionLocalUpdatePresenterProvider);
        }

        @Override
        public void inject(GroupHouseInspectionLocalUpdateActivity arg0) {
            groupHouseInspectionLocalUpdateActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class GroupHouseInspectionLocalUpdateActivitySubcomponentBuilder
            extends
                    BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector
                            .GroupHouseInspectionLocalUpdateActivitySubcomponent.Builder {
        private GroupHouseInspectionLocalUpdateActivity seedInstance;

        @Override
        public BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector
                .GroupHouseInspectionLocalUpdateActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GroupHouseInspectionLocalUpdateActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new GroupHouseInspectionLocalUpdateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupHouseInspectionLocalUpdateActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * This subcomponent draws both the OSS helper and the repository for batch adds, and builds
     * its presenter afresh on each request.
     */
    private final class GroupHouseInspectionPendingByUnClientActivitySubcomponentImpl
            implements
            BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector
                    .GroupHouseInspectionPendingByUnClientActivitySubcomponent {
        private Provider<GroupInsAddBatchUseCase> groupInsAddBatchUseCaseProvider;

        private Provider<GroupHouseInspectionPendingByUnClientPresenter>
                groupHouseInspectionPendingByUnClientPresenterProvider;

        private MembersInjector<GroupHouseInspectionPendingByUnClientActivity>
                groupHouseInspectionPendingByUnClientActivityMembersInjector;

        private GroupHouseInspectionPendingByUnClientActivitySubcomponentImpl(
                GroupHouseInspectionPendingByUnClientActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final GroupHouseInspectionPendingByUnClientActivitySubcomponentBuilder builder) {
            // The OSS helper comes before the repository here, while GroupInsUpdateUseCase_Factory
            // takes the repository first. Each order matches that factory's own create parameters.
            this.groupInsAddBatchUseCaseProvider =
                    GroupInsAddBatchUseCase_Factory.create(
                            MembersInjectors.<GroupInsAddBatchUseCase>noOp(),
                            DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider,
                            DaggerGlobalComponent.this.provideDataRepositoryProvider);

            // Unlike the other presenters in this class, this one is not wrapped in DoubleCheck.
            // Every get() builds a new presenter around a new GroupInsAddBatchUseCase, so two
            // reads in one injection give two distinct objects.
            this.groupHouseInspectionPendingByUnClientPresenterProvider =
                    GroupHouseInspectionPendingByUnClientPresenter_Factory.create(
                            groupInsAddBatchUseCaseProvider);

            // The raw presenter factory is passed here, not a cached provider, so each read by the
            // injector creates another presenter.
            this.groupHouseInspectionPendingByUnClientActivityMembersInjector =
                    GroupHouseInspectionPendingByUnClientActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                            groupHouseInspectionPendingByUnClientPresenterProvider);
        }

        @Override
        public void inject(GroupHouseInspectionPendingByUnClientActivity arg0) {
            // The injector's presenter provider is not memoized, so every inject call hands over a
            // newly built presenter.
            groupHouseInspectionPendingByUnClientActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class GroupHouseInspectionPendingByUnClientActivitySubcomponentBuilder
            extends
                    BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector
                            .GroupHouseInspectionPendingByUnClientActivitySubcomponent.Builder {
        private GroupHouseInspectionPendingByUnClientActivity seedInstance;

        @Override
        public BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector
                .GroupHouseInspectionPendingByUnClientActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GroupHouseInspectionPendingByUnClientActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new GroupHouseInspectionPendingByUnClientActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupHouseInspectionPendingByUnClientActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * This subcomponent combines the repository and the OSS helper in one use case behind a
     * memoized presenter.
     */
    private final class GroupHouseInspectionUpdateActivitySubcomponentImpl
            implements
            BuildersModule_GroupHouseInspectionUpdateActivityInjector
                    .GroupHouseInspectionUpdateActivitySubcomponent {
        private Provider<GroupInsUpdateUseCase> groupInsUpdateUseCaseProvider;

        private Provider<GroupHouseInspectionUpdatePresenter>
                groupHouseInspectionUpdatePresenterProvider;

        private MembersInjector<GroupHouseInspectionUpdateActivity>
                groupHouseInspectionUpdateActivityMembersInjector;

        private GroupHouseInspectionUpdateActivitySubcomponentImpl(
                GroupHouseInspectionUpdateActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final GroupHouseInspectionUpdateActivitySubcomponentBuilder builder) {
            // The repository comes first and the OSS helper second, the reverse of
            // GroupInsAddBatchUseCase_Factory.
            this.groupInsUpdateUseCaseProvider =
                    GroupInsUpdateUseCase_Factory.create(
                            MembersInjectors.<GroupInsUpdateUseCase>noOp(),
                            DaggerGlobalComponent.this.provideDataRepositoryProvider,
                            DaggerGlobalComponent.this.provideOSSUploadFileHelperProvider);

            // This is memoized per subcomponent. The update use case inside it is built once, when
            // this presenter is first requested.
            this.groupHouseInspectionUpdatePresenterProvider =
                    DoubleCheck.provider(
                            GroupHouseInspectionUpdatePresenter_Factory.create(
                                    groupInsUpdateUseCaseProvider));

            this.groupHouseInspectionUpdateActivityMembersInjector =
                    GroupHouseInspectionUpdateActivity_MembersInjector.create(
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider6,
                            DaggerGlobalComponent.this.dispatchingAndroidInjectorProvider3,
                            this.groupHouseInspectionUpdatePresenterProvider);
        }

        @Override
        public void inject(GroupHouseInspectionUpdateActivity arg0) {
            groupHouseInspectionUpdateActivityMembersInjector.injectMembers(arg0);
        }
    }

    private final class GroupHouseInspectionUpdateActivitySubcomponentBuilder
            extends
                    BuildersModule_GroupHouseInspectionUpdateActivityInjector
                            .GroupHouseInspectionUpdateActivitySubcomponent.Builder {
        private GroupHouseInspectionUpdateActivity seedInstance;

        @Override
        public BuildersModule_GroupHouseInspectionUpdateActivityInjector
                .GroupHouseInspectionUpdateActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GroupHouseInspectionUpdateActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new GroupHouseInspectionUpdateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupHouseInspectionUpdateActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class GroupHouseInspectionPendingByUnReleaseActivitySubcomponentImpl
            implements
            BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector
                    .GroupHouseInspectionPendingByUnReleaseActivitySubcomponent {
        private Provider<GroupInsPendingsListByUnReleaseUseCase>
                groupInsPendingsListByUnReleaseUseCaseProvider;

        private Provider<GroupHouseInspectionPendingByUnReleasePresenter>
                groupHouseInspectionPendingByUnReleasePresenterProvider;

        private Provider<InspectionGroupReleaseUseCase> inspectionGroupReleaseUseCaseProvider;

        private MembersInjector<GroupHouseInspectionPendingByUnReleaseActivity>
                groupHouseInspectionPendingByUnReleaseActivityMembersInjector;

        /**
         * The null check and initialization follow the same pattern as the other subcomponent
         * constructors.
         */
        private GroupHouseInspectionPendingByUnReleaseActivitySubcomponentImpl(
                GroupHouseInspectionPendingByUnReleaseActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }
    }
}
