/*
 * Shows a scrollable list of contacts, each with a name, phone number and address, downloaded as a
 * JSON array over HTTP. onCreate first checks connectivity: with no network it shows only the
 * no-internet animation and a toast; otherwise it sends one Volley GET. The response callback
 * copies each object into arrayList, and only then attaches the inner Myadapter, which builds rows
 * straight from that list. Tapping a row's call animation opens the phone dialer with that row's
 * number.
 */
package com.example.myapplication;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class Protection_women extends AppCompatActivity {
    ListView Ambu_List;
    /**
     * Holds one map per contact under the keys "Name", "Call" and "Address". It is filled only in
     * the response callback, and the adapter reads it live for both count and row data.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * These two animations are toggled against the list, so at most one of list, spinner or
     * no-internet state is meant to dominate the screen.
     */
    LottieAnimationView No_internet, progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_protection_women);
        // Pads the root view by the system bar insets so that, with edge-to-edge enabled, content
        // does not draw under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(view -> finish());

       // The connectivity check runs once, in onCreate; a network that comes back later is not
       // picked up until the activity is recreated.
       if (!isConnected()) {
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না 😒",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold)
            );

        } else {

            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            String url = "https://directory.example/jk_e_seba/Protection_women.json";
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // A null request body with GET means the response must parse as a JSON array; an
            // object or malformed body goes to the error listener instead.
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET,
                    url,
                    null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray jsonArray_Res) {
                            // The queue was created for this single request, so it is stopped once
                            // the answer arrives.
                            requestQueue.stop();
                            progressBar.setVisibility(View.GONE);
                            int x = 0;
                            try {
                                // getString throws if a key is missing, which jumps to the catch.
                                // For example, with three objects where the second lacks
                                // "Address", the first map stays in arrayList but no adapter is
                                // ever set and the list is hidden.
                                for (x = 0; x < jsonArray_Res.length(); x++) {
                                    JSONObject jsonObject = jsonArray_Res.getJSONObject(x);

                                    String nam = jsonObject.getString("Name");
                                    String call = jsonObject.getString("Call");
                                    String address = jsonObject.getString("Address");

                                    HashMap<String, String> hashMap = new HashMap<>();
                                    hashMap.put("Name", nam);
                                    hashMap.put("Call", call);
                                    hashMap.put("Address", address);

                                    arrayList.add(hashMap);
                                }

                                // The adapter is attached only after every row has parsed. An
                                // empty array gives an adapter with count 0, so the list stays
                                // visible but empty.
                                Myadapter myadapter = new Myadapter();
                                Ambu_List.setAdapter(myadapter);

                            } catch (JSONException e) {
                                Ambu_List.setVisibility(View.GONE);
                                No_internet.setVisibility(View.VISIBLE);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Network failures, timeouts and non-array bodies all end in the same
                            // state as being offline: spinner and list hidden, no-internet
                            // animation shown.
                            requestQueue.stop();
                            progressBar.setVisibility(View.GONE);
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    });
            requestQueue.add(jsonArrayRequest);
        }

    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come before isConnected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Being an inner class, it reads the activity's arrayList directly rather than holding its own
     * copy.
     */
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
            // Row ids are just positions, so they are not stable if arrayList is reordered.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call and the passed-in view is not reused, so the
            // entry animation below replays whenever a row is rebuilt while scrolling.
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(Protection_women.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            String profile_img = "https://i.pinimg.com/1200x/de/5f/5f/de5f5f262f46bfc290407b2fc6a7b638.jpg";
            // Every row loads the same fixed image, cropped to the view's size, with a local
            // placeholder shown until it arrives.
            Picasso.get().load(profile_img).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String, String> hashMap1 = arrayList.get(position);
            String E_name = hashMap1.get("Name");
            String E_Call = hashMap1.get("Call");
            String E_Address = hashMap1.get("Address");

            // Set data to views
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // The lambda captures this row's E_Call, so each row's button dials its own number.
            animationView_cll.setOnClickListener(view1 -> {
                Toast toast = Toast.makeText(Protection_women.this,
                        "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",
                        Toast.LENGTH_LONG
                );
                toast.show();

                // The Handler is bound to the main thread's looper, so the same toast is shown
                // again after 4000 ms, roughly doubling how long the message stays up.
                Handler handler = new Handler();
                Runnable runnable = () -> toast.show();
                handler.postDelayed(runnable, 4000);

                // Open the dialer with the number
                if (E_Call != null && !E_Call.isEmpty()) {
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission. For example, a "Call" value of 123 becomes the URI tel:123.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    Protection_women.this.startActivity(callIntent);
                } else {
                    // This branch covers an empty string, or a null from a map lacking "Call".
                    Toast.makeText(Protection_women.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
