/*
 * Each method calls the View getter of the same name on the view it is given and returns the
 * result unchanged, so a null view throws NullPointerException.
 */
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

/**
 * Static forwarders that take the receiver as the first argument.
 */
public final class SearchView$$ExternalSyntheticApiModelOutline0 {
    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }
}
