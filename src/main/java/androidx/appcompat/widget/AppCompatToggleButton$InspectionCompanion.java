/*
 * Exposes an AppCompatToggleButton's background tint list and tint mode to the Android view
 * inspector. mapProperties registers both attributes and keeps the ids the mapper returns, and
 * readProperties reports the view's current values under those ids, so mapping has to happen first
 * on the same instance.
 */
package androidx.appcompat.widget;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;

public final class AppCompatToggleButton$InspectionCompanion implements InspectionCompanion<AppCompatToggleButton> {
    private int mBackgroundTintId;
    private int mBackgroundTintModeId;
    /**
     * Starts false and is set only after both ids are stored, so readProperties can tell whether
     * the ids are usable.
     */
    private boolean mPropertiesMapped = false;

    @Override // android.view.inspector.InspectionCompanion
    public void mapProperties(PropertyMapper propertyMapper) {
        this.mBackgroundTintId = propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
        this.mBackgroundTintModeId = propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
        this.mPropertiesMapped = true;
    }

    @Override // android.view.inspector.InspectionCompanion
    public void readProperties(AppCompatToggleButton appCompatToggleButton, PropertyReader propertyReader) {
        if (this.mPropertiesMapped) {
            // The tint getters are reached through static helpers on
            // SearchView$$ExternalSyntheticApiModelOutline0 rather than called on the view
            // directly.
            propertyReader.readObject(this.mBackgroundTintId, SearchView$$ExternalSyntheticApiModelOutline0.getBackgroundTintList(appCompatToggleButton));
            propertyReader.readObject(this.mBackgroundTintModeId, SearchView$$ExternalSyntheticApiModelOutline0.getBackgroundTintMode(appCompatToggleButton));
        } else {
            // Reading before mapping would report values under unset ids, so this case fails
            // loudly instead.
            throw new InspectionCompanion.UninitializedPropertyMapException();
        }
    }
}
