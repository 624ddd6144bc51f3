/*
 * Fills the viewModel field of a ReviewSubmissionActivity. The constructor or create stores the
 * Provider. Each injectMembers call then asks the Provider for a ReviewScreenViewModel and passes
 * it to the static injectViewModel, which assigns the field directly.
 */
package com.weldelio.app.feature.contributions.activities;

import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReviewSubmissionActivity_MembersInjector implements MembersInjector<ReviewSubmissionActivity> {
    // Kept for the injector's lifetime and queried once per injectMembers call.
    private final Provider<ReviewScreenViewModel> viewModelProvider;

    public ReviewSubmissionActivity_MembersInjector(
            Provider<ReviewScreenViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ReviewSubmissionActivity> create(
            Provider<ReviewScreenViewModel> viewModelProvider) {
        return new ReviewSubmissionActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ReviewSubmissionActivity instance) {
        // get is called on every injection, so each activity receives whatever the provider
        // returns at that moment.
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity.viewModel")
    public static void injectViewModel(ReviewSubmissionActivity instance, ReviewScreenViewModel viewModel) {
        // A plain field write, so viewModel must be visible from this package; any earlier value
        // is overwritten.
        instance.viewModel = viewModel;
    }
}
