/*
 * The launch screen runs the consent step first. It then fills the list view with one plain text
 * row per sound title from CONST.getRingtoneJC. wordFirstCap is a static text helper that the
 * activity does not call itself.
 */
package com.cyritro.shotgunsound;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cyritro.shotgunsound.isAdsConfig.Settings;
import com.cyritro.shotgunsound.isAdsConfig.isGDPR;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;

public class ActivityMain extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        isGDPR.loadGdpr(this, Settings.GDPR_CHILD_DIRECTED);

        ArrayList<String> titles = new ArrayList<>();
        // Titles keep the order that getRingtoneJC returns, so row i matches sound i.
        for (JcAudio jcAudio : CONST.getRingtoneJC(this)) {
            titles.add(jcAudio.getTitle());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    /**
     * Upper-cases the first letter of each space-separated word and keeps the rest as given.
     */
    public static String wordFirstCap(String text) {
        // A limit of -1 keeps trailing empty pieces, so leading, trailing and repeated spaces come
        // back unchanged, and the loop below skips the empty pieces.
        String[] words = text.split(" ", -1);
        for (int i = 0; i < words.length; i++) {
            if (!words[i].isEmpty()) {
                // For example, "shotgun sound 01" gives "Shotgun Sound 01", and the piece "01"
                // stays as it is because toUpperCase leaves '0' unchanged.
                words[i] = Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1);
            }
        }
        return String.join(" ", words);
    }
}
