/*
 * Lets each holder of user data be cleared on logout through one suspending call.
 */
package logout

/**
 * Something that keeps data of the signed-in user and clears it when the user logs out. The
 * implementations return their own result type (usually a Result of Unit), so the contract
 * declares Any?.
 */
interface LogOutCleanUpContract {
    /**
     * Callers get only Any? back and cannot rely on a particular return type.
     */
    suspend fun clearDataOnLogout(): Any?
}
