/*
 * Robolectric tests that render each adapter in a real RecyclerView or GridView and check that row
 * i shows the i-th input. Every test follows one path. showInList or showInGrid attaches the
 * adapter, show makes it the content of a MainActivity and idles the main looper so layout runs,
 * and the count check confirms one child per item. The assert helpers then walk the children in
 * order. Plain adapters are checked by the resource id Robolectric records on each drawable, and
 * Glide adapters by the model in Glide's request.
 */
package com.example.grapesinfosoft.blendmephotoeditor.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.request.GenericRequest;
import com.example.grapesinfosoft.blendmephotoeditor.MainActivity;
import com.example.grapesinfosoft.blendmephotoeditor.R;
import com.example.grapesinfosoft.blendmephotoeditor.ViewImageActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Three distinct drawables, so a row that shows a neighbour's drawable fails. Child i is
     * compared with DRAWABLES[i], which holds only while every item is laid out, as three short
     * rows are.
     */
    private static final int[] DRAWABLES = {R.drawable.home, R.drawable.share, R.drawable.delete};

    private MainActivity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * A RecyclerView lays out no children without a layout manager, so the count check in show
     * would fail without this line.
     */
    private ViewGroup showInList(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return show(list, adapter.getItemCount());
    }

    private ViewGroup showInGrid(BaseAdapter adapter) {
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);
        return show(grid, adapter.getCount());
    }

    private ViewGroup show(ViewGroup view, int items) {
        activity.setContentView(view);
        // Layout is posted to the main looper. Until it is idled, getChildCount stays 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(items, view.getChildCount());
        return view;
    }

    private static void assertDrawables(ViewGroup view, int imageId) {
        for (int i = 0; i < view.getChildCount(); i++) {
            ImageView image = view.getChildAt(i).findViewById(imageId);
            // getCreatedFromResId gives the resource the drawable was inflated from, so an adapter
            // that binds the wrong index fails here.
            assertEquals(DRAWABLES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /** Glide keeps its request in the view's tag: each view must have asked for its own drawable, and got it. */
    private static void assertGlideLoads(ViewGroup view, int imageId) throws Exception {
        // model is a private field of Glide's GenericRequest, read by reflection. This ties the
        // test to that class keeping the field under this name.
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        for (int i = 0; i < view.getChildCount(); i++) {
            ImageView image = view.getChildAt(i).findViewById(imageId);
            ViewImageActivityTest.awaitGlide(image);
            // getCurrent() looks through a container drawable to the one actually shown, which
            // must be Glide's decoded bitmap and not a placeholder.
            assertTrue(image.getDrawable().getCurrent() instanceof GlideBitmapDrawable);
            // The boxed int DRAWABLES[i] is compared with the request's model by equals, so the
            // adapter must have passed the resource id itself as what Glide loads.
            assertEquals(DRAWABLES[i], model.get(image.getTag()));
        }
    }

    @Test
    public void drawableAdaptersShowEachItemsOwnDrawable() {
        // Each adapter inflates its own item layout, so each check names the ImageView id used in
        // that layout.
        assertDrawables(showInList(new MirrorAdapter(activity, DRAWABLES)), R.id.Androidname);
        assertDrawables(showInList(new BlendRecyclesecondAdapter(activity, DRAWABLES)), R.id.Androidname);
        assertDrawables(showInList(new FeameAdapter(activity, DRAWABLES)), R.id.framename);
        assertDrawables(showInGrid(new BlendAadpter(activity, DRAWABLES)), R.id.Blend_image);
        assertDrawables(showInGrid(new BlendGridAadpter(activity, DRAWABLES)), R.id.Blendgrid_image);
    }

    @Test
    public void glideAdaptersLoadEachItemsOwnDrawable() throws Exception {
        assertGlideLoads(showInList(new BlendRecycleAdapter(activity, DRAWABLES)), R.id.Androidname);
        assertGlideLoads(showInGrid(new BlendStikerAdapter(activity, DRAWABLES)), R.id.Stickergrid_image);
    }

    @Test
    public void iconAdapterPairsEachIconWithItsLabel() {
        // Three labels to match the three drawables. Row i must show labels[i] beside
        // DRAWABLES[i].
        String[] labels = {"Mirror", "Blend", "Frame"};
        ViewGroup list = showInList(new IconAdapter(activity, DRAWABLES, labels));
        assertDrawables(list, R.id.icon_image);
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) list.getChildAt(i).findViewById(R.id.icon_name)).getText().toString());
        }
    }

    @Test
    public void backgroundColorAdapterShowsEachColour() {
        // The second entry has an alpha byte: 0x80 means half-transparent green. parseColor fills
        // alpha with FF for six digits, so "#FF0000" becomes 0xFFFF0000.
        String[] colours = {"#FF0000", "#8000FF00"};
        ViewGroup list = showInList(new BackgroundcolorAadpter(activity, colours));
        for (int i = 0; i < colours.length; i++) {
            View swatch = list.getChildAt(i).findViewById(R.id.image_color);
            // The cast expects the adapter to set a plain colour background. Any other background
            // type throws ClassCastException and fails the test.
            assertEquals(Color.parseColor(colours[i]), ((ColorDrawable) swatch.getBackground()).getColor());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void backgroundColorAdapterRejectsAColourParseColorRejects() {
        // "red-ish" is neither a #hex value nor a colour name that parseColor knows, so parsing it
        // throws IllegalArgumentException.
        BackgroundcolorAadpter adapter = new BackgroundcolorAadpter(activity, new String[]{"#FF0000", "red-ish"});
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Position 1 is bound by hand, with no layout pass, so only the bad entry is parsed and
        // the exception reaches the test.
        adapter.bindViewHolder(adapter.createViewHolder(list, 0), 1);
    }
}
