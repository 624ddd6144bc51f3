package com.weldelio.database.user

/**
 * The signed-in user's id as the session store keeps it (the user id key); -1, the store's
 * default, when no user id was stored.
 */
suspend fun UserDataStores.getUserId(): Long = sessionStore.readWithDefault().toLong()
