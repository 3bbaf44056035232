/*
 * Plain holder of three names for one sound, whose constructor takes its parameters in a different
 * order from the field declarations.
 */
package com.cyritro.shotgunsound;

public class GSRingtone {

    public String MY_NAME;
    public String SHOW_FILENAME;
    public String RAW_FILE_NAME;

    public GSRingtone(String rawFileName, String show_filename, String my_name) {
        SHOW_FILENAME = show_filename;
        RAW_FILE_NAME = rawFileName;
        MY_NAME = my_name;
    }

}
