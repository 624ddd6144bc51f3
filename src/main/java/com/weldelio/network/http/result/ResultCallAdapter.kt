/*
 * Lets Retrofit adapt service methods that return Call<Result<...>>. responseType gives the
 * converter the unwrapped success type, and adapt wraps each raw call in a ResultCall that uses
 * the shared mapper set.
 */
package com.weldelio.network.http.result

import com.weldelio.network.http.result.mapper.ResponseToResultMappers
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResultCallAdapter(
    private val okType: Type,
    private val responseToResultMappers: ResponseToResultMappers
) : CallAdapter<Any, Call<Any>> {
    override fun responseType(): Type = okType
    override fun adapt(call: Call<Any>): Call<Any> {
        return ResultCall(
            okType = okType,
            delegate = call,
            responseToResultMappers = responseToResultMappers
        )
    }
}
