/*
 * Shows a list of entries fetched as a JSON array from a fixed URL, each with a name, a phone
 * number and an address, and lets the user open the dialer for any entry. onCreate tests the
 * network once. When offline it shows the no-internet animation and a styled toast and stops
 * there. Otherwise it sends one GET request whose response listener fills arrayList with one map
 * per object and then attaches a Myadapter, which builds each row from that list by position. Both
 * a parse failure and a network error hide the list and show the no-internet animation.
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

public class office extends AppCompatActivity {
    /**
     * Doubles as the error view: it is shown when offline, on a network error and on a parse
     * failure.
     */
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;
    /**
     * Holds one map per fetched object, keyed "Name", "Call" and "Address"; written by the
     * response listener and read by the adapter by position.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    ListView Ambu_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_office);
        // Pads the root view by the system bar insets so content drawn edge-to-edge stays clear of
        // the status and navigation bars; the insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();
        });
        // Checked only once, when the activity is created; a connection lost later reaches the
        // error listener instead.
        if (!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,
                    "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be \ud83d\ude12",
                    "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09a1\u09c7\u099f\u09be \u09ac\u09be wi-fi \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
            // Leaving here means no request queue or request is created while offline.
            return;
        }else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // The body must parse as a top-level JSON array for onResponse to run; otherwise the error
        // listener runs.
        String url = "https://data-host.example/jk_e_seba/office.json";
        // A new queue is made on every onCreate and serves this single request; each listener
        // stops it once that request is answered.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res) {
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        try {
                            for (int x=0;x<jsonArray_Res.length();x++){
                                // getJSONObject and getString throw JSONException for a non-object
                                // element or a missing key, which ends the loop at once; the
                                // adapter is then never set and the catch shows the error state.
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");
                                HashMap<String,String>hashMap = new HashMap<>();
                                hashMap.put("Name",nam);
                                hashMap.put("Call",call);
                                hashMap.put("Address",address);
                                arrayList.add(hashMap);
                            }
                            // Set only after the loop finishes, so the adapter counts the full
                            // list; an empty array yields an empty visible list rather than the
                            // error view.
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        } catch (JSONException e) {
                            // The progress animation is already hidden before the try, so only
                            // these two views change.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                }
        );
        requestQueue.add(jsonArrayRequest);


    }

    /**
     * Inner class, so it reads the activity's arrayList directly and uses the activity's system
     * services and startActivity.
     */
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
            // With no key in the data, the position itself is used as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not used, so each call inflates a new row, plays ss_anim on it and
            // binds a fresh listener.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent,false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(office.this,R.anim.ss_anim);
            myView.startAnimation(animation);

            // Each row shows the same fixed image, fitted to the ImageView and center-cropped,
            // with the placeholder drawable until loading ends.
            Picasso.get()
                    .load("https://i.pinimg.com/736x/ea/a7/4a/eaa74a1096976d71f938d83a30c21d73.jpg")
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);
            HashMap<String,String>hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

                // Captures this row's E_Call, so tapping the icon in a row dials that row's
                // number.
                animationView_cll.setOnClickListener(v -> {
                    Toast toast = Toast.makeText(office.this,
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u098f\u0995\u099f\u09bf \u09b8\u09bf\u09ae  \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c7 \u0995\u09b2 \u0995\u09b0\u09c1\u09a8",
                            Toast.LENGTH_LONG);
                    toast.show();

                    // show the hint a second time so it stays on screen longer
                    Handler handler = new Handler();
                    handler.postDelayed(toast::show, 4000);

                    // ACTION_DIAL fills in the number without placing the call, so the user still
                    // confirms it; for example "12345" opens the dialer on "tel:12345", and an
                    // empty value shows the short toast instead.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(office.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                });


            return myView;
        }
    }
    /**
     * True only when an active network exists and is connected; a null active network makes the &&
     * stop before the second lookup.
     */
    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null &&
                manager.getActiveNetworkInfo().isConnected();
    }
}
