package app.cache.function;

import kotlin.jvm.functions.Function0;

/**
 * Raw Function0, so callers invoke it with no arguments and an unchecked result.
 */
public interface GetReviewTriggerFlowUseCase extends Function0 {
}
