/*
 * Defines the operations that can be traced, and each one carries the label text used for its
 * span.
 */
package app.tracing

/**
 * Name of a traced operation; [label] is the text used for the span.
 */
sealed class SpanName(val label: String) {

    data object AppLaunch : SpanName("App Launch") {

        /**
         * Returns the object name rather than the label, so logs show AppLaunch while the span
         * shows App Launch.
         */
        override fun toString(): String = "AppLaunch"
    }

    data object DeepLinkProcessing : SpanName("Deeplink processing") {

        override fun toString(): String = "DeepLinkProcessing"
    }

    data object DeepLinkNavigation : SpanName("Deeplink navigation") {

        override fun toString(): String = "DeepLinkNavigation"
    }

    data object SplashScreen : SpanName("Splash screen") {

        override fun toString(): String = "SplashScreen"
    }


    /**
     * The label is built from the operation name, so GraphQlQuery("Jobs") gets the label Query
     * Jobs, and equality compares that name.
     */
    data class GraphQlQuery(private val operationName: String) : SpanName("Query $operationName")
    data class GraphQlMutation(private val operationName: String) : SpanName("Mutation $operationName")
    data class RestOperation(private val operationName: String) : SpanName("REST $operationName")
}
