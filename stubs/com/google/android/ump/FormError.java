package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform: an error of a consent form, which this stand-in
 * never raises.
 */
public class FormError {
}
