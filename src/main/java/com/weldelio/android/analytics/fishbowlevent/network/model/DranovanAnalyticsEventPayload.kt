/*
 * Marker interface with no members; HomeFeedBowlEventDTO and JobsEventDTO implement it so either
 * can fill a payload list.
 */
package com.weldelio.android.analytics.fishbowlevent.network.model

interface DranovanAnalyticsEventPayload
