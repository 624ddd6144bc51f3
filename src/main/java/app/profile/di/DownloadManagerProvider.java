/*
 * Static Dagger factory method that gets the Android DownloadManager through
 * ProfileModule.INSTANCE.getDownloadManager(context), throwing if null comes back.
 */
package app.profile.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DownloadManagerProvider implements Factory {
    public static DownloadManager provide(Context context) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.getDownloadManager(context));
    }
}
