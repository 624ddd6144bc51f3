package com.weldelio.gdandroid2.di.components;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAboutUserComponent;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAboutUserFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAboutUserFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepIndustryFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepIndustryFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepMinimumSalaryFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepMinimumSalaryFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepNameFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepNameFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment_MembersInjector;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment_MembersInjector;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector;
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.helpers.ProgressStepManager;
import com.weldelio.app.auth.mapper.LocationTypeMapper;
import com.weldelio.app.auth.mapper.LocationTypeMapper_Factory;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState;
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState;
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCaseImpl;
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCaseImpl_Factory;
import com.weldelio.app.auth.usecase.UpdateEmploymentStatusUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateIndustriesUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCaseImpl_Factory;
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCaseImpl_Factory;
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCaseImpl;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAboutUserViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepMinimumSalaryViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepNamesViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepStatusViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepUniversityViewModel;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel_Factory;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Nested component implementations use this reference to reach the app-level providers
     * declared on this class.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    public static final class GlassbowlOnboardStepAboutUserComponentImpl
            implements GlassbowlOnboardStepAboutUserComponent {
        private Provider<GetDranovanTeachersJobTitlesUseCaseImpl> getDranovanTeachersJobTitlesUseCaseImplProvider;
        private Provider<GlassbowlOnboardAboutJobTeacherViewModel> glassbowlOnboardAboutJobTeacherViewModelProvider;
        private Provider<GlassbowlOnboardStepAboutUserDataManager> provideGlassbowlOnboardStepAboutUserDataManagerProvider;
        private Provider<GlassbowlOnboardStepAboutUserUIState> provideGlassbowlOnboardStepAboutUserUIStateProvider;
        private Provider<ProgressStepManager> provideProgressStepManagerProvider;
        private Provider<GlassbowlOnboardStepAboutJobTeacherUIState> providesGlassbowlOnboardStepAboutJobTeacherUIStateProvider;
        private Provider<UpdateNotificationCommunityUserInfoUseCaseImpl> updateNotificationCommunityUserInfoUseCaseImplProvider;
        private Provider<UpdateTeacherUserDetailsUseCaseImpl> updateTeacherUserDetailsUseCaseImplProvider;
        /**
         * This is the parent component, used to reach app-wide providers such as the logger,
         * analytics and repositories.
         */
        private final DaggerApplicationComponent applicationComponent;
        /**
         * This module is kept for the per-call UI state methods. The cached providers captured it
         * once in initialize.
         */
        private final GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModule;

        /**
         * Each call builds a new Factory and new use-case instances. Only the data manager and the
         * app-level providers' objects are shared with other steps, so answers saved in one step
         * remain visible in the next.
         */
        private GlassbowlOnboardStepAboutJobViewModel.Factory glassbowlOnboardStepAboutJobViewModelFactory() {
            return new GlassbowlOnboardStepAboutJobViewModel.Factory(glassbowlOnboardStepAboutJobUIState(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), updateUserEmploymentStatusDetailsUseCaseImpl(), updateUserIdealJobTitleAndLocationUseCaseImpl(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.linkDranovanUserWithoutEmailUseCaseImpl(), new LocationTypeMapper(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (RudderStackAnalytics) applicationComponent.provideRudderstackAnalyticsProvider.get(), updateHealthCareUserDetailsUseCaseImpl(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), updateUserNotEmployedDetailsUseCaseImpl(), updateNotificationCommunityUserInfoUseCaseImpl());
        }

        /**
         * The about-user host gets the shared UI state, progress manager and data manager
         * directly, the same instances injected into the step fragments below.
         */
        private GlassbowlOnboardStepAboutUserViewModel.Factory glassbowlOnboardStepAboutUserViewModelFactory() {
            return new GlassbowlOnboardStepAboutUserViewModel.Factory(provideGlassbowlOnboardStepAboutUserUIStateProvider.get(), provideProgressStepManagerProvider.get(), applicationComponent.getWalkthroughShownUseCaseImpl(), getUserProfileUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * The minimum salary UI state comes straight from the module method on every call, with no
         * caching here. Two injections may therefore see different state objects.
         */
        private GlassbowlOnboardStepMinimumSalaryViewModel.Factory glassbowlOnboardStepMinimumSalaryViewModelFactory() {
            return new GlassbowlOnboardStepMinimumSalaryViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory.provideGlassbowlOnboardStepMinimumSalaryUiState(glassbowlOnboardStepAboutUserModule), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (RudderStackAnalytics) applicationComponent.provideRudderstackAnalyticsProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.linkDranovanUserWithoutEmailUseCaseImpl(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.getCurrencySymbolUseCaseImpl(), updateNotificationCommunityUserInfoUseCaseImpl());
        }

        /**
         * As with the salary step, the names UI state is requested from the module on each call
         * rather than held by this component.
         */
        private GlassbowlOnboardStepNamesViewModel.Factory glassbowlOnboardStepNamesViewModelFactory() {
            return new GlassbowlOnboardStepNamesViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory.provideGlassbowlOnboardStepNamesUIState(glassbowlOnboardStepAboutUserModule), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), applicationComponent.getWalkthroughShownUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * The status UI state is requested from the module per call, while the data manager is the
         * component-wide instance.
         */
        private GlassbowlOnboardStepStatusViewModel.Factory glassbowlOnboardStepStatusViewModelFactory() {
            return new GlassbowlOnboardStepStatusViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory.providepGlassbowlOnboardStepStatusUIState(glassbowlOnboardStepAboutUserModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), updateEmploymentStatusUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        /**
         * The university state is derived from the shared data manager, so it reflects whatever
         * earlier steps stored there when this call runs.
         */
        private GlassbowlOnboardStepUniversityUIState glassbowlOnboardStepUniversityUIState() {
            return GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory.provideGlassbowlOnboardStepUniversityUIState(glassbowlOnboardStepAboutUserModule, provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        private GlassbowlOnboardStepUniversityViewModel.Factory glassbowlOnboardStepUniversityViewModelFactory() {
            return new GlassbowlOnboardStepUniversityViewModel.Factory(glassbowlOnboardStepUniversityUIState(), updateUserSchoolUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * Each provider field must be set here before any inject or factory method runs. Those
         * methods call get() on these fields and would fail on null.
         */
        private void initialize(final GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModuleParam) {
            // DoubleCheck makes this provider return the same UI state on every get() for the life
            // of this component. The about-user host and every step built here therefore share one
            // state object.
            this.provideGlassbowlOnboardStepAboutUserUIStateProvider = DoubleCheck.provider(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory.create(glassbowlOnboardStepAboutUserModuleParam));
            // This is cached once per component, so every step fragment's progress sender and the
            // about-user view model's factory receive the same ProgressStepManager. Steps can only
            // report progress to the host if they all hold this one instance.
            this.provideProgressStepManagerProvider = DoubleCheck.provider(GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory.create(glassbowlOnboardStepAboutUserModuleParam));
            // The data manager provider is assigned inside this argument list so it exists before
            // the teacher UI state factory captures it. Lines 117 to 119 read the field
            // afterwards, so moving this assignment below them would hand those factories a null
            // provider.
            this.providesGlassbowlOnboardStepAboutJobTeacherUIStateProvider = GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory.create(glassbowlOnboardStepAboutUserModuleParam, this.provideGlassbowlOnboardStepAboutUserDataManagerProvider = DoubleCheck.provider(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory.create(glassbowlOnboardStepAboutUserModuleParam)));
            // This provider is not cached, so each get() builds a fresh use case around the
            // app-level jobs repository.
            this.getDranovanTeachersJobTitlesUseCaseImplProvider = GetDranovanTeachersJobTitlesUseCaseImpl_Factory.create(applicationComponent.dranovanJobsRepositoryImplProvider);
            this.updateTeacherUserDetailsUseCaseImplProvider = UpdateTeacherUserDetailsUseCaseImpl_Factory.create(this.provideGlassbowlOnboardStepAboutUserDataManagerProvider, applicationComponent.provideGlassbowlOnboardRepositoryProvider);
            this.updateNotificationCommunityUserInfoUseCaseImplProvider = UpdateNotificationCommunityUserInfoUseCaseImpl_Factory.create(applicationComponent.providesIterableApiProvider, this.provideGlassbowlOnboardStepAboutUserDataManagerProvider);
            // The raw Provider casts let Impl-typed providers pass where a differently typed
            // Provider is expected. The check is unchecked, so each Impl must still be assignable
            // to the type the view model factory asks for, or the failure surfaces only at get().
            this.glassbowlOnboardAboutJobTeacherViewModelProvider = GlassbowlOnboardAboutJobTeacherViewModel_Factory.create(this.providesGlassbowlOnboardStepAboutJobTeacherUIStateProvider, (Provider) this.getDranovanTeachersJobTitlesUseCaseImplProvider, (Provider) this.updateTeacherUserDetailsUseCaseImplProvider, applicationComponent.setWalkthroughShownUseCaseImplProvider, applicationComponent.setGlassbowlOnboardingShownUseCaseImplProvider, applicationComponent.linkDranovanUserWithoutEmailUseCaseImplProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.providesLoggerProvider, this.provideGlassbowlOnboardStepAboutUserDataManagerProvider, LocationTypeMapper_Factory.create(), applicationComponent.updateUserVerifiedUseCaseProvider, (Provider) this.updateNotificationCommunityUserInfoUseCaseImplProvider);
        }

        /**
         * A new use case is created on each call and holds only the app-level profile repository.
         */
        private UpdateEmploymentStatusUseCaseImpl updateEmploymentStatusUseCaseImpl() {
            return new UpdateEmploymentStatusUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
        }

        /**
         * This reads the shared data manager, so it sees details stored by earlier steps of the
         * same component.
         */
        private UpdateHealthCareUserDetailsUseCaseImpl updateHealthCareUserDetailsUseCaseImpl() {
            return new UpdateHealthCareUserDetailsUseCaseImpl(provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
        }

        private UpdateIndustriesUseCaseImpl updateIndustriesUseCaseImpl() {
            return new UpdateIndustriesUseCaseImpl(glassbowlIndustryRepository(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * This needs both the app-level IterableApi instance and the shared data manager. Line 118
         * wires the same two inputs for the provider-based path.
         */
        private UpdateNotificationCommunityUserInfoUseCaseImpl updateNotificationCommunityUserInfoUseCaseImpl() {
            return new UpdateNotificationCommunityUserInfoUseCaseImpl((IterableApi) applicationComponent.providesIterableApiProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        private UpdateUserEmploymentStatusDetailsUseCaseImpl updateUserEmploymentStatusDetailsUseCaseImpl() {
            // This pairs the shared data manager with the profile repository, so status details
            // captured in earlier steps can be sent with it.
            return new UpdateUserEmploymentStatusDetailsUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        /**
         * This fills the fragment's fields in place and returns the same instance. It must run
         * before the fragment reads its progress sender or view model factory.
         */
        private GlassbowlOnboardStepAboutJobFragment injectGlassbowlOnboardStepAboutJobFragment(final GlassbowlOnboardStepAboutJobFragment instance) {
            GlassbowlOnboardStepAboutJobFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepAboutJobFragment_MembersInjector.injectViewmodelFactory(instance, glassbowlOnboardStepAboutJobViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepAboutJobTeacherFragment injectGlassbowlOnboardStepAboutJobTeacherFragment(final GlassbowlOnboardStepAboutJobTeacherFragment instance) {
            GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGlassbowlOnboardAboutJobTeacherViewModel());
            return instance;
        }

        /**
         * The about-user fragment gets no progress sender; only its view model factory is set
         * here.
         */
        private GlassbowlOnboardStepAboutUserFragment injectGlassbowlOnboardStepAboutUserFragment(final GlassbowlOnboardStepAboutUserFragment instance) {
            GlassbowlOnboardStepAboutUserFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepAboutUserViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepIndustryFragment injectGlassbowlOnboardStepIndustryFragment(final GlassbowlOnboardStepIndustryFragment instance) {
            // The industry step gets the same progress manager as every other step.
            GlassbowlOnboardStepIndustryFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepIndustryFragment_MembersInjector.injectViewmodelFactory(instance, glassbowlOnboardIndustryViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepMinimumSalaryFragment injectGlassbowlOnboardStepMinimumSalaryFragment(final GlassbowlOnboardStepMinimumSalaryFragment instance) {
            GlassbowlOnboardStepMinimumSalaryFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepMinimumSalaryFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepMinimumSalaryViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepNameFragment injectGlassbowlOnboardStepNameFragment(final GlassbowlOnboardStepNameFragment instance) {
            GlassbowlOnboardStepNameFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepNameFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepNamesViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepStatusFragment injectGlassbowlOnboardStepStatusFragment(final GlassbowlOnboardStepStatusFragment instance) {
            GlassbowlOnboardStepStatusFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepStatusFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepStatusViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepUniversityFragment injectGlassbowlOnboardStepUniversityFragment(final GlassbowlOnboardStepUniversityFragment instance) {
            GlassbowlOnboardStepUniversityFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepUniversityFragment_MembersInjector.injectViewmodelFactory(instance, glassbowlOnboardStepUniversityViewModelFactory());
            return instance;
        }
    }
}
