package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform: debug settings, which the app only declares.
 */
public class ConsentDebugSettings {
}
