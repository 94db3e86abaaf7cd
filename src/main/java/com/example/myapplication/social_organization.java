/*
 * Loads a JSON array of entries over the network, each with a name, a phone number and an address,
 * and shows them in a list with a call button on every row. onCreate tests connectivity with
 * isConnected. Offline, it shows a no-internet animation and a toast and sends nothing. Online, it
 * sends one Volley GET whose success callback fills the shared arrayList and then attaches
 * Myadapter. Myadapter reads arrayList by index, so the list must be filled before the adapter is
 * set.
 */
package com.example.myapplication;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class social_organization extends AppCompatActivity {
    ListView Ambu_List;
    com.airbnb.lottie.LottieAnimationView progressBar;
    LottieAnimationView No_internet;
    /**
     * Fetched rows as maps with the keys "Name", "Call" and "Address", in server order. Written
     * only in onResponse and read only by Myadapter.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_social_organization);
        // The root view is padded by the system bar insets because EdgeToEdge draws the layout
        // underneath them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v->finish());

        // With no active connection the request is never created, so neither callback runs and the
        // spinner is hidden here instead.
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
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));

        } else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            // The response must be a JSON array at the top level, since JsonArrayRequest parses
            // the body as one; any other shape is delivered to onErrorResponse.
            String url = "https://data-host.example/jk_e_seba/social_organization.json";

            // This queue exists only for the single request below and is stopped from both
            // callbacks once that request has finished.
            RequestQueue requestQueue = Volley.newRequestQueue(this);

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray jsonArray_Res) {
                    // The queue is halted as soon as its only request has succeeded.
                    requestQueue.stop();

                    progressBar.setVisibility(View.GONE); // Hide ProgressBar
                    try {
                        // Each object is read with getString, which throws on a missing key; one
                        // bad object abandons the rest of the loop and the adapter is never set.
                        for (int x = 0; x < jsonArray_Res.length(); x++) {
                            JSONObject jsonObject = jsonArray_Res.getJSONObject(x);

                            String nam = jsonObject.getString("Name");
                            String call = jsonObject.getString("Call");
                            String address = jsonObject.getString("Address");

                            HashMap<String, String> hashMap = new HashMap<>();

                            hashMap.put("Name", nam);
                            hashMap.put("Call", call);
                            hashMap.put("Address", address);

                            // Rows parsed before a failing object stay in arrayList but are not
                            // displayed, because the catch hides the list.
                            arrayList.add(hashMap);
                        }
                        // Created only after every object has been added, so the first layout sees
                        // the complete count; a response of [] shows an empty list.
                        Myadapter myadapter = new Myadapter();

                        Ambu_List.setAdapter(myadapter);
                    } catch (JSONException e) {
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    requestQueue.stop();

                    progressBar.setVisibility(View.GONE); // Hide ProgressBar
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }
            });
            requestQueue.add(jsonArrayRequest);
        }
    }
    /**
     * False when getActiveNetworkInfo returns null or reports that the network is not connected;
     * true only when both checks pass.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Adapter over the outer arrayList; getItem returns the row's map and getItemId returns the
     * position itself.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new layout_item row and does not reuse convertView, so all
            // bindings below start from a clean view.
            LayoutInflater layoutInflater = (LayoutInflater) social_organization.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll= myView.findViewById(R.id.animationView_cll);

            // The row animation plays every time getView binds a row, for example when it scrolls
            // back into view.
            Animation animation = AnimationUtils.loadAnimation(social_organization.this, R.anim.ss_anim);
            myView.startAnimation(animation);



            // Every row loads this one fixed image, cropped to fill the ImageView, with the
            // loading drawable shown until it arrives.
            Picasso.get().load("https://i.pinimg.com/736x/0f/99/85/0f9985576672574cac7d729fbf6a8480.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            // position is always below getCount(), so get() cannot go past the end of the list.
            HashMap<String, String> hashMap1 = arrayList.get(position);
            String E_name = hashMap1.get("Name");
            String E_Call = hashMap1.get("Call");
            String E_Address = hashMap1.get("Address");


            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // E_Call is captured separately for each row, so a tap dials the number of the row
            // that was tapped.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(social_organization.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                Handler handler = new Handler();
                // The same long toast is shown again after 4000 ms, so the hint lasts about twice
                // as long.
                handler.postDelayed(() -> toast.show(), 4000);
                if (E_Call != null && !E_Call.isEmpty()) {
                    // Create an Intent to open the Dialer app with the phone number
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // A "tel:" URI with ACTION_DIAL only fills in the dialer; the user still
                    // starts the call.
                    callIntent.setData(Uri.parse("tel:" + E_Call)); // Set the phone number
                    startActivity(callIntent);
                } else {
                    Toast.makeText(social_organization.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }

            });


            return myView;
        }
    }
}
