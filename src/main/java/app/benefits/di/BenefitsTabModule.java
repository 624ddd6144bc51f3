/*
 * Singleton module whose createDefaultState builds a fresh BenefitsUiState with its no-argument
 * constructor on every call.
 */
package app.benefits.di;

import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState;

public final class BenefitsTabModule {
    public static final BenefitsTabModule INSTANCE = new BenefitsTabModule();

    private BenefitsTabModule() {
    }

    public final BenefitsUiState createDefaultState() {
        return new BenefitsUiState();
    }
}
