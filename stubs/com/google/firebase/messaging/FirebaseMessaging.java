// Stand-in for Firebase messaging: com.google.firebase.messaging.FirebaseMessaging, only its static
// transport factory provider (minified field m; unset = no factory).
package com.google.firebase.messaging;

import java.util.concurrent.atomic.AtomicReference;

public class FirebaseMessaging {
    /** The datatransport TransportFactory, null until one is provided. */
    public static final AtomicReference<Object> m = new AtomicReference<>();

    /**
     * No getInstance() here, unlike the library's class.
     */
    private FirebaseMessaging() {
    }
}
