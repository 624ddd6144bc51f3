package com.weldelio.app.library.dranovan.ui.verification

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.library.dranovan.R

/**
 * File-private twin of the close icon in VerifyCode.kt; changes to one are not picked up by the
 * other.
 */
private val closeBtn: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.dismiss)
    )
}
