/*
 * Shows a list of entries downloaded as a JSON array, each row with a name, an address, a phone
 * number and a tappable call animation. onCreate checks connectivity first. When offline, it shows
 * the no-connection animation with a toast and stops. When online, it queues one Volley GET. The
 * success callback turns each JSON object into a string map in arrayList and then sets Myadapter
 * on the list; Myadapter builds a row view for each map. Any object missing Name, Call or Address
 * makes getString throw, and the whole list is replaced by the no-connection animation.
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

public class house_rent extends AppCompatActivity {
    /**
     * No_internet is the failure animation; progressBar shows only while the request is pending.
     */
    LottieAnimationView No_internet, progressBar;
    /**
     * Filled by onResponse before the adapter is attached, and read by index in Myadapter.getView.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ListView Ambu_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_house_rent);
        // Pads the root view by the system bar insets because EdgeToEdge lets content extend under
        // them.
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

        // The early return skips creating the request queue, so the offline screen never shows a
        // spinner.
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
            return;
        }

        // Loading state: the spinner is visible and the list stays empty until an adapter is set.
        Ambu_List.setVisibility(View.VISIBLE);
        No_internet.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        String url = "https://data-host.example/jk_e_seba/house_rent.json";
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Both callbacks run on the main thread, so they can change view visibility directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                // This queue carries only this one request, so it is stopped once a reply or an
                // error comes back.
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {
                    for (int x = 0; x < jsonArray_Res.length(); x++) {
                        JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                        // getString throws JSONException if the key is absent, so one incomplete
                        // entry discards every row. For example, an array of three objects where
                        // the second lacks "Address" shows no list at all.
                        String nam = jsonObject.getString("Name");
                        String call = jsonObject.getString("Call");
                        String address = jsonObject.getString("Address");
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Name", nam);
                        hashMap.put("Call", call);
                        hashMap.put("Address", address);
                        arrayList.add(hashMap);
                    }
                    // Attached only after every element parsed, so getCount sees the complete
                    // list.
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

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null result means no default network; the first test stops the second call from being
        // made on null.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Row adapter over arrayList. getItem returns the row's map, and the item id is simply its
     * position.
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
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflates a new row on every call without reusing convertView, so the entry animation
            // runs again for each row as it is rebuilt.
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(house_rent.this, R.anim.ss_anim);
            myView.startAnimation(animation);
            // The same remote image is loaded into every row, with the loading drawable shown
            // until it arrives.
            Picasso.get().load("https://i.pinimg.com/736x/ed/5c/7e/ed5c7e207388617fd7083068bf58ec16.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);
            // The click shows the SIM hint toast, then opens the dialer.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(house_rent.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                // The long toast is shown again after 4000 ms through a Handler on the main
                // looper, keeping the hint visible while the dialer opens.
                new Handler().postDelayed(toast::show, 4000);
                // A null or empty number shows a short toast instead of starting the dialer.
                if (E_Call != null && !E_Call.isEmpty()) {
                    // ACTION_DIAL only prefills the dialer, so the user still confirms the call.
                    // For example, "12345" becomes the URI "tel:12345".
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(house_rent.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });
            return myView;
        }
    }
}
