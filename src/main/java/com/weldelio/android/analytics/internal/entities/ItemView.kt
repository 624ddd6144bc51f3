/*
 * Item-level views, each paired with its string label.
 */
package com.weldelio.android.analytics.internal.entities

enum class ItemView(val label: String) {
    POST("post"),
    BOWL("bowl"),
    BOWL_SUGGESTION("bowl-suggestion")
}
