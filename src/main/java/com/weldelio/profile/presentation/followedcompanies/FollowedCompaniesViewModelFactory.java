/*
 * Creates the followed-companies view model from a saved-state handle, the initial UI state, and
 * the company follow and lookup use cases. They are forwarded unchanged and in this order to the
 * constructor, and no caching or validation happens here.
 */
package com.weldelio.profile.presentation.followedcompanies;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase;
import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase;

import dagger.internal.Factory;

public abstract class FollowedCompaniesViewModelFactory implements Factory {
    public static FollowedCompaniesViewModel create(SavedStateHandle savedStateHandle, FollowedCompaniesUiState initialState, UpdateCompanyFollowedStateUseCase changeCompanyFollowUseCase, CompanyLookupUseCase companyLookupUseCase) {
        return new FollowedCompaniesViewModel(savedStateHandle, initialState, changeCompanyFollowUseCase, companyLookupUseCase);
    }
}
