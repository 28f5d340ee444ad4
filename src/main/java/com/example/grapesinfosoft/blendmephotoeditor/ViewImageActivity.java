/*
 * Shows a saved image at full size and shares it to other apps, while showing Facebook Audience
 * Network ads. onCreate reads the image path from the "fullimage" extra, loads it into the view
 * with Glide, and decodes it once into bitmap. Each share button copies that bitmap into the media
 * store and sends the resulting content URI through an ACTION_SEND chooser. A banner loads at
 * start, and the Instagram, Facebook and generic share buttons also request an interstitial that
 * shows itself as soon as it loads. onDestroy releases both ad objects.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class ViewImageActivity extends AppCompatActivity {
    ImageView facebook_image, full_size, instagrame_image, share_image, whattsap_image, backview_activity,home_image;
    /**
     * File path of the image, taken from the "fullimage" extra; null when the extra is absent.
     */
    String simage;
    /**
     * Decoded once in onCreate and reused by every share click; null if the path can't be decoded.
     */
    Bitmap bitmap;
    private InterstitialAd interstitialAd;
    AdView adView;
    RelativeLayout ads_relative;

    private final String TAG = ViewImageActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);

        ads_relative = findViewById(R.id.ads_relative);

        // When offline, the ad container keeps the visibility set in the layout; invalidate only
        // schedules a redraw.
        if (GlobPr.isNetworkAvailable(this)) {
            ads_relative.setVisibility(View.VISIBLE);
        } else {
            ads_relative.invalidate();
        }

        banner_ads();

        // Creating the interstitial does not load it; loading starts only in the share click
        // handlers.
        interstitialAd = new InterstitialAd(this, GlobPr.full_screen_ads_id);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // loadAd returns before the ad is fetched, so the ad appears here after the same
            // click's share chooser has already been started.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        full_size = findViewById(R.id.full_size);
        backview_activity = findViewById(R.id.backview_activity);


        Intent intent = getIntent();
        simage = intent.getStringExtra("fullimage");

        Glide.with(this).load(simage).into(full_size);

        whattsap_image = findViewById(R.id.whatsapp_image);
        instagrame_image = findViewById(R.id.instgrame_image);
        share_image = findViewById(R.id.share_image);
        facebook_image = findViewById(R.id.facebook_image);
        home_image = findViewById(R.id.home);

        // Decoding the file at full size here keeps its pixels in memory for the activity's whole
        // life, whether or not the user shares.
        bitmap = BitmapFactory.decodeFile(simage);

        // Unlike the other share buttons, this one requests no interstitial.
        whattsap_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // insertImage copies the bitmap into the media store and returns a content URI
                // string for the receiving app to read, or null when the image can't be decoded or
                // stored; then nothing is shared. Every click inserts a new gallery entry, even for
                // the same image.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                if (path == null) return;
                Uri uri = Uri.parse(path);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // setPackage limits the chooser to that one app.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "share image using"));

            }
        });
        instagrame_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is requested before sharing, and again on each repeated click.
                interstitialAd.loadAd();
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                if (path == null) return;
                Uri uri = Uri.parse(path);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setPackage("com.instagram.android");
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "share image using"));
            }
        });
        facebook_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.loadAd();
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                if (path == null) return;
                Uri uri = Uri.parse(path);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setPackage("com.facebook.katana");
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "share image using"));
            }
        });
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.loadAd();
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                if (path == null) return;
                Uri uri = Uri.parse(path);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "share image using"));
            }
        });
        home_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity and finishes this screen, so pressing back from MainActivity
                // does not return here.
                Intent intent = new Intent(ViewImageActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        backview_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Adds a 50dp-high banner to R.id.banner_container and starts loading it; onCreate calls this
     * every time, whether or not the network is available.
     */
    public void banner_ads() {
        adView = new AdView(this, GlobPr.banner_ads_id, AdSize.BANNER_HEIGHT_50);

        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before the activity itself, releasing their resources.
        // onCreate sets both adView and interstitialAd unconditionally, so both are set by this
        // point.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
