/*
 * RecyclerView adapter that shows one color swatch for each string in the array given to the
 * constructor. onCreateViewHolder inflates R.layout.background_color, and the ViewHolder keeps
 * that row's R.id.image_color view. onBindViewHolder then paints that view's background with the
 * color at the bound position.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class BackgroundcolorAadpter extends RecyclerView.Adapter<BackgroundcolorAadpter.ViewHolder>{
    private String[] textcolor;
    private Context context;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView text_color;
        public ViewHolder(View view) {
            super(view);
            text_color = view.findViewById(R.id.image_color);
        }
    }
    public BackgroundcolorAadpter(Context context,String[] textcolor) {
        this.textcolor = textcolor;
        this.context =context;
    }
    @Override
    public BackgroundcolorAadpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.background_color, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(BackgroundcolorAadpter.ViewHolder viewHolder, final int i) {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else, so every array entry must be in such a form.
        viewHolder.text_color.setBackgroundColor(Color.parseColor(textcolor[i]));

    }
    @Override
    public int getItemCount() {
        return textcolor.length;
    }






}
