/*
 * There are two closed cases, so a when over a FilterValueModel needs no else branch.
 */
package model

import androidx.annotation.StringRes

/**
 * What a filter option shows: a string resource, or a text as it is (e.g. a location's name).
 */
sealed interface FilterValueModel {
    data class IdValueModel(@StringRes val id: Int) : FilterValueModel

    data class TextValueModel(val text: String) : FilterValueModel
}
