/*
 * Loads a JSON array of contacts (name, phone number, address) into a list and lets the user open
 * the dialer with a row's number. onCreate takes one of two paths. With no active network it shows
 * the offline animation and a toast without sending anything. A connected device gets a progress
 * animation and one GET request. The success callback appends each element to arrayList and then
 * attaches Myadapter, which renders rows from that list; error responses and malformed elements
 * both replace the list with the offline animation.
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

public class Municipality extends AppCompatActivity {
    ListView Ambu_List;
    /**
     * Both animations toggle opposite to the list: progressBar while waiting, No_internet after
     * any failure.
     */
    LottieAnimationView No_internet,progressBar;
    /**
     * Holds one map per row with the keys "Name", "Call" and "Address". It is written only in
     * onResponse and read by Myadapter.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_municipality);
        // EdgeToEdge lets the layout draw behind the system bars, so the root view takes their
        // insets as padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();
        });
        if(!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না 😒","দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
        }else{
            // The list is made visible before data arrives; it shows nothing until the adapter is
            // set in onResponse.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String url="https://data.example/jk_e_seba/Municipality.json";
            // Each onCreate builds its own queue for this one request, and whichever callback runs
            // stops it.
            RequestQueue queue = Volley.newRequestQueue(this);
            JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                    Request.Method.GET,
                    url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray jsonArray_Res) {
                            queue.stop();
                            progressBar.setVisibility(View.GONE);
                            try {
                                // An element missing "Name", "Call" or "Address" makes getString
                                // throw JSONException and ends the loop. With zero elements the
                                // loop is skipped and an empty list is shown.
                                for(int x=0;x<jsonArray_Res.length();x++){
                                    JSONObject jsonObject=jsonArray_Res.getJSONObject(x);
                                    String nam=jsonObject.getString("Name");
                                    String call=jsonObject.getString("Call");
                                    String address=jsonObject.getString("Address");
                                    HashMap<String,String> hashMap=new HashMap<>();
                                    hashMap.put("Name",nam);
                                    hashMap.put("Call",call);
                                    hashMap.put("Address",address);
                                    arrayList.add(hashMap);
                                }
                                // Attached only after every element has parsed, so a failure
                                // partway leaves the earlier maps in arrayList but nothing on
                                // screen.
                                Myadapter myadapter=new Myadapter();
                                Ambu_List.setAdapter(myadapter);
                            } catch (JSONException e) {
                                Ambu_List.setVisibility(View.GONE);
                                No_internet.setVisibility(View.VISIBLE);
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Volley reports network, timeout and HTTP error failures here. They
                            // share the offline screen used for a missing connection.
                            queue.stop();
                            progressBar.setVisibility(View.GONE);
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
            );queue.add(jsonObjectRequest);}

    }
    /**
     * Inner adapter over the activity's arrayList; getCount and getItem read that list directly.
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
            return position;
        }

        @SuppressLint("MissingInflatedId")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflates a new row on each call instead of reusing convertView, so the animation
            // started below plays every time the row is bound.
            View myView=layoutInflater.inflate(R.layout.layout_item,parent,false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(Municipality.this, R.anim.ss_anim);
            myView.startAnimation(animation);
            // The image is the same for every row. Picasso shows the loading drawable first, and
            // fit() with centerCrop() crops the result to the view's size.
            String current_Image_URL="https://i.pinimg.com/736x/66/de/64/66de64efde164d20eec2a6e4f3bc0267.jpg";
            Picasso.get()
                    .load(current_Image_URL)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);
            // Final locals let the click listener keep this row's values after getView returns.
            HashMap<String,String> hashMap=arrayList.get(position);
            final String E_name=hashMap.get("Name");
            final String E_Call=hashMap.get("Call");
            final String E_Address=hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // The hint toast is shown now and again after 4000 ms through a Handler on the click's
            // thread, so it stays up longer than one long toast's roughly 3.5 seconds.
            animationView_cll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast toast = Toast.makeText(Municipality.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                    toast.show();
                    Handler handler = new Handler();
                    handler.postDelayed(toast::show, 4000);
                    // Only a non-null, non-empty number opens the dialer. ACTION_DIAL pre-fills it
                    // as "tel:" plus the number, for example "tel:999", without placing a call or
                    // needing call permission.
                    if (E_Call != null && !E_Call.isEmpty()) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + E_Call));
                        startActivity(callIntent);
                    } else {
                        Toast.makeText(Municipality.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return myView;
        }
    }
    /**
     * Returns false when there is no active network, which getActiveNetworkInfo reports as null. A
     * true result does not mean the server can be reached.
     */
    private boolean isConnected(){ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
