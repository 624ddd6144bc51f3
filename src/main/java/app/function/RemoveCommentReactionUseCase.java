package app.function;

import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: invoke takes two arguments that are not type-checked at compile time.
 */
public interface RemoveCommentReactionUseCase extends Function2 {
}
