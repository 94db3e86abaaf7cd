/*
 * Lists fire service contacts fetched as a JSON array over the network, each row with a name, an
 * experience line, a phone number and buttons to dial or open a map. onCreate checks connectivity
 * first; offline, it shows the no-internet animation and a toast and sends no request. Online, it
 * issues one GET through a Volley queue, copies each JSON object into a string map in arrayList,
 * and only then attaches the adapter, which reads arrayList by position. A network or parse
 * failure hides the list and shows the same no-internet animation.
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

public class Fire_service extends AppCompatActivity {
    /**
     * Rows in response order; the response handler writes the keys Name, Exp, Call and Map, and
     * the adapter reads them back.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();
    /**
     * Holder for the row being built in the response loop; each row gets a new map.
     */
    HashMap<String,String>hashMap;
    ListView drList;
    LottieAnimationView No_internet,progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fire_service);
        // Edge-to-edge drawing places content under the status and navigation bars, so the root
        // view is padded by their insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        drList=findViewById(R.id.drList);
        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> finish());


        // Connectivity is checked only once; if the network drops after this point, the Volley
        // error listener catches it instead.
        if (!isConnected()) {
            drList.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
        } else {
            drList.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://app-data.example/jk_e_seba/Fire_service.json";
            // The queue is created for this single request and stopped in both the success and
            // error listeners, so it does not outlive the fetch.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                    jsonArray_Respones -> {
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        try {
                            // optString fills gaps with fallback text, so a missing field still
                            // yields a row. With no "Number" key the row shows the no-phone text,
                            // which the Call button later recognises and refuses to dial. A
                            // missing "map" becomes an empty string, which the location button
                            // treats as absent.
                            for (int x = 0; x < jsonArray_Respones.length(); x++) {
                                JSONObject jsonObject = jsonArray_Respones.getJSONObject(x);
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

                            // The adapter is attached once, after every row is added, so the list
                            // is first drawn with the complete data.
                            Myadapter myadapter = new Myadapter();
                            drList.setAdapter(myadapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Handle JSON parsing error
                            drList.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    },
                    volleyError -> {
                        requestQueue.stop();
                        // Handle Volley error
                        progressBar.setVisibility(View.GONE);
                        drList.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    });

            requestQueue.add(jsonArrayRequest);
        }
    }

    // Function to check for internet connection
    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Inflates a new row on each getView call and plays ss_anim on it, so rows animate again
     * whenever they are rebuilt during scrolling. Every row shows the same portrait image, while
     * the text and button targets come from the arrayList entry at the position.
     */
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

            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View MyView = layoutInflater.inflate(R.layout.doctor_list, parent, false);
            Animation animation = AnimationUtils.loadAnimation(Fire_service.this,R.anim.ss_anim);
            MyView.startAnimation(animation);
            TextView engineer_name = MyView.findViewById(R.id.engineer_name);
            TextView Engineer_Experience = MyView.findViewById(R.id.Engineer_Experience);
            TextView Engineer_call = MyView.findViewById(R.id.Engineer_call);
            ImageView imge_person=MyView.findViewById(R.id.imge_person);
            Button location=MyView.findViewById(R.id.location);
            Button Call=MyView.findViewById(R.id.Call);

            String imge="https://i.pinimg.com/736x/52/d8/33/52d833de6acbbb0b5bed4c648b68bb1f.jpg";

            Picasso.get().load(imge).fit().centerCrop().placeholder(R.drawable.loding_icon).into(imge_person);
            HashMap<String, String> hashMap = arrayList.get(position);

            String E_name = hashMap.get("Name");
            String E_exp = hashMap.get("Exp");
            String E_Phone = hashMap.get("Call");
            String E_map = hashMap.get("Map");


            engineer_name.setText(E_name);
            Engineer_Experience.setText(E_exp);
            Engineer_call.setText(E_Phone);
            // Set click listener for the call button
            Call.setOnClickListener(v -> {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user. The fallback text set for a missing "Number" is excluded here,
                // along with null and empty values.
                if (E_Phone != null && !E_Phone.isEmpty() && !E_Phone.equals("ফোন নেই")) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Phone));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Fire_service.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

location.setOnClickListener(v -> {
    if (E_map != null && !E_map.isEmpty()) {
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(E_map));
        // The map value is parsed as a URI exactly as received and handed only to the Google Maps
        // app, by its package name.
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    } else {
        Toast.makeText(Fire_service.this, "লোকেশন পাওয়া যায়নি", Toast.LENGTH_SHORT).show();
    }
});

            return MyView;
        }
    }
}
