/*
 * BaseAdapter that shows an array of sticker drawable resource ids as grid cells. getCount is the
 * array length, and getView inflates R.layout.sticker and has Glide load the id at the position
 * into its R.id.Stickergrid_image view. getItem and getItemId return null and 0.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.grapesinfosoft.blendmephotoeditor.R;

public class BlendStikerAdapter extends BaseAdapter {


    Context context;
    int[] Blendstiker;
    LayoutInflater inflter;

    public BlendStikerAdapter(Context applicationContext, int[] images) {
        this.context=applicationContext;
        this.Blendstiker = images;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return Blendstiker.length;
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




        view = inflter.inflate(R.layout.sticker,null);
        ImageView icon = view.findViewById(R.id.Stickergrid_image);

        // Glide loads asynchronously, so a cell can appear empty for a moment. Because each call
        // inflates a new row, every cell starts its own request.
        Glide.with(context).load(Blendstiker[position]).into(icon);


        return view;
    }



}
