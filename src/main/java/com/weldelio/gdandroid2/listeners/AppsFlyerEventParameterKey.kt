/*
 * Holds a single const parameter-key string, inlined wherever it is referenced.
 */
package com.weldelio.gdandroid2.listeners

object AppsFlyerEventParameterKey {
    const val AF_TYPE = "af_type"
}
