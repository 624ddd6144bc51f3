package com.weldelio.facade.domain.coachmark.usecase;

import com.weldelio.base.domain.bowl.model.Bowl;
import app.coachmark.data.PostEditorCoachmarkRepository;
import kotlin.coroutines.Continuation;

/**
 * Updates the coachmark enabled state, choosing the repository call by the bowl type.
 *
 * @param bowl The Bowl associated with the current screen.
 * @param enabled The new enabled state.
 */
public abstract class CoachmarkFlagFetchUseCase {
  /**
   * Suspending helper; a null bowl throws before the repository is touched.
   */
  public static final Object fetchCoachmarkForFlag(Bowl bowl, boolean enabled,
      PostEditorCoachmarkRepository repository, Continuation $completion) {
    // Company bowls write the post editor flag; every other bowl writes the coachmark flag, each
    // with the same enabled value.
    if(bowl.isCompanyBowl()) {
       return repository.setPostEditorEnabled(enabled, $completion);
    } else {
       return repository.setCoachmarkEnabled(enabled, $completion);
    }
  }
}
