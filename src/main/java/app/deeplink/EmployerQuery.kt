/*
 * Deep link path holding a private employer name and a numeric id.
 */
package app.deeplink

import com.weldelio.base.navigation.deeplink.DeepLinkPath

data class EmployerQuery(private val employerName: String, val employerId: Int) : DeepLinkPath
