/*
 * Click handler that passes true to the popup-expand callback, if one was given.
 */
package com.weldelio.app.library.dranovan.ui

private class PostStatelessReactionPopupExpand(
    private val onReactionPopupExpand: ((Boolean) -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        onReactionPopupExpand?.invoke(true)
    }

}
