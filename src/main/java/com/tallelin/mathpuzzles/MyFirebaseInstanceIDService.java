/*
 * Empty subclass of the Firebase instance ID service; all behaviour is inherited.
 */
package com.tallelin.mathpuzzles;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

}
