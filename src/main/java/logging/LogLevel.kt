/*
 * A const val, so its value is fixed at compile time and copied into each use.
 */
package logging

/**
 * The log level handed to the analytics client's configuration (RudderStackModule). The client
 * counts levels up from 0, which logs nothing; DEFAULT is that level, the one a configuration
 * builder starts with.
 */
object LogLevel {
    const val DEFAULT = 0
}
