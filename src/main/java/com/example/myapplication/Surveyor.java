/*
 * Loads a JSON array from a fixed endpoint and lists its entries by name, phone number and
 * address, with a per-row control that opens the dialer. onCreate checks connectivity through
 * isConnected and, when offline, shows No_internet plus a toast and stops there. When online, it
 * shows progressBar and sends one Volley GET. On success the listener fills arrayList with maps
 * keyed "Name", "Call" and "Address" and only then sets Myadapter, which renders rows from that
 * shared list. A JSON parse error or any Volley error swaps the list for No_internet.
 */
package com.example.myapplication;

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

public class Surveyor extends AppCompatActivity {

    ListView Ambu_List;
    /**
     * Parsed entries in response order, one map per object; written only in onResponse and read by
     * Myadapter through position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * No_internet covers the offline and failure states; progressBar shows only while the request
     * is outstanding.
     */
    LottieAnimationView No_internet, progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_surveyor);
        // With edge-to-edge enabled, the root view takes the system bar insets as padding so
        // nothing sits under the status or navigation bar; returning the insets passes them on to
        // children.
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

        // Runs before any network work; the early return in this branch means no queue exists and
        // the list is never populated.
        if (!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(Surveyor.this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(Surveyor.this, www.sanju.motiontoast.R.font.helveticabold));
            return;
        }
        else{
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url= "https://data.example/jk_e_seba/Surveyor.json";

        // The queue belongs to this screen and carries a single request, which is why each
        // callback stops it.
        RequestQueue requestQueue = Volley.newRequestQueue(Surveyor.this);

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
                            // A zero-length array skips the loop yet still sets an adapter, giving
                            // an empty list instead of the fallback.
                            for(int x = 0; x < jsonArray_Res.length(); x++){
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                                // A missing key makes getString throw, ending the loop midway;
                                // maps already added remain but the adapter is never set. Example:
                                // five objects with the fourth lacking "Address" leaves three maps
                                // stored and an empty screen.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name",nam);
                                hashMap.put("Call",call);
                                hashMap.put("Address",address);

                                arrayList.add(hashMap);
                            }
                            // Setting the adapter after the loop means the list is complete before
                            // the ListView first asks for a count.
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);
                        } catch (JSONException e) {
                            // progressBar was already hidden above, so the parse-error state shows
                            // only No_internet.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Handles both transport failures and bodies that fail to parse as a JSON
                        // array; the result mirrors the offline branch without its toast.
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
     * Requires both a non-null active network and a connected state; reachability of the endpoint
     * is not tested here.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Short-circuit evaluation prevents calling isConnected on a null result.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Inner class, so it shares the activity's arrayList and uses the activity for system services
     * and starting the dialer.
     */
    public class Myadapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Tied directly to arrayList, which does not change once the adapter is set.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no natural key, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflating against parent without attaching gives correct layout params and leaves
            // attachment to the ListView.
            View myView=layoutInflater.inflate(R.layout.layout_item,parent,false);

            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            // Because each call builds a new view, the entry animation replays as rows scroll back
            // on screen.
            Animation animation = AnimationUtils.loadAnimation(Surveyor.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // One fixed image for all rows; Picasso shows the placeholder until it loads and waits
            // for the view's measured size because of fit().
            Picasso.get().load("https://i.pinimg.com/1200x/db/5c/46/db5c46319fd23d5f7329f8c8f067fc2d.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String,String> hashMap=arrayList.get(position);

            String E_name=hashMap.get("Name");
            String E_Call=hashMap.get("Call");
            String E_Address=hashMap.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // Each row's listener closes over its own E_Call value.
            animationView_cll.setOnClickListener(view -> {
                Toast toast = Toast.makeText(Surveyor.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                // The hint toast is shown again after 4000 ms on the main looper, lengthening its
                // visibility; it appears whether or not a number exists.
                Handler handler = new Handler();
                handler.postDelayed(toast::show, 4000);
                if (E_Call != null && !E_Call.isEmpty()) {
                    // The dialer opens with the number prefilled and the user places the call, so
                    // no call permission is used. Example: "Call" of 12345 becomes tel:12345.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    // Reached when "Call" was stored as an empty string.
                    Toast.makeText(Surveyor.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
