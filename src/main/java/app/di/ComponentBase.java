package app.di;

/**
 * Root application-level type. Implementing ApplicationInjector is what lets ComponentApplication
 * cast its component for injection.
 */
public abstract class ComponentBase implements ApplicationInjector, content.provider.ContentProvider2,
    contexts.ContextHelper.ContextEntryPoint,
    dagger.hilt.android.internal.managers.b_2.b_3,
    dagger.hilt.android.internal.managers.h_2.a_2,
    hilt.GeneratedComponent {

}
