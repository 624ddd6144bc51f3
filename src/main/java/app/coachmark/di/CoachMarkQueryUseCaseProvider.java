/*
 * Supplies a CoachmarkSaveUseCase built by CoachMarkUseCases.provideAddCoachMarkUseCase from the
 * coach-mark store. If that call returns null, Dagger's provision check throws an exception.
 */
package app.coachmark.di;

import app.coachmark.data.CoachMarkStore;

import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoachMarkQueryUseCaseProvider implements Factory {
    public static CoachmarkSaveUseCase provideCoachMarkQueryUseCase(CoachMarkStore coachMarkStore) {
        return (CoachmarkSaveUseCase) Preconditions.checkNotNullFromProvides(CoachMarkUseCases.INSTANCE.provideAddCoachMarkUseCase(coachMarkStore));
    }
}
