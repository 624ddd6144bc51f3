/*
 * Decides which Retrofit service methods get Result wrapping and builds their adapters. get
 * unwraps the return type twice, first Call and then Result. Only when both match does it return a
 * ResultCallAdapter for the inner success type. The mapper set is built lazily from three
 * providers and then shared by every adapter this factory creates.
 */
package com.weldelio.network.http.result

import com.weldelio.network.http.result.mapper.RetrofitResultMapper
import com.weldelio.network.http.result.mapper.ResponseToResultMappers
import com.weldelio.network.http.result.mapper.SuccessResultMapper
import com.weldelio.network.http.result.mapper.ThrowableResultMapper
import javax.inject.Provider
import result.Result
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory(
    failedResponseToResultMapperProvider: Provider<*>,
    responseFailureToResultMapperProvider: Provider<*>,
    successResponseToResultMapperProvider: Provider<*>
) : CallAdapter.Factory() {

    /**
     * The providers are resolved on first use, not at construction. Each cast to its mapper
     * interface throws ClassCastException at that point if a provider supplies another type.
     */
    private val responseToResultMappers by lazy {
        val failedResponseToResultMapper = failedResponseToResultMapperProvider.get() as RetrofitResultMapper
        val responseFailureToResultMapper = responseFailureToResultMapperProvider.get() as ThrowableResultMapper
        val successResponseToResultMapper = successResponseToResultMapperProvider.get() as SuccessResultMapper
        ResponseToResultMappers(
            failedResponseToResultMapper = failedResponseToResultMapper,
            responseFailureToResultMapper = responseFailureToResultMapper,
            successResponseToResultMapper = successResponseToResultMapper
        )
    }

    // Only Call<Result<...>> return types are adapted; anything else is left to other factories.
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation?>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val isCallXhr = getRawType(returnType) == Call::class.java
        val resultType = when {
            isCallXhr -> getParameterUpperBound(0, returnType as ParameterizedType)
            else -> null
        }
        // Example: Call<Result<User, NetworkError>> gives resultType Result<User, NetworkError>
        // and okType User, so an adapter is returned. Call<User> leaves okType null, and null is
        // returned.
        val okType = when {
            resultType != null && getRawType(resultType) == Result::class.java -> {
                getParameterUpperBound(0, resultType as ParameterizedType)
            }

            else -> null
        }
        return when {
            okType != null -> ResultCallAdapter(okType, responseToResultMappers)
            else -> null
        }
    }
}
