package app.overview;

import com.weldelio.jalveto.presentation.overview.updates.CompanyUpdatesUiState;

/**
 * Creates the initial UI state of the overview updates.
 */
public final class OverviewUpdatesFactory {
    public static final OverviewUpdatesFactory INSTANCE = new OverviewUpdatesFactory();

    private OverviewUpdatesFactory() {}

    /**
     * Builds a new state object on every call; nothing is cached or shared.
     */
    public final CompanyUpdatesUiState createDefaultState() {
        return new CompanyUpdatesUiState();
    }
}
