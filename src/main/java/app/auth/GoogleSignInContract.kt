/*
 * Turns a Google sign-in launch into a SocialSignInResult. createSignInIntent takes the intent
 * from the client the provider supplies, and parseResult reads the returned intent's account task
 * and classifies it as success, failure or cancellation.
 */
package app.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import contract.SignInContractBase
import employerupdates.GoogleSignInIntentProvider

internal class GoogleSignInContract(
    private val provider: GoogleSignInIntentProvider<GoogleSignInClient>,
) : SignInContractBase<Int, SocialSignInResult>() {
    override fun createSignInIntent(context: Context, input: Int): Intent =
        provider.get().signInIntent

    override fun parseResult(resultCode: Int, data: Intent?): SocialSignInResult {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        return try {
            // getResult rethrows a failed task as ApiException, so every API-side error lands in
            // the catch block below.
            val googleSignInAccount = task.getResult(ApiException::class.java)
            val idToken = googleSignInAccount.T()
            val emailId = googleSignInAccount.id

            // Both values must be present, because Success stores them as token and socialUid; if
            // either is missing the result is a failure with no code.
            if (idToken != null && emailId != null) {
                SocialSignInResult.Success(idToken, emailId)
            } else {
                SocialSignInFailure()
            }
        } catch (e: ApiException) {
            // status code of a cancelled sign-in
            if (e.statusCode == 12501) {
                SocialSignInCancelled
            } else {
                // Any other status keeps its code, so a status of 7 gives error text ending in
                // "status code 7".
                SocialSignInFailure(code = e.statusCode)
            }
        }
    }
}
