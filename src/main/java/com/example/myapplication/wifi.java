/*
 * Shows a list of entries fetched as a JSON array over HTTP, each with a name, phone number and
 * address, and lets the user open the dialer for an entry's number. onCreate first checks
 * connectivity. With no active network it hides the list and spinner, shows the no-internet
 * animation and a MotionToast, and returns. Otherwise it sends one Volley GET: the success
 * callback parses the array into arrayList and attaches Myadapter, while parse and network
 * failures swap the list for the no-internet animation.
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

public class wifi extends AppCompatActivity {
    LottieAnimationView progressBar, No_internet;
    ListView Ambu_List;
    /**
     * Each element maps the keys Name, Call and Address to strings. The response callback fills
     * it, and Myadapter reads it for both row count and row contents.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wifi);
        // Pads the root by the system bar insets, because EdgeToEdge lets content draw under the
        // status and navigation bars.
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

        // Checked before any request is built. Returning early leaves the views in the offline
        // state and never creates a request queue.
        if (!isConnected()) {
            // No internet connection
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

        // If connected to the internet, show the progress bar and try the API call
        Ambu_List.setVisibility(View.VISIBLE);
        No_internet.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        String url = "https://service-data.example/app/wifi.json";

        // A new queue is created for each activity creation. Each callback stops it after this
        // single request finishes, so its dispatcher threads do not keep running.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {
                    // getString throws JSONException if an object lacks Name, Call or Address,
                    // which jumps to the catch. For a response of three valid objects, arrayList
                    // gains three maps and getCount returns 3.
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

                    // The adapter is attached only after the whole array parses, so a failure
                    // partway never shows a partial list.
                    Myadapter myadapter = new Myadapter();
                    Ambu_List.setAdapter(myadapter);

                } catch (JSONException e) {
                    // The spinner was already hidden above, so a parse failure ends in the same
                    // state as a network error.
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

    /**
     * Returns false when there is no active network at all, and otherwise reports whether that
     * network is connected.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Serves rows straight from the activity's arrayList. Item IDs are simply positions, and
     * getItem returns the row's HashMap.
     */
    public class Myadapter extends BaseAdapter {
        @Override
        public int getCount() { return arrayList.size(); }
        @Override
        public Object getItem(int position) { return arrayList.get(position); }
        @Override
        public long getItemId(int position) { return position; }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row from layout_item. The ListView is passed as parent so
            // the row's layout params resolve, but the row is not attached, since the ListView
            // adds it itself.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);

            // The row plays ss_anim each time getView builds it.
            Animation animation = AnimationUtils.loadAnimation(wifi.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // Every row loads the same fixed image. fit and centerCrop scale it to the ImageView,
            // and the placeholder drawable shows until the image arrives.
            Picasso.get()
                    .load("https://i.pinimg.com/736x/8e/ee/cc/8eeecc164cf45e741b74409f0cab1eda.jpg")
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);

            HashMap<String, String> hashMap = arrayList.get(position);

            // These locals are effectively final, so the click listener below captures this row's
            // own number rather than a later position's.
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            animationView_cll.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("QueryPermissionsNeeded")
                @Override
                public void onClick(View v) {
                    // Shows the toast now and again after 4000 ms through a Handler on the current
                    // thread, so the message reappears after the first long toast ends.
                    final Toast toast = Toast.makeText(wifi.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                    toast.show();
                    Handler handler = new Handler();
                    handler.postDelayed(toast::show, 4000);

                    // ACTION_DIAL opens the dialer with the number filled in and needs no call
                    // permission. A null or empty number shows a short toast instead.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(wifi.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return myView;
        }
    }
}
