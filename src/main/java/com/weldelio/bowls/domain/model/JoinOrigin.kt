/*
 * Places a bowl join can start from, each with a fixed analytics join hook string.
 */
package com.weldelio.bowls.domain.model

enum class JoinOrigin(val analyticsJoinHook: String) {
    BOWL_HEADER("preview"),
    BOWL_POST_DIALOG("preview post"),
}
