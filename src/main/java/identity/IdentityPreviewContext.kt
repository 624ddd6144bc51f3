package identity

/**
 * The input of Identity's preview; the preview takes it as is and reads nothing from it yet.
 */
class IdentityPreviewContext
