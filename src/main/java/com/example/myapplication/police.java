/*
 * Lists entries fetched as a JSON array from a fixed URL, each with a name, an experience text, a
 * phone number and a map link, with Call and location buttons on every row. onCreate checks the
 * network once and, when offline, shows the no-internet animation and a styled toast and returns.
 * Otherwise one GET request is queued. Its response lambda reads each object with optString
 * fallbacks, so missing keys do not fail the parse, stores one map per object in arrayList and
 * attaches a Myadapter that binds rows from that list. Errors show the no-internet animation in
 * place of the list.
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

public class police extends AppCompatActivity {
    /**
     * Reassigned to a new map for each element in the parse loop before it is added; getView
     * declares a local of the same name, which hides this field there.
     */
    HashMap<String,String> hashMap;
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    ListView drList;
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;

    /**
     * Must run setContentView before the findViewById calls below, since they look up views in the
     * activity_police layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_police);
        // Pads the root by the system bar insets so edge-to-edge content stays clear of the bars;
        // the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        drList = findViewById(R.id.drList);
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();
        });
        if (!isConnected()){
            drList.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,
                    "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be \ud83d\ude12",
                    "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09a1\u09c7\u099f\u09be \u09ac\u09be wi-fi \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
            // No queue or request is created while offline.
            return;
        }else {
            drList.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // The body must parse as a top-level JSON array; anything else goes to the error lambda.
        String url = "https://data-host.example/jk_e_seba/police.json";
        // Created per onCreate for one request; both lambdas stop it after the answer arrives.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                jsonArray_Respones -> {
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    try {
                        for (int x=0;x<jsonArray_Respones.length();x++){
                            JSONObject jsonObject = jsonArray_Respones.getJSONObject(x);
                            // optString returns the fallback when the key is absent, so only a
                            // non-object element can throw, through getJSONObject.
                            String eng_name = jsonObject.optString("Name","\u09a8\u09be\u09ae \u09a8\u09c7\u0987");
                            String eng_exp = jsonObject.optString("experience","\u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be \u09a8\u09c7\u0987");
                            // This fallback is non-empty, so the Call listener checks for it as
                            // well as for an empty value before it dials.
                            String eng_call = jsonObject.optString("Number","\u09ab\u09cb\u09a8 \u09a8\u09c7\u0987");
                            // An empty fallback lets the location button detect a missing link
                            // with isEmpty alone.
                            String eng_map = jsonObject.optString("map","");
                            hashMap = new HashMap<>();
                            hashMap.put("Name",eng_name);
                            hashMap.put("Exp",eng_exp);
                            hashMap.put("Call",eng_call);
                            hashMap.put("Map",eng_map);
                            arrayList.add(hashMap);
                        }

                        // Attached after the loop ends, so getCount sees every parsed entry; an
                        // empty array leaves an empty but visible list.
                        Myadapter myadapter = new Myadapter();
                        drList.setAdapter(myadapter);
                    } catch (JSONException e) {
                        // A non-object element ends the loop here; the list is hidden and the
                        // error animation shown, with progress already hidden above.
                        e.printStackTrace();
                        drList.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }


                },
                volleyError -> {
                    // Network or HTTP failure: stops the queue and replaces the list with the
                    // error animation.
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    drList.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                });
        requestQueue.add(jsonArrayRequest);

    }
    /**
     * Inner class reading the activity's arrayList; getItem and getItemId return fixed values, and
     * getView reads arrayList directly by position instead.
     */
    public class Myadapter extends BaseAdapter{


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
            // convertView is not used, so each call inflates a new doctor_list row and plays
            // ss_anim on it.
            View MyView = layoutInflater.inflate(R.layout.doctor_list,parent,false);

            Animation animation = AnimationUtils.loadAnimation(police.this,R.anim.ss_anim);
            MyView.startAnimation(animation);

            TextView engineer_name = MyView.findViewById(R.id.engineer_name);
            TextView Engineer_Experience = MyView.findViewById(R.id.Engineer_Experience);
            TextView Engineer_call = MyView.findViewById(R.id.Engineer_call);
            ImageView imge_person = MyView.findViewById(R.id.imge_person);
            Button location = MyView.findViewById(R.id.location);
            Button Call = MyView.findViewById(R.id.Call);

            // All rows load the same fixed image, fitted and center-cropped, with the placeholder
            // until loading ends.
            Picasso.get()
                    .load("https://i.pinimg.com/736x/3d/9e/4e/3d9e4ee9ea8fb59abbf5142b7b4acaa1.jpg")
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(imge_person);
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_exp = hashMap.get("Exp");
            String E_Phone = hashMap.get("Call");
            String E_map = hashMap.get("Map");
            engineer_name.setText(E_name);
            Engineer_Experience.setText(E_exp);
            Engineer_call.setText(E_Phone);

            // Captures this row's E_Phone; a "Number" of "12345" opens the dialer on "tel:12345",
            // while a missing key stores the fallback, which fails the third test and shows the
            // toast.
            Call.setOnClickListener(v -> {
                if (E_Phone != null && !E_Phone.isEmpty() && !E_Phone.equals("\u09ab\u09cb\u09a8 \u09a8\u09c7\u0987")) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Phone));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(police.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            // The stored "map" string is used unchanged as the URI, and setPackage sends the
            // intent to one maps app package instead of offering a chooser; an empty value shows a
            // short toast instead.
            location.setOnClickListener(v -> {
                if (E_map != null && !E_map.isEmpty()) {
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(E_map));
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } else {
                    Toast.makeText(police.this, "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", Toast.LENGTH_SHORT).show();
                }
            });


            return MyView;
        }
    }
    /**
     * True only when an active network exists and reports itself connected; with none, the &&
     * stops before the second lookup.
     */
    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null &&
                manager.getActiveNetworkInfo().isConnected();
    }

}
