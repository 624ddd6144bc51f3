/*
 * Declares one entry point that fills an object's injected members.
 */
package injection

/**
 * A component that can inject the members of any object handed to it (the root of the
 * gdandroid2 application component). The name is the one the minified build gave it.
 */
interface CollectionsErrorAction {
    fun inject(target: Any)
}
