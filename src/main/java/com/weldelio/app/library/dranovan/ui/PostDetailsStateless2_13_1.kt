package com.weldelio.app.library.dranovan.ui

/**
 * Asks to expand the reaction popup.
 */
internal class PostDetailsStateless2_13_1(private val onReactionPopupExpand: ((Boolean) -> Unit)?) :
    () -> Unit {
    /**
     * Always passes true, so this handler can only expand the popup and never collapses it.
     */
    override fun invoke(): Unit = onReactionPopupExpand?.invoke(true) ?: Unit
}
