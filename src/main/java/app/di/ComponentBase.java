/*
 * Abstract application-level component type adding the MainApplication injector to Hilt entry
 * points for the fragment context fix and the retained-activity and service component builders.
 */
package app.di;

public abstract class ComponentBase implements ApplicationInjector,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
