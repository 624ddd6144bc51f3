/*
 * Builds a SavePostUseCase by passing a NoArgCallback and ProfileApi to
 * AppPostUseCaseModule.INSTANCE; Dagger's checkNotNullFromProvides throws if the module returns
 * null, before the cast.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.SavePostUseCase;

import util.callback.NoArgCallback;
import dagger.internal.Factory;
import app.data.remote.ProfileApi;

public abstract class CommentUseCaseFactory implements Factory {
    public static SavePostUseCase provideSavePostUseCase(NoArgCallback noArgCallback, ProfileApi profileApi) {
        return (SavePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideSavePostUseCase(noArgCallback, profileApi));
    }
}
