/*
 * A fun interface whose invoke does not suspend, so the check is synchronous and can be called
 * like a plain function.
 */
package app.region

/**
 * Whether the demographics questions (gender and the like) are offered to the user; the program
 * binds it to the English-speaking-country check of the app configuration (GenderModule).
 */
fun interface GetShouldShowDemographicsUseCase {
    operator fun invoke(): Boolean
}
