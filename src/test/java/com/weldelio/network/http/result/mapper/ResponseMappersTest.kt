/*
 * Tests the three response mappers directly. SuccessResponseToResultMapperImpl turns a body
 * carrying error fields into a Failure and passes other bodies through.
 * ResponseFailureToResultMapperImpl turns thrown exceptions into network errors but rethrows
 * cancellation. FailedResponseToResultMapperImpl maps an error status whose body cannot be read,
 * using its status line and location header. The two small data classes implement the error body
 * interfaces so that any mix of top-level and nested values can be built.
 */
package com.weldelio.network.http.result.mapper

import com.squareup.moshi.Moshi
import com.weldelio.network.dto.base.RestErrorBody
import com.weldelio.network.dto.base.RestErrorDetail
import com.weldelio.network.dto.onboarding.password.LoginResponseDto
import com.weldelio.network.exception.NoInternetConnectionException
import com.weldelio.network.http.ApiErrorCode
import com.weldelio.network.http.ApiErrorWithCode
import com.weldelio.network.http.GenericMessageError
import com.weldelio.network.http.HttpError
import com.weldelio.network.http.HttpErrorWithCodeAndRedirect
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.NoBodyError
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.network.http.UnknownHostNetworkError
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import result.Failure
import result.Success
import retrofit2.Response

class ResponseMappersTest {

    private data class Detail(override val errors: List<String?>?, override val errorCode: String?) : RestErrorDetail

    private data class Body(
        override val errors: List<String?>?,
        override val errorCode: String?,
        override val response: Detail? = null,
    ) : RestErrorBody

    /**
     * This 200 response is the second argument to mapResult, which status-dependent cases read.
     */
    private val ok: Response<*> = Response.success(Unit)

    @Test
    fun bodyErrorsPreferTheNestedValuesAndEmptyOnesCountAsAbsent() {
        val mapper = SuccessResponseToResultMapperImpl()
        fun map(body: Any) = mapper.mapResult(body, ok)

        // Nested values are checked before top-level ones. The nested "nested" message with no
        // nested code gives a GenericMessageError.
        assertEquals(Failure(GenericMessageError("nested")), map(Body(listOf("top"), "T1", Detail(listOf("nested"), null))))
        // A nested message of "" counts as absent, which leaves only the nested code "N1".
        assertEquals(Failure(ApiErrorCode("N1")), map(Body(listOf("top"), "T1", Detail(listOf(""), "N1"))))
        // Nested errors are null and the nested code is "", so both nested values are absent and
        // the top-level message and code are used.
        assertEquals(Failure(ApiErrorWithCode("top", "T1")), map(Body(listOf("top"), "T1", Detail(null, ""))))
        // A top-level code of "" is ignored, so only the message remains.
        assertEquals(Failure(GenericMessageError("top")), map(Body(listOf("top"), "")))
        // An empty error list gives no message, so only the code remains.
        assertEquals(Failure(ApiErrorCode("T1")), map(Body(emptyList(), "T1")))
        // Every field here is null, empty or "", so the body passes through unchanged as a
        // Success.
        val clean = Body(listOf(""), null, Detail(emptyList(), ""))
        assertEquals(Success(clean), map(clean))
        assertEquals(Success("plain"), map("plain"))
        // A 204 with no body gives the NoBodyError singleton, which is checked by identity.
        assertSame(NoBodyError.INSTANCE, (mapper.mapResponse(Response.success<Any>(204, null as Any?)) as Failure).error)
    }

    @Test
    fun aLoginAskingForASecondFactorIsDeliveredAsTheBodyOnlyWithStatus200() {
        val mapper = SuccessResponseToResultMapperImpl()
        val mfa = LoginResponseDto(listOf("mfa needed"), null, "MFA", "js", "MFA_REQUIRED", "ok", false)

        // With status 200 this body is delivered as a Success despite its error list. With 202, or
        // with result set to "FAILED", the same first message and code give ApiErrorWithCode.
        assertEquals(Success(mfa), mapper.mapResult(mfa, ok))
        assertEquals(Failure(ApiErrorWithCode("mfa needed", "MFA")), mapper.mapResult(mfa, Response.success(202, Unit)))
        val failed = mfa.copy(result = "FAILED")
        assertEquals(Failure(ApiErrorWithCode("mfa needed", "MFA")), mapper.mapResult(failed, ok))
    }

    @Test
    fun transportFailuresBecomeTheirNetworkErrors() {
        val mapper = ResponseFailureToResultMapperImpl()
        fun map(t: Throwable) = (mapper.mapThrowable(t) as Failure).error

        assertEquals(UnknownHostNetworkError("host"), map(UnknownHostException("host")))
        assertEquals(NoInternetConnectionError("internet connection is unavailable"), map(NoInternetConnectionException()))
        // An IOException whose message is "timeout" becomes SlowInternetConnectionError. The one
        // below, "reset", becomes InternetConnectionError and keeps its message.
        assertTrue(map(IOException("timeout")) is NetworkError.SlowInternetConnectionError)
        val reset = map(IOException("reset"))
        assertEquals(NetworkError.InternetConnectionError::class, reset::class)
        assertEquals("reset", (reset as NetworkError.InternetConnectionError).message)
        // The status message of a Response.error response is "Response.error()", and HttpError
        // keeps that as its message.
        val http = retrofit2.HttpException(Response.error<Any>(503, "".toResponseBody()))
        assertEquals(HttpError(503, "Response.error()"), map(http))
        // Cancellation is rethrown rather than turned into a Failure, so cancelling a coroutine
        // still cancels it.
        try {
            mapper.mapThrowable(CancellationException("stop"))
            fail("a cancellation must not become a result")
        } catch (expected: CancellationException) {
        }
    }

    @Test
    fun anErrorStatusKeepsItsRedirectAndAnUnreadableBodyFallsBackToTheStatus() {
        val mapper = FailedResponseToResultMapperImpl(Moshi.Builder().build())
        // Builds an error response with an HTML body, which cannot be read as a JSON error body,
        // and with the given status and headers.
        fun error(code: Int, headers: okhttp3.Headers) = Response.error<Any>(
            "<html>".toResponseBody("text/html".toMediaType()),
            okhttp3.Response.Builder()
                .request(Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("Moved").headers(headers).build(),
        )

        // A location header turns the error into a redirect that carries the status, the message
        // and the target URL.
        val redirect = error(302, headersOf("location", "http://localhost/login"))
        assertEquals(
            Failure(HttpErrorWithCodeAndRedirect(302, "Moved", "http://localhost/login")),
            mapper.mapResponseBody(redirect.errorBody()!!, String::class.java, redirect),
        )
        // With no location header the result is an HttpError built from the status and message.
        val plain = error(500, headersOf())
        assertEquals(Failure(HttpError(500, "Moved")), mapper.mapResponseBody(plain.errorBody()!!, String::class.java, plain))
    }
}
