package com.example.myapplication;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): serves the data, opens the launcher and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.start();
        Activity home = AppHost.launch();
        TextView notice = home.findViewById(R.id.marqueeText);
        AppHost.waitFor(() -> notice.getText().length() > 0);
        System.out.println("Notice: " + notice.getText());
        System.out.println("Tiles: " + HomeTest.labels(home.findViewById(R.id.gridView)));
    }
}
