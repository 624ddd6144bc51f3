/*
 * Returns the current locale's currency symbol, or "$" when the locale is null or the lookup
 * fails.
 */
@file:JvmName("GetCurrencySymbolUseCaseKt")

package com.weldelio.gdandroid2.usecase.currency

import com.weldelio.gdandroid2.util.LocaleUtils
import java.util.Currency
import javax.inject.Inject

private const val DEFAULT_CURRENCY_SYMBOL = "\$"

class GetCurrencySymbolUseCaseImpl @Inject constructor(
    private val localeUtils: LocaleUtils
) : GetCurrencySymbolUseCase {

    override fun invoke(): String {
        val locale = localeUtils.getCurrentLocale() ?: return DEFAULT_CURRENCY_SYMBOL

        // Currency.getInstance throws when the locale's country has no supported currency, and any
        // exception falls back to "$".
        return try {
            Currency.getInstance(locale)?.symbol ?: DEFAULT_CURRENCY_SYMBOL
        } catch (_: Exception) {
            DEFAULT_CURRENCY_SYMBOL
        }
    }
}
