/*
 * Each method forwards its arguments unchanged to a single platform or Material component call, or
 * builds one platform object, and returns any result, so callers reach these calls through a
 * static entry point; nothing is stored between calls and no call order is needed.
 */
package kotlin.io.path

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.inspector.InspectionCompanion
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.FileSystemException

// Static helpers that wrap calls to newer platform APIs.
object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    /**
     * Returns a new, empty resources loader on each call.
     */
    @JvmStatic
    /* synthetic */ fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    /**
     * Overloads share the name m and differ only by parameter types, so editing a parameter list
     * can redirect callers to another overload.
     */
    @JvmStatic
    /* synthetic */ fun m(layout: TextInputLayout): AutofillId? {
        return layout.getAutofillId()
    }

    @JvmStatic
    /* synthetic */ fun m_2(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    /**
     * The given path becomes the exception's file name; null is passed through as is.
     */
    @JvmStatic
    /* synthetic */ fun m(file: String?): FileSystemException {
        return FileSystemException(file)
    }

    @JvmStatic
    /* synthetic */ fun m_3() {
    }

    /**
     * Ambient and spot shadow colours are set by separate helpers, here and below, each as a
     * packed ARGB int.
     */
    @JvmStatic
    /* synthetic */ fun m(bar: BottomAppBar, color: Int) {
        bar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    /* synthetic */ fun m(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    /* synthetic */ fun m(bar: SearchBar, runnable: Runnable?) {
        bar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    /* synthetic */ fun m(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    /* synthetic */ fun `m$1`() {
    }

    @JvmStatic
    /* synthetic */ fun `m$1`(bar: BottomAppBar, color: Int) {
        bar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    /* synthetic */ fun `m$1`(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }
}
