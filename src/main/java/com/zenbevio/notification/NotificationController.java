/*
 * Declares only a public constant string equal to the class's name.
 */
package com.zenbevio.notification;

public class NotificationController {
    public static final String TAG = "NotificationController";
}
