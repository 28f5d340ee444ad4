/*
 * BaseAdapter that lists AdsModel entries as grid cells, each with an app name and a logo. getView
 * uses the view-holder pattern: it inflates a new row and looks up its views only when no recycled
 * view is given, and stores the holder as the row's tag so later calls can reuse it. Each call
 * then sets the name text and has Glide load the logo.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.grapesinfosoft.blendmephotoeditor.AdsActivity;
import com.example.grapesinfosoft.blendmephotoeditor.Model.AdsModel;
import com.example.grapesinfosoft.blendmephotoeditor.R;

import java.util.ArrayList;

public class GridViewAdsAdapter extends BaseAdapter {
  Context context;
  /**
   * The empty list here is replaced by the constructor's argument, so the adapter reads the
   * caller's list directly.
   */
  ArrayList<AdsModel> arrayList = new ArrayList<>();

  public GridViewAdsAdapter(AdsActivity context, ArrayList<AdsModel> arrayList) {
    this.arrayList = arrayList;
    this.context = context;
  }

  @Override
  public int getCount() {
    return arrayList.size();
  }

  @Override
  public Object getItem(int i) {
    return arrayList.get(i);
  }

  @Override
  public long getItemId(int i) {
    return 0;
  }

  @Override
  public View getView(final int position, View contentView, ViewGroup viewGroup) {
    ViewHolder viewholder = null;

    if (contentView == null) {
      viewholder = new ViewHolder();
      contentView = LayoutInflater.from(context).inflate(R.layout.gridview_ads_adapter_item, viewGroup, false);
      // The font is read from the assets only when a new row is created, not for recycled rows.
      Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Regular.otf");

      viewholder.txt_app_name = contentView.findViewById(R.id.txt_app_name);
      viewholder.txt_app_name.setTypeface(myTypeface);
      // Selecting the text view lets a marquee-ellipsized name scroll.
      viewholder.txt_app_name.setSelected(true);
      viewholder.imageView_app_logo = contentView.findViewById(R.id.imageview_app_logo);

      contentView.setTag(viewholder);
    } else {
      viewholder = (ViewHolder) contentView.getTag();
    }

    viewholder.txt_app_name.setText(arrayList.get(position).getApp_name());
    Glide.with(context).load(arrayList.get(position).getApp_logo()).into(viewholder.imageView_app_logo);

    return contentView;
  }


  private class ViewHolder {
    TextView txt_app_name;
    ImageView imageView_app_logo;
  }
}
