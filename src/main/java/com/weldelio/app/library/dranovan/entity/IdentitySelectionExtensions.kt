/*
 * Converts the GraphQL sign type into the analytics IdentitySelection value reported with events.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.IdentitySelection
import com.weldelio.api.graphql.type.DranovanSignType

/**
 * COMPANY and TITLE map to their namesakes; every other sign type, including PROFILE and any
 * unrecognized value, becomes PROFILE.
 */
fun DranovanSignType.toDranovanAnalyticsEventSignType(): DranovanEventAnalytics.IdentitySelection =
    when (this) {
        DranovanSignType.COMPANY -> IdentitySelection.COMPANY
        DranovanSignType.TITLE -> IdentitySelection.TITLE
        else -> IdentitySelection.PROFILE
    }
