/*
 * A stateless singleton callback whose invoke does nothing and returns Unit.
 */
package com.weldelio.design.ui.review

internal object EmployerBodyEmptyAction : Function0<Unit> {
    override fun invoke() { }
}
