/*
 * Supplies the old search-salary contract by delegating to SearchSalaryModuleOld.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.contracts.search.salary.SearchSalaryContractOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSalaryModuleOld_ProvidesSearchSalaryFactory
        implements Factory<SearchSalaryContractOld> {
    private final SearchSalaryModuleOld module;

    public SearchSalaryModuleOld_ProvidesSearchSalaryFactory(SearchSalaryModuleOld module) {
        this.module = module;
    }

    /**
     * The module is called on every get, so nothing is cached here; a null result throws
     * NullPointerException.
     */
    @Override
    public SearchSalaryContractOld get() {
        return Preconditions.checkNotNull(
                module.providesSearchSalary(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchSalaryContractOld> create(SearchSalaryModuleOld module) {
        return new SearchSalaryModuleOld_ProvidesSearchSalaryFactory(module);
    }
}
