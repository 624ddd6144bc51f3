/*
 * Wraps a Retrofit call so that asynchronous results arrive through ResultCallback, which turns
 * every outcome into a Result. ResultCallAdapter creates one of these for each service call.
 * Members not overridden here, such as cancel and request, are forwarded to the delegate by Kotlin
 * delegation.
 */
package com.weldelio.network.http.result

import com.weldelio.network.http.result.mapper.ResponseToResultMappers
import retrofit2.Call
import retrofit2.Callback
import java.lang.reflect.Type

class ResultCall(
    private val okType: Type,
    private val delegate: Call<Any>,
    private val responseToResultMappers: ResponseToResultMappers
) : Call<Any> by delegate {

    /**
     * The delegate is cloned as well, so a retried call keeps the same okType and mappers.
     */
    override fun clone(): Call<Any> = ResultCall(
        okType = okType,
        delegate = delegate.clone(),
        responseToResultMappers = responseToResultMappers
    )

    override fun enqueue(callback: Callback<Any>) {
        return delegate.enqueue(
            ResultCallback(
                okType = okType,
                originCall = this,
                originCallback = callback,
                responseToResultMappers = responseToResultMappers
            )
        )
    }
}
