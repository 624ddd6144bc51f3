/*
 * Collects eight composable lambdas in one object, so callers can share one instance of each
 * instead of building a new lambda on every call. Each lambda calls the invoke operator of the
 * numbered object with the same number. The getters return whatever the fields hold when they are
 * called. lambda1 to lambda3 draw single icons, and lambda4 to lambda8 draw the infosite content
 * for fixed states.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable

/**
 * Holds one composable lambda per singleton object above, numbered to match, so lambdaN always
 * calls ComposableSingletonsEmployerInfositeScreenKtN.
 */
object ComposableSingletonsEmployerInfositeScreenKt {
    /**
     * JvmField exposes each lambda as a plain public static field with no accessor, and var lets
     * any caller, Java included, replace it; a later getLambda call then returns the replacement.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt1() }

    @JvmField
    var lambda2: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt2() }

    @JvmField
    var lambda3: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt3() }

    /**
     * From here on, each lambda renders the whole infosite content for one fixed ui state rather
     * than a single icon.
     */
    @JvmField
    var lambda4: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt4() }

    @JvmField
    var lambda5: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt5() }

    @JvmField
    var lambda6: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt6() }

    @JvmField
    var lambda7: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt7() }

    @JvmField
    var lambda8: @Composable () -> Unit = { ComposableSingletonsEmployerInfositeScreenKt8() }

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
