package com.weldelio.jalveto.presentation.overview.awards;

/**
 * Provides the initial state for the Awards screen.
 */
public final class AwardsInitialStateProvider {
   /**
    * Stateless singleton.
    */
   public static final AwardsInitialStateProvider INSTANCE = new AwardsInitialStateProvider();

   private AwardsInitialStateProvider() {
   }

   /**
    * Returns a new state object on every call rather than a shared one.
    */
   public final AwardsUiState initialState() {
      // All state properties take their default values.
      return new AwardsUiState();
   }
}
