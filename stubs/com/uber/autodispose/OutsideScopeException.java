// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): signalled when a subscription is made outside of its scope.
package com.uber.autodispose;

public class OutsideScopeException extends RuntimeException {
    public OutsideScopeException(String message) {
        super(message);
    }
}
