package logging

/** The log facade under its second name; see [Logger]. */
typealias Logger2 = Logger
