/*
 * Composable menu body that works out, from the post and its edit time, whether editing is
 * allowed, then renders the menu items. Each chosen item goes through an identity-aware forwarder
 * to [onAction].
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import o0.Composer
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import model.Post

/**
 * Menu body with items that depend on [post], its edit time, and [onAction].
 */
internal class PostDropdownMenuContent(
    private val post: Post,
    private val postEditTime: Long?,
    private val onAction: Function4<FeedItemActionEnum, String, String?, FeedItemActionExtras, Unit>?,
    private val isJoined: Boolean,
    private val identityText: String?,
) : Function3<
    Function1<FeedItemActionEnum, Unit>,
    Composer,
    Int,
    Unit,
> {
    override fun invoke(it: Function1<FeedItemActionEnum, Unit>, composer: Composer, i: Int) {
        // When i masked with 0x51 equals 0x10 and the composer can skip, the group is skipped and
        // nothing is drawn. For example, i = 0x10 skips, while i = 0x11 composes.
        if ((i and 0x51) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // The edit permission and the forwarder are rebuilt on every composition that gets past
        // the skip check.
        PostDropdownMenuItems(
            isAbleToEdit(post, postEditTime),
            ActionForwarderWithIdentity(onAction, post, isJoined, identityText),
            composer,
            0,
        )
    }
}
