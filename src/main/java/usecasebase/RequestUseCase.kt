/*
 * Every argument and the result are Any?, so callers must cast the result before reading it.
 */
package usecasebase

/**
 * A suspending request with three arguments whose result the caller reads as a result.Result (e.g.
 * SharePostUseCase: a post's comments by post id, sort type and page cursor; a Success holds the
 * list of comments).
 */
fun interface RequestUseCase {
    suspend operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}
