package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform: hands out the consent information and forms.
 */
public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        // This stub succeeds at once on the calling thread and never reports failure, whereas the
        // real call loads the form asynchronously.
        onSuccess.onConsentFormLoadSuccess(new ConsentForm(getConsentInformation(context)));
    }
}
