/*
 * Turns non-2xx responses into Failure results. When there is an error body, mapResponseBody tries
 * three decoders in order: the endpoint's own success type, accepted only if it decodes to a
 * NetworkError, then HttpErrorBody, then LegacyHttpErrorBody. If none of them yields a value, or
 * there is no body at all, mapResponse builds the error from the status code, the status message
 * and the Location header.
 */
package com.weldelio.network.http.result.mapper

import com.weldelio.network.dto.base.HttpErrorBody
import com.weldelio.network.dto.base.LegacyHttpErrorBody
import com.weldelio.network.http.HttpError
import com.weldelio.network.http.HttpErrorWithCodeAndRedirect
import com.weldelio.network.http.HttpErrorWithErrorBody
import com.weldelio.network.http.LegacyHttpErrorWithErrorBody
import com.weldelio.network.http.NetworkError
import com.squareup.moshi.Moshi
import logging.Logger
import okhttp3.ResponseBody
import result.Failure
import result.Result
import retrofit2.Response
import java.lang.reflect.Type

class FailedResponseToResultMapperImpl(private val moshi: Moshi) : RetrofitResultMapper {

    /**
     * Returns null, which lets the next decoder try, when the JSON is null or decodes to something
     * that is not a NetworkError.
     */
    private fun parseGenericBody(json: String, type: Type) =
        moshi.adapter<Any>(type).fromJson(json)?.let {
            when (it) {
                is NetworkError -> Failure(it)
                else -> null
            }
        }

    private fun parseHttpErrorBody(json: String, code: Int) =
        moshi.adapter(HttpErrorBody::class.java).fromJson(json)?.let {
            Failure(
                HttpErrorWithErrorBody(errorCode = code, errorBody = it)
            )
        }

    private fun parseLegacyErrorBody(json: String, code: Int) =
        moshi.adapter(LegacyHttpErrorBody::class.java).fromJson(json)?.let {
            Failure(
                LegacyHttpErrorWithErrorBody(errorCode = code, errorBody = it)
            )
        }

    override fun mapResponse(response: Response<*>): Result<Any, NetworkError> {
        val code = response.code()
        // A Location header, as on a redirect status, selects the redirect error carrying that
        // header value; without one, a plain HttpError is built.
        val locationHeader = response.headers()["location"]
        val message = response.message() ?: code.toString()
        return if (locationHeader != null) {
            Failure(HttpErrorWithCodeAndRedirect(errorCode = code, message = message, redirectUrl = locationHeader))
        } else {
            Failure(HttpError(errorCode = code, message = message))
        }
    }

    override fun mapResponseBody(
        body: ResponseBody,
        okType: Type,
        response: Response<*>
    ): Result<Any, NetworkError> {

        val code = response.code()
        if (code != 401) {
            Logger.log("HTTP error caught: status code $code")
        }
        // Tries each known error body format in turn; the first one that parses wins.
        fun parse() = body.string().let {
            // The body is read once with string(), and the same text is passed to every decoder.
            // The sequence is lazy, so later decoders run only if earlier ones returned null.
            sequenceOf<() -> Result<Any, NetworkError>?>(
                { parseGenericBody(it, okType) },
                { parseHttpErrorBody(it, code) },
                { parseLegacyErrorBody(it, code) }
            ).firstNotNullOfOrNull {
                // A decoder that throws, for example on malformed JSON or a mismatched shape, is
                // logged and counts as no match.
                try {
                    it()
                } catch (e: Exception) {
                    Logger.logError(e, "Unable to parse failed response")
                    null
                }
            }
        }
        return parse() ?: mapResponse(response)
    }
}
