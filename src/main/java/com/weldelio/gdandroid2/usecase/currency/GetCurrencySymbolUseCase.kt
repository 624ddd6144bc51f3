package com.weldelio.gdandroid2.usecase.currency

/**
 * Returns the currency symbol for the user's current locale, falling back to "$".
 */
fun interface GetCurrencySymbolUseCase {
    /**
     * Never fails. Problems give "$".
     */
    operator fun invoke(): String
}
