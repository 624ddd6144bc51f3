/*
 * Creates a CompaniesViewModel by passing its seven dependencies to the constructor unchanged.
 * These are the saved state, the starting state, two formatters, the navigation executor and two
 * company use cases.
 */
package com.weldelio.companies.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.format.CompactDecimalFormatter;
import app.format.RatingFormatter;

import navigation.NavigationEventExecutor;

import com.weldelio.companies.domain.usecase.GetCompaniesUseCase;
import com.weldelio.companies.domain.usecase.ListenToFollowedCompanyUpdatesUseCase;

import dagger.internal.Factory;

public abstract class CompaniesViewModelFactory implements Factory {
    /**
     * The parameter companiesScreenState holds the CompaniesUiState. All seven types differ, so a
     * misordered call fails to compile. Nothing is cached, and each call returns a new view model.
     */
    public static CompaniesViewModel newInstance(SavedStateHandle savedStateHandle, CompaniesUiState companiesScreenState, CompactDecimalFormatter compactDecimalFormatter, NavigationEventExecutor navigationEventExecutor, GetCompaniesUseCase getCompaniesUseCase, ListenToFollowedCompanyUpdatesUseCase listenToFollowedCompanyUpdatesUseCase, RatingFormatter ratingFormatter) {
        return new CompaniesViewModel(savedStateHandle, companiesScreenState, compactDecimalFormatter, navigationEventExecutor, getCompaniesUseCase, listenToFollowedCompanyUpdatesUseCase, ratingFormatter);
    }
}
