/*
 * Dagger members injector for CompanyFeedFragment. It fills the fragment's
 * followedCompaniesRepository and disposables fields from two providers. injectMembers resolves
 * each provider once per call, repository first, and the static inject methods do the field
 * writes.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompanyFeedFragment_MembersInjector implements MembersInjector<CompanyFeedFragment> {
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

    /**
     * The constructor argument order (repository, then disposables) must match create(), which
     * passes both by position.
     */
    public CompanyFeedFragment_MembersInjector(Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static MembersInjector<CompanyFeedFragment> create(Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new CompanyFeedFragment_MembersInjector(followedCompaniesRepositoryProvider, disposablesProvider);
    }

    /**
     * Resolves both providers on every call, so each injected fragment gets whatever the providers
     * yield at that moment, for example a new CompositeDisposable if that provider is unscoped.
     */
    @Override
    public final void injectMembers(CompanyFeedFragment instance) {
        injectFollowedCompaniesRepository(instance, this.followedCompaniesRepositoryProvider.get());
        injectDisposables(instance, this.disposablesProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay visible within this package; callers can
     * also use this method without an injector instance.
     */
    public static void injectFollowedCompaniesRepository(CompanyFeedFragment instance, FollowedCompaniesRepository followedCompaniesRepository) {
        instance.followedCompaniesRepository = followedCompaniesRepository;
    }

    /**
     * Replaces any disposables container the fragment already holds.
     */
    public static void injectDisposables(CompanyFeedFragment instance, CompositeDisposable disposables) {
        instance.disposables = disposables;
    }
}
