/*
 * Singleton that produces the education sheet's starting UI state; each createInitialState call
 * returns a new, default BowlEducationUiState.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet;

public final class BowlEducationStateFactory {
    public static final BowlEducationStateFactory INSTANCE = new BowlEducationStateFactory();

    private BowlEducationStateFactory() {}

    public final BowlEducationUiState createInitialState() {
        return new BowlEducationUiState();
    }
}
