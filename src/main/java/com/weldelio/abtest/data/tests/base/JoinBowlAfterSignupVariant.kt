/*
 * Three bowl-join variants; isEnabled counts every variant except OFF, keyed bowl_join_control, as
 * on.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.TestVariant.VariantGroup.KeyedVariant

internal enum class JoinBowlAfterSignupVariant(override val key: String) : KeyedVariant {
    OFF("bowl_join_control"),
    MINIMUM("bowl_join_minimum"),
    SKIPPABLE("bowl_join_skippable");

    fun isEnabled() = this != OFF
}
