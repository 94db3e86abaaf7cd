package com.example.myapplication;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** What the phone does for the app before any screen opens and that Robolectric leaves out. */
final class AppHost {
    private AppHost() {
    }

    /** The phone creates the providers that the manifest declares when the app's process starts. */
    static void start() {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.example.myapplication.com.squareup.picasso");
    }
}
