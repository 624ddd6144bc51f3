/*
 * Dagger factory that supplies SalaryDetailsViewModel by handing an
 * InfositeDetailsViewModelFactory to the module's providesSearchSalariesViewModel. On every call,
 * get resolves the provider and then calls the module through the static proxy, holding no
 * instance of its own. The static create and provideInstance methods let callers build the factory
 * or a value without going through get.
 */
package com.weldelio.gdandroid2.di.module;

import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory;
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory implements Factory<SalaryDetailsViewModel> {
    private final SalaryDetailsModule module;

    /**
     * Read lazily: get is called on it only when a view model is requested, not at construction.
     */
    private final Provider<InfositeDetailsViewModelFactory> viewModelFactoryProvider;

    public SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory(SalaryDetailsModule module, Provider<InfositeDetailsViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public final SalaryDetailsViewModel get() {
        return provideInstance(module, viewModelFactoryProvider);
    }

    public static SalaryDetailsViewModel provideInstance(SalaryDetailsModule module, Provider<InfositeDetailsViewModelFactory> viewModelFactoryProvider) {
        return proxyProvidesSearchSalariesViewModel(module, viewModelFactoryProvider.get());
    }

    public static SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory create(SalaryDetailsModule module, Provider<InfositeDetailsViewModelFactory> viewModelFactoryProvider) {
        return new SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory(module, viewModelFactoryProvider);
    }

    public static SalaryDetailsViewModel proxyProvidesSearchSalariesViewModel(SalaryDetailsModule instance, InfositeDetailsViewModelFactory viewModelFactory) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providesSearchSalariesViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
