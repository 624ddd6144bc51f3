package com.weldelio.facade.presentation.job.filters

import androidx.annotation.Keep
import com.weldelio.base.utils.usesImperialUnits
import java.util.Locale

@Keep
internal enum class ParsedDistanceUnit {
    MILES,
    KILOMETERS,
    ;

    companion object {
        // Unknown values fall back to the unit customary for the locale.
        fun parse(value: String?, locale: Locale): ParsedDistanceUnit {
            return entries.firstOrNull {
                it.name.equals(value, ignoreCase = true)
            } ?: if (locale.usesImperialUnits()) MILES else KILOMETERS
        }
    }
}
