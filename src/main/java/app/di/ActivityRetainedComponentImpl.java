package app.di;

/**
 * Abstract despite its name. It combines retained-scope injector and entry-point interfaces.
 */
public abstract class ActivityRetainedComponentImpl implements injection.ActivityRetainedInjector,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.d_2,
    hilt.GeneratedComponent {

}
