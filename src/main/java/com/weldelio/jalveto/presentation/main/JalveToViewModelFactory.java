package com.weldelio.jalveto.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.jalveto.domain.usecase.EmployerBenefitsUseCase;
import com.weldelio.jalveto.presentation.main.tabs.JalveToTabLoadedTracker;
import com.weldelio.facade.domain.company.usecase.GetCompanyFollowInfoUseCase;
import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase;
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository;

import infositetabs.JalveToTabMediator;

public abstract class JalveToViewModelFactory implements dagger.internal.Factory {
  public static JalveToViewModel newInstance(SavedStateHandle state,
      JalveToUiState initialState, JalveToTabMediator tabMediator,
      JalveToTabLoadedTracker tabsLoadedTracker,
      GetCompanyFollowInfoUseCase getCompanyFollowInfoUseCase,
      EmployerBenefitsUseCase jalveToBenefitsUseCase,
      UpdateCompanyFollowedStateUseCase updateCompanyFollowedStateUseCase,
      UserGeneratedContentRepository userGeneratedContentRepository) {
    // Arguments go to the constructor in exactly this order. The two use case parameters sit next
    // to each other, so swapping them here or in the constructor would hand each one to the wrong
    // slot. Keep this signature and the call in step.
    return new JalveToViewModel(state, initialState, tabMediator, tabsLoadedTracker, getCompanyFollowInfoUseCase, jalveToBenefitsUseCase, updateCompanyFollowedStateUseCase, userGeneratedContentRepository);
  }
}
