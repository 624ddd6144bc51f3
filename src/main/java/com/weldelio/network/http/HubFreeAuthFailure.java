package com.weldelio.network.http;

/**
 * A hub-free auth failure; it carries the hub-free auth result type (resultType, from
 * HttpErrorResponse) so callers can branch on why auth failed.
 */
public interface HubFreeAuthFailure extends HttpErrorResponse {
}
