/*
 * Shows a list of entries fetched as a JSON array from a fixed URL, each with a name, a phone
 * number and an address, and lets the user open the dialer for any entry. onCreate checks
 * connectivity first. When offline it shows the no-internet animation and a styled toast, then
 * returns before any request is made. Otherwise it shows the list and the progress animation and
 * queues one GET request. The response listener copies each object into arrayList as a map and
 * then attaches a Myadapter, which reads that same list for every row; any parse or network
 * failure swaps the list for the no-internet animation.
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

public class madrasa extends AppCompatActivity {
    /**
     * Shown both when offline and when the fetch or parse fails, so this animation also serves as
     * the general error state.
     */
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;
    /**
     * One map per fetched object, keyed "Name", "Call" and "Address"; filled only by the response
     * listener and read by Myadapter by position.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    ListView Ambu_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_madrasa);
        // With edge-to-edge enabled the content would draw under the system bars; padding the root
        // by the bar insets keeps it clear, and returning the insets unconsumed lets child views
        // still receive them.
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
        // Connectivity is checked only once, here; a connection lost after this point is reported
        // through the error listener instead.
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
            // Returning here means no queue or request is ever created while offline.
            return;
        }else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // JsonArrayRequest expects the body to be a top-level JSON array; a body that does not
        // parse as one goes to the error listener, not to onResponse.
        String url = "https://data-host.example/jk_e_seba/madrasas.json";
        // A new request queue is created on every onCreate; each listener stops it once its one
        // request is answered.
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
                                // getJSONObject and getString throw JSONException when an element
                                // is not an object or lacks one of the three keys; that ends the
                                // loop at once, so no adapter is set and the catch block shows the
                                // error state.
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
                            // The adapter is attached only after the whole array is read, so
                            // getCount sees the final size; an empty array gives an empty but
                            // visible list, not the error state.
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        } catch (JSONException e) {
                            // The progress animation was already hidden before the try, so only
                            // the list and the error animation need switching here.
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
     * Inner (non-static) class so it can read the activity's arrayList and call the activity's
     * getSystemService and startActivity.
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
            // The row position also serves as its id, since the entries carry no key of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not used: every call inflates a fresh row, starts ss_anim on it and
            // binds a new click listener.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent,false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(madrasa.this,R.anim.ss_anim);
            myView.startAnimation(animation);

            // Every row loads the same fixed image; fit() sizes it to the ImageView after layout,
            // centerCrop() fills that size, and the placeholder shows until loading finishes.
            Picasso.get()
                    .load("https://i.pinimg.com/1200x/2a/49/62/2a496252fa891ff03c54515edc3431e0.jpg")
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

                // The lambda captures this row's E_Call, so each row's call icon dials its own
                // number.
                animationView_cll.setOnClickListener(v -> {
                    Toast toast = Toast.makeText(madrasa.this,
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u098f\u0995\u099f\u09bf \u09b8\u09bf\u09ae  \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c7 \u0995\u09b2 \u0995\u09b0\u09c1\u09a8",
                            Toast.LENGTH_LONG);
                    toast.show();

                    // show the hint a second time so it stays on screen longer
                    Handler handler = new Handler();
                    handler.postDelayed(toast::show, 4000);

                    // ACTION_DIAL only opens the dialer with the number filled in and the user
                    // still places the call; for example a Call value of "12345" opens the dialer
                    // on "tel:12345", while an empty value shows the short toast instead.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(madrasa.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                });


            return myView;
        }
    }
    /**
     * True only when there is an active network and it reports itself connected; with no active
     * network the first test is false and the second call is never made.
     */
    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null &&
                manager.getActiveNetworkInfo().isConnected();
    }
}
