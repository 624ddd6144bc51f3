package com.weldelio.app.library.dranovan.ui.verification

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.library.dranovan.R

/**
 * Private to this file, so the identically named lambda in VerifyEmail.kt does not clash; the icon
 * is announced with the dismiss string.
 */
private val closeBtn: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.dismiss)
    )
}
