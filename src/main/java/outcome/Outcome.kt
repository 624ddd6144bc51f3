package outcome

import result.Result

/**
 * A success value or an error: the project's [Result], so `is Success` / `is Failure` read it.
 */
typealias Outcome<V, E> = Result<V, E>
