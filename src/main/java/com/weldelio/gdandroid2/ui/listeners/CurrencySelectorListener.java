/*
 * Callback that receives the Currency chosen from a selector.
 */
package com.weldelio.gdandroid2.ui.listeners;

import com.weldelio.gdandroid2.api.resources.Currency;

public interface CurrencySelectorListener {
    void onCurrencySelected(Currency chosenCurrency);
}
