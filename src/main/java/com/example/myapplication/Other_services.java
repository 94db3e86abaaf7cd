/*
 * Lists other services, each with a name, phone number and address fetched as a JSON array, and
 * lets the user open the dialer for a row's number. onCreate checks connectivity first. When
 * offline it shows the No_internet animation with a toast and makes no request. When online, a
 * single Volley GET parses each element into a HashMap of Name, Call and Address kept in
 * arrayList, then attaches Myadapter, which builds rows from that list. Every row shows the same
 * fixed remote picture, because the data carries no image field. A network error or an element
 * missing a key hides the list and shows No_internet.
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

public class Other_services extends AppCompatActivity {

    ListView Ambu_List;
    /**
     * Written only by onResponse and read by Myadapter through the enclosing instance. Each map
     * holds Name, Call and Address.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    LottieAnimationView No_internet, progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_other_services);
        // Pads the root view by the system bar insets so the edge-to-edge layout does not run
        // under the status or navigation bar. The insets are passed on unconsumed.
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

        // Without a network the method returns early. No queue or adapter is created, and the
        // screen stays on the no-internet state until it is opened again.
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

        String url = "https://content-host.example/jk_e_seba/Other_services.json";

        // Created per onCreate for exactly one request. Each of the two listeners stops it once
        // that request has either succeeded or failed.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                // The listener runs on the main thread, so stopping the finished queue and hiding
                // the progress animation can happen before parsing begins.
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {
                    for (int x = 0; x < jsonArray_Res.length(); x++) {
                        JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                        // Each key is read with getString, which throws JSONException if the key
                        // is absent. A single incomplete entry therefore aborts the loop and sends
                        // control to the catch.
                        String nam = jsonObject.getString("Name");
                        String call = jsonObject.getString("Call");
                        String address = jsonObject.getString("Address");
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Name", nam);
                        hashMap.put("Call", call);
                        hashMap.put("Address", address);

                        arrayList.add(hashMap);

                    }
                    // The adapter is attached only after all elements are parsed. An empty array
                    // leaves the visible list with zero rows rather than showing No_internet.
                    Myadapter myadapter = new Myadapter();
                    Ambu_List.setAdapter(myadapter);
                } catch (JSONException e) {
                    // Entries added before the failure remain in arrayList but are never shown,
                    // because no adapter was set.
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Timeouts, HTTP errors and responses that are not a JSON array all arrive here.
                // They end in the same no-internet view as the offline case.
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
            // A null active network means no default network exists. Otherwise isConnected reports
            // whether that network currently has connectivity.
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
                // Each call inflates a new layout_item row, so the entry animation started below
                // runs again whenever a row is bound during scrolling.
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

                ImageView image_view = myView.findViewById(R.id.image_view);
                TextView tv_name = myView.findViewById(R.id.tv_name);
                TextView tv_address = myView.findViewById(R.id.tv_address);
                TextView tv_call = myView.findViewById(R.id.tv_call);

                LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
                Animation animation = AnimationUtils.loadAnimation(Other_services.this, R.anim.ss_anim);
                myView.startAnimation(animation);

                // The same image address is used for every row, independent of position, so all
                // rows share one picture.
                String Image_Url = "https://i.pinimg.com/736x/fb/2a/ad/fb2aadc8b6b023d6880c4674b79aacfd.jpg";

                Picasso.get().load(Image_Url).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

                HashMap<String, String> hashMap1 = arrayList.get(position);
                String E_name = hashMap1.get("Name");
                String E_Call = hashMap1.get("Call");
                String E_Address = hashMap1.get("Address");

                tv_name.setText(E_name);
                tv_call.setText(E_Call);
                tv_address.setText(E_Address);

                // Only the animation view reacts to taps; the rest of the row has no click
                // handler. The listener captures E_Call from this row's map.
                animationView_cll.setOnClickListener(view -> {

                    Toast toast = Toast.makeText(Other_services.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                    toast.show();
                    // Show the hint a second time so it stays visible longer
                    new android.os.Handler().postDelayed(
                            toast::show,
                            4000);
                    // The check guards against an empty Call string. In that case a short toast
                    // replaces the dialer and the hint toast above still shows.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed. For example, a Call
                        // value of 12345 becomes the URI tel:12345.
                        callIntent.setData(android.net.Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(Other_services.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                });

                return myView;
            }
        }
    }
