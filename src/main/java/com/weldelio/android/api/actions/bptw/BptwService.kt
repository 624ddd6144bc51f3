/*
 * Declares Retrofit endpoints for a static employer list, the catalogue of static lists and a
 * static CEO list, each chosen by the action value fixed in its path. The two employer and
 * catalogue endpoints each come in three forms: a suspend function, an RxJava Single and a
 * Retrofit Call, so callers can use coroutines, reactive streams or manual enqueueing.
 */
package com.weldelio.android.api.actions.bptw

import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.BestPlacesToWorkResponseVO
import com.weldelio.android.api.entity.bptw.StaticListsResponseVO
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BptwService {

    /**
     * The action stays fixed in the path's query string, and Retrofit appends listName as a
     * further query parameter.
     */
    @GET("api.htm?action=staticEmployerList")
    suspend fun bestPlacesToWorkV1(
        @Query("listName") listName: String,
    ): BestPlacesToWorkResponseVO?

    @GET("api.htm?action=staticEmployerList")
    fun bestPlacesToWork(
        @Query("listName") listName: String,
    ): Single<BestPlacesToWorkResponseVO>?

    @GET("api.htm?action=staticEmployerList")
    fun getBestPlacesToWork(
        @Query("listName") listName: String,
    ): Call<BestPlacesToWorkResponseVO>?

    @GET("api.htm?action=staticLists")
    suspend fun staticListsV1(): StaticListsResponseVO?

    @GET("api.htm?action=staticLists")
    fun staticLists(): Single<StaticListsResponseVO>?

    @GET("api.htm?action=staticLists")
    fun getStaticLists(): Call<StaticListsResponseVO>?

    @GET("api.htm?action=staticCeoList")
    suspend fun topCEOs(
        @Query("listName") listName: String,
    ): List<TopCEOWinner>?
}
