/*
 * A ResultStore typed to AuthorizedUser, giving user results a named type.
 */
package com.weldelio.database.user;

import app.user.auth.AuthorizedUser;
import com.weldelio.base.domain.result.ResultStore;

public interface UserResult extends ResultStore<AuthorizedUser> {
}
