/*
 * Exposes a FragmentFactory wrapping homePagerConversationsFragmentFactory; the getter builds a
 * new factory on every access.
 */
package com.weldelio.conversations.presentation

import com.weldelio.conversations.presentation.ui.homePagerConversationsFragmentFactory
import fragmentfactory.FragmentFactory

object HomePagerFragments {

    val fragmentFactory: FragmentFactory
        get() = FragmentFactory(::homePagerConversationsFragmentFactory)
}
