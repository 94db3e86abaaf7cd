/*
 * Fetches a JSON array of entries and lists each one with its name, address, phone number, a fixed
 * picture and a tap target that opens the dialer. onCreate tests connectivity first. When there is
 * no network it shows the No_internet animation and a toast, and no request is made. Otherwise it
 * shows the progress animation and sends one Volley GET. The success listener turns each object's
 * Name, Call and Address into a map in arrayList and then attaches Myadapter, which reads that
 * list by position. Network errors and parse failures both swap the list for the No_internet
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
 * The view fields and arrayList are written only on the main thread, in onCreate or in the Volley
 * callbacks, before the adapter reads them.
 */
public class fuel extends AppCompatActivity {
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;
    /**
     * Holds one map per JSON object, keyed Name, Call and Address. List order follows the array
     * order, and the adapter indexes it by position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fuel);
        // Adds padding equal to the system bar insets so that edge-to-edge content stays clear of
        // the status and navigation bars.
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
        // Without a network the method returns here, so no request is sent, arrayList stays empty
        // and no adapter is set.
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

        String url = "https://data.example/jk_e_seba/fuel.json";

        // A queue is built for this screen and stopped by whichever listener fires, so it carries
        // just this request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res)
                    {
                        // Volley calls back on the main thread, so the views can be updated
                        // directly here.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);

                        try {
                            // Example: three objects produce three maps in array order, and
                            // getCount returns 3. An empty array leaves the list visible but empty
                            // once the adapter is set.
                            for (int x = 0; x < jsonArray_Res.length(); x++){
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                                // A missing key makes getString throw JSONException and abandons
                                // the loop. Maps added so far remain in arrayList, but the adapter
                                // is never attached.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);

                                arrayList.add(hashMap);
                            }
                            fuel.Myadapter myadapter = new fuel.Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        }
                        catch (JSONException e) {
                            // Parse failures reuse the No_internet animation. The progress
                            // animation was already hidden before the try block.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Reached for any Volley failure, such as a timeout, an HTTP error status
                        // or a body that cannot be parsed as a JSON array.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                });
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * True only when an active network exists and reports itself connected. It is checked once in
     * onCreate, so a later drop in connection surfaces through the error listener.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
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
            // Inflates a new row on every call. Passing parent with attach set to false gives
            // correct layout parameters and leaves adding the row to the ListView.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View MyView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = MyView.findViewById(R.id.image_view);
            TextView tv_name = MyView.findViewById(R.id.tv_name);
            TextView tv_address = MyView.findViewById(R.id.tv_address);
            TextView tv_call = MyView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=MyView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(fuel.this, R.anim.ss_anim);
            MyView.startAnimation(animation);

                // Every row shows the same remote picture, scaled by fit and centerCrop to the
                // ImageView's measured size, with the placeholder visible until it loads.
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



                // The lambda captures this row's E_Call. A tap shows the hint toast, repeats it
                // after 4000 ms through a main-thread Handler, and then handles the number.
                animationView_cll.setOnClickListener(v -> {
                    Toast toast = Toast.makeText(fuel.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                    toast.show();
                    Handler handler = new Handler();
                    handler.postDelayed(toast::show, 4000);

                    // ACTION_DIAL opens the dial pad prefilled, for example tel:12345 for Call
                    // 12345, and leaves the user to place the call. A null or empty number shows a
                    // short toast instead.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(fuel.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                });
            return MyView;
        }
    }
}
