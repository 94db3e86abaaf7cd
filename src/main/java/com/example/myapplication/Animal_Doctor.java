/*
 * Shows a list of contacts fetched as a JSON array over HTTP, each with a name, address and phone
 * number plus a button that opens the dialer. onCreate first checks connectivity: when offline it
 * shows the No_internet animation and a toast and sends no request. Otherwise a Volley GET runs,
 * and its response listener fills arrayList with one map per JSON object and only then attaches
 * Myadapter, which reads that same list to build each row. Both callbacks hide progressBar, and
 * any failure hides the list and shows No_internet instead.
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

public class Animal_Doctor extends AppCompatActivity {
    /**
     * List of contact rows; hidden whenever the offline or failure view is shown.
     */
    ListView Ambu_List;
     /**
      * Lottie views: No_internet covers the offline, HTTP-error and bad-JSON cases, and
      * progressBar is visible only while the request is in flight.
      */
     LottieAnimationView No_internet,progressBar;
    /**
     * Filled only by onResponse and read by Myadapter; each map holds the keys Name, Call and
     * Address.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_animal_doctor);
        // With edge-to-edge enabled the root view would draw under the status and navigation bars,
        // so it is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> Animal_Doctor.this.finish());
        // When offline the method ends with no request, so arrayList stays empty and no adapter is
        // ever attached.
        if (!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(
                    this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));

        }else{
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String url="https://content-host.example/jk_e_seba/Animal_Doctor.json";
            // A new queue is made for this one request and is stopped in whichever callback runs.
            RequestQueue requestQueue=Volley.newRequestQueue(this);
            // A GET with no request body; Volley delivers both callbacks on the main thread, so
            // they can touch views directly.
            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET,url,null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray jsonArray_Res) {
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                   try{
                       // Each JSON object becomes one map, so an array of 3 objects yields 3 rows;
                       // getString throws if a key is missing.
                       for (int x=0 ;x<jsonArray_Res.length();x++){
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
                       // The adapter is attached only after the loop, so getCount sees the
                       // complete list.
                       Myadapter myadapter=new Myadapter();
                       Ambu_List.setAdapter(myadapter);
                   } catch (JSONException e) {
                       Ambu_List.setVisibility(View.GONE);
                       No_internet.setVisibility(View.VISIBLE);
                   }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Runs on network or HTTP failures and when the body cannot be parsed as a
                    // JSON array.
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);

                }
            });
            requestQueue.add(jsonArrayRequest);
        }



    }
    /**
     * True only when an active network exists and reports itself connected; a null active network
     * counts as offline.
     */
    private boolean isConnected() {
        ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cn.getActiveNetworkInfo() != null && cn.getActiveNetworkInfo().isConnected();
    }
    /**
     * Serves arrayList by position, and the row position doubles as the item id.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, so each row plays the ss_anim entrance
            // animation as it is created.
            LayoutInflater layoutInflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView=layoutInflater.inflate(R.layout.layout_item,viewGroup,false);
            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);
            Animation animation= AnimationUtils.loadAnimation(Animal_Doctor.this,R.anim.ss_anim);
            myView.startAnimation(animation);
            // Every row shows the same fixed remote image, cropped to fill the view, with the
            // local loading icon until it arrives.
            Picasso.get().load("https://i.pinimg.com/1200x/ca/c1/c1/cac1c142392910be2073e03f6492fbb4.jpg").fit().centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);
            // Each row reads its values from the map at index i.
            HashMap<String,String> hashMap=arrayList.get(i);
            String E_name=hashMap.get("Name");
            String E_Call=hashMap.get("Call");
            String E_Address=hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);
            // Tapping the call animation shows a long toast, shows it again 4000 ms later on a
            // Handler tied to the main thread to keep it on screen, and then opens the dialer.
            animationView_cll.setOnClickListener(view1 -> {
                Toast toast = Toast.makeText(Animal_Doctor.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();

                // Run the toast again after 4 seconds
                new Handler().postDelayed(toast::show, 4000);
                // A null or empty number gets a short toast instead of an intent.
                if (E_Call != null && !E_Call.isEmpty()) {
                    // ACTION_DIAL only fills in the dialer and does not place the call; for
                    // example, Call "12345" becomes the URI "tel:12345".
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Animal_Doctor.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
