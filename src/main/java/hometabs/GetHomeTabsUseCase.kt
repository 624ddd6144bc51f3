/*
 * A single-method interface, so a lambda can supply the tab list.
 */
package hometabs

import com.weldelio.facade.domain.home.model.HomeTab

/**
 * The home tabs the current user gets; HomeModule binds it to resolveHomeTabs.
 */
fun interface GetHomeTabsUseCase {
    operator fun invoke(): List<HomeTab>
}
