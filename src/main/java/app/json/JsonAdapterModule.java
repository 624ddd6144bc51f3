/*
 * A Dagger provider that asks MoshiProvider for a map adapter built from the injected Moshi; a
 * null result makes injection throw.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JsonAdapterModule implements Factory {

    public static JsonAdapter provideJsonAdapter(Moshi moshi) {
        return (JsonAdapter)Preconditions.checkNotNullFromProvides(MoshiProvider.INSTANCE.provideMapAdapter(moshi));
    }
}
