/*
 * BaseAdapter over a list of image file paths, one cell per path. Each cell has Glide load its
 * file into R.id.imagesave, and the cell's R.id.delete icon deletes the file and drops its path
 * from the list. Because getCount follows imageList.size(), the grid shrinks by one after each
 * successful delete. getItem and getItemId both return the position itself.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.grapesinfosoft.blendmephotoeditor.MyPhotoActivity;
import com.example.grapesinfosoft.blendmephotoeditor.R;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    public class Holder
    {
        TextView tv;
        ImageView img;
        ImageView delete;
    }
    Context context;
    String[] result;
    ArrayList<String> imageList;
    private LayoutInflater inflater=null;
    public ImageAdapter(MyPhotoActivity myPhotoActivity, String[] prgmNameList, ArrayList<String> imageList)
    {
        result=prgmNameList;
        this.imageList=imageList;
        context=myPhotoActivity;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return imageList.size();

    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A fresh row and Holder are made on every call, and the Holder is never attached to the
        // row, so recycled views are not reused.
        Holder holder=new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.saveimage, null);
        holder.img=rowView.findViewById(R.id.imagesave);
        holder.delete=rowView.findViewById(R.id.delete);
        Glide.with(context).load(imageList.get(position)).into(holder.img);
        // Deletes the file on disk, then removes the path from imageList and redraws. imageList is
        // the caller's list, so the caller's copy shrinks too.
        holder.delete.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // position is the one captured when this row was built. Every delete calls
                // notifyDataSetChanged, so rows are rebuilt and their positions match the shorter
                // list. With 3 paths, deleting row 1 leaves 2 rows, and the former row 2 is
                // rebuilt as position 1.
                File fdelete = new File(imageList.get(position));
                // The path stays in the list when the file could not be deleted.
                if (!fdelete.delete()) return;
                imageList.remove(position);
                notifyDataSetChanged();
            }
        });
        return rowView;
    }
}
