package appusecase

import baseurl.BaseUrlRepository

/**
 * The full URL of a site path such as "/member/profile/index.htm" on the repository's base URL,
 * with exactly one "/" between the two.
 */
fun BaseUrlRepository.appendToBaseUrl(path: String): String =
    baseUrl.trimEnd('/') + "/" + path.trimStart('/')
