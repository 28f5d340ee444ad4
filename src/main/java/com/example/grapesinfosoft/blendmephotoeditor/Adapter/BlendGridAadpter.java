/*
 * BaseAdapter that shows an array of drawable resource ids as grid cells. getCount is the array
 * length, and getView puts the id at index i into the R.id.Blendgrid_image view of a
 * blendgrid_layout row. getItem and getItemId return null and 0.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class BlendGridAadpter extends BaseAdapter {
    Context context;
    int[] BlendgridImage;
    LayoutInflater inflter;

    public BlendGridAadpter(Context applicationContext, int[] BlendgridImage) {
        this.context=context;
        this.BlendgridImage=BlendgridImage;
        inflter=(LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return BlendgridImage.length;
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
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // A fresh row is inflated on each call, and the recycled view passed in is ignored.
        view=inflter.inflate(R.layout.blendgrid_layout,null);
        ImageView icon=view.findViewById(R.id.Blendgrid_image);
        icon.setImageResource(BlendgridImage[i]);

        return view;
    }
}
