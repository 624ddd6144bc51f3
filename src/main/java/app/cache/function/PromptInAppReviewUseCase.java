package app.cache.function;

import kotlin.jvm.functions.Function2;

/**
 * Raw Function2, so argument and result types are not checked when compiling.
 */
public interface PromptInAppReviewUseCase extends Function2 {
}
