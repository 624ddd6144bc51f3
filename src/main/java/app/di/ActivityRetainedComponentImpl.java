/*
 * Abstract activity-retained component type joining an injector with Hilt entry points for
 * building activity components and the retained lifecycle.
 */
package app.di;

public abstract class ActivityRetainedComponentImpl implements injection.ActivityRetainedInjector,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
