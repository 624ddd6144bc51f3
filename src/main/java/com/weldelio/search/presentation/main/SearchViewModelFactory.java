/*
 * Static Dagger factory method that builds the search view model from its twenty-four
 * dependencies, passing them to the constructor in the same order. It keeps no state and does no
 * checks of its own, so whatever the caller supplies, nulls included, goes straight to the
 * constructor.
 */
package com.weldelio.search.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.presentation.job.filters.JobFilterStore;
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore;
import com.weldelio.facade.presentation.job.sorting.JobSortingStore;
import com.weldelio.search.domain.usecase.SearchResetUseCase;
import com.weldelio.search.domain.usecase.GetAvailableSearchTabsUseCase;
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchReset;
import com.weldelio.search.presentation.autocomplete.keyword.KeywordAutocompleteMediator;
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteMediator;
import com.weldelio.search.presentation.bowlsearch.BowlSearchMediator;
import com.weldelio.search.presentation.companysearch.CompanySearchMediator;
import com.weldelio.search.presentation.conversationsearch.ConversationSearchMediator;
import com.weldelio.search.presentation.jobalert.JobAlertMediator;
import com.weldelio.search.presentation.jobsearch.JobSearchMediator;

import dagger.internal.Factory;

import app.deeplink.DeepLinkListener;

import autocomplete.employer.EmployerAutocompleteMediator;

import jobseensync.SyncJobSeenUseCase;

import salariesdata.SalariesDataSource;

import app.savedjobs.sync.SavedJobSyncEmitter;

import app.cache.BowlStore;

public abstract class SearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * Parameters map one-to-one onto the constructor arguments, so adding, removing or reordering
   * one needs the same change in the constructor call and at every caller. deepLinkUseCase and
   * contactSupportUrl are both String, so swapping them still compiles and the mistake would only
   * show at runtime; swapping two mediators of different types would fail to compile.
   */
  public static SearchViewModel newSearchViewModel(SearchUiState2 initialState,
      SalariesDataSource salariesDatasource, SavedStateHandle handle, SearchUiState uiModel,
      EmployerAutocompleteMediator employerAutocompleteMediator,
      KeywordAutocompleteMediator keywordAutocompleteMediator,
      LocationAutocompleteMediator locationAutocompleteMediator,
      BowlSearchMediator bowlSearchMediator, CompanySearchMediator companySearchMediator,
      String deepLinkUseCase, ConversationSearchMediator conversationsMediator,
      GetAvailableSearchTabsUseCase searchUseCase, SearchResetUseCase searchResetUseCase,
      ConversationSearchReset conversationSearchReset, JobAlertMediator jobAlertMediator,
      JobSearchMediator jobSearchMediator, JobSeenStore jobSeenStore,
      DeepLinkListener deepLinkListener, SyncJobSeenUseCase syncJobSeenUseCase,
      JobFilterStore jobFilterStore, JobSortingStore jobSortingStore,
      SavedJobSyncEmitter savedJobSyncEmitter, BowlStore searchRepository, String contactSupportUrl) {
    // Each call builds a new view model; nothing is cached here.
    return new SearchViewModel(initialState, salariesDatasource, handle, uiModel, employerAutocompleteMediator, keywordAutocompleteMediator, locationAutocompleteMediator, bowlSearchMediator, companySearchMediator, deepLinkUseCase, conversationsMediator, searchUseCase, searchResetUseCase, conversationSearchReset, jobAlertMediator, jobSearchMediator, jobSeenStore, deepLinkListener, syncJobSeenUseCase, jobFilterStore, jobSortingStore, savedJobSyncEmitter, searchRepository, contactSupportUrl);
  }
}
