/*
 * Builds a GetGdIdUseCase whose source is a bound reference to the given repository's getGdId.
 */
package app.gdid

import session.UserSessionRepository
import identity.GetGdIdUseCase

internal object GdIdSourceProvider {
  fun createSource(repository: UserSessionRepository): GetGdIdUseCase =
    GetGdIdUseCase(repository::getGdId)
}
