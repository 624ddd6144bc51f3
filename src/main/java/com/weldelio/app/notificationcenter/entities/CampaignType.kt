/*
 * Maps a campaign type string to its enum constant.
 */
package com.weldelio.app.notificationcenter.entities

enum class CampaignType(val type: String) {
    NOT_SPECIFIED(""),
    CONTENT("content"),
    JOBS("jobs") ;

    companion object {
        /**
         * Null, or any string matching no constant's type, yields NOT_SPECIFIED.
         */
        fun fromType(s: String?): CampaignType = values()
            .filter { it.type == s }
            .firstOrNull() ?: NOT_SPECIFIED
    }
}
