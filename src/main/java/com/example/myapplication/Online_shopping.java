/*
 * Shows a list of shopping links fetched as a JSON array, each row with a name and a remote image,
 * and opens the chosen link when a row is tapped. onCreate checks connectivity first. When offline
 * it shows the No_internet animation and a toast, then stops. When online it sends one Volley GET,
 * turns each array element into a HashMap of Name, Url and Image stored in arrayList, and only
 * then attaches Myadapter, which reads that same list to build rows. A network error or a parsing
 * failure hides the list and shows No_internet in its place.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class Online_shopping extends AppCompatActivity {

    ListView Ambu_List;
    /**
     * Filled only by the response handler in onCreate, with each map holding the keys Name, Url
     * and Image. Myadapter reads this list directly, so rows appear only once the adapter is set
     * after parsing.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    LottieAnimationView No_internet, progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_online_shopping);
        // Pads the root view by the system bar insets so content drawn edge to edge is not hidden
        // under the status and navigation bars. The insets are returned unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(v -> finish());

        // The offline branch returns before any request is built, so no queue is created and the
        // list never gets an adapter. The user has to reopen the screen to try again.
        if (!isConnected()) {
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);

            MotionToast.Companion.darkToast(this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));

            return;
        }

        Ambu_List.setVisibility(View.VISIBLE);
        No_internet.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        String url = "https://content-host.example/jk_e_seba/Online_shopping.json";
        // A new queue is made on each onCreate and serves only this one request, which is why both
        // handlers stop it as soon as they run.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    // Volley delivers the response on the main thread, so the views below can be
                    // changed directly after the now-finished queue is stopped.
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    try {
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject object = response.getJSONObject(i);

                            // getString throws when a key is missing, which jumps to the catch
                            // below. Items parsed before that point stay in arrayList, but no
                            // adapter is ever set, so none of them are shown.
                            String name = object.getString("Name");
                            String pageUrl = object.getString("Url");
                            String image = object.getString("Image");

                            HashMap<String, String> map = new HashMap<>();
                            map.put("Name", name);
                            map.put("Url", pageUrl);
                            map.put("Image", image);

                            arrayList.add(map);
                        }
                        // Set once, after the whole array is parsed. For an empty array the list
                        // stays visible with no rows.
                        Myadapter myadapter = new Myadapter();
                        Ambu_List.setAdapter(myadapter);


                    } catch (Exception e) {
                        // A malformed element lands here and reuses the no-internet animation as
                        // the error view.
                        No_internet.setVisibility(View.VISIBLE);
                        Ambu_List.setVisibility(View.GONE);

                    }
                },
                error -> {
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);

                }
        );

        requestQueue.add(jsonArrayRequest);
    }

    public class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, so the ss_anim animation below replays each
            // time a row is bound, including while scrolling.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.tourist_center_item, parent, false);

            ImageView img = myView.findViewById(R.id.img);
            TextView turist_name = myView.findViewById(R.id.turist_name);

            Animation animation = AnimationUtils.loadAnimation(Online_shopping.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            HashMap<String, String> item = arrayList.get(position);
            String E_name = item.get("Name");
            String E_Url = item.get("Url");
            String E_Image = item.get("Image");

            turist_name.setText(E_name);
            // fit() waits until img is measured and resizes the picture to its bounds, and
            // centerCrop fills them. loding_icon shows until the download finishes.
            Picasso.get().load(E_Image)
                    .fit().centerCrop().placeholder(R.drawable.loding_icon).into(img);

            // Facebook links open externally, everything else in the in-app browser
            myView.setOnClickListener(view -> {
                // This is a plain substring test, so any URL containing that domain anywhere goes
                // to an external ACTION_VIEW handler.
                if (E_Url.contains("facebook.com")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(E_Url));
                    startActivity(intent);
                } else {
                    // The address is passed through the static field activity_web.lode_Url rather
                    // than an Intent extra, so it must be assigned before startActivity.
                    activity_web.lode_Url = E_Url;
                    Intent intent = new Intent(Online_shopping.this, activity_web.class);
                    startActivity(intent);
                }
            });

            return myView;
        }
    }


    private boolean isConnected() {
        // getActiveNetworkInfo is null when there is no default network. The second call reads it
        // again, and isConnected reports whether that network currently has connectivity.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


}
