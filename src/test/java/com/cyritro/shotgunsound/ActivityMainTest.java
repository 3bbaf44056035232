/*
 * Tests the start screen, the sound catalogue in CONST, the wordFirstCap helper and the Preference
 * boolean store under Robolectric, with the application as context. The catalogue holds 23 sounds,
 * and the count is checked three ways: adapter rows, distinct playlist titles and ringtone
 * records.
 */
package com.cyritro.shotgunsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.example.jean.jcplayer.model.JcAudio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startRunsConsentAndListsEverySound() {
        // setupActivity drives the activity through create, start and resume, so onCreate has
        // already made its consent call and set up the list.
        ActivityMain activity = Robolectric.setupActivity(ActivityMain.class);

        // The consent dialog opened in onCreate is still showing, because nothing has dismissed
        // it.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(activity));
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        ArrayList<JcAudio> sounds = CONST.getRingtoneJC(activity);
        assertEquals(23, adapter.getCount());
        for (int i = 0; i < sounds.size(); i++) {
            assertEquals(sounds.get(i).getTitle(), adapter.getItem(i));
        }
    }

    @Test
    public void playlistTitlesEachSoundAndSkipsLibraryRaws() throws Exception {
        // AppLovin's AAR merges omsdk_v_1_0 into R.raw; it must not reach the list.
        R.raw.class.getField("omsdk_v_1_0");
        // A TreeSet sorts and drops duplicates, so a size of 23 means 23 distinct titles, and the
        // zero-padded numbers put 01 first and 23 last.
        TreeSet<String> titles = new TreeSet<>();
        for (JcAudio sound : CONST.getRingtoneJC(context)) {
            titles.add(sound.getTitle());
        }
        assertEquals(23, titles.size());
        assertEquals("Shotgun_sound_01", titles.first());
        assertEquals("Shotgun_sound_23", titles.last());
    }

    @Test
    public void ringtoneRecordsKeepFileSpacedAndTitledNames() {
        List<GSRingtone> ringtones = CONST.getRingtone(context);
        assertEquals(23, ringtones.size());
        for (GSRingtone ringtone : ringtones) {
            // The test returns on the first match, and a loop that finds none falls through to the
            // AssertionError.
            if (ringtone.RAW_FILE_NAME.equals("shotgun sound 01.mp3")) {
                assertEquals("shotgun sound 01", ringtone.SHOW_FILENAME);
                assertEquals("Shotgun Sound 01", ringtone.MY_NAME);
                return;
            }
        }
        throw new AssertionError("no record for shotgun sound 01.mp3");
    }

    @Test
    public void wordFirstCapCapitalisesEachWord() {
        assertEquals("Shotgun Sound 01", ActivityMain.wordFirstCap("shotgun sound 01"));
    }

    @Test
    public void preferenceKeepsBooleansInApp1() {
        // Each Robolectric test starts with empty preferences, so the missing key reads as false.
        assertFalse(new Preference(context).getBoolean("rated"));
        new Preference(context).setBoolean("rated", true);

        assertTrue(new Preference(context).getBoolean("rated"));
        // Every check uses a new Preference, so the value must come from the APP1 file rather than
        // from object state.
        assertTrue(context.getSharedPreferences("APP1", Context.MODE_PRIVATE).getBoolean("rated", false));
    }
}
