package com.weldelio.app.feature.contributionsold.salary.listeners;

import com.weldelio.app.feature.contributionsold.salary.entity.Currency;

/**
 * Interface used by {@link com.weldelio.app.feature.contributionsold.salary.ui
 * .SubmitSalaryCurrencySelectDialog}
 * to notify of a selected currency.
 */
public interface CurrencySelectorListener {
    /**
     * Called with the currency the user tapped; the dialog dismisses itself afterwards, whatever
     * the listener does.
     */
    void onCurrencySelected(Currency selectedCurrency);
}
