/*
 * Supplies a CoachmarkDismissUseCase built by CoachMarkUseCases.provideMarkBowlCoachMarkUseCase
 * from the post-editor coach-mark repository. Dagger's provision check throws rather than handing
 * out null.
 */
package app.coachmark.di;

import app.coachmark.data.PostEditorCoachmarkRepository;

import com.weldelio.facade.domain.coachmark.usecase.CoachmarkDismissUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoachMarkSaveUseCaseProvider implements Factory {
    public static CoachmarkDismissUseCase provideCoachMarkSaveUseCase(PostEditorCoachmarkRepository postEditorCoachmarkRepository) {
        return (CoachmarkDismissUseCase) Preconditions.checkNotNullFromProvides(CoachMarkUseCases.INSTANCE.provideMarkBowlCoachMarkUseCase(postEditorCoachmarkRepository));
    }
}
