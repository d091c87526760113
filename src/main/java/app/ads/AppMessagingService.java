/*
 * Abstract Firebase messaging service base that declares only a default ID of zero.
 */
package app.ads;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class AppMessagingService extends FirebaseMessagingService {

    public static final int DEFAULT_ID               = 0;

}
