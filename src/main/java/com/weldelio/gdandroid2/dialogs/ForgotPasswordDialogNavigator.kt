/*
 * Extension helpers that hand dialog binding to ForgotPasswordDialogBinder and builder creation to
 * ForgotPasswordDialogBuilder, callable from any receiver.
 */
@file:JvmName("ForgotPasswordDialogNavigator")

package com.weldelio.gdandroid2.dialogs

import binder.BinderScope

fun ForgotPasswordDialog.bind() {
    ForgotPasswordDialogBinder.bind(this)
}

fun BinderScope.bind(binder: ForgotPasswordDialog) {
    ForgotPasswordDialogBinder.bind(binder)
}

fun Any.forgotPasswordDialogBuilder(): ForgotPasswordDialogBuilder {
    return ForgotPasswordDialogBuilder.builder()
}
