/*
 * RecyclerView adapter that pairs two parallel arrays, drawable resource ids and labels, into rows
 * of R.layout.mirror_icon_list. The ViewHolder keeps the R.id.icon_image and R.id.icon_name views,
 * and onBindViewHolder sets both from the same index.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.grapesinfosoft.blendmephotoeditor.R;

public class IconAdapter extends RecyclerView.Adapter<IconAdapter.ViewHolder> {
    private Context context;
    int[] icon;
    String[] icon_name;
    /**
     * Inside this class, the holder's icon_name field shadows the adapter's icon_name array.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView icon_image;
        private TextView icon_name;

        public ViewHolder(View view) {
            super(view);
            icon_image = view.findViewById(R.id.icon_image);
            icon_name = view.findViewById(R.id.icon_name);

        }
    }
    public IconAdapter(Context context, int[] icon, String[] icon_name) {
        this.icon = icon;
        this.icon_name = icon_name;
        this.context = context;

    }

    @Override
    public IconAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mirror_icon_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.icon_image.setImageResource(icon[position]);
        holder.icon_name.setText(icon_name[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the label array, so icon must have at least as many entries. With 5
        // labels and 4 icons, binding position 4 throws ArrayIndexOutOfBoundsException.
        return icon_name.length;
    }


}
