/*
 * A functional interface whose invoke gives the flag; a Boolean lambda can implement it.
 */
package app.utils

/**
 * Tells whether the user gets the GDPR experience (opt-ins unchecked by default); backed by the
 * app configuration's isEuropeanLocale flag.
 */
fun interface IsGdprExperienceUseCase {
    operator fun invoke(): Boolean
}
