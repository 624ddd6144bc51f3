/*
 * Called like a function through invoke; a suspending lambda can implement it.
 */
package app.cache.callback

/**
 * Tracks a region mismatch for the given region (country) name.
 */
fun interface TrackRegionMismatchUseCase {
    suspend operator fun invoke(countryName: String)
}
