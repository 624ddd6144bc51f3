/*
 * Builds a Retrofit client for DranovanLinkApi whose OkHttp interceptor answers every call with a
 * fixed status and JSON. Each call therefore goes through ResultCallAdapterFactory and its three
 * mappers with no server. One test checks that a 200 body is parsed into its DTO. The other checks
 * that an error inside a 200 body, and a 404 with an error body, come back as Failures instead of
 * thrown exceptions.
 */
package com.weldelio.network.http.result

import com.squareup.moshi.Moshi
import com.weldelio.network.dto.base.HttpErrorBody
import com.weldelio.network.dto.dranovan.CheckLinkedUserRequest
import com.weldelio.network.dto.dranovan.CheckLinkedUserResponseDto
import com.weldelio.network.http.ApiErrorWithCode
import com.weldelio.network.http.HttpErrorWithErrorBody
import com.weldelio.network.http.result.mapper.FailedResponseToResultMapperImpl
import com.weldelio.network.http.result.mapper.ResponseFailureToResultMapperImpl
import com.weldelio.network.http.result.mapper.SuccessResponseToResultMapperImpl
import com.weldelio.network.service.dranovan.DranovanLinkApi
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Success
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ResultCallAdapterFactoryTest {

    private val moshi = Moshi.Builder().build()

    /** A REST client whose every call is answered here with [code] and [json]; nothing leaves the machine. */
    private fun api(code: Int, json: String): DranovanLinkApi {
        // The interceptor never calls chain.proceed, so it answers directly. OkHttp's
        // Response.Builder needs a request, protocol, code and message before build, so each one
        // is set.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message(if (code == 200) "OK" else "Error")
                    .body(json.toResponseBody("application/json".toMediaType()))
                    .build()
            }
            .build()
        // Retrofit requires a base URL even though no request is sent. Each Provider lambda makes
        // a new mapper every time get is called.
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .addCallAdapterFactory(
                ResultCallAdapterFactory(
                    Provider { FailedResponseToResultMapperImpl(moshi) },
                    Provider { ResponseFailureToResultMapperImpl() },
                    Provider { SuccessResponseToResultMapperImpl() },
                )
            )
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(DranovanLinkApi::class.java)
    }

    @Test
    fun restResponseIsMappedIntoItsDto() = runBlocking {
        // Fields missing from the JSON stay null in the DTO, which is why the first three
        // constructor arguments are null.
        val result = api(200, """{"verified": true, "dranovanUserId": "u-1"}""")
            .checkLinkedUser(CheckLinkedUserRequest())

        assertEquals(
            Success(CheckLinkedUserResponseDto(null, null, null, verified = true, dranovanUserId = "u-1")),
            result
        )
    }

    @Test
    fun errorsInTheBodyAndHttpErrorsBecomeTheProgramsNetworkErrors() = runBlocking {
        // The status is 200, but the nested "response" object holds an error list and a code. The
        // result is ApiErrorWithCode built from the first message and that code.
        val bodyError = api(200, """{"response": {"errors": ["Not linked"], "errorCode": "NOT_LINKED"}}""")
            .checkLinkedUser(CheckLinkedUserRequest())
        assertEquals(Failure(ApiErrorWithCode(message = "Not linked", code = "NOT_LINKED")), bodyError)

        // The 404's body is parsed into HttpErrorBody and kept together with the status.
        val httpError = api(404, """{"type": "about:blank", "title": "Not Found", "status": 404, "detail": null, "instance": null}""")
            .checkLinkedUser(CheckLinkedUserRequest())
        assertEquals(
            Failure(HttpErrorWithErrorBody(404, HttpErrorBody("about:blank", "Not Found", 404, null, null))),
            httpError
        )
    }
}
