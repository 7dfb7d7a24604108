/*
 * Fills the About screen with the version from generalData, one inflated row per LIBRARIES entry,
 * and a privacy-policy link that opens in a browser. It then records the page view.
 */
package com.pelsarex.mtgsearchfree.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelsarex.mtgsearchfree.about.databinding.ActivityAboutBinding;
import com.pelsarex.mtgsearchfree.about.databinding.RowLibraryBinding;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;

/** The app's version, copyright, the libraries it uses and the privacy policy link. */
public class AboutActivity extends BasicActivity {

    static final String PRIVACY_POLICY_URL = "https://pelsarex.com/mtgsearchfree/privacy";

    /** Name and author of each library the app uses. */
    static final String[][] LIBRARIES = {
        {"AppCompat", "Google"},
        {"Material Components", "Google"},
        {"ConstraintLayout", "Google"},
        {"RecyclerView", "Google"},
        {"Preference", "Google"},
        {"Dagger", "Google"},
        {"RxJava", "ReactiveX"},
        {"RxAndroid", "ReactiveX"},
        {"Retrofit", "Square"},
        {"OkHttp", "Square"},
        {"Gson", "Google"},
        {"Glide", "Bump Technologies"},
        {"Guava", "Google"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, true);
        // The version string resource gets the app version as its format argument.
        binding.aboutVersion.setText(getString(com.pelsarex.mtgsearchfree.core.R.string.version,
            generalData.getAppVersion()));
        for (String[] library : LIBRARIES) {
            // Passing true attaches each row to librariesContainer as it is inflated, so the rows
            // appear in array order. Index 0 of each entry is the name and index 1 the author.
            RowLibraryBinding row = RowLibraryBinding.inflate(getLayoutInflater(),
                binding.librariesContainer, true);
            row.libraryName.setText(library[0]);
            row.libraryAuthor.setText(library[1]);
        }
        // An implicit view intent, so whichever app handles web addresses opens the policy.
        binding.privacyPolicy.setOnClickListener(v ->
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL))));
        // Recorded in onCreate, so it is tracked again each time the activity is recreated.
        trackingManager.trackPage("about");
    }
}
