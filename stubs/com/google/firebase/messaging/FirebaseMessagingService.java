// Stand-in for Firebase Messaging (not served): the base class of a push-message service, with no handlers.
package com.google.firebase.messaging;

import android.app.Service;

public abstract class FirebaseMessagingService extends Service {
}
