/*
 * RecyclerView adapter over an array of frame drawable resource ids. onCreateViewHolder inflates
 * R.layout.farme and the ViewHolder keeps its R.id.framename image; onBindViewHolder shows the id
 * at the bound position, and getItemCount is the array length.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class FeameAdapter extends RecyclerView.Adapter<FeameAdapter.ViewHolder>{
    private int[] frameset;
    private Context context;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.framename);
        }
    }
    public FeameAdapter(Context context,int[] frameset) {
        this.frameset = frameset;
        this.context=context;
    }
    @Override
    public FeameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.farme, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(FeameAdapter.ViewHolder viewHolder, final int i) {
        // The drawable is decoded on the main thread each time a holder is bound, including
        // rebinding the same frame.
        viewHolder.image.setImageResource(frameset[i]);

    }
    @Override
    public int getItemCount() {
        return frameset.length;
    }






}
