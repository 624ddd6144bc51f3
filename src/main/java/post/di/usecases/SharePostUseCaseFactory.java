/*
 * Static provider: hands a ProfileApi to AppPostUseCaseModule.INSTANCE for a FollowPostUseCase,
 * failing via checkNotNullFromProvides when the module yields null, then casting it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.FollowPostUseCase;

import dagger.internal.Factory;
import app.data.remote.ProfileApi;

public abstract class SharePostUseCaseFactory implements Factory {
    public static FollowPostUseCase provideFollowPostUseCase(ProfileApi profileApi) {
        return (FollowPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideFollowPostUseCase(profileApi));
    }
}
