package app.post

/**
 * The post editor and the posts repository name the link preview PostLinkPreview; it is the same
 * value as PostLinkPreviewModel, which the link preview component shows.
 */
typealias PostLinkPreview = PostLinkPreviewModel
