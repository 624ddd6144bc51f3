package com.weldelio.onboarding.domain.usecase

import android.net.Uri
import app.error.GeneralError
import result.Failure
import result.AppResult as Result
import result.Success

/**
 * A response is accepted only when its "state" parameter equals this value.
 */
private const val FB_LOGIN_GD_FB_STATE = "glassdoor_fb_state"

@Suppress("IMPLICIT_CAST_TO_ANY", "ReturnCount")
fun parseUrl(url: String?): Result<String> {
    // The URL is invalid. It is either null or empty
    if (url.isNullOrBlank()) {
        val message = "Facebook login error: The URL is invalid. It is either null or empty"
        return Failure(GeneralError(message))
    }
    // Parameters are read from the query, or from the fragment when the query is missing or blank.
    // For "x#access_token=t&state=s" the query is null, so the fragment is used.
    val queryParams = Uri.parse(url).run {
        query?.takeIf { it.isNotBlank() } ?: fragment?.takeIf { it.isNotBlank() } ?: ""
    }
        .split("&").map { key -> key.split("=") }
        .associate { it[0] to it.getOrNull(1) }
        .filter { (key, value) -> key.isNotBlank() || !value.isNullOrBlank() }
    val state = queryParams["state"]
    val scopes = queryParams["granted_scopes"]?.split(",") ?: emptyList()
    val token = queryParams["access_token"]
    return when {
        // Checks run in order, so an empty URL fails here before the state test, and the token is
        // checked last.
        queryParams.isEmpty() -> {
            // Facebook login error: Corrupted URL no queries params
            val message = "Facebook login error: Corrupted URL no queries params"
            Failure(GeneralError(message))
        }

        // A missing state is null, which also fails this test.
        state != FB_LOGIN_GD_FB_STATE -> {
            // Facebook login error: It's a suspicious response we shouldn't proceed it
            val message = "Facebook login error: It's a suspicious response we shouldn't proceed it"
            Failure(GeneralError(message))
        }

        !scopes.contains("email") -> {
            // Facebook login error: Missing Email permission
            val message = "Facebook login error: Missing Email permission"
            Failure(GeneralError(message))
        }

        !scopes.contains("public_profile") -> {
            // Facebook login error: Missing Profile permission
            val message = "Facebook login error: Missing Profile permission"
            Failure(GeneralError(message))
        }

        token == null -> {
            // Facebook login error: Couldn't retrieve Facebook token
            val message = "Facebook login error: Couldn't retrieve Facebook token"
            Failure(GeneralError(message))
        }

        else -> Success(token)
    }
}
