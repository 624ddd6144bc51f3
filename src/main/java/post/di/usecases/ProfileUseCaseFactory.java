/*
 * Asks AppPostUseCaseModule.INSTANCE for a CompactDecimalFormatter built from a NoArgCallback;
 * checkNotNullFromProvides throws when the module returns null, so callers never receive null.
 */
package post.di.usecases;

import util.callback.NoArgCallback;
import dagger.internal.Factory;
import app.format.CompactDecimalFormatter;

public abstract class ProfileUseCaseFactory implements Factory {
    public static CompactDecimalFormatter provideCompactDecimalFormatter(NoArgCallback noArgCallback) {
        return (CompactDecimalFormatter) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideCompactDecimalFormatter(noArgCallback));
    }
}
