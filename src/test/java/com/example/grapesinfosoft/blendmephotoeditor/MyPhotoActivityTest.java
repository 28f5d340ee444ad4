/*
 * Robolectric tests for the My Photos grid. One writes three real PNGs into the app's pictures
 * folder, then checks listing, opening and deleting; the other expects that folder to start empty.
 * The files must exist before setupActivity, because the activity reads the folder only in
 * onCreate.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyPhotoActivityTest {

    private static GridView shownGrid(MyPhotoActivity activity) {
        // Idles the main looper so the grid has been laid out before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.grid_my_photos);
    }

    @Test
    public void listsOpensAndDeletesSavedImages() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] images = new File[3];
        for (int i = 0; i < images.length; i++) {
            // image0 to image2 sort in this order, so grid position i holds images[i].
            images[i] = ViewImageActivityTest.writeImage(new File(dir, "image" + i + ".png"));
        }
        MyPhotoActivity activity = Robolectric.setupActivity(MyPhotoActivity.class);
        GridView grid = shownGrid(activity);
        assertEquals(3, grid.getChildCount());

        // Clicking position 1 must send images[1]'s absolute path under "fullimage".
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(images[1].getAbsolutePath(), started.getStringExtra("fullimage"));

        // The delete control in the first cell is expected to remove image0 from disk and from the
        // grid once the looper has run, leaving 2 cells.
        grid.getChildAt(0).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(images[0].exists());
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void noSavedImagesGiveAnEmptyGrid() {
        GridView grid = shownGrid(Robolectric.setupActivity(MyPhotoActivity.class));
        // This reads the adapter's count rather than laid-out children, so it holds even if the
        // grid never lays out.
        assertEquals(0, grid.getAdapter().getCount());
    }
}
