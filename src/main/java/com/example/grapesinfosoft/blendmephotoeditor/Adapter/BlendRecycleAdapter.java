/*
 * RecyclerView adapter over an array of drawable resource ids. onCreateViewHolder inflates
 * R.layout.recycle, the ViewHolder keeps its R.id.Androidname image, and onBindViewHolder loads
 * the id at the bound position into that image. The item count is the array length.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.grapesinfosoft.blendmephotoeditor.R;

public class BlendRecycleAdapter extends RecyclerView.Adapter<BlendRecycleAdapter.ViewHolder>{
    private int[] choicimage;
    private Context context;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.Androidname);

        }
    }
    public BlendRecycleAdapter(Context context,int[] choicimage) {
        this.choicimage = choicimage;
        this.context = context;
    }
    @Override
    public BlendRecycleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(BlendRecycleAdapter.ViewHolder viewHolder, final int i) {
        // Glide decodes the resource off the main thread and ties the request to the lifecycle of
        // the context passed to the constructor. When a holder is rebound, its earlier load on the
        // same image view is replaced by the new one.
        Glide.with(context).load(choicimage[i]).into(viewHolder.image);

    }
    @Override
    public int getItemCount() {
        return choicimage.length;
    }




}
