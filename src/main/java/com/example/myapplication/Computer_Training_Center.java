/*
 * Loads a list of training-center entries as a JSON array over the network and shows each one as a
 * row with a name, phone number and address, plus a tap target that opens the dialer. onCreate
 * tests connectivity first: with no network it shows the no-internet animation and a toast and
 * returns; otherwise it shows the loading animation and queues a single Volley GET. On success the
 * listener fills arrayList with one map per element and attaches Myadapter, which builds rows from
 * that same list. A network error or malformed JSON hides the list and shows the no-internet
 * animation.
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

public class Computer_Training_Center extends AppCompatActivity {

    /**
     * Holds one map per entry under the keys Name, Call and Address; written only by the response
     * listener and read by Myadapter, so it is empty until the response is parsed.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ListView Ambu_List;
    /**
     * progressBar is visible while the request runs; No_internet replaces the list when offline or
     * when the request or parsing fails.
     */
    LottieAnimationView progressBar,No_internet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_computer_training_center);
        // Pads the root view by the system bar insets, which the edge-to-edge mode set just above
        // would otherwise draw content under.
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

        // Returning here means no request is queued, so the list is never filled or shown while
        // offline.
        if (!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,"ইন্টারনেট সংযোগ পাচ্ছে না 😒" , "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this,www.sanju.motiontoast.R.font.helveticabold));
            return;
        }else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url = "https://service-list.example/jk_e_seba/Computer_Training_Center.json";
        RequestQueue requestQueue = Volley.newRequestQueue(Computer_Training_Center.this);
        // Volley calls these listeners on the main thread, so they may update views directly.
        JsonArrayRequest jsonobject = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                // The queue serves only this one request, so it is stopped as soon as the answer
                // arrives.
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {
                    // extract data using json
                    for (int x = 0; x < jsonArray_Res.length(); x++) {
                        JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                        String nam = jsonObject.getString("Name");
                        String call = jsonObject.getString("Call");
                        String address = jsonObject.getString("Address");

                        HashMap<String, String> hashMap = new HashMap<>();

                        hashMap.put("Name", nam);
                        hashMap.put("Call", call);
                        hashMap.put("Address", address);

                        //add arraylist
                        arrayList.add(hashMap);
                    }
                    //adapter
                    Myadapter myadapter = new Myadapter();
                    Ambu_List.setAdapter(myadapter);

                } catch (JSONException e) {
                    // Bad JSON is shown with the same no-internet view; progressBar was already
                    // hidden before the try.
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
        }
        );
        // The request is sent only once it is added to the queue; until then neither listener can
        // fire.
        requestQueue.add(jsonobject);

    }

    private boolean isConnected(){
        // The null check on getActiveNetworkInfo must come first because it returns null with no
        // active network; a true result says nothing about whether the list server is reachable.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    /**
     * Reads rows straight from the activity's arrayList; position serves as the item id.
     */
    public class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row without using convertView, so each row shown replays
            // ss_anim and begins a new image load.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item,parent,false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView  animationView_cll = myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(Computer_Training_Center.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // image
            String imageurl = "https://i.pinimg.com/736x/20/ca/a3/20caa341782a8c576064f4c9ce6fd61a.jpg";
            Picasso.get().load(imageurl).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            // The values read here are captured by the click listener, tying each row's button to
            // its own number.
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            animationView_cll.setOnClickListener(new View.OnClickListener(){
                public void onClick(View view){
                    // The toast is shown at once and again after 4000 ms through a Handler on the
                    // main thread.
                    Toast toast = Toast.makeText(Computer_Training_Center.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                    toast.show();
                    Handler handler = new Handler();
                    handler.postDelayed(toast::show, 4000);

                    // ACTION_DIAL opens the dialer with the number prefilled and needs no call
                    // permission; an empty Call value gets a short toast instead.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(Computer_Training_Center.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return myView;
        }
    }
}
