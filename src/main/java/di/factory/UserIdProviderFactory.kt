/*
 * Builds a GetUserIdUseCase that reads the user ID through the given stores' getUserId extension.
 */
package di.factory

import app.user.GetUserIdUseCase
import com.weldelio.database.user.UserDataStores
import com.weldelio.database.user.getUserId

object UserIdProviderFactory {

    fun createUserIdFunction(userDataStore: UserDataStores): GetUserIdUseCase {
        return GetUserIdUseCase(userDataStore::getUserId)
    }
}
