/*
 * RecyclerView adapter over an array of drawable resource ids, using the same R.layout.recycle row
 * and R.id.Androidname image as BlendRecycleAdapter. onBindViewHolder sets the id at the bound
 * position directly on the image, and getItemCount is the array length.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class BlendRecyclesecondAdapter extends  RecyclerView.Adapter<BlendRecyclesecondAdapter.ViewHolder>{
    private Context context;
    int[] choicimage2;
    public BlendRecyclesecondAdapter(Context context,int [] choicimage2) {
        this.choicimage2 = choicimage2;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // setImageResource decodes the drawable synchronously on the main thread while binding,
        // rather than through an image loader.
        holder.image.setImageResource(choicimage2[position]);


    }

    @Override
    public int getItemCount() {
        return choicimage2.length;
    }

    /**
     * Holds the row's image view so binding does not search the row again; the field is private
     * but the enclosing adapter can still reach it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.Androidname);

        }
    }

}
