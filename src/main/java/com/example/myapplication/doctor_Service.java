/*
 * Fetches a JSON array of doctors and lists each with name, experience and phone number, plus
 * buttons to dial the number or open a map link. A connectivity check gates the single Volley
 * request. The success handler turns each entry into a map in arrayList, Myadapter renders rows
 * from it, and any error swaps the list for the no-connection animation. Missing fields do not
 * fail parsing, because each takes a default that the click handlers then treat as absent.
 */
package com.example.myapplication;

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

public class doctor_Service extends AppCompatActivity {

    LottieAnimationView No_internet;
    LottieAnimationView progressBar;

    /**
     * Holds the map for the entry currently being built. A fresh map is assigned for each entry,
     * so each element of arrayList is a separate object.
     */
    HashMap<String, String> hashMap;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ListView drList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_doctor_service);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        drList = findViewById(R.id.drList);
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> finish());
        if (!isConnected()) {
            drList.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(doctor_Service.this, "ইন্টারনেট সংযোগ পাচ্ছে না 😒", "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", MotionToastStyle.NO_INTERNET, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(doctor_Service.this, www.sanju.motiontoast.R.font.helveticabold));
        } else {
            drList.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            final String url = "https://data.example/jk_e_seba/dt.json";
            RequestQueue requestQueue = Volley.newRequestQueue(doctor_Service.this);
            // The response handler stops the queue and hides the progress animation before
            // parsing, so both happen whether or not parsing succeeds.
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, jsonArray_Respones -> {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {
                    for (int x = 0; x < jsonArray_Respones.length(); x++) {
                        JSONObject jsonObject = jsonArray_Respones.getJSONObject(x);
                        // optString supplies a fallback when a key is absent. A missing Number
                        // becomes the placeholder phone text and a missing map becomes empty, so
                        // an entry with no usable fields still produces a row.
                        String eng_name = jsonObject.optString("Name", "নাম নেই");
                        String eng_exp = jsonObject.optString("experience", "অভিজ্ঞতা নেই");
                        String eng_call = jsonObject.optString("Number", "ফোন নেই");
                        // Stored unchanged and later parsed directly as the URI for the map
                        // intent.
                        String eng_map = jsonObject.optString("map", "");

                        hashMap = new HashMap<>();
                        hashMap.put("Name", eng_name);
                        hashMap.put("Exp", eng_exp);
                        hashMap.put("Call", eng_call);
                        hashMap.put("Map", eng_map);

                        arrayList.add(hashMap);

                    }
                    Myadapter myadapter = new Myadapter();
                    drList.setAdapter(myadapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    drList.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }
            }, volleyError -> {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                drList.setVisibility(View.GONE);
                No_internet.setVisibility(View.VISIBLE);

            });
            requestQueue.add(jsonArrayRequest);
        }

    }

    public class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new doctor_list row on every call without reusing convertView. It plays
            // the entry animation and loads the same fixed portrait into every row, with a
            // placeholder shown until the image arrives.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View MyView = layoutInflater.inflate(R.layout.doctor_list, parent, false);
            Animation animation = AnimationUtils.loadAnimation(doctor_Service.this, R.anim.ss_anim);
            MyView.startAnimation(animation);
            TextView engineer_name = MyView.findViewById(R.id.engineer_name);
            TextView Engineer_Experience = MyView.findViewById(R.id.Engineer_Experience);
            TextView Engineer_call = MyView.findViewById(R.id.Engineer_call);
            ImageView imge_person = MyView.findViewById(R.id.imge_person);
            Button location = MyView.findViewById(R.id.location);
            Button Call = MyView.findViewById(R.id.Call);
            Picasso.get().load("https://i.pinimg.com/736x/6f/f8/6f/6ff86f22b5cb568b125cebcd274e41e3.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(imge_person);
            HashMap<String, String> hashMap1 = arrayList.get(position);
            final String E_name = hashMap1.get("Name");
            final String E_exp = hashMap1.get("Exp");
            final String E_Phone = hashMap1.get("Call");
            final String E_map = hashMap1.get("Map");
            engineer_name.setText(E_name);
            Engineer_Experience.setText(E_exp);
            Engineer_call.setText(E_Phone);
            // Dials only when the number is present and is not the placeholder that optString
            // substituted for a missing Number. For example, an entry without Number shows a toast
            // instead of opening the dialer with placeholder text.
            Call.setOnClickListener(view -> {
                if (E_Phone != null && !E_Phone.isEmpty() && !E_Phone.equals("ফোন নেই")) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Phone));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(doctor_Service.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });
            // Opens the stored map link restricted to the Google Maps package. An empty value, the
            // default for a missing map key, shows a toast instead.
            location.setOnClickListener(view -> {
                if (E_map != null && !E_map.isEmpty()) {
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(E_map));
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } else {
                    Toast.makeText(doctor_Service.this, "লোকেশন পাওয়া যায়নি", Toast.LENGTH_SHORT).show();
                }
            });
            return MyView;

        }
    }

    /**
     * Connected only when an active network exists and reports itself connected. Otherwise
     * onCreate shows the no-connection state and sends no request.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
