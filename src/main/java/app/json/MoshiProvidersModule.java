/*
 * A Dagger provider that builds the Moshi instance from one JsonAdapter.Factory through
 * MoshiProvider; a null result is rejected at injection time.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MoshiProvidersModule implements Factory {

    public static Moshi provideMoshi(JsonAdapter.Factory adaptersSource) {
        return (Moshi)Preconditions.checkNotNullFromProvides(MoshiProvider.INSTANCE.provideMoshi(adaptersSource));
    }
}
