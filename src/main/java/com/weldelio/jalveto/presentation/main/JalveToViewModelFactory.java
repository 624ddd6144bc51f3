/*
 * Static creation point for JalveToViewModel. newInstance takes the saved-state handle, an initial
 * EmployerInfositeUiState, the tab mediator and loaded tracker, follow and benefits use cases, and
 * the user-generated content repository, then hands them straight to the constructor.
 */
package com.weldelio.jalveto.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;
import com.weldelio.facade.domain.company.usecase.GetCompanyFollowInfoUseCase;
import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase;
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository;

import infositetabs.EmployerInfositeTabMediator;

public abstract class JalveToViewModelFactory implements dagger.internal.Factory {
  public static JalveToViewModel newInstance(SavedStateHandle state,
      EmployerInfositeUiState initialState, EmployerInfositeTabMediator tabMediator,
      EmployerInfositeTabLoadedTracker tabsLoadedTracker,
      GetCompanyFollowInfoUseCase getCompanyFollowInfoUseCase,
      EmployerBenefitsUseCase employerInfositeBenefitsUseCase,
      UpdateCompanyFollowedStateUseCase updateCompanyFollowedStateUseCase,
      UserGeneratedContentRepository userGeneratedContentRepository) {
    // Arguments are passed purely by position, in declaration order. Any reordering of this
    // signature or of the constructor must be mirrored in the other, or values could land in the
    // wrong slots.
    return new JalveToViewModel(state, initialState, tabMediator, tabsLoadedTracker, getCompanyFollowInfoUseCase, employerInfositeBenefitsUseCase, updateCompanyFollowedStateUseCase, userGeneratedContentRepository);
  }
}
