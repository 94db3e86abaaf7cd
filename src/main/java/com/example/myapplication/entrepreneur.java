/*
 * Downloads a JSON array of entries and shows each as a list row with a name, address, phone
 * number, a shared picture and a button that opens the phone dialer. onCreate checks connectivity
 * first. When offline it shows the No_internet animation and a toast, and no request is made. When
 * online it shows the progress animation and sends one Volley GET. The success listener copies
 * each object's Name, Call and Address into arrayList and then attaches Myadapter, which reads
 * that same list by position. A network error or a parse failure hides the list and shows the
 * No_internet animation instead.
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
 * All view fields and arrayList are set on the main thread, either in onCreate or in the Volley
 * listeners, before Myadapter reads them.
 */
public class entrepreneur extends AppCompatActivity {
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;
    /**
     * Holds one map per downloaded JSON object, keyed Name, Call and Address. The adapter relies
     * on its size and index order, so row 0 is the first array element.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_entrepreneur);
        // Pads the root view by the system bar insets so that content drawn edge to edge is not
        // covered by the status or navigation bar.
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


        // Offline path: it returns before any request is built, so arrayList stays empty and no
        // adapter is ever set on this screen.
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

        String url = "https://data.example/jk_e_seba/entrepreneur.json";

        // A new queue is created for this screen and stopped in whichever listener runs, so it
        // serves this one request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res)
                    {
                        // Volley delivers the response on the main thread, so the views are
                        // changed directly here.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);

                        try {
                            // Example: an array of two objects gives two maps appended in order,
                            // and getCount later returns 2. An empty array adds nothing but still
                            // attaches the adapter, which leaves an empty, visible list.
                            for (int x = 0; x < jsonArray_Res.length(); x++){
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                                // getString throws JSONException when a key is absent, which stops
                                // the loop. Maps added before that point stay in arrayList, but no
                                // adapter is attached.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);

                                arrayList.add(hashMap);
                            }
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        }
                        catch (JSONException e) {
                            // A parse failure uses the same No_internet animation as a network
                            // error. The spinner was already hidden above.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Any Volley failure ends up here, including a timeout, an HTTP error
                        // status or a body that is not a JSON array.
                        requestQueue.stop();

                        progressBar.setVisibility(View.GONE);
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                });
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Returns false when there is no active network or when it is not connected. The check runs
     * once, at creation, so a connection lost later is reported through the error listener
     * instead.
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
            // Each call inflates a new row from layout_item. Attach is false because the ListView
            // adds the row itself, and parent only supplies layout parameters.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View MyView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = MyView.findViewById(R.id.image_view);
            TextView tv_name = MyView.findViewById(R.id.tv_name);
            TextView tv_address = MyView.findViewById(R.id.tv_address);
            TextView tv_call = MyView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=MyView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(entrepreneur.this, R.anim.ss_anim);
            MyView.startAnimation(animation);

                // Every row loads the same remote picture. fit and centerCrop scale it to the
                // ImageView's measured size, and the placeholder shows until the download
                // completes.
                Picasso.get()
                        .load("https://i.pinimg.com/1200x/b3/0a/c9/b30ac9a7ac72be3e593c6d5a868b9d2f.jpg")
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


            // The lambda captures this row's E_Call. A tap shows the hint toast, shows it again
            // 4000 ms later through a main-thread Handler, and then handles the number.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(entrepreneur.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                Handler handler = new Handler();
                handler.postDelayed(toast::show, 4000);

                // ACTION_DIAL only fills in the dial pad, for example Call 12345 becomes
                // tel:12345, and the user places the call. A null or empty number gets a short
                // toast instead.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(entrepreneur.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return MyView;
        }
    }
}
