/*
 * Builds AboutActivity under Robolectric and checks three things: the version line, one row per
 * LIBRARIES entry, and that tapping the privacy-policy view starts a VIEW intent for the
 * activity's URL.
 */
package com.pelsarex.mtgsearchfree.about;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** About: version from the package, one row per library, the privacy policy page. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionLibrariesAndOpensThePrivacyPolicy() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected text ties this test to the version name of the build under test.
        assertEquals("Version 4.29.2",
            ((TextView) activity.findViewById(R.id.about_version)).getText().toString());
        LinearLayout libraries = activity.findViewById(R.id.libraries_container);
        assertEquals(AboutActivity.LIBRARIES.length, libraries.getChildCount());
        // Index 5 is the sixth LIBRARIES entry, so the list's order matters.
        assertEquals("Dagger", ((TextView) libraries.getChildAt(5)
            .findViewById(R.id.library_name)).getText().toString());

        activity.findViewById(R.id.privacy_policy).performClick();
        // Robolectric records started activities instead of launching them; this returns the
        // intent the click fired.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AboutActivity.PRIVACY_POLICY_URL, intent.getData().toString());
    }
}
