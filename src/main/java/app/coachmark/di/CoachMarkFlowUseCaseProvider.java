/*
 * Supplies a CoachmarkUpdateUseCase for injection by calling
 * CoachMarkUseCases.provideShouldShowCommentsSortUseCase with the coach-mark store and the
 * post-editor repository. Dagger's provision null check then turns a null result into an
 * exception.
 */
package app.coachmark.di;

import app.coachmark.data.CoachMarkStore;
import app.coachmark.data.PostEditorCoachmarkRepository;

import com.weldelio.facade.domain.coachmark.usecase.CoachmarkUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoachMarkFlowUseCaseProvider implements Factory {
    public static CoachmarkUpdateUseCase provideCoachMarkFlowUseCase(CoachMarkStore coachMarkStore, PostEditorCoachmarkRepository postEditorCoachmarkRepository) {
        return (CoachmarkUpdateUseCase) Preconditions.checkNotNullFromProvides(CoachMarkUseCases.INSTANCE.provideShouldShowCommentsSortUseCase(coachMarkStore, postEditorCoachmarkRepository));
    }
}
