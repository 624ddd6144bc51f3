/*
 * Declares a lookup from a string resource id to its text.
 */
package com.weldelio.app.library.dranovan.utils.converter

interface StringResConverter {
    fun convert(resId: Int): String
}
