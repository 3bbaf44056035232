package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for Google's User Messaging Platform: the form is a plain dialog whose dismissal
 * records consent as OBTAINED.
 */
public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new AlertDialog.Builder(activity)
                .setMessage("This app and its ad partners use data to show ads.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    // Any dismissal counts as consent in this stub, whereas the real UMP form sets
                    // the status from the user's choice.
                    consentInformation.obtained();
                    onDismissed.onConsentFormDismissed(null);
                })
                .show();
    }
}
