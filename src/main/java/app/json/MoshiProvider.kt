/*
 * Builds JSON tooling around one adapter factory: a Moshi instance that registers it, a Retrofit
 * converter backed by that Moshi, and an adapter for string-keyed maps.
 */
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.converter.moshi.MoshiConverterFactory

object MoshiProvider {

    fun provideApiFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    fun provideMoshi(jsonAdapterFactory: JsonAdapter.Factory): Moshi =
        Moshi.Builder()
            .add(jsonAdapterFactory)
            .build()

    /**
     * The parameterized type keeps the String and Any type arguments of the Map, which a plain Map
     * class token would lose.
     */
    fun provideMapAdapter(moshi: Moshi): JsonAdapter<Map<String, Any>> =
        moshi.adapter<Map<String, Any>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            )
        )
}
