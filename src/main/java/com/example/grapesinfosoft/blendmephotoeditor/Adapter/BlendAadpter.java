/*
 * BaseAdapter that turns an array of drawable resource ids into image cells, one per id. getCount
 * is the array length, and getView shows the id at its position in the R.id.Blend_image view of a
 * blend_layout row. getItem and getItemId carry no data, returning null and 0.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class BlendAadpter extends BaseAdapter{
    Context context;
    int[] BlendImage;
    LayoutInflater inflter;

    public BlendAadpter(Context applicationContext, int[] BlendImage) {
        this.context=context;
        this.BlendImage = BlendImage;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return BlendImage.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
         // A new row is inflated on every call and the recycled view passed in is discarded, so
         // rows are never reused while scrolling.
         view = inflter.inflate(R.layout.blend_layout,null);
        ImageView icon = view.findViewById(R.id.Blend_image);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        icon.setImageResource(BlendImage[position]);


        return view;
    }


}
