/*
 * Shows a scrolling list of contacts, each with a name, phone number and address, downloaded as a
 * JSON array when the screen opens. onCreate checks connectivity first. If the device is offline,
 * it shows a no-internet animation and a toast and never sends the request. Otherwise it shows a
 * loading animation and queues one Volley GET. The response callback copies every JSON object into
 * the shared arrayList and only then attaches Myadapter, which reads that list by position to
 * build rows whose call button opens the phone dialer.
 */
package com.example.myapplication;

import android.annotation.SuppressLint;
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

public class Blood_Donor extends AppCompatActivity {
    ListView Ambu_List;
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;

    /**
     * Holds one map per row with the keys Name, Call and Address. The response callback fills it
     * and Myadapter reads it; both run on the main thread because Volley delivers callbacks there.
     * It stays empty until the response arrives, and no adapter is attached before then.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_blood_donor);
        // Pads the root view by the system bar sizes so edge-to-edge content is not drawn under
        // the status or navigation bar. Returning the insets unconsumed lets child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);

        //back button
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
        //back button

        //internt connectivuty
        if(!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this, "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12","দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন", MotionToastStyle.NO_INTERNET, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));

            return;
        }else{
            // The loader stays visible until one of the two callbacks hides it.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url="https://data.example/jk_e_seba/Blood_Donor.json";
        // A new queue is built on every onCreate and stopped by whichever callback runs, since
        // this single request is its only work.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try{
                    // getString throws JSONException if an object lacks Name, Call or Address.
                    // Rows added before that stay in arrayList, but the catch hides the list. An
                    // empty array adds nothing and attaches an adapter with zero rows.
                    for(int x=0; x<jsonArray_Res.length(); x++){
                        JSONObject jsonObject=jsonArray_Res.getJSONObject(x);
                        String nam=jsonObject.getString("Name");
                        String call=jsonObject.getString("Call");
                        String address=jsonObject.getString("Address");

                        HashMap<String,String>hashMap=new HashMap<>();
                        hashMap.put("Name",nam);
                        hashMap.put("Call",call);
                        hashMap.put("Address",address);

                        arrayList.add(hashMap);
                    }
                    // The adapter is attached after the loop, so getCount sees the finished list
                    // and the ListView lays out once.
                    Blood_Donor.Myadapter myadapter = new Blood_Donor.Myadapter();
                    Ambu_List.setAdapter(myadapter);
                }catch (JSONException e){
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
        });
        requestQueue.add(jsonArrayRequest);
    }
    //for internt connectivuty
    private boolean isConnected() {
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    //for internt connectivuty

    public  class Myadapter extends BaseAdapter {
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call instead of reusing the view argument, so the
            // entry animation below replays each time a row is bound, including when it scrolls
            // back into view.
            @SuppressLint("WrongConstant") LayoutInflater layoutInflater=(LayoutInflater) getSystemService("layout_inflater");
            @SuppressLint({"MissingInflatedId", "ResourceType"}) View myView=layoutInflater.inflate(R.layout.layout_item, viewGroup,false);

            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(Blood_Donor.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // Every row loads the same fixed image. fit and centerCrop scale it to the ImageView's
            // measured size, and the placeholder shows until the download completes.
            Picasso.get().load("https://i.pinimg.com/736x/43/0f/d2/430fd23fa0afad8c22e47f67816f10c2.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String,String>hashMap1=arrayList.get(i);
            String E_name=hashMap1.get("Name");
            String E_Call=hashMap1.get("Call");
            String E_Address=hashMap1.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // E_Call is captured per row, so each button dials the number of its own row.
            animationView_cll.setOnClickListener(n->{
                Toast toast=Toast.makeText(Blood_Donor.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();

                // show the hint a second time so it stays up longer
                Handler handler = new Handler();
                // This is posted before the number check below, so the hint reappears after 4000
                // ms even when no dialer opens.
                handler.postDelayed(toast::show,4000);

                // An empty Call value from the JSON stops here with a short notice instead of
                // opening a dialer with a blank number.
                if (E_Call == null || E_Call.isEmpty()) {
                    Toast.makeText(Blood_Donor.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // ACTION_DIAL only opens the dialer with the number filled in, for example Call
                // "123" becomes tel:123. The user places the call, so no call permission is
                // required.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + E_Call));
                startActivity(callIntent);
            });
            return myView;
        }
    }
}
