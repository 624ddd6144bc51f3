package app.signing

/**
 * Marks a Retrofit API method whose request is signed.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Signed
