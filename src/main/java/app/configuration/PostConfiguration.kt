package app.configuration

/**
 * How long, in seconds, a post and a comment stay editable, as the configuration's
 * postConfiguration section (PostConfigurationResponseDto) delivers them.
 */
data class PostConfiguration(
    val postEditTime: Long,
    val commentEditTime: Long
)
