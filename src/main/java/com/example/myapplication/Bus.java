/*
 * Lists bus contacts downloaded as a JSON array, showing each entry's name, phone number and
 * address, with a button that opens the dialer. onCreate tests connectivity before doing any
 * network work. When offline, it shows a no-internet animation plus a toast and returns. When
 * online, it shows a loader and sends one Volley GET. The success callback fills the shared
 * arrayList from the response and then attaches Myadapter, which builds each row from that list by
 * position.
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

public class Bus extends AppCompatActivity {

    ListView Ambu_List;
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;

    /**
     * Stores one map per entry, keyed Name, Call and Address. It is written by the response
     * callback and read by Myadapter, both on the main thread where Volley posts its callbacks. It
     * is empty until the download finishes.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bus);
        // Pads the root view by the system bar insets so content drawn edge to edge stays clear of
        // the status and navigation bars. The insets are returned unchanged for child views.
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
            // The loader remains until the success or error callback turns it off.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url="https://data.example/jk_e_seba/Bus.json";
        // Each onCreate makes its own queue, and the callback that runs stops it, because it only
        // ever carries this one request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try{
                    // A missing Name, Call or Address key makes getString throw JSONException.
                    // Earlier rows remain in arrayList, but the catch hides the list. A
                    // zero-length array yields an adapter with no rows.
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
                    // Set only after every object is copied, so the list is bound once with its
                    // full row count.
                    Bus.Myadapter myadapter = new Bus.Myadapter();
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
        // getActiveNetworkInfo gives null with no default network, which the first operand guards
        // before isConnected is called.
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
            // A new row is inflated on each call and the view argument is not reused, so the entry
            // animation runs every time a row is bound, including on scrolling back.
            @SuppressLint("WrongConstant") LayoutInflater layoutInflater=(LayoutInflater) getSystemService("layout_inflater");
            @SuppressLint({"MissingInflatedId", "ResourceType"}) View myView=layoutInflater.inflate(R.layout.layout_item, viewGroup,false);

            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(Bus.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // The same fixed picture is used for every row. It is scaled to the ImageView's
            // measured bounds with centerCrop, and the placeholder is shown while it loads.
            Picasso.get().load("https://i.pinimg.com/1200x/8f/43/b5/8f43b5a5ce2e40b29e647d0e8d802411.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String,String>hashMap1=arrayList.get(i);
            String E_name=hashMap1.get("Name");
            String E_Call=hashMap1.get("Call");
            String E_Address=hashMap1.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // The lambda captures this row's E_Call, so every button dials its own entry.
            animationView_cll.setOnClickListener(n->{
                Toast toast=Toast.makeText(Bus.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();

                // show the hint a second time so it stays up longer
                Handler handler = new Handler();
                // Because this is posted ahead of the number check, the hint shows again after
                // 4000 ms even when the dialer is not opened.
                handler.postDelayed(toast::show,4000);

                // A blank Call string from the JSON ends here with a short notice rather than
                // opening an empty dialer.
                if (E_Call == null || E_Call.isEmpty()) {
                    Toast.makeText(Bus.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // ACTION_DIAL fills the dialer without placing the call, so no call permission is
                // needed. For example, Call "123" becomes tel:123.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + E_Call));
                startActivity(callIntent);
            });
            return myView;
        }
    }
}
