package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.library.account.me.di.MeTabComponent;
import com.weldelio.app.library.account.me.di.MeTabModule;
import com.weldelio.app.library.account.me.ui.MeTabFragment;
import com.weldelio.app.library.account.me.ui.MeTabFragment_MembersInjector;
import com.weldelio.app.userprofile.contracts.AboutMeContract;
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract;
import com.weldelio.app.userprofile.contracts.ContactInfoContract;
import com.weldelio.app.userprofile.contracts.EducationContract;
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract;
import com.weldelio.app.userprofile.contracts.WorkExperienceContract;
import com.weldelio.app.userprofile.di.components.AboutMeComponent;
import com.weldelio.app.userprofile.di.components.AllWorkExperiencesComponent;
import com.weldelio.app.userprofile.di.components.ContactInfoComponent;
import com.weldelio.app.userprofile.di.components.EducationComponent;
import com.weldelio.app.userprofile.di.components.ProfileHeaderComponent;
import com.weldelio.app.userprofile.di.components.SkillsComponent;
import com.weldelio.app.userprofile.di.components.WorkExperienceComponent;
import com.weldelio.app.userprofile.di.modules.AboutMeModule;
import com.weldelio.app.userprofile.di.modules.AboutMeModule_ProvidesAboutMeScopeFactory;
import com.weldelio.app.userprofile.di.modules.AboutMeModule_ProvidesAboutMeViewFactory;
import com.weldelio.app.userprofile.di.modules.AboutMeModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule_ProvidesContactInfoScopeFactory;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule_ProvidesContactInfoViewFactory;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.EducationModule;
import com.weldelio.app.userprofile.di.modules.EducationModule_ProvidesEducationScopeFactory;
import com.weldelio.app.userprofile.di.modules.EducationModule_ProvidesEducationViewFactory;
import com.weldelio.app.userprofile.di.modules.EducationModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule_ProvidesProfileHeaderScopeFactory;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule_ProvidesProfileHeaderViewFactory;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.SkillsModule;
import com.weldelio.app.userprofile.di.modules.SkillsModule_ProvidesSkillsScopeFactory;
import com.weldelio.app.userprofile.di.modules.SkillsModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule_ProvidesWorkExperienceScopeFactory;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule_ProvidesWorkExperienceViewFactory;
import com.weldelio.app.userprofile.fragments.AboutMeFragment;
import com.weldelio.app.userprofile.fragments.AboutMeFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment;
import com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.ContactInfoFragment;
import com.weldelio.app.userprofile.fragments.ContactInfoFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.EducationFragment;
import com.weldelio.app.userprofile.fragments.EducationFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.ProfileHeaderFragment;
import com.weldelio.app.userprofile.fragments.ProfileHeaderFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.SkillsFragment;
import com.weldelio.app.userprofile.fragments.SkillsFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.WorkExperienceFragment;
import com.weldelio.app.userprofile.fragments.WorkExperienceFragment_MembersInjector;
import com.weldelio.app.userprofile.presenters.AboutMePresenter;
import com.weldelio.app.userprofile.presenters.AllWorkExperiencesPresenter;
import com.weldelio.app.userprofile.presenters.ContactInfoPresenter;
import com.weldelio.app.userprofile.presenters.EducationPresenter;
import com.weldelio.app.userprofile.presenters.ProfileHeaderPresenter;
import com.weldelio.app.userprofile.presenters.WorkExperiencePresenter;
import com.weldelio.app.userprofile.viewmodel.SkillsFragmentViewModelFactory;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory_Factory;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Nested component implementations for the user profile screens and the Me tab, which wire
 * presenters, view models and fragment injectors together.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Nested components keep this reference to reach the application-wide providers. Analytics,
  // config, crash reporting, the user profile repository and the use case all come from here
  // instead of being owned by each section.
  private final DaggerApplicationComponent applicationComponent = this;

  // Wiring for the Me tab. Only fragment injection appears here: the presenter comes from
  // meTabPresenter() and the A/B test manager from the parent component.
  public static final class MeTabComponentImpl implements MeTabComponent {
    private final MeTabModule meTabModule;

    private final DaggerApplicationComponent applicationComponent;

    private final MeTabComponentImpl meTabComponentImpl = this;

    /**
     * Fills the presenter first, then the A/B test manager, and returns the same fragment it was
     * given.
     */
    private MeTabFragment injectMeTabFragment(MeTabFragment instance) {
      MeTabFragment_MembersInjector.injectPresenter(instance, meTabPresenter());
      MeTabFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
      return instance;
    }
  }

  // Wiring for the About Me section, one instance per module passed in. The view, view model and
  // scope are memoized for the life of this component, but a new presenter is built on every
  // inject call.
  public static final class AboutMeComponentImpl implements AboutMeComponent {
    private Provider<AboutMeContract.View> providesAboutMeViewProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesAboutMeScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final AboutMeComponentImpl aboutMeComponentImpl = this;

    /**
     * The constructor is private, so only the enclosing class can create this. The parent must be
     * assigned before initialize runs, because initialize reads the parent's repository and
     * use-case providers; swapping the two lines would dereference null.
     */
    private AboutMeComponentImpl(DaggerApplicationComponent applicationComponent,
        AboutMeModule aboutMeModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(aboutMeModuleParam);
    }

    /**
     * Each call builds a new presenter. Its view, view model and scope come from memoized
     * providers, so two injections through one component share them. Analytics is read from the
     * parent on every call.
     */
    private AboutMePresenter aboutMePresenter() {
      return new AboutMePresenter(providesAboutMeViewProvider.get(), providesUserProfileViewModelProvider.get(), providesAboutMeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }

    /**
     * userProfileViewModelFactoryProvider must be assigned before the view-model provider is
     * created. create() receives the field's current value, so moving that line lower would hand
     * in null. The view and scope providers do not depend on each other and may go in any order.
     */
    private void initialize(final AboutMeModule aboutMeModuleParam) {
      // DoubleCheck caches the first result behind double-checked locking, so even concurrent
      // first calls yield a single view.
      this.providesAboutMeViewProvider = DoubleCheck.provider(AboutMeModule_ProvidesAboutMeViewFactory.create(aboutMeModuleParam));
      // This provider is not memoized. It is read only through the memoized view-model provider,
      // so at most one factory is built per component instance.
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      // The view model is memoized per component, not per application. Every section component
      // builds its own provider, so any sharing between sections would have to come from the
      // module method, not from this wiring.
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(AboutMeModule_ProvidesUserProfileViewModelFactory.create(aboutMeModuleParam, userProfileViewModelFactoryProvider));
      this.providesAboutMeScopeProvider = DoubleCheck.provider(AboutMeModule_ProvidesAboutMeScopeFactory.create(aboutMeModuleParam));
    }

    @Override
    public void inject(AboutMeFragment fragment) {
      injectAboutMeFragment(fragment);
    }

    private AboutMeFragment injectAboutMeFragment(AboutMeFragment instance) {
      AboutMeFragment_MembersInjector.injectPresenter(instance, aboutMePresenter());
      return instance;
    }
  }

  // Wiring for the contact info section, laid out like About Me. The presenter also takes the
  // config repository from the parent.
  public static final class ContactInfoComponentImpl implements ContactInfoComponent {
    private Provider<ContactInfoContract.View> providesContactInfoViewProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesContactInfoScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final ContactInfoComponentImpl contactInfoComponentImpl = this;

    /**
     * Assign the parent before initialize; initialize reads its providers.
     */
    private ContactInfoComponentImpl(DaggerApplicationComponent applicationComponent,
        ContactInfoModule contactInfoModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(contactInfoModuleParam);
    }

    /**
     * New presenter per injection. The view, view model and scope are shared inside this
     * component; analytics and config are fetched from the parent each time.
     */
    private ContactInfoPresenter contactInfoPresenter() {
      return new ContactInfoPresenter(providesContactInfoViewProvider.get(), providesUserProfileViewModelProvider.get(), providesContactInfoScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get());
    }

    /**
     * Assign the factory provider before the view-model provider that receives it.
     */
    private void initialize(final ContactInfoModule contactInfoModuleParam) {
      this.providesContactInfoViewProvider = DoubleCheck.provider(ContactInfoModule_ProvidesContactInfoViewFactory.create(contactInfoModuleParam));
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(ContactInfoModule_ProvidesUserProfileViewModelFactory.create(contactInfoModuleParam, userProfileViewModelFactoryProvider));
      this.providesContactInfoScopeProvider = DoubleCheck.provider(ContactInfoModule_ProvidesContactInfoScopeFactory.create(contactInfoModuleParam));
    }

    @Override
    public void inject(ContactInfoFragment fragment) {
      injectContactInfoFragment(fragment);
    }

    private ContactInfoFragment injectContactInfoFragment(ContactInfoFragment instance) {
      ContactInfoFragment_MembersInjector.injectPresenter(instance, contactInfoPresenter());
      return instance;
    }
  }

  // Wiring for the profile header, laid out like About Me. The presenter also takes the user
  // action event manager from the parent.
  public static final class ProfileHeaderComponentImpl implements ProfileHeaderComponent {
    private Provider<ProfileHeaderContract.View> providesProfileHeaderViewProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesProfileHeaderScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final ProfileHeaderComponentImpl profileHeaderComponentImpl = this;

    /**
     * Assign the parent before initialize; initialize reads its providers.
     */
    private ProfileHeaderComponentImpl(DaggerApplicationComponent applicationComponent,
        ProfileHeaderModule profileHeaderModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(profileHeaderModuleParam);
    }

    private ProfileHeaderPresenter profileHeaderPresenter() {
      return new ProfileHeaderPresenter(providesProfileHeaderViewProvider.get(), providesUserProfileViewModelProvider.get(), providesProfileHeaderScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
    }

    /**
     * Assign the factory provider before the view-model provider that receives it.
     */
    private void initialize(final ProfileHeaderModule profileHeaderModuleParam) {
      this.providesProfileHeaderViewProvider = DoubleCheck.provider(ProfileHeaderModule_ProvidesProfileHeaderViewFactory.create(profileHeaderModuleParam));
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(ProfileHeaderModule_ProvidesUserProfileViewModelFactory.create(profileHeaderModuleParam, userProfileViewModelFactoryProvider));
      this.providesProfileHeaderScopeProvider = DoubleCheck.provider(ProfileHeaderModule_ProvidesProfileHeaderScopeFactory.create(profileHeaderModuleParam));
    }

    @Override
    public void inject(ProfileHeaderFragment fragment) {
      injectProfileHeaderFragment(fragment);
    }

    /**
     * The fragment also gets file utilities and crash reporting directly from the parent. The
     * presenter is built first, so its providers are resolved before those two.
     */
    private ProfileHeaderFragment injectProfileHeaderFragment(ProfileHeaderFragment instance) {
      ProfileHeaderFragment_MembersInjector.injectPresenter(instance, profileHeaderPresenter());
      ProfileHeaderFragment_MembersInjector.injectFileUtils(instance, (FileUtilsKt) applicationComponent.providesFileUtilsProvider.get());
      ProfileHeaderFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }
  }

  // Skills has no view provider and no presenter. Instead the fragment receives a view-model
  // factory built from the memoized view model and scope.
  public static final class SkillsComponentImpl implements SkillsComponent {
    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesSkillsScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final SkillsComponentImpl skillsComponentImpl = this;

    private SkillsComponentImpl(DaggerApplicationComponent applicationComponent,
        SkillsModule skillsModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(skillsModuleParam);
    }

    /**
     * Builds a new factory on each injection. The view model and scope inside it stay the same for
     * this component; analytics and the event manager come from the parent.
     */
    private SkillsFragmentViewModelFactory skillsFragmentViewModelFactory(
        ) {
      return new SkillsFragmentViewModelFactory(providesUserProfileViewModelProvider.get(), providesSkillsScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
    }

    /**
     * Assign the factory provider before the view-model provider that receives it.
     */
    private void initialize(final SkillsModule skillsModuleParam) {
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(SkillsModule_ProvidesUserProfileViewModelFactory.create(skillsModuleParam, userProfileViewModelFactoryProvider));
      this.providesSkillsScopeProvider = DoubleCheck.provider(SkillsModule_ProvidesSkillsScopeFactory.create(skillsModuleParam));
    }

    @Override
    public void inject(SkillsFragment fragment) {
      injectSkillsFragment(fragment);
    }

    private SkillsFragment injectSkillsFragment(SkillsFragment instance) {
      SkillsFragment_MembersInjector.injectSkillsFragmentViewModelFactory(instance, skillsFragmentViewModelFactory());
      return instance;
    }
  }

  // Wiring for the work experience section, laid out like About Me.
  public static final class WorkExperienceComponentImpl implements WorkExperienceComponent {
    private Provider<WorkExperienceContract.View> providesWorkExperienceViewProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesWorkExperienceScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final WorkExperienceComponentImpl workExperienceComponentImpl = this;

    private WorkExperienceComponentImpl(DaggerApplicationComponent applicationComponent,
        WorkExperienceModule workExperienceModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(workExperienceModuleParam);
    }

    /**
     * New presenter per injection, sharing this component's memoized view, view model and scope.
     */
    private WorkExperiencePresenter workExperiencePresenter() {
      return new WorkExperiencePresenter(providesWorkExperienceViewProvider.get(), providesUserProfileViewModelProvider.get(), providesWorkExperienceScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }

    /**
     * Assign the factory provider before the view-model provider that receives it.
     */
    private void initialize(final WorkExperienceModule workExperienceModuleParam) {
      this.providesWorkExperienceViewProvider = DoubleCheck.provider(WorkExperienceModule_ProvidesWorkExperienceViewFactory.create(workExperienceModuleParam));
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(WorkExperienceModule_ProvidesUserProfileViewModelFactory.create(workExperienceModuleParam, userProfileViewModelFactoryProvider));
      this.providesWorkExperienceScopeProvider = DoubleCheck.provider(WorkExperienceModule_ProvidesWorkExperienceScopeFactory.create(workExperienceModuleParam));
    }

    @Override
    public void inject(WorkExperienceFragment fragment) {
      injectWorkExperienceFragment(fragment);
    }

    private WorkExperienceFragment injectWorkExperienceFragment(WorkExperienceFragment instance) {
      WorkExperienceFragment_MembersInjector.injectPresenter(instance, workExperiencePresenter());
      return instance;
    }
  }

  // Wiring for the list of all work experiences. The fragment also gets crash reporting from the
  // parent.
  public static final class AllWorkExperiencesComponentImpl implements AllWorkExperiencesComponent {
    private Provider<AllWorkExperiencesContract.View> providesAllWorkExperienceViewProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesAllWorkExperienceScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final AllWorkExperiencesComponentImpl allWorkExperiencesComponentImpl = this;

    private AllWorkExperiencesComponentImpl(DaggerApplicationComponent applicationComponent,
        AllWorkExperiencesModule allWorkExperiencesModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(allWorkExperiencesModuleParam);
    }

    /**
     * The argument order differs from the sibling presenters: the scope comes before the view
     * model. Keep it matching the AllWorkExperiencesPresenter constructor when editing.
     */
    private AllWorkExperiencesPresenter allWorkExperiencesPresenter() {
      return new AllWorkExperiencesPresenter(providesAllWorkExperienceViewProvider.get(), providesAllWorkExperienceScopeProvider.get(), providesUserProfileViewModelProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }

    /**
     * Here the scope provider is created before the factory provider. That is harmless because the
     * two are independent, but the factory provider must still be assigned before the view-model
     * provider on the last line.
     */
    private void initialize(final AllWorkExperiencesModule allWorkExperiencesModuleParam) {
      this.providesAllWorkExperienceViewProvider = DoubleCheck.provider(AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory.create(allWorkExperiencesModuleParam));
      this.providesAllWorkExperienceScopeProvider = DoubleCheck.provider(AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory.create(allWorkExperiencesModuleParam));
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory.create(allWorkExperiencesModuleParam, userProfileViewModelFactoryProvider));
    }

    @Override
    public void inject(AllWorkExperiencesFragment fragment) {
      injectAllWorkExperiencesFragment(fragment);
    }

    /**
     * The presenter is built before crash reporting is fetched; both go onto the same fragment,
     * which is returned unchanged.
     */
    private AllWorkExperiencesFragment injectAllWorkExperiencesFragment(
        AllWorkExperiencesFragment instance) {
      AllWorkExperiencesFragment_MembersInjector.injectPresenter(instance, allWorkExperiencesPresenter());
      AllWorkExperiencesFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }
  }

  // Wiring for the education section, laid out like About Me, one instance per module passed in.
  public static final class EducationComponentImpl implements EducationComponent {
    private Provider<EducationContract.View> providesEducationViewProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private Provider<ScopeProvider> providesEducationScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Assign the parent before initialize; initialize reads its providers.
     */
    private EducationComponentImpl(DaggerApplicationComponent applicationComponent,
        EducationModule educationModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(educationModuleParam);
    }

    private EducationPresenter educationPresenter() {
      return new EducationPresenter(providesEducationViewProvider.get(), providesUserProfileViewModelProvider.get(), providesEducationScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }

    /**
     * Assign the factory provider before the view-model provider that receives it.
     */
    private void initialize(final EducationModule educationModuleParam) {
      this.providesEducationViewProvider = DoubleCheck.provider(EducationModule_ProvidesEducationViewFactory.create(educationModuleParam));
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      this.providesUserProfileViewModelProvider = DoubleCheck.provider(EducationModule_ProvidesUserProfileViewModelFactory.create(educationModuleParam, userProfileViewModelFactoryProvider));
      this.providesEducationScopeProvider = DoubleCheck.provider(EducationModule_ProvidesEducationScopeFactory.create(educationModuleParam));
    }

    @Override
    public void inject(EducationFragment fragment) {
      injectEducationFragment(fragment);
    }

    private EducationFragment injectEducationFragment(EducationFragment instance) {
      EducationFragment_MembersInjector.injectPresenter(instance, educationPresenter());
      return instance;
    }
  }
}
