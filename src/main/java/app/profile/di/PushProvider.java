/*
 * Static Dagger factory method that builds a DocumentFetcherProvider from the Context through
 * ProfileModule.INSTANCE, throwing if the module returns null.
 */
package app.profile.di;

import android.content.Context;

import app.documents.DocumentFetcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PushProvider implements Factory {
    public static DocumentFetcherProvider provide(Context context) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideDocumentFetcherProvider(context));
    }
}
