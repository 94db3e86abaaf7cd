/*
 * Shows a list of contacts, each with a name, experience, phone number and map link, loaded as a
 * JSON array over HTTP after checking for a connected network. onCreate takes one of two paths.
 * When offline, it shows the no-internet animation and a toast, then stops. When online, it shows
 * a progress animation and queues one Volley GET. The response listener turns each JSON object
 * into a string map in arrayList and then attaches Myadapter. A Volley error or a JSON failure
 * swaps the list for the no-internet animation. Myadapter reads arrayList by position and wires
 * each row's buttons to the dialer or a map view.
 */
package com.example.myapplication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

/**
 * Applies to the whole class. The shown code never calls notifyDataSetChanged; the adapter is only
 * created after the list is filled.
 */
@SuppressLint("NotifyDataSetChanged")
public class Courier_service extends AppCompatActivity {

    /**
     * Holds one map per JSON object, in response order, with keys Name, Exp, Call and Map. The
     * response listener fills it and Myadapter reads it by row position, so it has entries only
     * after a successful response.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ListView drList;
    /**
     * No_internet is the single failure view for no connection, a request error and a parse error.
     * progressBar is visible only while the request is in flight.
     */
    LottieAnimationView No_internet,progressBar;
    /**
     * Reassigned to a new map for each JSON object in the loop, so each entry in arrayList is a
     * distinct instance and this field ends up holding only the last one.
     */
    HashMap<String, String> hashMap;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_courier_service);
        // Pads the root view by the system bar insets so that content drawn edge-to-edge is not
        // hidden under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        drList   = findViewById(R.id.drList);
        No_internet = findViewById(R.id.No_internet);
        progressBar  = findViewById(R.id.progressBar);
        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(v -> finish());
        // চেক ইন্টারনেট কানেকশন
        if (!isConnected()) {
            // When offline no request is made at all, so the list and progress views are hidden
            // before the failure view is shown.
            drList.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            // অ্যানিমেশন দেখাবে
            No_internet.setVisibility(View.VISIBLE);

            // The toast appears at the bottom for the long duration in the library's no-internet
            // style, using a font bundled with that library.
            MotionToast.Companion.darkToast(
                    this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12", // Title
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", // Description
                    MotionToastStyle.NO_INTERNET, // Style
                    MotionToast.GRAVITY_BOTTOM, // Position
                    MotionToast.LONG_DURATION, // Duration
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold)
            );
            return; // ইন্টারনেট না থাকলে নিচের কোড আর রান করবে না
        }
        // On the connected path the list stays visible but empty until the adapter is set, with
        // the progress animation shown over it.
        drList.setVisibility(View.VISIBLE);
        No_internet.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // JSon Url
        String url = "https://eseba-data.example/jk_e_seba/Courier_service.json";

        // Initialize a new RequestQueue instance
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        // Initialize a new JsonArrayRequest instance
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET, //Get Method use for getting data
                url, //Url address
                null,
                jsonArray_Respones -> {
                    // Both listeners stop the queue once the single request ends, because this
                    // queue is created for this one request and nothing else is added to it.
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    try {
                        // An empty JSON array leaves arrayList empty, so the adapter reports zero
                        // rows and an empty list is shown.
                        for (int x = 0; x < jsonArray_Respones.length(); x++) {
                            // getJSONObject throws if an element is not an object, which jumps to
                            // the catch block. Rows added before that point stay in arrayList, but
                            // no adapter is set, so they are never shown.
                            JSONObject jsonObject = jsonArray_Respones.getJSONObject(x);
                            // optString returns the given fallback for a missing key instead of
                            // throwing. The Number fallback is the same text the Call button
                            // checks for later. Map falls back to an empty string, which the
                            // location button treats as no location.
                            String eng_name = jsonObject.optString("Name", "নাম নেই");
                            String eng_exp = jsonObject.optString("experience", "অভিজ্ঞতা নেই");
                            String eng_call = jsonObject.optString("Number", "ফোন নেই");
                            String eng_map = jsonObject.optString("map", "");

                            hashMap = new HashMap<>();
                            hashMap.put("Name", eng_name);
                            hashMap.put("Exp", eng_exp);
                            hashMap.put("Call", eng_call);
                            hashMap.put("Map", eng_map);
                            arrayList.add(hashMap);
                        }
                        // The adapter is attached only after the loop, so it sees the complete
                        // list on its first layout pass.
                        Myadapter myadapter = new Myadapter();
                        drList.setAdapter(myadapter);
                    } catch (JSONException e) {
                        // A parse failure uses the same view as no connection. The progress
                        // animation was already hidden before the try block.
                        e.printStackTrace();
                        drList.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                },
                volleyError -> {
                    // Any Volley error, including a network failure, a timeout, an error status or
                    // a body that is not a JSON array, ends the same way: the queue stops and the
                    // no-internet view replaces the list.
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    drList.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }
        );
        // The request runs off the main thread, and Volley calls both listeners back on the main
        // thread, which is why they can change views directly.
        requestQueue.add(jsonArrayRequest); // add Volley jsonArrayRequest

    }

    /**
     * Returns true only when an active network exists and reports itself connected. If there is no
     * active network, the check stops before the second call.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return  connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Row content comes only from getView reading arrayList by position. getItem always returns
     * null and getItemId always returns 0.
     */
    public class Myadapter extends BaseAdapter {

        public int getCount() {
            return arrayList.size();
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0L;
        }

        @SuppressLint("ViewHolder")
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not used, so the entry
            // animation plays and the image is requested each time a row is built, including when
            // it scrolls back into view.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);// create inflater using getSystemService method
            @SuppressLint("ViewHolder") View MyView = layoutInflater.inflate(R.layout.doctor_list, parent, false);// send doctor_list layout to MyView
            Animation animation = AnimationUtils.loadAnimation(Courier_service.this, R.anim.ss_anim);
            MyView.startAnimation(animation);
            TextView engineer_name = MyView.findViewById(R.id.engineer_name);
            TextView Engineer_Experience = MyView.findViewById(R.id.Engineer_Experience);
            TextView Engineer_call = MyView.findViewById(R.id.Engineer_call);
            ImageView imge_person = MyView.findViewById(R.id.imge_person);
            Button location = MyView.findViewById(R.id.location);
            Button Call = MyView.findViewById(R.id.Call);
            String image = "https://i.pinimg.com/1200x/7d/3b/16/7d3b16ca872afd2214cb1d1d120864c8.jpg";
            // Every row loads the same fixed image URL. fit and centerCrop scale it to the
            // ImageView's measured size, and the placeholder drawable shows until the download
            // finishes.
            Picasso.get().load(image).fit().centerCrop().placeholder(R.drawable.loding_icon).into(imge_person);

            // Get data from arraylsit using get method and store in value

            HashMap<String, String> hashMap1 = arrayList.get(position);
            // These keys must match the ones written in the response listener; a key that was
            // never put would return null here.
            String E_name = hashMap1.get("Name");
            String E_exp = hashMap1.get("Exp");
            String E_Phone = hashMap1.get("Call");
            String E_map = hashMap1.get("Map");

            // TextView data
            engineer_name.setText(E_name);
            Engineer_Experience.setText(E_exp);
            Engineer_call.setText(E_Phone);

            // Call button
            Call.setOnClickListener(v -> {
                // Dialing is skipped in three cases: no value, an empty string, or the placeholder
                // that optString inserted when the JSON had no Number. For example, an object
                // without Number stores the placeholder, and tapping Call then shows this toast.
                if (E_Phone == null || E_Phone.isEmpty() || E_Phone.equals("ফোন নেই")) {
                    Toast.makeText(Courier_service.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Phone));
                    startActivity(callIntent);
                }
            });
            location.setOnClickListener(v -> {
                // Map was stored as an empty string when the key was missing, so this check covers
                // missing links.
                if (E_map == null || E_map.isEmpty()) {
                    Toast.makeText(Courier_service.this, "লোকেশন পাওয়া যায়নি", Toast.LENGTH_SHORT).show();
                } else {
                    // The stored Map string is parsed as a URI unchanged. setPackage limits the
                    // intent to the one package named, so startActivity can resolve only to that
                    // app.
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(E_map));
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
            });
            return MyView;
        }
    }
}
