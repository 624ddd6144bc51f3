/*
 * Declares no members. It is a shared marker type for content kinds.
 */
package com.weldelio.facade.presentation.usergeneratedcontent;

public interface UserGeneratedContentType {
}
