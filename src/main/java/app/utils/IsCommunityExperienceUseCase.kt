/*
 * A functional interface; any no-argument lambda returning a Boolean implements it.
 */
package app.utils

/**
 * Tells whether the signed-in user has the community (GlassBowl) experience; backed by the app
 * configuration's isEnglishLanguage flag.
 */
fun interface IsCommunityExperienceUseCase {
    operator fun invoke(): Boolean
}
