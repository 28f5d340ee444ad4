/*
 * Starts AdsActivity and checks its grid against the same string array the activity reads, so the
 * test follows the resources rather than a fixed list.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

    @Test
    public void showsEachPromotedAppWithItsNameAndLogo() throws Exception {
        AdsActivity activity = Robolectric.setupActivity(AdsActivity.class);
        GridView grid = activity.findViewById(R.id.grid_ads);
        String[] names = activity.getResources().getStringArray(R.array.ads_app_names);
        // This expects every promoted app to be laid out at once. A list longer than fits on
        // screen would give fewer children than names.
        assertEquals(names.length, grid.getChildCount());

        for (int i = 0; i < names.length; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.txt_app_name);
            ImageView logo = grid.getChildAt(i).findViewById(R.id.imageview_app_logo);
            // Logos load through Glide off the main thread, so the test waits for a drawable
            // before checking it.
            ViewImageActivityTest.awaitGlide(logo);
            assertEquals(names[i], name.getText().toString());
            // Robolectric's legacy Typeface shadow records the asset path a typeface was created
            // from. This checks that each name uses the Quicksand font from assets.
            ShadowLegacyTypeface font = Shadow.extract(name.getTypeface());
            assertEquals("fonts/Quicksand-Regular.otf", font.getFontDescription().getFamilyName());
            assertNotNull(logo.getDrawable());
        }
    }
}
