package signing

/**
 * Marks a Retrofit API method that is sent unsigned; AnnotationSkipChecker looks for it on the
 * invoked method.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SkipSigning
