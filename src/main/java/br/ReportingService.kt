package br

import app.input.DranovanReportInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.ReportCommentMutation
import com.weldelio.network.ReportPostMutation
import com.weldelio.network.http.catchAndMapErrors
import result.AppResult as Result

/**
 * Sends the community's reports of posts and comments. Nothing is cached: a report only changes
 * what the server shows to others.
 */
class ReportingService(
    private val apolloClient: ApolloClient,
) {
    /**
     * Reports a post; the response's flag says whether the report was taken.
     */
    suspend fun reportPost(issue: DranovanReportInput): Result<ReportPostMutation.Data> =
        apolloClient.mutation(ReportPostMutation(Optional.present(issue))).catchAndMapErrors()

    /**
     * Reports a comment; the response's flag says whether the report was taken.
     */
    suspend fun reportComment(issue: DranovanReportInput): Result<ReportCommentMutation.Data> =
        apolloClient.mutation(ReportCommentMutation(Optional.present(issue))).catchAndMapErrors()
}
