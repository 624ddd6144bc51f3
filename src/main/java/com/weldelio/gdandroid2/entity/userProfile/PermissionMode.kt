package com.weldelio.gdandroid2.entity.userProfile

/**
 * An enum to denote the different modes of permission
 */
enum class PermissionMode {
    READ_ONLY,
    READ_WRITE,
}
