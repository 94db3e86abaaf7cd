/*
 * Shows a list of contacts with a name, phone number and address, loaded from a remote JSON array
 * after a connectivity check. When offline, onCreate shows the no-internet animation and a toast
 * and returns. When online, it shows a progress animation and queues one Volley GET. The response
 * listener copies three fields from each object into string maps in arrayList, then attaches
 * Myadapter. A Volley error or any JSON failure replaces the list with the no-internet animation.
 * Myadapter builds rows from arrayList by position, and tapping a row's call animation shows a
 * hint and opens the dialer.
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

public class Decoder extends AppCompatActivity {

    /**
     * No_internet is the failure view shared by the offline, request-error and parse-error paths.
     * progressBar is shown only while the request is pending.
     */
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;
    /**
     * The response listener fills this with one map per JSON object, keyed Name, Call and Address.
     * Myadapter reads it by position, so its size is the row count.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_decoder);
        // Pads the root by the system bar insets so edge-to-edge content stays clear of the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        No_internet  = findViewById(R.id.No_internet);
        progressBar  = findViewById(R.id.progressBar);
        Ambu_List  = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);



        back.setOnClickListener(v -> finish());


        // চেক ইন্টারনেট কানেকশন
        if (!isConnected()) {
            // Offline means no request is sent, so both the list and the progress animation are
            // hidden before the failure animation and toast appear.
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            // অ্যানিমেশন দেখাবে
            No_internet.setVisibility(View.VISIBLE);

            MotionToast.Companion.darkToast(
                    this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12", // Title
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", // Description
                    MotionToastStyle.NO_INTERNET, // Style
                    MotionToast.GRAVITY_BOTTOM, // Position
                    MotionToast.LONG_DURATION, // Duration
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold)
            );
            // ইন্টারনেট না থাকলে নিচের কোড আর রান করবে না
            return;
        }
        // On the connected path the list is visible but has no adapter until the response arrives;
        // the progress animation covers that wait.
        Ambu_List.setVisibility(View.VISIBLE);
        No_internet.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);


        // JSon Url
        String url = "https://eseba-data.example/jk_e_seba/decoder.json";

        // Initialize a new RequestQueue instance
        RequestQueue requestQueue = Volley.newRequestQueue(this);


        // Initialize a new JsonArrayRequest instance
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET, //Get Method use for getting data
                url, //Url address
                null,
                new Response.Listener<JSONArray>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onResponse(JSONArray jsonArray_Res) {
                        // The queue holds only this request, so it is stopped as soon as the
                        // response arrives.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        try {
                            // A zero-length array adds nothing, and the adapter set below then
                            // shows an empty list with no failure view.
                            for (int x = 0; x < jsonArray_Res.length(); x++) {

                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                                // Unlike optString, getString throws when a key is missing, so one
                                // object without Name, Call or Address sends control to the catch
                                // block. Maps added before it stay in arrayList but are never
                                // shown, because the adapter is not set.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");


                                // A new map for each object keeps the entries in arrayList
                                // independent of each other.
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);
                                arrayList.add(hashMap);
                            }
                            // The adapter is set only after every object has been copied, so its
                            // first layout pass sees the full list.
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        } catch (JSONException e) {
                            // A JSON failure is shown with the no-internet view too; the progress
                            // animation was already hidden above.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Volley sends network failures, timeouts, error statuses and bodies that
                        // are not a JSON array here, and all of them end with the no-internet view
                        // replacing the list.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                }
        );

        // Volley runs the request off the main thread and delivers both callbacks on it, so the
        // listeners can change views directly.
        requestQueue.add(jsonArrayRequest); // add Volley  jsonArrayRequest
    }
    /**
     * True only when an active network exists and reports itself connected. A null active network
     * stops the check before isConnected is called.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Backed directly by arrayList. getItem returns the row's map and getItemId uses the position
     * as the id.
     */
    public class Myadapter extends BaseAdapter {


        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // The position must be in the range 0 to getCount() minus 1; otherwise ArrayList
            // throws IndexOutOfBoundsException.
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row and leaves convertView unused, so each row built,
            // including one scrolled back into view, replays the animation and requests the image
            // again.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);// create inflater using  getSystemService method
            View my_view = layoutInflater.inflate(R.layout.layout_item, parent, false);// send layout_item layout to my_view

            ImageView image_view = my_view.findViewById(R.id.image_view);
            TextView tv_name = my_view.findViewById(R.id.tv_name);
            TextView tv_address = my_view.findViewById(R.id.tv_address);
            TextView tv_call = my_view.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = my_view.findViewById(R.id.animationView_cll);

            // The entry animation starts on the new row before it is returned and attached to the
            // list.
            Animation animation = AnimationUtils.loadAnimation(Decoder.this, R.anim.ss_anim);
            my_view.startAnimation(animation);

            String engineer_image = "https://i.pinimg.com/736x/d6/bc/58/d6bc585971265d5cb36268795daaeb1d.jpg";
            // Every row uses the same fixed image URL, scaled with fit and centerCrop to the
            // ImageView's size, with the placeholder shown until the image loads.
            Picasso.get().load(engineer_image).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);



            // Get data from arraylsit using get method and store in value
            HashMap<String, String> hashMap1 = arrayList.get(position);
            // The keys match those written in onResponse. getString already required each field,
            // so these values come from the JSON rather than from a fallback.
            String E_name = hashMap1.get("Name");
            String E_Call = hashMap1.get("Call");
            String E_Address = hashMap1.get("Address");

            // TextView data
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            //  ক্লিক করলে ডায়ালার ওপেন করা
            animationView_cll.setOnClickListener(v -> {
                // The hint toast is shown immediately and then shown again by a Handler on the
                // main looper after 4000 ms, while the dialer opens in front.
                Toast toast = Toast.makeText(Decoder.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                final Handler handler = new Handler();
                handler.postDelayed(toast::show, 4000);  //4000L = 4second

                // Only null or empty text is rejected. Any other Call text, whatever its form, is
                // passed to the dialer as a tel: URI.
                if (E_Call == null || E_Call.isEmpty()) {
                    Toast.makeText(Decoder.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                } else {
                    // ACTION_DIAL fills in the number without placing the call, so no call
                    // permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                }

            });
            return my_view;
        }
    }
}
