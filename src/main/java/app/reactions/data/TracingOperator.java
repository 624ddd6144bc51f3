/*
 * Declares readiness and permission checks and a reaction load that receives a Continuation and
 * returns Object.
 */
package app.reactions.data;

import app.tracing.Measurement;
import app.tracing.SpanName;

import kotlin.coroutines.Continuation;

public interface TracingOperator {
  boolean isReady();

  boolean isReactionAllowed(SpanName parent);

  Object loadReactions(
    Measurement parent,
    Continuation completion
  );
}
