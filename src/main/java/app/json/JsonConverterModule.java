/*
 * A Dagger provider that turns the injected Moshi into the API JsonConverterFactory through
 * MoshiProvider; a null result is rejected at injection time.
 */
package app.json;

import app.converter.JsonConverterFactory;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JsonConverterModule implements Factory {

    public static JsonConverterFactory provideJsonConverter(Moshi moshi) {
        return (JsonConverterFactory)Preconditions.checkNotNullFromProvides(MoshiProvider.INSTANCE.provideApiFactory(moshi));
    }
}
