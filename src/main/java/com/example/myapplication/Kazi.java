/*
 * Shows a scrollable list of contacts, each with a name, phone number and address, which it
 * fetches as a JSON array over HTTP, and lets the user open the phone dialer for any entry.
 * onCreate checks connectivity first. When offline it hides the list and shows a failure animation
 * and a toast. When online it sends one GET through Volley, and the response listener parses each
 * object into a map in arrayList. Only after that loop does the listener attach the inner
 * Myadapter, which reads arrayList by position to build each row.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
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
 * Activity whose fields are shared by onCreate, the Volley callbacks and the inner adapter.
 */
public class Kazi extends AppCompatActivity {
    /**
     * No_internet is the failure view for offline, HTTP error and parse error alike; progressBar
     * is visible only while the request is in flight.
     */
    LottieAnimationView No_internet,progressBar;

    ListView Ambu_List;
    /**
     * Rows as maps keyed Name, Call and Address, filled only by the response listener and read by
     * Myadapter; an empty list means the adapter has no rows.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_kazi);
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets; returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);

        // The back icon simply closes this activity.
        back.setOnClickListener(v -> finish());
        // Connectivity is checked only once, at creation.
        if (!isConnected()) {

            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(
                    Kazi.this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না 😒",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    Gravity.BOTTOM,
                    MotionToast.LONG_DURATION,

                    ResourcesCompat.getFont(Kazi.this, www.sanju.motiontoast.R.font.helveticabold)
            );

        } else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://data.example/jk_e_seba/kazi.json";
            // A fresh queue built for this single request; both callbacks stop it once the reply
            // is handled.
            RequestQueue requestQueue = Volley.newRequestQueue(Kazi.this);
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray jsonArray_Res) {
                            // Stopping ends the queue's dispatch threads, which is fine because
                            // nothing else was added to it.
                            requestQueue.stop();

                            progressBar.setVisibility(View.GONE);

                            try {
                                // getString throws JSONException if a key is absent, which jumps
                                // to the catch. Objects parsed before that one stay in arrayList,
                                // but no adapter is attached. A number value comes back as its
                                // text, so 123 becomes "123". An empty array attaches an adapter
                                // with zero rows.
                                for (int x = 0; x < jsonArray_Res.length(); x++) {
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
                                // Attached after the loop, so getCount already sees every parsed
                                // row.
                                Myadapter myadapter = new Myadapter();
                                Ambu_List.setAdapter(myadapter);
                            } catch (JSONException e) {

                                // A parse failure reuses the offline animation as its error view;
                                // progressBar was already hidden above.
                                Ambu_List.setVisibility(View.GONE);
                                No_internet.setVisibility(View.VISIBLE);
                            }


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Runs on any Volley failure, such as a timeout or a non-2xx status, and shows
                    // the same view as the offline branch but without the toast.
                    requestQueue.stop();

                    progressBar.setVisibility(View.GONE);
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }
            });
            requestQueue.add(jsonArrayRequest);

        }
    }



    /**
     * Non-static inner class, so it can read the activity's arrayList and call its
     * getSystemService and startActivity.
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
            // The maps carry no id, so the position serves as one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from layout_item; parent supplies layout params, and
            // attachToRoot is false because the ListView adds the returned view itself.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);
            ImageView  image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(Kazi.this, R.anim.ss_anim);
            // The entry animation plays every time a row is built, including when it scrolls back
            // into view.
            myView.startAnimation(animation);
            // Every row shows the same remote picture, scaled and center-cropped to fill
            // image_view, with the placeholder shown until it loads.
            Picasso.get()
                    .load("https://i.pinimg.com/1200x/db/5c/46/db5c46319fd23d5f7329f8c8f067fc2d.jpg")
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);
            // E_Call is captured per row, so each tap dials that row's number.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(
                        Kazi.this,
                        "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",
                        Toast.LENGTH_LONG
                );
                toast.show();
                // Show the hint a second time so it stays on screen longer
                Handler handler = new Handler();
                // Handler() binds to the looper of the thread that constructs it, here the UI
                // thread, so the repeat show runs there 4000 ms later.
                handler.postDelayed(() -> {
                    toast.show();
                }, 4000);

                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission; for example, Call "12345" becomes the URI tel:12345. An empty Call
                // string shows the short toast instead.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Kazi.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Returns false when there is no active network (null) and true only when the active one
        // reports connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
