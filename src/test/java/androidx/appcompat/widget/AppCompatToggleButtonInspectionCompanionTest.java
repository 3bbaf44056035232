/*
 * Checks that the toggle button's inspection companion maps backgroundTint and backgroundTintMode
 * to the appcompat attribute ids. It then checks that the companion reads the button's tint list
 * and mode under the ids the mapper handed back. The mapper and the reader are both dynamic
 * proxies that record their arguments into maps, so every mapping or read method lands in the same
 * handler.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppCompatToggleButtonInspectionCompanionTest {

    @Test
    public void readsBackgroundTintUnderTheMappedIds() {
        AppCompatToggleButton button = new AppCompatToggleButton(RuntimeEnvironment.getApplication());
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        button.setBackgroundTintList(tint);
        button.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
        Map<String, Integer> attrs = new HashMap<>();
        Map<Integer, Object> read = new HashMap<>();
        PropertyMapper mapper = (PropertyMapper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PropertyMapper.class}, (proxy, method, args) -> {
                    // args[0] is the property name and args[1] the attribute id, and the returned
                    // id is 100 plus the count so far, so the first property mapped gets 101 and
                    // the second gets 102.
                    attrs.put((String) args[0], (Integer) args[1]);
                    return 100 + attrs.size();
                });
        PropertyReader reader = (PropertyReader) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PropertyReader.class}, (proxy, method, args) -> read.put((Integer) args[0], args[1]));
        AppCompatToggleButton$InspectionCompanion companion = new AppCompatToggleButton$InspectionCompanion();

        // Reading before mapProperties must fail, because no property ids exist yet.
        assertThrows(InspectionCompanion.UninitializedPropertyMapException.class,
                () -> companion.readProperties(button, reader));

        companion.mapProperties(mapper);
        companion.readProperties(button, reader);
        assertEquals(R.attr.backgroundTint, (int) attrs.get("backgroundTint"));
        assertEquals(R.attr.backgroundTintMode, (int) attrs.get("backgroundTintMode"));
        // These ids hold only if backgroundTint is mapped before backgroundTintMode.
        assertSame(tint, read.get(101));
        assertSame(PorterDuff.Mode.SRC_IN, read.get(102));
    }
}
