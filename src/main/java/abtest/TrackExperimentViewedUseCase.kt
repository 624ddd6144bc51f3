/*
 * Declared as a fun interface, so a lambda with the same three parameters can implement it
 * directly.
 */
package abtest

/**
 * Reports that the user was shown a variation of an experiment; the provider calls it each time it
 * hands out an enabled decision.
 */
fun interface TrackExperimentViewedUseCase {
    suspend operator fun invoke(experimentKey: String, variationKey: String?, ruleKey: String)
}
