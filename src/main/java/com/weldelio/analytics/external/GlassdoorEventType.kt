package com.weldelio.analytics.external

/**
 * Chosen per event through TrackEvent.glassdoorEventType and passed unchanged into GlassdoorEvent.
 */
enum class GlassdoorEventType {
    DEFAULT,//default event type
    GLASSDOOR_IMPRESSION,
    BRANDVIEW_IMPRESSION
}
