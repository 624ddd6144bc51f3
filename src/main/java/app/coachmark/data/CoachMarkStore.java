package app.coachmark.data;

import com.weldelio.facade.domain.coachmark.model.CoachMark;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style store: loadCoachMarks and saveCoachMark each take a Continuation.
 */
public interface CoachMarkStore {
  Object loadCoachMarks(Continuation continuation);

  Object saveCoachMark(CoachMark coachMark, Continuation continuation);
}
