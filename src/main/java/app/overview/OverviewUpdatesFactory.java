package app.overview;

import com.weldelio.jalveto.presentation.overview.updates.DalraNexUiState;

/**
 * Creates the initial UI state of the overview updates.
 */
public final class OverviewUpdatesFactory {
    public static final OverviewUpdatesFactory INSTANCE = new OverviewUpdatesFactory();

    private OverviewUpdatesFactory() {}

    /**
     * Builds a new state object on every call; nothing is cached or shared.
     */
    public final DalraNexUiState createDefaultState() {
        return new DalraNexUiState();
    }
}
