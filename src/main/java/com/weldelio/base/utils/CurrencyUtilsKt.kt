package com.weldelio.base.utils

import java.util.Currency
import logging.Logger

/**
 * Returns the currency symbol for a pay currency code.
 * Will return the code if a symbol is not available.
 *
 * @param payCurrencyCode the pay currency code
 * @return the symbol associated with the pay currency, or null if invalid
 */
fun getCurrencySymbol(payCurrencyCode: String): String? {
    return try {
        // Codes are ISO 4217, e.g. "USD"; the symbol depends on the default locale and may just be
        // the code.
        Currency.getInstance(payCurrencyCode).symbol
    } catch (e: IllegalArgumentException) {
        // Unknown codes throw IllegalArgumentException and are logged rather than rethrown.
        Logger.d(e, "Error getting currency symbol for pay currency: $payCurrencyCode")
        return null
    }
}
