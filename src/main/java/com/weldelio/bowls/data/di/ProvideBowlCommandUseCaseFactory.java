/*
 * Builds a BowlCommandUseCase from a BowlRepository by delegating to
 * BowlModule.INSTANCE.provideUpdateRequestToJoinBowlNoteUseCase.
 */
package com.weldelio.bowls.data.di;

import com.weldelio.bowls.domain.repository.BowlRepository;
import com.weldelio.bowls.domain.usecase.BowlCommandUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlCommandUseCaseFactory implements Factory {
  public static BowlCommandUseCase provideBowlCommandUseCase(BowlRepository bowlRepository) {
    // If the module returns null, a NullPointerException is thrown here and nothing reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(BowlModule.INSTANCE.provideUpdateRequestToJoinBowlNoteUseCase(bowlRepository));
  }
}
