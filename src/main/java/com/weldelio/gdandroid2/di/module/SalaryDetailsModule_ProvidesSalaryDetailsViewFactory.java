/*
 * Dagger factory that supplies SalaryDetailsContract.View by calling providesSalaryDetailsView on
 * the held SalaryDetailsModule. get and provideInstance both pass through the static proxy, and
 * nothing is cached here, so each get asks the module again.
 */
package com.weldelio.gdandroid2.di.module;

import com.weldelio.gdandroid2.contract.SalaryDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalaryDetailsModule_ProvidesSalaryDetailsViewFactory implements Factory<SalaryDetailsContract.View> {
    private final SalaryDetailsModule module;

    public SalaryDetailsModule_ProvidesSalaryDetailsViewFactory(SalaryDetailsModule module) {
        this.module = module;
    }

    @Override
    public final SalaryDetailsContract.View get() {
        return provideInstance(module);
    }

    public static SalaryDetailsContract.View provideInstance(SalaryDetailsModule module) {
        return proxyProvidesSalaryDetailsView(module);
    }

    public static SalaryDetailsModule_ProvidesSalaryDetailsViewFactory create(SalaryDetailsModule module) {
        return new SalaryDetailsModule_ProvidesSalaryDetailsViewFactory(module);
    }

    public static SalaryDetailsContract.View proxyProvidesSalaryDetailsView(SalaryDetailsModule instance) {
        // A null from the module becomes a NullPointerException with this message rather than
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.providesSalaryDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
