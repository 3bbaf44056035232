/*
 * Holds app-wide constants and mutable static state, and builds two lists of bundled sounds by
 * reflecting over the generated R.raw class. Both builders walk every R.raw field and derive a
 * display name with ActivityMain.wordFirstCap. Each drops names that contain one of several
 * library markers and wraps the rest: getRingtoneJC as player items keyed by resource id,
 * getRingtone as GSRingtone name records. The mutable statics are shared by whatever code reads or
 * sets them.
 */
package com.cyritro.shotgunsound;

import android.content.Context;
import android.util.Log;

import com.example.jean.jcplayer.model.JcAudio;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CONST {

    public static final int REQUEST_FOR_WRITE_SETTINGS = 404;
    public static final int REQUEST_FOR_PICK_CONTACT = 505;
    public static int SELECTED_TYPE;
    public static int POS;

    public static String SHARE_AUDIO_TITLE = "Share Audio File";
    public static String PACKAGE_NAME = "APP";
    public static String RATE = "RATE1";
    public static String SELECTED_URL;

    public static String SELECTED_RAW_FILE_NAME;
    public static String SELECTED_SHOW_FILE_NAME;
    public static int userCount = 1;
    public static final String SUCCESS_TASK = "SUCCESS";
    public static final String FAIL_TASK = "FAIL";

    /**
     * The 23 shotgun sounds in numbered order, so index 0 is shotgun_sound_01 and index 22 is
     * shotgun_sound_23.
     */
    public static int[] rawArray = {R.raw.shotgun_sound_01, R.raw.shotgun_sound_02, R.raw.shotgun_sound_03, R.raw.shotgun_sound_04, R.raw.shotgun_sound_05, R.raw.shotgun_sound_06, R.raw.shotgun_sound_07, R.raw.shotgun_sound_08, R.raw.shotgun_sound_09,
            R.raw.shotgun_sound_10, R.raw.shotgun_sound_11, R.raw.shotgun_sound_12, R.raw.shotgun_sound_13, R.raw.shotgun_sound_14, R.raw.shotgun_sound_15, R.raw.shotgun_sound_16, R.raw.shotgun_sound_17, R.raw.shotgun_sound_18, R.raw.shotgun_sound_19,
            R.raw.shotgun_sound_20, R.raw.shotgun_sound_21, R.raw.shotgun_sound_22, R.raw.shotgun_sound_23};

    public static ArrayList<JcAudio> getRingtoneJC(Context context) {

        ArrayList<JcAudio> mArrayOfSelectedRingtones = new ArrayList<>();

        Field[] raw = R.raw.class.getFields();
        for (int i = 0; i < raw.length; i++) {
            final String RAW_FILE_NAME = raw[i].getName();
            final String SHOW_FILE_NAME = ActivityMain.wordFirstCap(RAW_FILE_NAME);

            try {
                // The field is static, so getInt takes null as its target; a reflection failure
                // jumps to the catch and only this entry is lost.
                final int myRawFileID = R.raw.class.getField(RAW_FILE_NAME).getInt(null);
                // Skip raw resources bundled by third-party libraries
                if (!SHOW_FILE_NAME.contains("Sdk") && !SHOW_FILE_NAME.contains("Applovin") && !SHOW_FILE_NAME.contains("Firebase") && !SHOW_FILE_NAME.contains("Omsdk") && !SHOW_FILE_NAME.contains("Consumer")) {
                    JcAudio jcAudio = JcAudio.createFromRaw(SHOW_FILE_NAME, myRawFileID);
                    mArrayOfSelectedRingtones.add(jcAudio);
                }

            } catch (Exception e) {
                // Logs and continues, so the returned list holds every entry that resolved and
                // passed the filter.
                Log.e("MyTag", "Failure to get drawable id.", e);
            }
        }

        return mArrayOfSelectedRingtones;
    }


    public static List<GSRingtone> getRingtone(Context context) {

        List<GSRingtone> mArrayOfSelectedRingtones = new ArrayList<>();

        Field[] raw = R.raw.class.getFields();
        for (int i = 0; i < raw.length; i++) {
            // Unlike getRingtoneJC, underscores become spaces first, so shotgun_sound_01 yields
            // the spaced name shotgun sound 01 and the file name shotgun sound 01.mp3.
            final String SHOW_FILE_NAME = ActivityMain.wordFirstCap(raw[i].getName().replace("_", " "));
            final String MP3_FILE_NAME = raw[i].getName().replace("_", " ") + ".mp3";


            // The contains checks are case-sensitive, and this list tests Onesignal where
            // getRingtoneJC tests Consumer; no resource id is read here, so nothing needs a try.
            if (!SHOW_FILE_NAME.contains("Sdk") && !SHOW_FILE_NAME.contains("Applovin") && !SHOW_FILE_NAME.contains("Firebase") && !SHOW_FILE_NAME.contains("Omsdk") && !SHOW_FILE_NAME.contains("Onesignal")) {
                // Constructor order is (rawFileName, show_filename, my_name), so the .mp3 name
                // lands in RAW_FILE_NAME, the spaced name in SHOW_FILENAME and the capitalized
                // name in MY_NAME.
                mArrayOfSelectedRingtones.add(new GSRingtone(MP3_FILE_NAME, raw[i].getName().replace("_", " "), SHOW_FILE_NAME));
            }

        }

        return mArrayOfSelectedRingtones;
    }
}
