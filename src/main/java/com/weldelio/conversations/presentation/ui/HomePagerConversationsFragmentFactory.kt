/*
 * Builds the conversations page for the home pager. A non-null first argument goes to
 * ConversationsFragmentFactory.newInstance, while an empty argument list or a null first argument
 * gets the no-argument instance.
 */
package com.weldelio.conversations.presentation.ui

import androidx.fragment.app.Fragment

/**
 * The conversations page of the home pager (HomePagerFragments.fragmentFactory): the host passes the
 * page's ConversationsArgs first; ConversationsFragmentFactory turns a missing or other first
 * argument into the default arguments.
 */
fun homePagerConversationsFragmentFactory(vararg args: Any?): Fragment {
    val navArgs = args.firstOrNull()
    return if (navArgs != null) {
        ConversationsFragmentFactory.newInstance(navArgs)
    } else {
        ConversationsFragmentFactory.newInstance()
    }
}
