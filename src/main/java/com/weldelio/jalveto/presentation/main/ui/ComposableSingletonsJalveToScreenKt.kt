package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable

/**
 * Holds one composable lambda per singleton object above, numbered to match, so lambdaN always
 * calls ComposableSingletonsJalveToScreenKtN.
 */
object ComposableSingletonsJalveToScreenKt {
    @JvmField
    var lambda1: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt1() }

    @JvmField
    var lambda2: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt2() }

    @JvmField
    var lambda3: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt3() }

    @JvmField
    var lambda4: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt4() }

    @JvmField
    var lambda5: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt5() }

    @JvmField
    var lambda6: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt6() }

    @JvmField
    var lambda7: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt7() }

    @JvmField
    var lambda8: @Composable () -> Unit = { ComposableSingletonsJalveToScreenKt8() }

    /**
     * Each getter reads its field on every call, so it returns the lambda currently assigned, not
     * the one set at start.
     */
    fun getLambda1(): @Composable () -> Unit {
        return lambda1
    }

    fun getLambda2(): @Composable () -> Unit {
        return lambda2
    }

    fun getLambda3(): @Composable () -> Unit {
        return lambda3
    }

    fun getLambda4(): @Composable () -> Unit {
        return lambda4
    }

    fun getLambda5(): @Composable () -> Unit {
        return lambda5
    }

    fun getLambda6(): @Composable () -> Unit {
        return lambda6
    }

    fun getLambda7(): @Composable () -> Unit {
        return lambda7
    }

    fun getLambda8(): @Composable () -> Unit {
        return lambda8
    }
}
