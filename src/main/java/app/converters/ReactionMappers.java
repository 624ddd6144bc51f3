/*
 * Converts a JWT query result into a NotificationsAuthToken, returning null when the input, its
 * token or its expiration is absent.
 */
package app.converters;

import com.weldelio.network.NotificationsVendorJwtQuery;

import notifications.NotificationsAuthToken;

public abstract class ReactionMappers {
    public static final NotificationsAuthToken mapToModel(NotificationsVendorJwtQuery.GenerateJWTForUser generateJWTForUser) {
        NotificationsAuthToken notificationsAuthToken;
        String token = generateJWTForUser == null ? null : generateJWTForUser.getToken();
        Double expirationEpoch = generateJWTForUser == null ? null : generateJWTForUser.getExpirationEpoch();
        // The double-to-long cast drops the fraction, so an expiration of 12.9 becomes 12, and NaN
        // becomes 0.
        Long expiration = expirationEpoch == null ? null : Long.valueOf((long)expirationEpoch.doubleValue());
        if (token != null && expiration != null) {
            notificationsAuthToken = new NotificationsAuthToken(token, expiration.longValue());
        } else {
            notificationsAuthToken = null;
        }
        return notificationsAuthToken;
    }
}
