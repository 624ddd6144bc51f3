/*
 * Supplies a CoachmarkCountUseCase by calling CoachMarkUseCases.provideShouldShowFilterUseCase
 * with the post-editor coach-mark repository. Dagger's null check turns a null result into an
 * exception at injection time.
 */
package app.coachmark.di;

import app.coachmark.data.PostEditorCoachmarkRepository;

import com.weldelio.facade.domain.coachmark.usecase.CoachmarkCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostEditorCoachMarkUseCaseProvider implements Factory {
    public static CoachmarkCountUseCase providePostEditorCoachMarkUseCase(PostEditorCoachmarkRepository postEditorCoachmarkRepository) {
        return (CoachmarkCountUseCase) Preconditions.checkNotNullFromProvides(CoachMarkUseCases.INSTANCE.provideShouldShowFilterUseCase(postEditorCoachmarkRepository));
    }
}
