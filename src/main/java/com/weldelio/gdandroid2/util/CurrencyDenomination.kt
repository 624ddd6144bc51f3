/*
 * Maps each denomination constant to a string resource id, and turns that id into text for the
 * given context's current locale only when asked.
 */
package com.weldelio.gdandroid2.util

import android.content.Context

import androidx.annotation.StringRes

import com.weldelio.app.library.base.main.R

enum class CurrencyDenomination(@StringRes val value: Int) {
    K(R.string.k),
    M(R.string.m),
    B(R.string.b),
    T(R.string.t);

    /**
     * @return Currency Denomination from string resource for current locale
     */
    fun getCurrencyDenomination(context: Context): String {
        return context.resources.getString(value)
    }
}
