/*
 * Groups the values of one bowl leave event into a single object. Unlike the other bowl use cases,
 * it sets no defaults, so the category, action and screen must always be given.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen

data class LogBowlLeaveParameters(
    val eventCategory: Category,
    val eventAction: Action,
    val screen: Screen,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
    val primaryIndustryId: String,
    val dranovanUserId: String
)
