/*
 * Builds the More Apps grid from two resource arrays read in parallel. The name at index i is
 * paired with the logo id at index i, each pair becomes an AdsModel, and the list goes to
 * GridViewAdsAdapter.
 */
package com.example.grapesinfosoft.blendmephotoeditor;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.example.grapesinfosoft.blendmephotoeditor.Adapter.GridViewAdsAdapter;
import com.example.grapesinfosoft.blendmephotoeditor.Model.AdsModel;

import java.util.ArrayList;

/**
 * More Apps: a grid of the promoted apps listed in res/values.
 */
public class AdsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);

        String[] names = getResources().getStringArray(R.array.ads_app_names);
        TypedArray logos = getResources().obtainTypedArray(R.array.ads_app_logos);
        ArrayList<AdsModel> list = new ArrayList<>();
        // The loop runs over the names, so the names array decides how many cells there are. If
        // the logo array is shorter, getResourceId returns its default of 0 for the missing index.
        for (int i = 0; i < names.length; i++) {
            list.add(new AdsModel(names[i], logos.getResourceId(i, 0)));
        }
        // Only the TypedArray is released here. The ids already read out are plain ints, so they
        // stay valid in the list.
        logos.recycle();

        GridView gridView = findViewById(R.id.grid_ads);
        gridView.setAdapter(new GridViewAdsAdapter(this, list));
    }
}
