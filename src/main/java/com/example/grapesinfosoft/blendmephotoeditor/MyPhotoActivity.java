/*
 * Lists the app's pictures folder once, in onCreate, sorted by path. The file names go to
 * ImageAdapter for display and the absolute paths go to imageList. A tap passes the path at that
 * position to ViewImageActivity under the "fullimage" extra.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.grapesinfosoft.blendmephotoeditor.Adapter.ImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the images saved in the app's own pictures folder; a tap opens one in ViewImageActivity.
 */
public class MyPhotoActivity extends AppCompatActivity {
    /**
     * This same list object is handed to ImageAdapter and indexed by the click handler, so both
     * rely on one order of entries.
     */
    ArrayList<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo);

        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder is missing or cannot be read. An empty array turns
        // that case into an empty grid.
        if (files == null) {
            files = new File[0];
        }
        // Files compare by path string, so the order is lexicographic. For example, image10.png
        // sorts before image2.png.
        Arrays.sort(files);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
            imageList.add(files[i].getAbsolutePath());
        }

        GridView gridView = findViewById(R.id.grid_my_photos);
        gridView.setAdapter(new ImageAdapter(this, names, imageList));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyPhotoActivity.this, ViewImageActivity.class);
                // The key must match the one ViewImageActivity reads; its tests use the same
                // "fullimage".
                intent.putExtra("fullimage", imageList.get(position));
                startActivity(intent);
            }
        });
    }
}
