/*
 * Builds a ConversationsFragment whose arguments bundle holds the first vararg if it is a
 * ConversationsArgs, and a default ConversationsArgs otherwise, including when no arguments are
 * passed; later arguments are never read.
 */
package com.weldelio.conversations.presentation.ui

import androidx.fragment.app.Fragment
import com.weldelio.base.domain.navigation.arguments.conversations.ConversationsArgs

abstract class ConversationsFragmentFactory {
    companion object {
        @JvmStatic
        fun newInstance(vararg args: Any): Fragment {
            val nav = args.firstOrNull() as? ConversationsArgs
            return ConversationsFragment().apply {
                arguments = ConversationsFragmentArgs(nav ?: ConversationsArgs()).toBundle()
            }
        }
    }
}
