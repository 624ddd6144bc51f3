/*
 * Parcelable language filter options pairing an ISO 639-1 language code with a lowercase testTag.
 */
package com.weldelio.jalveto.domain.model

import kotlinx.parcelize.Parcelize
import app.parcel.LocationId

@Parcelize
enum class LanguageFilterValues(val code: String, val testTag: String) : LocationId {
    /**
     * Declaration order sets ordinal and the order of entries, with ENGLISH first.
     */
    ENGLISH("en", "english"),
    FRENCH("fr", "french"),
    GERMAN("de", "german"),
    DUTCH("nl", "dutch"),
    PORTUGUESE("pt", "portuguese"),
    SPANISH("es", "spanish"),
    ITALIAN("it", "italian");
}
