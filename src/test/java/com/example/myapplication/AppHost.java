package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import datahosts.DataServer;

/**
 * What the phone and the network do for the app and Robolectric leaves out: the providers that the
 * manifest declares, the data hosts (the stand-in server on this machine), the launcher.
 */
final class AppHost {
    private static final Path DATA = Path.of(System.getProperty("data.folder", "stubs/data"));
    private static HttpsServer server;
    private static Path served;

    private AppHost() {
    }

    /**
     * Creates the manifest's providers, as the phone does when the app's process starts, and has
     * the data hosts serve the data folder (stubs/data unless -Ddata.folder names another).
     */
    static void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.example.myapplication.com.squareup.picasso");
        serve(DATA);
    }

    /** Has the data hosts serve this folder from now on. */
    static void serve(Path folder) throws Exception {
        if (folder.equals(served)) {
            return;
        }
        if (server != null) {
            server.stop(0);
        }
        server = DataServer.start(folder, 443);
        served = folder;
    }

    /** Opens the activity that the manifest names as launcher, as the phone's home screen does. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.myapplication");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The phone's connectivity, which tests take down and bring back through its shadow. */
    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Runs the main thread's messages until the condition holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
