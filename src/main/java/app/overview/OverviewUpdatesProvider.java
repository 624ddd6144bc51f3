/*
 * Supplies the default overview updates UI state from the factory singleton, passed through
 * Dagger's non-null check for provided values.
 */
package app.overview;

import com.weldelio.jalveto.presentation.overview.updates.CompanyUpdatesUiState;

import dagger.internal.Factory;

public abstract class OverviewUpdatesProvider implements Factory {
    public static CompanyUpdatesUiState provideDefaultState() {
        return (CompanyUpdatesUiState) dagger.internal.Preconditions.checkNotNullFromProvides(
                OverviewUpdatesFactory.INSTANCE.createDefaultState());
    }
}
