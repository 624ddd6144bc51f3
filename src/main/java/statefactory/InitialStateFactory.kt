/*
 * A fun interface, so a lambda that returns S can serve as the factory.
 */
package statefactory

/**
 * Gives the state a screen's view model opens with; the view model calls [create] once, when it is
 * built.
 */
fun interface InitialStateFactory<S> {
    fun create(): S
}
