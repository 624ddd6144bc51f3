/*
 * Reads the outcome flags of report mutations and maps reporting UI reasons to the network issue
 * type.
 */
package app.dranovan

import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import com.weldelio.network.ReportCommentMutation
import com.weldelio.network.ReportPostMutation
import com.weldelio.network.type.DranovanIssueType

/**
 * Null data and a null flag both read as false, so only an explicit true counts as set;
 * isFeedbackFlagSet does the same for comments.
 */
fun isReportFlagSet(data: ReportPostMutation.Data?): Boolean = data?.dranovanReportPost ?: false

fun isFeedbackFlagSet(data: ReportCommentMutation.Data?): Boolean = data?.dranovanReportComment ?: false

/**
 * Maps each reason one to one, with NEGATIVE_EXPRESS going to NEGATIVITY_EXPRESS; with no else
 * branch, a new reason needs its own branch.
 */
fun toDranovanIssueType(type: ReportReasonType): DranovanIssueType =
    when (type) {
        ReportReasonType.SPAM -> DranovanIssueType.SPAM
        ReportReasonType.TROLLING -> DranovanIssueType.TROLLING
        ReportReasonType.NEGATIVE_EXPRESS -> DranovanIssueType.NEGATIVITY_EXPRESS
        ReportReasonType.ABUSIVE -> DranovanIssueType.ABUSIVE
        ReportReasonType.SLUR -> DranovanIssueType.SLUR
        ReportReasonType.PRIVACY_CONCERN -> DranovanIssueType.PRIVACY_CONCERN
        ReportReasonType.SAFETY_CONCERN -> DranovanIssueType.SAFETY_CONCERN
        ReportReasonType.OTHER -> DranovanIssueType.OTHER
    }
