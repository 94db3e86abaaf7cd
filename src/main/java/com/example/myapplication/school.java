/*
 * Fetches a JSON array of entries, each with a name, phone number and address, and shows them as a
 * list, or shows a no-connection animation when the device is offline or the fetch fails. onCreate
 * first calls isConnected; only when a network is active does it issue a single Volley GET. The
 * success callback copies every object into a map in the shared arrayList and only then attaches a
 * Myadapter. Myadapter holds no data of its own and reads arrayList by position. Its call icon
 * hands the row's number to the phone dialer.
 */
package com.example.myapplication;

import android.annotation.SuppressLint;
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

public class school extends AppCompatActivity {
    ListView Ambu_List;
    LottieAnimationView progressBar;
    LottieAnimationView No_internet;
    /**
     * One map per fetched object, keyed "Name", "Call" and "Address", in response order; filled
     * only by the success callback and read by Myadapter by list position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_school);
        // EdgeToEdge lets content draw behind the status and navigation bars, so the root view is
        // padded by their insets to keep the list and back button clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> finish());

        // Offline branch: no request is queued, so the spinner is hidden and only the no-internet
        // animation and toast remain.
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

            // The endpoint must return a top-level JSON array; a body that does not parse as an
            // array reaches the error listener instead of onResponse.
            String url = "https://data-host.example/jk_e_seba/school.json";

            // A queue is created for this one request and stopped in whichever callback runs, so
            // it does no further work afterwards.
            RequestQueue requestQueue = Volley.newRequestQueue(this);

            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray jsonArray_Res) {
                    requestQueue.stop();

                    progressBar.setVisibility(View.GONE);
                    try {
                        // getString throws JSONException when an object lacks any of the three
                        // keys, which stops the loop and skips setting the adapter; the catch then
                        // swaps the list for the no-internet view.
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
                        // The adapter is attached only after the loop, so getCount already sees
                        // the full list; an empty array leaves an empty list with the spinner gone
                        // and no message.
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
     * Returns true only when there is an active network and it reports itself connected; a null
     * active network counts as offline.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * Binds arrayList to rows of layout_item; getItemId simply returns the position, so ids are 0
     * to getCount() - 1.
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

            // A new row is inflated on every call instead of reusing convertView, so the views,
            // texts and click listener below are always set on a fresh row.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);

            LottieAnimationView animationView_cll= myView.findViewById(R.id.animationView_cll);

            // The entrance animation runs each time a row is bound, including when a row scrolls
            // back into view.
            Animation animation = AnimationUtils.loadAnimation(school.this, R.anim.ss_anim);
            myView.startAnimation(animation);


            // Every row shows the same fixed image; the loading drawable fills the slot until it
            // arrives, and fit() sizes it to the ImageView.
            Picasso.get().load("https://i.pinimg.com/736x/8b/88/71/8b8871b5425c738f3066de35b266e07a.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            // position lies between 0 and getCount() - 1, so this lookup stays within the list.
            HashMap<String, String> hashMap1 = arrayList.get(position);
            String E_name = hashMap1.get("Name");
            String E_Call = hashMap1.get("Call");
            String E_Address = hashMap1.get("Address");


            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // The hint toast is shown, then queued again after 4000 ms so it stays on screen
            // longer. The dialer opens only when the captured number is non-empty.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(school.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                Handler handler = new Handler();
                handler.postDelayed(() -> toast.show(), 4000);
                if (E_Call != null && !E_Call.isEmpty()) {
                    // Create an Intent to open the Dialer app with the phone number
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL with a "tel:" URI opens the dialer with the number already
                    // filled in and does not place the call, so no call permission is used.
                    callIntent.setData(Uri.parse("tel:" + E_Call)); // Set the phone number
                    startActivity(callIntent);
                } else {

                    Toast.makeText(school.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }

            });


            return myView;
        }
    }
}
