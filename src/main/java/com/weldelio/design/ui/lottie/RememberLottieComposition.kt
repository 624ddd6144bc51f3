package com.weldelio.design.ui.lottie

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * Remembers the composition for one raw resource id across recompositions; every other loading
 * option keeps its default.
 */
@Composable
fun rememberLottieComposition(@RawRes rawRes: Int): LottieCompositionResult =
    com.airbnb.lottie.compose.rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
