/*
 * Dagger factory that builds a SavedSearchJobsRepository. On each get() it pulls a saved-search
 * jobs database manager, a saved-search API manager, a hidden-jobs repository and an A/B test
 * manager from their providers. It hands them to the module's provides method and rejects a null
 * result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.database.savedsearchjobs.SavedSearchJobsDatabaseManager;
import com.weldelio.gdandroid2.repository.HiddenJobsRepository;
import com.weldelio.gdandroid2.repository.savedsearchjobs.SavedSearchJobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance cache, so any scoping or reuse has to come from the component that wraps this
 * factory.
 */
public final class RepositoryModule_ProvidesSavedSearchJobsRepositoryFactory implements Factory<SavedSearchJobsRepository> {
    private final Provider<IABTestManager> abTestManagerProvider;
    private final Provider<SavedSearchAPIManager.ISavedSearch> apiManagerProvider;
    private final Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider;
    private final RepositoryModule module;
    private final Provider<SavedSearchJobsDatabaseManager> savedSearchJobsDatabaseManagerProvider;

    /**
     * The parameter order (module, database manager, API manager, hidden jobs, A/B test manager)
     * must match create() and the static provides helper, which pass arguments by position.
     */
    public RepositoryModule_ProvidesSavedSearchJobsRepositoryFactory(RepositoryModule module, Provider<SavedSearchJobsDatabaseManager> savedSearchJobsDatabaseManagerProvider, Provider<SavedSearchAPIManager.ISavedSearch> apiManagerProvider, Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider, Provider<IABTestManager> abTestManagerProvider) {
        this.module = module;
        this.savedSearchJobsDatabaseManagerProvider = savedSearchJobsDatabaseManagerProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.hiddenJobsRepositoryProvider = hiddenJobsRepositoryProvider;
        this.abTestManagerProvider = abTestManagerProvider;
    }

    /**
     * Each call resolves every provider again before calling the module, so every call is a fresh
     * module invocation.
     */
    @Override // javax.inject.Provider
    public final SavedSearchJobsRepository get() {
        return providesSavedSearchJobsRepository(this.module, this.savedSearchJobsDatabaseManagerProvider.get(), this.apiManagerProvider.get(), this.hiddenJobsRepositoryProvider.get(), this.abTestManagerProvider.get());
    }

    public static RepositoryModule_ProvidesSavedSearchJobsRepositoryFactory create(RepositoryModule module, Provider<SavedSearchJobsDatabaseManager> savedSearchJobsDatabaseManagerProvider, Provider<SavedSearchAPIManager.ISavedSearch> apiManagerProvider, Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider, Provider<IABTestManager> abTestManagerProvider) {
        return new RepositoryModule_ProvidesSavedSearchJobsRepositoryFactory(module, savedSearchJobsDatabaseManagerProvider, apiManagerProvider, hiddenJobsRepositoryProvider, abTestManagerProvider);
    }

    /**
     * Static so that get() and other callers can invoke the module method without a factory
     * instance. Preconditions.checkNotNull throws a NullPointerException with the given message if
     * the module returns null.
     */
    public static SavedSearchJobsRepository providesSavedSearchJobsRepository(RepositoryModule instance, SavedSearchJobsDatabaseManager savedSearchJobsDatabaseManager, SavedSearchAPIManager.ISavedSearch apiManager, HiddenJobsRepository hiddenJobsRepository, IABTestManager abTestManager) {
        return Preconditions.checkNotNull(instance.providesSavedSearchJobsRepository(savedSearchJobsDatabaseManager, apiManager, hiddenJobsRepository, abTestManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
