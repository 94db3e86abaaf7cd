/*
 * Fetches a JSON array of colleges and lists each one's name, address and phone number, with a
 * dial action on every row. onCreate checks connectivity first; without a connection it shows the
 * no-connection animation and a toast and never sends the request. On success each array entry
 * becomes one map in arrayList, and Myadapter builds rows from that list by position. A parse
 * error or a failed request hides the list and shows the same no-connection animation instead.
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

public class college extends AppCompatActivity {
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;
    ListView Ambu_List;
    /**
     * Filled only by the response handler and read by Myadapter by position, so row order follows
     * the order of the JSON array.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_college);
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

        if (!isConnected()) {
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(college.this, "ইন্টারনেট সংযোগ পাচ্ছে না 😒", "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", MotionToastStyle.NO_INTERNET, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(college.this, www.sanju.motiontoast.R.font.helveticabold));
        } else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://data.example/jk_e_seba/colleges.json";
            // A new queue is created for this one request and stopped in both callbacks, so each
            // onCreate performs a single fetch through it.
            RequestQueue requestQueue = Volley.newRequestQueue(college.this);
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray jsonArray_Res) {
                    requestQueue.stop();
                    // The progress animation is hidden before parsing, so it disappears whether
                    // parsing succeeds or fails.
                    progressBar.setVisibility(View.GONE);
                    try {
                        // Each entry must contain Name, Call and Address. getString throws
                        // JSONException when one is missing, which ends the loop. Entries added
                        // before that stay in arrayList, but no adapter is attached and the error
                        // view is shown.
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
                        // The adapter is attached only after every entry has been parsed, so all
                        // rows appear at once.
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
                    progressBar.setVisibility(View.GONE);
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);

                }
            });
            requestQueue.add(jsonArrayRequest);
        }

    }

    /**
     * Row adapter over arrayList. The position doubles as the item id.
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
            // Inflates a fresh row on every call without reusing convertView. Each row therefore
            // gets its own listeners and replays the ss_anim animation whenever it is displayed.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(college.this, R.anim.ss_anim);
            myView.startAnimation(animation);
            // Every row loads the same fixed image, with the placeholder drawable shown until it
            // arrives.
            Picasso.get().load("https://i.pinimg.com/736x/40/c4/b2/40c4b2ffd875630cd7fbd721bb9d1f14.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);
            HashMap<String, String> hashMap1 = arrayList.get(position);
            final String E_name = hashMap1.get("Name");
            final String E_Call = hashMap1.get("Call");
            String E_Address = hashMap1.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);
            // Tapping the call animation shows a hint toast, then shows the same toast again after
            // 4000 ms. It then opens the dialer with the number prefilled through a tel: URI;
            // ACTION_DIAL only fills in the number and does not place the call. A null or empty
            // number shows a short toast instead.
            animationView_cll.setOnClickListener(view -> {
                Toast toast = Toast.makeText(college.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                Handler handler = new Handler();
                handler.postDelayed(toast::show, 4000);

                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(college.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });
            return myView;
        }
    }

    /**
     * Connected only when an active network exists and reports itself connected. Otherwise the
     * caller shows the no-connection state.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
