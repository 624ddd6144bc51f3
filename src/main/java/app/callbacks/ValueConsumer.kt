/*
 * A suspending lambda can implement it; invoke takes no argument and returns common filters.
 */
package app.callbacks

import com.weldelio.facade.domain.filters.model.Filter

/**
 * Gives the salary search filters (see SalarySearchFilterModule); Kotlin form of the former raw
 * one-argument function type, whose only argument was the continuation.
 */
fun interface ValueConsumer {
    suspend operator fun invoke(): List<Filter.Common>
}
