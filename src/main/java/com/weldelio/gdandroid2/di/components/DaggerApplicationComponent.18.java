package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.userpreferences.activities.UserPreferencesActivity;
import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract;
import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract;
import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract;
import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract;
import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract;
import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract;
import com.weldelio.app.userpreferences.di.components.PreferredCompanySizeComponent;
import com.weldelio.app.userpreferences.di.components.PreferredIndustriesComponent;
import com.weldelio.app.userpreferences.di.components.PreferredJobSearchStatusComponent;
import com.weldelio.app.userpreferences.di.components.PreferredJobTitleComponent;
import com.weldelio.app.userpreferences.di.components.PreferredJobTypeComponent;
import com.weldelio.app.userpreferences.di.components.PreferredLocationsComponent;
import com.weldelio.app.userpreferences.di.components.PreferredSalaryComponent;
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent;
import com.weldelio.app.userpreferences.di.components.UserPreferencesOverviewComponent;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule;
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobSearchStatusModule;
import com.weldelio.app.userpreferences.di.modules.PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule;
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule_ProvidesPreferredLocationsContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule;
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule_ProvidesPreferredSalaryContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule;
import com.weldelio.app.userpreferences.fragments.PreferredCompanySizeFragment;
import com.weldelio.app.userpreferences.fragments.PreferredCompanySizeFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredIndustriesFragment;
import com.weldelio.app.userpreferences.fragments.PreferredIndustriesFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredJobSearchStatusFragment;
import com.weldelio.app.userpreferences.fragments.PreferredJobSearchStatusFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredJobTitleFragment;
import com.weldelio.app.userpreferences.fragments.PreferredJobTitleFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredJobTypeFragment;
import com.weldelio.app.userpreferences.fragments.PreferredJobTypeFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredLocationsFragment;
import com.weldelio.app.userpreferences.fragments.PreferredLocationsFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredSalaryRangeFragment;
import com.weldelio.app.userpreferences.fragments.PreferredSalaryRangeFragment_MembersInjector;
import com.weldelio.app.userpreferences.presenters.PreferredCompanySizePresenter;
import com.weldelio.app.userpreferences.presenters.PreferredIndustriesPresenter;
import com.weldelio.app.userpreferences.presenters.PreferredJobTitlePresenter;
import com.weldelio.app.userpreferences.presenters.PreferredJobTypePresenter;
import com.weldelio.app.userpreferences.presenters.PreferredLocationsPresenter;
import com.weldelio.app.userpreferences.presenters.PreferredSalaryRangePresenter;
import com.weldelio.app.userpreferences.viewmodels.PreferredUserPreferencesViewModelFactory;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app: each nested class is one screen-level subcomponent reached through a
 * parent, never constructed directly from outside this file.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to every subcomponent so child providers can read application-level
   * bindings such as providesAnalyticsProvider.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Parent for all preference screens: every child made by its add methods holds this same
   * instance, so all of them read one providesViewModelProvider.
   */
  public static final class UserPreferencesComponentImpl implements UserPreferencesComponent {
    /**
     * Passed as the parent to each child so the child's presenters read this component's view
     * model provider rather than a new one.
     */
    private final UserPreferencesComponentImpl userPreferencesComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
    
    /**
     * Private, so instances only come from the application component. The parent reference is
     * stored before initialize runs so that bindings set up there can rely on it.
     */
    private UserPreferencesComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesModule userPreferencesModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(userPreferencesModuleParam);
    }

    @Override
    public void inject(UserPreferencesActivity userPreferencesActivity) {
      injectUserPreferencesActivity(userPreferencesActivity);
    }

    @Override
    public PreferredSalaryComponent addPreferredSalaryComponent(
        PreferredSalaryModule preferredSalaryModule) {
      // A null module fails here with a NullPointerException before any child is built, instead of
      // later on the first provider get().
      Preconditions.checkNotNull(preferredSalaryModule);
      // Each call returns a new child with its own memoized view and scope, so two calls give two
      // independent sets. The same applies to the other add methods below.
      return new PreferredSalaryComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredSalaryModule);
    }

    @Override
    public PreferredLocationsComponent addPreferredLocationsComponent(
        PreferredLocationsModule preferredLocationsModule) {
      Preconditions.checkNotNull(preferredLocationsModule);
      return new PreferredLocationsComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredLocationsModule);
    }

    @Override
    public PreferredJobTitleComponent addPreferredJobTitleComponent(
        PreferredJobTitleModule preferredJobTitleModule) {
      Preconditions.checkNotNull(preferredJobTitleModule);
      return new PreferredJobTitleComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredJobTitleModule);
    }

    @Override
    public PreferredIndustriesComponent addPreferredIndustriesComponent(
        PreferredIndustriesModule preferredIndustriesModule) {
      Preconditions.checkNotNull(preferredIndustriesModule);
      return new PreferredIndustriesComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredIndustriesModule);
    }

    @Override
    public PreferredJobTypeComponent addPreferredJobTypeComponent(
        PreferredJobTypeModule preferredJobTypeModule) {
      Preconditions.checkNotNull(preferredJobTypeModule);
      return new PreferredJobTypeComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredJobTypeModule);
    }

    @Override
    public UserPreferencesOverviewComponent addUserPreferenceOverviewComponent(
        UserPreferencesOverviewModule userPreferencesOverviewModule) {
      Preconditions.checkNotNull(userPreferencesOverviewModule);
      return new UserPreferencesOverviewComponentImpl(applicationComponent, userPreferencesComponentImpl, userPreferencesOverviewModule);
    }

    @Override
    public PreferredJobSearchStatusComponent addPreferredJobSearchStatusComponent(
        PreferredJobSearchStatusModule preferredJobSearchStatusModule) {
      Preconditions.checkNotNull(preferredJobSearchStatusModule);
      return new PreferredJobSearchStatusComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredJobSearchStatusModule);
    }
  }

  /**
   * Salary range screen: builds a new presenter from this component's view and scope, the parent's
   * view model and the application's analytics.
   */
  public static final class PreferredSalaryComponentImpl implements PreferredSalaryComponent {
    private final PreferredSalaryComponentImpl preferredSalaryComponentImpl = this;

    /**
     * Set only in initialize; both providers are wrapped in DoubleCheck, so the module method runs
     * once per component and later get() calls return that same instance.
     */
    private Provider<PreferredSalaryContract.View> providesPreferredSalaryContractProvider;

    private Provider<ScopeProvider> providesPreferredSalaryScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    /**
     * Parents are assigned before initialize so every field is set by the time inject can be
     * called.
     */
    private PreferredSalaryComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredSalaryModule preferredSalaryModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredSalaryModuleParam);
    }

    @Override
    public void inject(PreferredSalaryRangeFragment preferredSalaryRangeFragment) {
      injectPreferredSalaryRangeFragment(preferredSalaryRangeFragment);
    }

    private PreferredSalaryRangeFragment injectPreferredSalaryRangeFragment(
        PreferredSalaryRangeFragment instance) {
      // A new presenter is built on every inject call since it is unscoped. Re-injecting a
      // fragment through the same component gives a fresh presenter but the same view and scope
      // instances.
      PreferredSalaryRangeFragment_MembersInjector.injectPresenter(instance, preferredSalaryRangePresenter());
      return instance;
    }

    private void initialize(final PreferredSalaryModule preferredSalaryModuleParam) {
      // DoubleCheck memoizes with locking, so concurrent first calls still receive one view
      // instance.
      this.providesPreferredSalaryContractProvider = DoubleCheck.provider(PreferredSalaryModule_ProvidesPreferredSalaryContractFactory.create(preferredSalaryModuleParam));
      this.providesPreferredSalaryScopeProvider = DoubleCheck.provider(PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory.create(preferredSalaryModuleParam));
    }

    /**
     * Argument order is view, view model, scope, analytics and must match the presenter
     * constructor. The view model cast throws ClassCastException if the parent provider yields any
     * other type.
     */
    private PreferredSalaryRangePresenter preferredSalaryRangePresenter() {
      return new PreferredSalaryRangePresenter(providesPreferredSalaryContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredSalaryScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Locations screen: same wiring as the salary component, with the view and scope taken from
   * PreferredLocationsModule.
   */
  public static final class PreferredLocationsComponentImpl implements PreferredLocationsComponent {
    private final PreferredLocationsComponentImpl preferredLocationsComponentImpl = this;

    private Provider<PreferredLocationsContract.View> providesPreferredLocationsContractProvider;

    private Provider<ScopeProvider> providesPreferredLocationsScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    private PreferredLocationsComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredLocationsModule preferredLocationsModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredLocationsModuleParam);
    }

    @Override
    public void inject(PreferredLocationsFragment preferredLocationsFragment) {
      injectPreferredLocationsFragment(preferredLocationsFragment);
    }

    private PreferredLocationsFragment injectPreferredLocationsFragment(
        PreferredLocationsFragment instance) {
      // The presenter is rebuilt on each inject, while the view and scope stay memoized per
      // component.
      PreferredLocationsFragment_MembersInjector.injectPresenter(instance, preferredLocationsPresenter());
      return instance;
    }

    private void initialize(final PreferredLocationsModule preferredLocationsModuleParam) {
      // The view and scope are created once per component, from the module passed to
      // addPreferredLocationsComponent.
      this.providesPreferredLocationsContractProvider = DoubleCheck.provider(PreferredLocationsModule_ProvidesPreferredLocationsContractFactory.create(preferredLocationsModuleParam));
      this.providesPreferredLocationsScopeProvider = DoubleCheck.provider(PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory.create(preferredLocationsModuleParam));
    }

    private PreferredLocationsPresenter preferredLocationsPresenter() {
      // Shares the parent's view model with the other preference screens. The cast fails at
      // runtime if that provider returns another type.
      return new PreferredLocationsPresenter(providesPreferredLocationsContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredLocationsScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Job title screen: same shape as the other preference components, bound to
   * PreferredJobTitleModule.
   */
  public static final class PreferredJobTitleComponentImpl implements PreferredJobTitleComponent {
    private final PreferredJobTitleComponentImpl preferredJobTitleComponentImpl = this;

    private Provider<PreferredJobTitleContract.View> providesPreferredJobTitleContractProvider;

    private Provider<ScopeProvider> providesPreferredJobTitleScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    private PreferredJobTitleComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredJobTitleModule preferredJobTitleModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredJobTitleModuleParam);
    }

    @Override
    public void inject(PreferredJobTitleFragment preferredJobTitleFragment) {
      injectPreferredJobTitleFragment(preferredJobTitleFragment);
    }

    private PreferredJobTitleFragment injectPreferredJobTitleFragment(
        PreferredJobTitleFragment instance) {
      // A fresh presenter is made per inject call; only the view and scope are reused.
      PreferredJobTitleFragment_MembersInjector.injectPresenter(instance, preferredJobTitlePresenter());
      return instance;
    }

    private void initialize(final PreferredJobTitleModule preferredJobTitleModuleParam) {
      // Memoized per component, so one module's view and scope serve every presenter this
      // component builds.
      this.providesPreferredJobTitleContractProvider = DoubleCheck.provider(PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory.create(preferredJobTitleModuleParam));
      this.providesPreferredJobTitleScopeProvider = DoubleCheck.provider(PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory.create(preferredJobTitleModuleParam));
    }

    private PreferredJobTitlePresenter preferredJobTitlePresenter() {
      // Argument order is view, view model, scope, analytics.
      return new PreferredJobTitlePresenter(providesPreferredJobTitleContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredJobTitleScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Industries screen: same wiring pattern, bound to PreferredIndustriesModule.
   */
  public static final class PreferredIndustriesComponentImpl implements PreferredIndustriesComponent {
    private final PreferredIndustriesComponentImpl preferredIndustriesComponentImpl = this;

    private Provider<PreferredIndustriesContract.View> providesPreferredIndustriesContractProvider;

    private Provider<ScopeProvider> providesPreferredIndustriesScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    private PreferredIndustriesComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredIndustriesModule preferredIndustriesModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredIndustriesModuleParam);
    }

    @Override
    public void inject(PreferredIndustriesFragment preferredIndustriesFragment) {
      injectPreferredIndustriesFragment(preferredIndustriesFragment);
    }

    private PreferredIndustriesFragment injectPreferredIndustriesFragment(
        PreferredIndustriesFragment instance) {
      // A new presenter is made per call; the view and scope instances are shared across calls.
      PreferredIndustriesFragment_MembersInjector.injectPresenter(instance, preferredIndustriesPresenter());
      return instance;
    }

    private void initialize(final PreferredIndustriesModule preferredIndustriesModuleParam) {
      // DoubleCheck makes the module methods run at most once for this component.
      this.providesPreferredIndustriesContractProvider = DoubleCheck.provider(PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory.create(preferredIndustriesModuleParam));
      this.providesPreferredIndustriesScopeProvider = DoubleCheck.provider(PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory.create(preferredIndustriesModuleParam));
    }

    private PreferredIndustriesPresenter preferredIndustriesPresenter() {
      // The view model comes from the parent, so selections made here are visible to sibling
      // screens that use the same parent.
      return new PreferredIndustriesPresenter(providesPreferredIndustriesContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredIndustriesScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Company size screen: same wiring pattern, bound to PreferredCompanySizeModule.
   */
  public static final class PreferredCompanySizeComponentImpl implements PreferredCompanySizeComponent {
    private final PreferredCompanySizeComponentImpl preferredCompanySizeComponentImpl = this;

    private Provider<PreferredCompanySizeContract.View> providesPreferredCompanySizeContractProvider;

    private Provider<ScopeProvider> providesPreferredCompanySizeScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    private PreferredCompanySizeComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredCompanySizeModule preferredCompanySizeModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredCompanySizeModuleParam);
    }

    @Override
    public void inject(PreferredCompanySizeFragment preferredCompanySizeFragment) {
      injectPreferredCompanySizeFragment(preferredCompanySizeFragment);
    }

    private PreferredCompanySizeFragment injectPreferredCompanySizeFragment(
        PreferredCompanySizeFragment instance) {
      // A new presenter is made per call; the view and scope are reused.
      PreferredCompanySizeFragment_MembersInjector.injectPresenter(instance, preferredCompanySizePresenter());
      return instance;
    }

    private void initialize(final PreferredCompanySizeModule preferredCompanySizeModuleParam) {
      // Memoized per component; a second addPreferredCompanySizeComponent call gets its own
      // instances.
      this.providesPreferredCompanySizeContractProvider = DoubleCheck.provider(PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory.create(preferredCompanySizeModuleParam));
      this.providesPreferredCompanySizeScopeProvider = DoubleCheck.provider(PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory.create(preferredCompanySizeModuleParam));
    }

    private PreferredCompanySizePresenter preferredCompanySizePresenter() {
      // Argument order is view, view model, scope, analytics.
      return new PreferredCompanySizePresenter(providesPreferredCompanySizeContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredCompanySizeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Job type screen: same wiring pattern, bound to PreferredJobTypeModule.
   */
  public static final class PreferredJobTypeComponentImpl implements PreferredJobTypeComponent {
    private final PreferredJobTypeComponentImpl preferredJobTypeComponentImpl = this;

    private Provider<PreferredJobTypeContract.View> providesPreferredJobTypeContractProvider;

    private Provider<ScopeProvider> providesPreferredJobTypeScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    private PreferredJobTypeComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredJobTypeModule preferredJobTypeModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredJobTypeModuleParam);
    }

    @Override
    public void inject(PreferredJobTypeFragment preferredJobTypeFragment) {
      injectPreferredJobTypeFragment(preferredJobTypeFragment);
    }

    private PreferredJobTypeFragment injectPreferredJobTypeFragment(
        PreferredJobTypeFragment instance) {
      // A new presenter is made per call; the view and scope are reused.
      PreferredJobTypeFragment_MembersInjector.injectPresenter(instance, preferredJobTypePresenter());
      return instance;
    }

    private void initialize(final PreferredJobTypeModule preferredJobTypeModuleParam) {
      // The module methods run at most once for this component.
      this.providesPreferredJobTypeContractProvider = DoubleCheck.provider(PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory.create(preferredJobTypeModuleParam));
      this.providesPreferredJobTypeScopeProvider = DoubleCheck.provider(PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory.create(preferredJobTypeModuleParam));
    }

    private PreferredJobTypePresenter preferredJobTypePresenter() {
      // Argument order is view, view model, scope, analytics.
      return new PreferredJobTypePresenter(providesPreferredJobTypeContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredJobTypeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Job search status screen differs from its siblings: it has no contract view and injects a view
   * model factory instead of a presenter.
   */
  public static final class PreferredJobSearchStatusComponentImpl implements PreferredJobSearchStatusComponent {
    private final PreferredJobSearchStatusComponentImpl preferredJobSearchStatusComponentImpl = this;

    /**
     * The only module binding here is the scope, since the factory needs no view.
     */
    private Provider<ScopeProvider> providesPreferredJobSearchStatusScopeProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final UserPreferencesComponentImpl userPreferencesComponentImpl;

    private PreferredJobSearchStatusComponentImpl(DaggerApplicationComponent applicationComponent,
        UserPreferencesComponentImpl userPreferencesComponentImpl,
        PreferredJobSearchStatusModule preferredJobSearchStatusModuleParam) {
      this.applicationComponent = applicationComponent;
      this.userPreferencesComponentImpl = userPreferencesComponentImpl;
      initialize(preferredJobSearchStatusModuleParam);
    }

    @Override
    public void inject(PreferredJobSearchStatusFragment preferredJobSearchStatusFragment) {
      injectPreferredJobSearchStatusFragment(preferredJobSearchStatusFragment);
    }

    private PreferredJobSearchStatusFragment injectPreferredJobSearchStatusFragment(
        PreferredJobSearchStatusFragment instance) {
      // A new factory is built on each call. It wraps the same parent view model and memoized
      // scope each time.
      PreferredJobSearchStatusFragment_MembersInjector.injectViewModelfactory(instance, preferredUserPreferencesViewModelFactory());
      return instance;
    }

    private void initialize(
        final PreferredJobSearchStatusModule preferredJobSearchStatusModuleParam) {
      // Memoized, so every factory from this component shares one scope instance.
      this.providesPreferredJobSearchStatusScopeProvider = DoubleCheck.provider(PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory.create(preferredJobSearchStatusModuleParam));
    }

    /**
     * Argument order is view model, scope, analytics. The cast throws ClassCastException if the
     * parent provider yields another type.
     */
    private PreferredUserPreferencesViewModelFactory preferredUserPreferencesViewModelFactory() {
      return new PreferredUserPreferencesViewModelFactory((UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredJobSearchStatusScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }
}
