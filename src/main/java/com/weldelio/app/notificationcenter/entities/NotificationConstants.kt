/*
 * Holds the key names used to read a notification's custom payload, along with one query parameter
 * name.
 */
package com.weldelio.app.notificationcenter.entities

object NotificationConstants {
    const val NOTIFICATION_TYPE_KEY = "notificationType"
    const val NOTIFICATION_CAMPAIGN_NAME_KEY = "notificationCampaign"
    const val CAMPAIGN_NAME_KEY = "campaignName"
    const val DESTINATION_URL = "destinationUrl"
    const val DESTINATION_URL_ALIAS = "destinationURL"
    const val AD_ORDER_ID_KEY = "adOrderId"
    const val AD_ORDER_QUERY_PARAM = "ao"

    const val LOCATION_KEY = "rawLocationName"
    const val KEYWORD_KEY = "normalizedJobTitle"
    const val JOBLISTING_KEY = "jobListingId"
    const val JOB_VIEW_URL = "jobViewUrl"

    /**
     * Each action key holds a button type name, and the matching _URL key holds that button's
     * link.
     */
    const val PRIMARY_ACTION_KEY = "primaryAction"
    const val SECONDARY_ACTION_KEY = "secondaryAction"
    const val PRIMARY_ACTION_URL = "primaryActionUrl"
    const val SECONDARY_ACTION_URL = "secondaryActionUrl"
}
