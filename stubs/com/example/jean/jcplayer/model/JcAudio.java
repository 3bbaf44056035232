package com.example.jean.jcplayer.model;

/**
 * Stand-in for JcPlayer's JcAudio, which no registry here serves: a title and a raw resource id.
 */
public class JcAudio {
    private final String title;
    private final int rawId;

    private JcAudio(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, rawId);
    }

    public String getTitle() {
        return title;
    }
}
