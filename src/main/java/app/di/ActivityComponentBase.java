/*
 * Abstract activity-level component type that joins three activity injector interfaces with Hilt
 * entry points for view-model factories, view-model lifecycle and fragment component building; it
 * declares no members.
 */
package app.di;

public abstract class ActivityComponentBase implements com.weldelio.app.presentation.ui.MainActivityInjector,
    com.weldelio.onboarding.presentation.activity.OnboardingActivityComponent,
    com.weldelio.onboarding.presentation.facebook.FacebookAuthActivityInjector,
    injection.ActivityInjector,
    viewmodel.HiltViewModelFactories.ActivityCreatorEntryPoint,
    viewmodel.ViewModelLifecycleEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
