/*
 * Runs isGDPR's consent flow against the UMP stubs. The form stays up with status REQUIRED and no
 * AppLovin consent until it is dismissed. After that the status turns OBTAINED and AppLovin holds
 * consent without the age restriction. The md5 helper is checked separately.
 */
package com.cyritro.shotgunsound.isAdsConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.ump.ConsentInformation.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class isGDPRTest {

    @Test
    public void consentFormShowsUntilDismissedAndAppLovinKeepsPrivacy() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        isGDPR.loadGdpr(activity, false);

        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(ConsentStatus.REQUIRED, isGDPR.consentInformation.getConsentStatus());
        assertFalse(AppLovinPrivacySettings.hasUserConsent(activity));

        form.dismiss();
        // Drains the main looper so that any work queued by the dismissal has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentStatus.OBTAINED, isGDPR.consentInformation.getConsentStatus());
        // The same dialog is still the latest one, so the dismissal opened no second form.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(AppLovinPrivacySettings.hasUserConsent(activity));
        assertFalse(AppLovinPrivacySettings.isAgeRestrictedUser(activity));
    }

    @Test
    public void md5GivesLowercaseHexDigest() {
        // Two digests of known inputs, each written as 32 lowercase hex digits.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", isGDPR.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", isGDPR.md5("abc"));
    }
}
