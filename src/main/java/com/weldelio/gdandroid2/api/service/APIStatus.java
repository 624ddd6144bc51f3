package com.weldelio.gdandroid2.api.service;

/**
 * All the states possible for an APIRunnable object
 *
 */
public enum APIStatus {
    /* The task has completed */
    TASK_COMPLETED,

    /* The task is still running */
    TASK_IN_PROGRESS
}
