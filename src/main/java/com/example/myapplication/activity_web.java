/*
 * Shows a web page in an embedded WebView when the device has a network connection, and swaps it
 * for a no-connection animation plus a toast when it does not. onCreate binds the views, picks the
 * starting state with isConnected and registers networkChangeReceiver. The receiver repeats the
 * same check-and-load step on every connectivity change, and onDestroy unregisters it. Both load
 * paths read the page address from the shared static lode_Url, so it must hold the target before
 * onCreate runs.
 */
package com.example.myapplication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class activity_web extends AppCompatActivity {

    LottieAnimationView progressBar, No_internet;
    /**
     * Static, so it is shared by every instance of this activity. It is read at each load rather
     * than captured once, so a value assigned after onCreate takes effect on the next connectivity
     * change.
     */
    public static String lode_Url = "";
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_web);
        // Pads the root view by the system bar insets so that, with edge-to-edge drawing enabled
        // above, content is not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.WebView);
        No_internet = findViewById(R.id.No_internet);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Shows the progress animation while a page loads and hides it once progress reaches 100.
        // Any lower value, for example 40, keeps it visible.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        if (isConnected()) {
            No_internet.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(lode_Url);

        } else {
            No_internet.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            MotionToast.Companion.darkToast(this, "ইন্টারনেট সংযোগ পাচ্ছে না 😒", "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", MotionToastStyle.NO_INTERNET, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));

        }
        // Registered only after the views are bound, because onReceive touches them. It is paired
        // with the unregister in onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


    }
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On reconnect this reloads lode_Url. On disconnect it also hides the progress
            // animation, which would otherwise stay visible if a load was under way.
            if (isConnected()) {
                getIntent().getStringExtra("url");
                No_internet.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(lode_Url);

            } else {
                No_internet.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                MotionToast.Companion.darkToast(activity_web.this, "ইন্টারনেট সংযোগ পাচ্ছে না 😒", "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", MotionToastStyle.NO_INTERNET, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(activity_web.this, www.sanju.motiontoast.R.font.helveticabold));

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkChangeReceiver);
    }
    /**
     * True only when an active network exists and reports itself connected. A null active network
     * yields false.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
