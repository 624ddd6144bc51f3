package com.weldelio.home.presentation.joinbowls;

/**
 * Builds the join bowls state before any data has loaded.
 */
public final class JoinBowlsStateFactory {
    public static final JoinBowlsStateFactory INSTANCE = new JoinBowlsStateFactory();

    private JoinBowlsStateFactory() {
    }

    /**
     * The three flags start false and the three references start null, so the screen begins empty.
     */
    public final JoinBowlsUiState createInitialState() {
        // All six arguments take their default values
        return new JoinBowlsUiState();
    }
}
