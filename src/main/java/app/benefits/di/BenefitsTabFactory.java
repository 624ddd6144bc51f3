/*
 * Supplies the benefits tab's initial BenefitsUiState to Dagger from the BenefitsTabModule
 * singleton, and turns a null result into a NullPointerException.
 */
package app.benefits.di;

import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BenefitsTabFactory implements Factory<BenefitsUiState> {
    public static BenefitsUiState provideBenefitsTab() {
        return Preconditions.checkNotNullFromProvides(BenefitsTabModule.INSTANCE.createDefaultState());
    }
}
