package com.weldelio.app.feature.contributions.viewModels

/**
 * Interface definition for a View form the Confirmation MVP
 */
interface ConfirmationView {

    /**
     * Term of use is clicked
     */
    fun termsOfUseCLicked(titleId:String)


}
