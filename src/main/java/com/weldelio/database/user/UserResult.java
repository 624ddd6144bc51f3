package com.weldelio.database.user;

import com.weldelio.base.domain.result.ResultStore;

/**
 * Marker type so user results can be told apart from other ResultStore kinds.
 */
public interface UserResult extends ResultStore {
}
