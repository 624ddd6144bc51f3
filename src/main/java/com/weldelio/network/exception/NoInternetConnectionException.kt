/*
 * Signals, as an IOException, that no internet connection is available.
 */
package com.weldelio.network.exception

import java.io.IOException

class NoInternetConnectionException : IOException("internet connection is unavailable")
