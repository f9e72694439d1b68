/*
 * Empty subclass of the Firebase messaging service; incoming messages get inherited handling.
 */
package com.tallelin.mathpuzzles;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
}
