package com.weldelio.search.presentation.salarysearch.ui.recentsearch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the shared composable lambda instance used by the recent salary searches content.
 */
internal object ComposableSingletonsRecentSalarySearchesContent {

    /**
     * Key and tracking flag identify this shared lambda to the Compose runtime; it holds no state
     * of its own.
     */
    val lambda: (Any?, Composer, Int) -> Any? = composableLambdaInstance(
            -757178382,
            false,
            ComposableSingletonsRecentSalarySearchesContent0::composableContent
    )
}
