/*
 * A fun interface, so each pager tab's fragment factory can be a lambda taking untyped vararg
 * arguments.
 */
package fragmentfactory

import androidx.fragment.app.Fragment

/**
 * Creates the fragment of one tab of a pager screen (home: jobs for you, conversations) from the
 * arguments the host passes; each call builds a new fragment.
 */
fun interface FragmentFactory {
    fun create(vararg args: Any?): Fragment
}
