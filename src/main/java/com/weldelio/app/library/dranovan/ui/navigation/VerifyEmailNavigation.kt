package com.weldelio.app.library.dranovan.ui.navigation

/**
 * Use this sealed class to access the different routes and destination specific information
 */
sealed class VerifyEmailNavigation(val route: String) {

    /**
     * This is the route for the email input screen.
     */
    object Email : VerifyEmailNavigation(route = "verifyWorkEmail")

    /**
     * This is the route for the code verification screen.
     */
    object Code : VerifyEmailNavigation(route = "verifyPin")
}
