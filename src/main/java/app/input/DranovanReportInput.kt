package app.input

import com.weldelio.network.type.DranovanIssueType
import com.apollographql.apollo3.api.Optional

/*
 * Input for a Dranovan report
 */
data class DranovanReportInput(
    val description: Optional<String?>,
    val id: String,
    val issueType: Optional<DranovanIssueType?>
)
