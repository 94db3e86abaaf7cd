/*
 * Shows a list of photographers loaded as a JSON array of Name, Call and Address entries, with a
 * button on each row that opens the phone dialer for that entry. onCreate tests connectivity
 * before anything else. When offline it reveals No_internet, shows a toast and returns without a
 * request. When online it sends one Volley GET, stores each parsed element as a HashMap in
 * arrayList, and only after the loop sets Myadapter, whose rows read that list by position. Failed
 * requests and malformed JSON both end with the list hidden and No_internet visible.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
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

public class Photographer extends AppCompatActivity {

    ListView Ambu_List;
    /**
     * Populated in onResponse and read by Myadapter through the outer instance. Its size is the
     * row count, and each map carries Name, Call and Address.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    LottieAnimationView No_internet, progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_photographer);
        // Applies the system bar insets as padding on the root view so the edge-to-edge content
        // clears the status and navigation bars. The insets are returned for child views.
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

        // The early return skips the request entirely, leaving the list without an adapter.
        // Recovery requires opening the screen again after the network returns.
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

        String url = "https://content-host.example/jk_e_seba/photographer.json";

        // A fresh queue for a single request. Both callbacks stop it, since nothing else is ever
        // added to it.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                // Delivered on the main thread, so the views can be updated here. The queue is
                // stopped because its only request has completed.
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {
                    for (int x = 0; x < jsonArray_Res.length(); x++) {
                        JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                        // getString throws JSONException when Name, Call or Address is missing.
                        // One incomplete element ends the loop and jumps to the catch.
                        String nam = jsonObject.getString("Name");
                        String call = jsonObject.getString("Call");
                        String address = jsonObject.getString("Address");
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Name", nam);
                        hashMap.put("Call", call);
                        hashMap.put("Address", address);

                        arrayList.add(hashMap);

                    }
                    // Attached once, after parsing finishes. An empty array gives a visible but
                    // empty list.
                    Myadapter myadapter = new Myadapter();
                    Ambu_List.setAdapter(myadapter);
                } catch (JSONException e) {
                    // Any entries parsed before the failing one stay in arrayList without an
                    // adapter to display them.
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Covers connection failures, timeouts and HTTP errors, and also bodies that
                // cannot be parsed as a JSON array. All of them show the no-internet animation.
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                Ambu_List.setVisibility(View.GONE);
                No_internet.setVisibility(View.VISIBLE);
            }
        });

        requestQueue.add(jsonArrayRequest);

    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network. Otherwise it returns whether that network
        // currently has connectivity.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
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
            // Inflates a new row on every call, which means the ss_anim animation below restarts
            // whenever a row is bound while scrolling.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);

            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(Photographer.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // One fixed image address for all rows, because the parsed entries contain no picture
            // field.
            String Image_Url = "https://i.pinimg.com/1200x/44/f4/56/44f45657e8cbc58b8a127687dabb29db.jpg";

            Picasso.get().load(Image_Url).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String, String> hashMap1 = arrayList.get(position);
            String E_name = hashMap1.get("Name");
            String E_Call = hashMap1.get("Call");
            String E_Address = hashMap1.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // Only the animation view handles taps. The lambda captures this row's E_Call, so each
            // button dials its own entry.
            animationView_cll.setOnClickListener(view -> {

                Toast toast = Toast.makeText(Photographer.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                // Show the hint a second time so it stays visible longer
                new android.os.Handler().postDelayed(
                        toast::show,
                        4000);
                // Guards against an empty Call string. That case gets a short toast instead of the
                // dialer, while the hint toast above still appears.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // places the call. For example, a Call value of 12345 becomes tel:12345.
                    callIntent.setData(android.net.Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Photographer.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
