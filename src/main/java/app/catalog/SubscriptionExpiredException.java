/*
 * An IOException for an expired subscription, carrying an expiry date as a nullable Long.
 */
package app.catalog;

import java.io.IOException;

public final class SubscriptionExpiredException extends IOException {
    public final Long expiryDate;

    public SubscriptionExpiredException(Long expiryDate) {
        super("Xtream subscription expired");
        this.expiryDate = expiryDate;
    }
}
