/*
 * Clicks each launcher button and checks, by class name, which activity the explicit intent
 * targets.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsStartMyPhotosAndMoreApps() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.my_photos).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue. The second call
        // therefore sees only the intent from the second click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPhotoActivity.class.getName(), started.getComponent().getClassName());

        activity.findViewById(R.id.more_apps).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdsActivity.class.getName(), started.getComponent().getClassName());
    }
}
