/*
 * Fetches upload pre-sign data over GraphQL, with image pre-sign details coming from a query and a
 * signed video upload URL from a mutation. Both paths turn Apollo failures into a NetworkError
 * Result through catchAndMapErrors. The image path also turns a null pre-sign payload into a
 * failure.
 */
package com.weldelio.network.service.dranovan

import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.DranovanPostImagePresignQuery
import com.weldelio.network.GetVideoPresignUrlMutation
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import result.Failure
import result.Result
import result.flatMap
import result.map
import result.Success

class AttachmentService(
    private val apolloClient: ApolloClient,
) {
    suspend fun getImageUploadPreSignData():
        Result<DranovanPostImagePresignQuery.GetDranovanPostImagePresign, NetworkError> {
        val query = DranovanPostImagePresignQuery()
        return apolloClient.query(query)
            .catchAndMapErrors()
            .flatMap {
                // flatMap lets a successful response still fail, because a null
                // getDranovanPostImagePresign becomes MissingValueError instead of a Success with
                // nothing in it.
                it.getDranovanPostImagePresign?.let { presignData ->
                    Success(presignData)
                }
                    ?: Failure(NetworkError.MissingValueError("No Presign Image data found"))
            }
    }

    suspend fun getVideoUploadPreSignData(): Result<String, NetworkError> {
        val query = GetVideoPresignUrlMutation()
        // Although it only fetches a URL, this is sent as a mutation; network and GraphQL errors
        // are mapped to NetworkError before the URL is read.
        return apolloClient.mutation(query)
            .catchAndMapErrors()
            .map { it.getVideoPostUploadUrlCG.signedUrl }
    }
}
