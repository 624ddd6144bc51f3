package cookie

import com.weldelio.network.cookie.Cookie
import com.weldelio.network.cookie.toOkHttpCookie

private fun String.appendEquals() = "$this="

fun findCookie(
  cookies: String,
  cookieNameToRetrieve: String,
  domain: String
): okhttp3.Cookie? {
  var foundCookie: okhttp3.Cookie? = null
  // Matching on "name=" rather than the bare name avoids hits inside a value, though a longer
  // cookie name ending in this one still matches.
  if (cookies.contains(cookieNameToRetrieve.appendEquals())) {
    val startOfCookieName = cookies.indexOf(cookieNameToRetrieve.appendEquals())
    var cookieValue = cookies.substring(startOfCookieName + cookieNameToRetrieve.appendEquals().length)

    // The value ends at the next semicolon, if there is one.
    if (cookieValue.contains(";")) {
      // For "a=1; b=2" the value read for a is "1".
      cookieValue = cookieValue.substring(0, cookieValue.indexOf(";"))
    }
    // Long.MAX_VALUE gives the cookie no practical expiry.
    val coreCookie = Cookie(cookieNameToRetrieve, cookieValue, domain, Long.MAX_VALUE)
    foundCookie = coreCookie.toOkHttpCookie()
  }
  return foundCookie
}
