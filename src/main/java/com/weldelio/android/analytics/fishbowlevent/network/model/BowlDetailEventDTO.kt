/*
 * Event payload carrying bowl details plus an event id, category, action, fbUserId and a timestamp
 * string.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

data class BowlDetailEventDTO(
  val eventUuid: String,
  val eventCategory: String,
  val eventAction: String,
  val bowlId: String,
  val bowlName: String,
  val isCompanyBowl: Boolean,
  val primaryIndustryId: String,
  val fbUserId: String,
  val timestamp: String
) : DranovanAnalyticsEventPayload
