/*
 * Robolectric tests for ViewImageActivity, which is started with an image's absolute path in the
 * "fullimage" extra. Shared helpers write a real PNG, start the activity on it, wait for Glide's
 * asynchronous load, and count shown interstitials from the log; MyPhotoActivityTest and
 * AdaptersTest reuse writeImage and awaitGlide. The tests cover the full-size display, the four
 * share buttons with their chooser intents and ads, a file that does not decode, the home and back
 * buttons, and the banner strip with and without a network.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {
    /**
     * The order matches the packages array in the share test: button i is expected to target
     * packages[i].
     */
    private static final int[] SHARE_BUTTONS = {R.id.whatsapp_image, R.id.instgrame_image, R.id.facebook_image, R.id.share_image};

    /** Writes a real 40x30 PNG file, as the editor saves one. */
    static File writeImage(File image) throws IOException {
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image;
    }

    static ViewImageActivity start() throws IOException {
        // Writes into the external files root, not the pictures folder, so this image never
        // appears in MyPhotoActivity's grid.
        return start(writeImage(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "saved.png")));
    }

    static ViewImageActivity start(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class);
        intent.putExtra("fullimage", image.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the test clicks them.
        return Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
    }

    /** Glide decodes on its own threads and posts the result to the main looper. */
    public static void awaitGlide(ImageView view) throws InterruptedException {
        // Tries at most 100 rounds of 20 ms, about 2 seconds. The sleep lets Glide's threads
        // finish and idling runs the result they posted. On timeout it returns quietly, and the
        // caller's own assertion fails instead.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int displayedInterstitials() {
        int count = 0;
        // The log accumulates through the test, so the count is cumulative. With the stub's show()
        // reporting at once, each displayed interstitial is expected to log this exact error-level
        // message.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR && "Interstitial ad displayed.".equals(item.msg)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void showsTheImageFileInFullSize() throws Exception {
        ViewImageActivity activity = start();
        ImageView fullSize = activity.findViewById(R.id.full_size);

        awaitGlide(fullSize);

        Bitmap shown = ((GlideBitmapDrawable) fullSize.getDrawable()).getBitmap();
        // Compares aspect ratio without division: 40×h must equal 30×w. This holds for 40x30 and
        // for any scaled 4:3 size; for example, 80x60 gives 2400 on both sides.
        assertEquals(40 * shown.getHeight(), 30 * shown.getWidth());
    }

    @Test
    public void shareButtonsSendTheInsertedImageToTheirApp() throws Exception {
        ViewImageActivity activity = start();
        // null for the plain share button, whose send intent names no package.
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.katana", null};

        for (int i = 0; i < SHARE_BUTTONS.length; i++) {
            activity.findViewById(SHARE_BUTTONS[i]).performClick();

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals("image/*", send.getType());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(ContentResolver.SCHEME_CONTENT, stream.getScheme());
            // WhatsApp loads no interstitial; each of the other three loads one, which shows itself.
            assertEquals(i, displayedInterstitials());
        }
    }

    @Test
    public void shareButtonsSendNothingForAFileThatIsNoImage() throws Exception {
        File broken = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "broken.png");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not an image".getBytes());
        }
        // Decoding fails for it, as on a device, instead of Robolectric's made-up bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Decoding fails for this file, so the share buttons below are expected to start nothing.
        ViewImageActivity activity = start(broken);

        for (int button : SHARE_BUTTONS) {
            activity.findViewById(button).performClick();
            // null means no activity, chooser or otherwise, was started for that button.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void homeStartsMainAndBackLeaves() throws Exception {
        ViewImageActivity activity = start();
        activity.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Home must both start MainActivity and finish this activity.
        assertTrue(activity.isFinishing());

        activity = start();
        // The back view only has to finish the activity; nothing started is checked.
        activity.findViewById(R.id.backview_activity).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adStripShowsOnlyWithANetwork() throws Exception {
        ViewImageActivity activity = start();
        // Robolectric's default connectivity reports a connected network, so the strip is expected
        // visible with a single AdView in it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads_relative).getVisibility());
        ViewGroup banners = activity.findViewById(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        assertTrue(banners.getChildAt(0) instanceof AdView);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a fresh activity is started after the change, and its strip is
        // expected to be GONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.ads_relative).getVisibility());
    }
}
