/*
 * Supplies the SavedSearchOverviewContract view through Dagger's Factory interface by delegating
 * to a SavedSearchOverviewModule instance. get() forwards to the static providesSavedSearchView,
 * which calls the module's method and fails fast if it returns null.
 */
package com.weldelio.gdandroid2.savedsearches.di.modules;

import com.weldelio.gdandroid2.savedsearches.contract.SavedSearchOverviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchOverviewModule_ProvidesSavedSearchViewFactory
        implements Factory<SavedSearchOverviewContract> {
    private final SavedSearchOverviewModule module;

    public SavedSearchOverviewModule_ProvidesSavedSearchViewFactory(SavedSearchOverviewModule module) {

        this.module = module;
    }

    @Override public final SavedSearchOverviewContract get() {
        return providesSavedSearchView(module);
    }

    public static SavedSearchOverviewModule_ProvidesSavedSearchViewFactory create(
            SavedSearchOverviewModule module) {
        return new SavedSearchOverviewModule_ProvidesSavedSearchViewFactory(module);
    }

    public static SavedSearchOverviewContract providesSavedSearchView(SavedSearchOverviewModule instance) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers never receive a null view.
        return Preconditions.checkNotNull(instance.providesSavedSearchView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
