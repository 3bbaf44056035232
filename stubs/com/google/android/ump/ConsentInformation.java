package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Google's User Messaging Platform, which no registry here serves: the update always
 * succeeds with a form available, and consent is REQUIRED until a consent form has been dismissed,
 * then OBTAINED, kept in the app's SharedPreferences.
 */
public class ConsentInformation {
    /**
     * This stub has only two states, as an enum, while the real UMP library reports status as an
     * int that can also be UNKNOWN or NOT_REQUIRED.
     */
    public enum ConsentStatus { REQUIRED, OBTAINED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private static final String OBTAINED = "consent_obtained";
    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() {
        return true;
    }

    public ConsentStatus getConsentStatus() {
        return prefs.getBoolean(OBTAINED, false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    void obtained() {
        prefs.edit().putBoolean(OBTAINED, true).apply();
    }
}
