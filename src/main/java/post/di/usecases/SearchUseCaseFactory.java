/*
 * Builds a HidePostUseCase by passing a PostEditorCoachmarkRepository to
 * AppPostUseCaseModule.INSTANCE; Dagger's checkNotNullFromProvides throws if the module returns
 * null, before the cast.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.HidePostUseCase;

import app.coachmark.data.PostEditorCoachmarkRepository;
import dagger.internal.Factory;

public abstract class SearchUseCaseFactory implements Factory {
    public static HidePostUseCase provideHidePostUseCase(PostEditorCoachmarkRepository postEditorCoachmarkRepository) {
        return (HidePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideHidePostUseCase(postEditorCoachmarkRepository));
    }
}
