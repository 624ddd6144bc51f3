/*
 * A suspending action that repeats the salary search using the stored filters.
 */
package salaryfilters

/**
 * Runs the salary search again with the stored filters.
 */
fun interface ApplyFiltersUseCase {
    suspend operator fun invoke()
}
