/*
 * Translates event types to and from the strings used in network payloads.
 */
package analytics.events.mapping

import com.weldelio.analytics.external.GlassdoorEventType

/**
 * Maps analytics event types into strings used for network payload
 */
fun GlassdoorEventType.toValueString(): String {
    // Any type without its own branch, such as DEFAULT, becomes an empty string.
    return when (this) {
        GlassdoorEventType.BRANDVIEW_IMPRESSION -> "brandview"
        GlassdoorEventType.GLASSDOOR_IMPRESSION  -> "glassbowl-impression"
        else -> ""
    }
}

fun fromValueString(valueString: String): GlassdoorEventType {
    // Both "brandview-impression" and "brandview" read back as the brandview type, so the value
    // written by toValueString round-trips; any other string, including empty, gives DEFAULT.
    return when (valueString) {
        "brandview-impression", "brandview" -> GlassdoorEventType.BRANDVIEW_IMPRESSION
        "glassbowl-impression"  -> GlassdoorEventType.GLASSDOOR_IMPRESSION
        else -> GlassdoorEventType.DEFAULT
    }
}
