/*
 * Shows a list of entries downloaded as a JSON array, each row holding a name, an experience line,
 * a phone number, and call and location buttons. onCreate checks for an active network first.
 * Without one, it hides the list and spinner, shows the no-connection animation and a toast, and
 * returns. Otherwise it queues a single Volley GET whose success callback copies each JSON object
 * into a string map in arrayList, then attaches Myadapter, which reads those maps by position. A
 * request error or a parse error swaps the list for the no-connection animation.
 */
package com.example.myapplication;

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

public class hospital extends AppCompatActivity {

    ListView drList;
    /**
     * Row data shared by the response callback, which appends to it, and Myadapter, which reads it
     * by index. It is filled completely before the adapter is attached, so getCount reports the
     * final size from the first layout.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch slot for the map being built in the response loop. Each pass assigns a new map, so
     * rows never share one instance.
     */
    HashMap<String, String> hashMap;
    /**
     * No_internet is shown on any failure path; progressBar is visible only while the request is
     * in flight.
     */
    LottieAnimationView No_internet, progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_hospital);
        // EdgeToEdge lets content draw behind the system bars, so the root is padded by their
        // insets to keep the list and back button clear of them.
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

        // Returning here means no request is queued at all, which is why the spinner is hidden
        // explicitly on this path.
        if (!isConnected()) {
            drList.setVisibility(View.GONE);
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

        // Sets the loading state: the list is shown but stays empty until the callback attaches an
        // adapter.
        drList.setVisibility(View.VISIBLE);
        No_internet.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        String url = "https://data-host.example/jk_e_seba/hospital.json";
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, jsonArray_Respones -> {
            // Only one request goes through this queue, so it is stopped as soon as the answer
            // arrives; the error path does the same.
            requestQueue.stop();
            progressBar.setVisibility(View.GONE);
            try {
                // getJSONObject throws if an element is not an object. The catch below then hides
                // the whole list, including rows already parsed.
                for (int x = 0; x < jsonArray_Respones.length(); x++) {
                    JSONObject jsonObject = jsonArray_Respones.getJSONObject(x);
                    // Unlike getString, optString returns the fallback text when a key is missing,
                    // so an incomplete object still produces a row instead of aborting the list.
                    // The map link falls back to "", which the location button checks for.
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
                // The adapter is created only after the loop, so it never sees a partly filled
                // list.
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

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // short-circuits before isConnected is called on it.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Renders one row per map in arrayList. getView reads arrayList directly, and getItem and
     * getItemId return fixed values that nothing in this file uses.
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
            // A new row is inflated on every call and convertView is ignored, so the slide-in
            // animation replays each time a row is rebuilt during scrolling.
            View MyView = layoutInflater.inflate(R.layout.doctor_list, parent, false);
            Animation animation = AnimationUtils.loadAnimation(hospital.this, R.anim.ss_anim);
            MyView.startAnimation(animation);
            TextView engineer_name = MyView.findViewById(R.id.engineer_name);
            TextView Engineer_Experience = MyView.findViewById(R.id.Engineer_Experience);
            TextView Engineer_call = MyView.findViewById(R.id.Engineer_call);
            ImageView imge_person = MyView.findViewById(R.id.imge_person);
            Button location = MyView.findViewById(R.id.location);
            Button Call = MyView.findViewById(R.id.Call);
            // Every row loads the same remote image, scaled to fill the ImageView, and shows the
            // loading drawable until it arrives.
            Picasso.get().load("https://i.pinimg.com/1200x/67/f0/77/67f077b9ff93be2eb789dba4c53eae80.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(imge_person);
            // This local map shadows the hashMap field; position is in range because getCount
            // returns arrayList.size().
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_exp = hashMap.get("Exp");
            String E_Phone = hashMap.get("Call");
            String E_map = hashMap.get("Map");
            engineer_name.setText(E_name);
            Engineer_Experience.setText(E_exp);
            Engineer_call.setText(E_Phone);
            Call.setOnClickListener(v -> {
                // A missing Number key gives the placeholder text, not an empty string, so that
                // text is turned away here too.
                if (E_Phone != null && !E_Phone.isEmpty() && !E_Phone.equals("ফোন নেই")) {
                    // ACTION_DIAL opens the dialer with the number prefilled but does not place
                    // the call. For example, "12345" becomes the URI "tel:12345".
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Phone));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(hospital.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });
            location.setOnClickListener(v -> {
                // The map value is used unchanged as a URI. An empty value, including the ""
                // fallback set in onCreate, shows the toast instead.
                if (E_map != null && !E_map.isEmpty()) {
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(E_map));
                    // Restricting the intent to one package sends the link straight to that app
                    // instead of showing a chooser.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } else {
                    Toast.makeText(hospital.this, "লোকেশন পাওয়া যায়নি", Toast.LENGTH_SHORT).show();
                }
            });
            return MyView;
        }
    }
}
