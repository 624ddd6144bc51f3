package com.weldelio.jalveto.presentation.overview.company;

/**
 * Provides the initial state for the Company Overview screen.
 */
public final class CompanyOverviewInitialStateProvider {
   /**
    * Stateless singleton.
    */
   public static final CompanyOverviewInitialStateProvider INSTANCE = new CompanyOverviewInitialStateProvider();

   private CompanyOverviewInitialStateProvider() {
   }

   /**
    * Returns a new default state on each call.
    */
   public final CompanyOverviewUiState initialState() {
      // All state properties take their default values.
      return new CompanyOverviewUiState();
   }
}
