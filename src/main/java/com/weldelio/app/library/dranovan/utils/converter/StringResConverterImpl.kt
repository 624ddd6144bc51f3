/*
 * Resolves string resource ids through the injected Application's context, so callers need no
 * Context of their own.
 */
package com.weldelio.app.library.dranovan.utils.converter

import android.app.Application
import javax.inject.Inject

class StringResConverterImpl @Inject constructor(private val application: Application) : StringResConverter {
    override fun convert(strRes: Int): String {
        return application.applicationContext.getString(strRes)
    }
}
