package source

/** The same video source as [media.VideoSource], under the name the design player imports. */
typealias VideoSource = media.VideoSource
