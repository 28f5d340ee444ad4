/*
 * RecyclerView adapter over an array of mirror drawable resource ids, using R.layout.recycle rows
 * whose R.id.Androidname image the ViewHolder keeps. onBindViewHolder shows the id at the bound
 * position, and getItemCount is the array length.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class MirrorAdapter extends RecyclerView.Adapter<MirrorAdapter.ViewHolder> {
    private int[] mirror_image;
    private Context context;
    public class ViewHolder extends  RecyclerView.ViewHolder
    {
        public ImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.Androidname);

        }
    }

    /**
     * The array is kept as given, so changes to it show only after the adapter is notified.
     */
    public MirrorAdapter(Context context, int[] mirror_image) {
        this.mirror_image = mirror_image;
        this.context = context;

    }

    @Override
    public MirrorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The id is decoded on the main thread while binding. No position beyond the array is
        // bound, since the count is the array's length.
        viewHolder.image.setImageResource(mirror_image[i]);

    }

    @Override
    public int getItemCount() {
        return mirror_image.length;
    }
}
