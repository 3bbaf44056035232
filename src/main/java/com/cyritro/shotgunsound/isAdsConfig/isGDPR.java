/*
 * Runs the Google User Messaging Platform consent flow and copies its result into AppLovin's
 * privacy settings, alongside a standalone MD5 hex helper. loadGdpr stores the request parameters
 * and consent information in static fields, starts an asynchronous status update and the AppLovin
 * SDK, and sets AppLovin's consent and age flags at once. When the update succeeds with a form
 * available, loadForm shows it while consent is still required and, after each dismissal,
 * refreshes AppLovin's consent and loads again. loadForm reads the static consentInformation, so
 * loadGdpr must run first.
 */
package com.cyritro.shotgunsound.isAdsConfig;

import android.app.Activity;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class isGDPR {

    public static ConsentInformation consentInformation;
    public static ConsentRequestParameters params;
    public static ConsentDebugSettings debugSettings;

    public static void loadGdpr(Activity activity, boolean tagForUnderAgeOfConsent) {
        // The same flag marks the user as under the age of consent for the consent service and, at
        // the end of this method, as age-restricted for AppLovin.
        params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm(activity);
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });


        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                if (appLovinSdkConfiguration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.APPLIES) {
                } else if (appLovinSdkConfiguration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.DOES_NOT_APPLY) {
                } else {
                }
            }
        });

        // These calls run right away with the consent status stored so far; the form's dismissal
        // passes the new status on.
        AppLovinPrivacySettings.setHasUserConsent(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED,activity);
        AppLovinPrivacySettings.setIsAgeRestrictedUser(tagForUnderAgeOfConsent,activity);
    }

    public static void loadForm(final Activity activity) {
        UserMessagingPlatform.loadConsentForm(
                activity,
                consentForm -> {
                    // Only a REQUIRED status shows the form; any other status leaves the loaded
                    // form unshown, which is what ends the reload cycle below.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                                activity,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        // Recomputed after the user acts, since the earlier call
                                        // in loadGdpr used the status known before the form
                                        // appeared.
                                        AppLovinPrivacySettings.setHasUserConsent(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED,activity);
                                        // Handle dismissal by reloading form.
                                        loadForm(activity);
                                    }
                                });
                    }
                },
                formError -> {
                });
    }
    public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns the signed byte into 0 to 255: byte -1 becomes ff, while
                // byte 10 gives a, padded below to 0a, so each byte yields exactly two characters
                // and the 16-byte digest a 32-character string.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {

        }
        // Reached only when no MD5 provider exists, since the catch above swallows that error.
        return "";
    }
}
