/*
 * Abstract view-model component type joining a view-model injector with a component builder entry
 * point.
 */
package app.di;

public abstract class ViewModelComponentBase implements injection.ViewModelInjector,
    viewmodel.ViewModelComponentHolder.ViewModelComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

}
