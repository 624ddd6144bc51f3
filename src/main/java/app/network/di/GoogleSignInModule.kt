/*
 * Builds the Google Sign-In options and client, and a RequestSigner from three strings.
 * buildSignInOptions has to run before provideSignInClient, because the client needs those options
 * along with a Context.
 */
package app.network.di

import android.content.Context
import app.signing.RequestSigner
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

object GoogleSignInModule {

    fun provideSignInClient(context: Context, options: GoogleSignInOptions):
        GoogleSignInClient {
        return GoogleSignIn.getClient(context, options)
    }

    fun buildSignInOptions(serverClientId: String): GoogleSignInOptions {
        // The builder is seeded from p. The chain then calls b, adds the profile and email scopes,
        // and passes serverClientId to f before building.
        val options = GoogleSignInOptions.p

        return GoogleSignInOptions.Builder(options)
            .b()
            .requestScopes(Scope("profile"), Scope("email"))
            .f(serverClientId)
            .build()
    }

    fun provideEncryptor(
        partnerKey: String,
        algorithmKey: String,
        algorithmName: String
    ): RequestSigner {
        return RequestSigner(partnerKey, algorithmKey, algorithmName)
    }
}
