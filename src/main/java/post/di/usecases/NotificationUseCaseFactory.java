/*
 * Returns the Transformer that AppPostUseCaseModule.INSTANCE builds from a ReactionsRepository;
 * checkNotNullFromProvides throws on a null result before the cast to Transformer.
 */
package post.di.usecases;

import dagger.internal.Factory;
import app.functions.Transformer;
import app.repository.ReactionsRepository;

public abstract class NotificationUseCaseFactory implements Factory {
    public static Transformer provideTransformer(ReactionsRepository reactionsRepository) {
        return (Transformer) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideTransformer(reactionsRepository));
    }
}
