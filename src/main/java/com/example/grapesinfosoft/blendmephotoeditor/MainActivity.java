/*
 * Launcher screen that wires two buttons in activity_main to explicit intents. my_photos opens
 * MyPhotoActivity and more_apps opens AdsActivity. This activity never finishes itself, so it
 * stays under whichever screen it opened.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: leads to My Photos and More Apps.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must come after setContentView. Before it, findViewById returns null and
        // setting the listener would throw.
        findViewById(R.id.my_photos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MyPhotoActivity.class));
            }
        });
        findViewById(R.id.more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AdsActivity.class));
            }
        });
    }
}
