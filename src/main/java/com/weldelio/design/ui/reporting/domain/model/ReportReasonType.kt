package com.weldelio.design.ui.reporting.domain.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.resources.ResourceIds

/**
 * Represents a reason to report a report item.
 * @property title the res ID of the title of the reason to report.
 * @property description the res ID of the description of the reason to report.
 */
@Keep
enum class ReportReasonType(
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    /**
     * Constants keep this declaration order in values() and ordinal, so reordering or inserting
     * changes any ordinal-based use.
     */
    SPAM(
        title = ResourceIds.reportReasonSpamTitle,
        description = ResourceIds.reportReasonSpamDescription
    ),
    TROLLING(
        title = ResourceIds.reportReasonTrollingTitle,
        description = ResourceIds.reportReasonTrollingDescription
    ),
    NEGATIVE_EXPRESS(
        title = ResourceIds.reportReasonNegativeExpressTitle,
        description = ResourceIds.reportReasonNegativeExpressDescription
    ),
    ABUSIVE(
        title = ResourceIds.reportReasonAbusiveTitle,
        description = ResourceIds.reportReasonAbusiveDescription
    ),
    SLUR(
        title = ResourceIds.reportReasonSlurTitle,
        description = ResourceIds.reportReasonSlurDescription
    ),
    PRIVACY_CONCERN(
        title = ResourceIds.reportReasonPrivacyConcernTitle,
        description = ResourceIds.reportReasonPrivacyConcernDescription
    ),
    SAFETY_CONCERN(
        title = ResourceIds.reportReasonSafetyConcernTitle,
        description = ResourceIds.reportReasonSafetyConcernDescription
    ),
    /**
     * OTHER stays last, so new specific reasons should go above it to leave the catch-all at the
     * end.
     */
    OTHER(
        title = ResourceIds.reportReasonOtherTitle,
        description = ResourceIds.reportReasonOtherDescription
    )
}
