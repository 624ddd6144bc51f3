package com.weldelio.facade.domain.coachmark.usecase;

import com.weldelio.base.domain.bowl.model.Bowl;
import app.coachmark.data.PostEditorCoachmarkRepository;
import kotlin.coroutines.Continuation;

/**
 * Fetches the coachmark state, choosing the repository call by the bowl type.
 *
 * @param bowl The Bowl associated with the current screen.
 * @param repository The repository for post editor coachmark data.
 * @return The repository result.
 */
public abstract class CoachmarkFetchUseCase {
  /**
   * Suspending helper; a null bowl throws NullPointerException before any repository call is made.
   */
  public static final Object fetchCoachmark(Bowl bowl,
      PostEditorCoachmarkRepository repository, Continuation $completion) {
    // Company bowls reset the post editor state instead of loading coachmark state, so the two
    // kinds never share a call.
    if(bowl.isCompanyBowl()) {
      return repository.resetPostEditorState($completion);
    } else {
      return repository.loadCoachmarkState($completion);
    }
  }
}
