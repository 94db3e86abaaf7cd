/*
 * Requests a JSON array of entries and presents each as a list row with name, address, phone
 * number, a fixed picture and a button leading to the dialer. onCreate checks connectivity before
 * anything else. If offline, it shows the No_internet animation and a toast and skips the request.
 * If online, it shows the progress animation and issues one Volley GET. The success listener fills
 * arrayList with a Name, Call and Address map per object and then sets Myadapter, which renders
 * that list by position. Any network or parse failure replaces the list with the No_internet
 * animation.
 */
package com.example.myapplication;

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

/**
 * Every field here is assigned on the main thread, either in onCreate or in the Volley listeners,
 * before Myadapter reads it.
 */
public class garage extends AppCompatActivity {
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;
    /**
     * One map per downloaded object, keyed Name, Call and Address. Myadapter takes its count and
     * rows from this list in array order.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_garage);
        // Pads the root by the system bar insets so that rows drawn edge to edge are not hidden
        // behind the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> finish());
        // The offline branch returns before the request is created, so arrayList stays empty and
        // the list never gets an adapter.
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
        }else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url = "https://data.example/jk_e_seba/garage.json";

        // A queue is created per screen and stopped in whichever listener runs, so it handles this
        // single request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res)
                    {
                        // Responses arrive on the main thread, which allows the views to be
                        // changed directly.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);

                        try {
                            // Example: a one-element array yields one map and getCount returns 1.
                            // Zero elements still set the adapter, which shows an empty, visible
                            // list.
                            for (int x = 0; x < jsonArray_Res.length(); x++){
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                                // getString throws JSONException for a missing key, which ends the
                                // loop. Earlier maps stay in arrayList, but no adapter is
                                // attached.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);

                                arrayList.add(hashMap);
                            }
                            garage.Myadapter myadapter = new garage.Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        }
                        catch (JSONException e) {
                            // Treated like a network error on screen. The spinner was already
                            // hidden before parsing began.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Any Volley failure lands here, whether a timeout, an HTTP error status
                        // or a body that is not a valid JSON array.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                });
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * False when no active network exists or when it is not connected. It is evaluated once at
     * creation, so a later outage shows up through the error listener.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    public class Myadapter extends BaseAdapter{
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
            // A row is inflated afresh on each call. With attach set to false, parent only
            // supplies layout parameters and the ListView adds the row.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View MyView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = MyView.findViewById(R.id.image_view);
            TextView tv_name = MyView.findViewById(R.id.tv_name);
            TextView tv_address = MyView.findViewById(R.id.tv_address);
            TextView tv_call = MyView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=MyView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(garage.this, R.anim.ss_anim);
            MyView.startAnimation(animation);

                // Every row shows this one remote picture. fit and centerCrop scale it to the
                // ImageView, and the placeholder remains until it loads.
                Picasso.get()
                        .load("https://i.pinimg.com/736x/04/72/a6/0472a6cf1771d44c433bf2591606a876.jpg")
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.loding_icon).into(image_view);

                HashMap<String, String> hashMap1 = arrayList.get(position);
                String E_name = hashMap1.get("Name");
                String E_Call = hashMap1.get("Call");
                String E_Address = hashMap1.get("Address");

                tv_name.setText(E_name);
                tv_call.setText(E_Call);
                tv_address.setText(E_Address);


            // The lambda keeps this row's E_Call. A tap shows the hint toast, shows it again 4000
            // ms later through a main-thread Handler, and then handles the number.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(garage.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                Handler handler = new Handler();
                handler.postDelayed(toast::show, 4000);

                // ACTION_DIAL only prefills the dial pad, for example Call 12345 becomes
                // tel:12345, and the user places the call. A null or empty number gets a short
                // toast instead.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(garage.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return MyView;
        }
    }
}
