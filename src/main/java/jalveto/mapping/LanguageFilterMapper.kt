/*
 * Maps each language filter value to the string resource id of that language's name; the when has
 * no else, so each new language needs its own branch here.
 */
package jalveto.mapping

import androidx.annotation.StringRes
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import resources.R

@StringRes
fun LanguageFilterValues.languageTitleRes(): Int = when (this) {
    LanguageFilterValues.ENGLISH -> R.string.gd_language_en
    LanguageFilterValues.FRENCH -> R.string.gd_language_fr
    LanguageFilterValues.GERMAN -> R.string.gd_language_de
    LanguageFilterValues.DUTCH -> R.string.gd_language_nl
    LanguageFilterValues.PORTUGUESE -> R.string.gd_language_pt
    LanguageFilterValues.SPANISH -> R.string.gd_language_es
    LanguageFilterValues.ITALIAN -> R.string.gd_language_it
}
