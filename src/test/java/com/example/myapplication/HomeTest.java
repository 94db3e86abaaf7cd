/*
 * Launches the app's launcher activity with the data hosts serving, reads the home grid's tiles
 * back through its adapter and checks that the four labels appear in order.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void startApp() throws Exception {
        AppHost.start();
    }

    /**
     * Builds each tile with getView and a null convertView, so the labels come from the adapter's
     * data rather than from views already on screen.
     */
    static List<String> labels(GridView grid) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            labels.add(((TextView) tile.findViewById(R.id.item_name)).getText().toString());
        }
        return labels;
    }

    @Test
    public void launcherShowsTheFourTiles() throws Exception {
        Activity home = AppHost.launch();
        assertEquals(List.of("সকল সেবা", "জরুরি সেবা", "আপডেট", "অ্যাপ সম্পর্কে"),
                labels(home.findViewById(R.id.gridView)));
    }
}
