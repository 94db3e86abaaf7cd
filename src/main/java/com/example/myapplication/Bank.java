/*
 * Shows bank contacts fetched as a JSON array over HTTP, reusing the animal doctor screen's layout
 * so the view ids match. A connectivity check decides the path: offline shows the No_internet
 * animation and a toast with no request, while online runs one Volley GET. Its success callback
 * parses every object into a Name/Call/Address map in arrayList and then attaches Myadapter, which
 * builds rows from that list and opens the dialer on tap. Error and parse failures hide the list
 * and show No_internet.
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

public class Bank extends AppCompatActivity {
    /**
     * Contact list; visible only on the online path until a failure hides it.
     */
    ListView Ambu_List;
     /**
      * No_internet marks every failure state, and progressBar stays visible from the moment the
      * request is queued until a callback fires.
      */
     LottieAnimationView No_internet,progressBar;
    /**
     * Written only by onResponse and read by Myadapter; each map carries the keys Name, Call and
     * Address.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // This is the same layout resource the animal doctor screen uses, so all the ids below
        // come from it.
        setContentView(R.layout.activity_animal_doctor);
        // Pads the root by the system bar insets so content is not hidden behind them under
        // edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> Bank.this.finish());
        // The offline branch never creates a queue, so no adapter is set and the list stays empty.
        if (!isConnected())
        {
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
            String url="https://content-host.example/jk_e_seba/Bank.json";
            // One queue per screen creation, stopped by whichever callback handles its single
            // request.
            RequestQueue requestQueue=Volley.newRequestQueue(this);
            // GET with a null body; both callbacks arrive on the main thread, so they can update
            // views directly.
            JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET,url,null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray jsonArray_Res) {
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                   try{
                       // For example, an array of two objects produces two maps and two rows, in
                       // array order; any object lacking one of the three keys throws.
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
                       // Attached after parsing finishes, so the adapter starts with the full
                       // list.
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
                    // Covers connection and HTTP errors as well as a body that is not a valid JSON
                    // array.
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
     * Calls getActiveNetworkInfo twice; no active network, or one that is not connected, counts as
     * offline.
     */
    private boolean isConnected() {
        ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cn.getActiveNetworkInfo() != null && cn.getActiveNetworkInfo().isConnected();
    }
    /**
     * The position is returned as both the index into arrayList and the item id.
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
            LayoutInflater layoutInflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Builds a fresh layout_item row on each call, and each new row runs ss_anim.
            View myView=layoutInflater.inflate(R.layout.layout_item,viewGroup,false);
            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);
            Animation animation= AnimationUtils.loadAnimation(Bank.this,R.anim.ss_anim);
            myView.startAnimation(animation);
            // All rows share one fixed remote image, with the loading icon shown until Picasso
            // finishes.
            Picasso.get().load("https://i.pinimg.com/736x/2b/f4/fb/2bf4fbc7f59e211718586f9ce01f8c4c.jpg").fit().centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);
            HashMap<String,String> hashMap=arrayList.get(i);
            String E_name=hashMap.get("Name");
            String E_Call=hashMap.get("Call");
            String E_Address=hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);
            // The tap shows a long toast twice, the second time 4000 ms later via a main-thread
            // Handler, and then hands the number to the dialer.
            animationView_cll.setOnClickListener(view1 -> {
                Toast toast = Toast.makeText(Bank.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();

                // Run the toast again after 4 seconds
                new Handler().postDelayed(toast::show, 4000);
                // Empty or missing numbers produce a short toast and no intent.
                if (E_Call != null && !E_Call.isEmpty()) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not call;
                    // for example, "12345" becomes "tel:12345".
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Bank.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
