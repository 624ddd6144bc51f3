package app.json;

import com.weldelio.network.json.adapter.JsonAdapterSource;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MoshiProvidersModule implements Factory {

    public static Moshi provideMoshi(JsonAdapterSource adaptersSource) {
        // This builds Moshi from the given adapter source, checked by Preconditions.d.
        return (Moshi)Preconditions.d(MoshiProvider.INSTANCE.provideMoshi(adaptersSource));
    }
}
