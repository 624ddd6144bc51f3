package app.cache.function;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The flow of in-app review triggers: each one carries the roll-up url to track with the prompt.
 */
public interface GetReviewTriggerFlowUseCase extends Function0<Flow<String>> {
}
