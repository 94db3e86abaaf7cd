/*
 * Downloads a JSON array of coaching centre contacts and lists each entry's name, phone number and
 * address, with a per-row button that opens the dialer. onCreate first checks for an active
 * network. Without one, it shows a no-internet animation and toast and stops. With one, it shows a
 * loader and queues a single Volley GET. On success, every array element is copied into the shared
 * arrayList, and only then is Myadapter attached to render rows from that list by position.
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

public class Coaching_Centre extends AppCompatActivity {
    ListView Ambu_List;
    LottieAnimationView No_internet;
    LottieAnimationView progressBar;

    /**
     * Holds one map per entry with the keys Name, Call and Address. The response callback fills it
     * and Myadapter reads it, both on the main thread because Volley delivers results there. No
     * adapter exists until it is filled.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_coaching_centre);
        // Applies the system bar insets as padding on the root view so edge-to-edge content is not
        // covered by the status or navigation bar. It returns the insets so children still get
        // them.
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
            // The loader is shown here and hidden only by one of the two callbacks below.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url="https://data.example/jk_e_seba/Coaching_Centre.json";
        // A separate queue is created per onCreate, and the callback that fires stops it, since it
        // serves just this request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try{
                    // getString throws JSONException when an object lacks Name, Call or Address.
                    // Rows already added stay in arrayList, but the catch hides the list. An empty
                    // array gives an adapter reporting zero rows.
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
                    // Attached after the loop, so the ListView binds against the complete list in
                    // one go.
                    Coaching_Centre.Myadapter myadapter = new Coaching_Centre.Myadapter();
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
        // getActiveNetworkInfo returns null when there is no default network, so that check guards
        // the isConnected call.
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
            // Inflates a new row for every call instead of reusing the view argument, so the entry
            // animation plays whenever a row is bound, including rows scrolled back into view.
            @SuppressLint("WrongConstant") LayoutInflater layoutInflater=(LayoutInflater) getSystemService("layout_inflater");
            @SuppressLint({"MissingInflatedId", "ResourceType"}) View myView=layoutInflater.inflate(R.layout.layout_item, viewGroup,false);

            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(Coaching_Centre.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            // Every row gets the same fixed image, resized to the ImageView's measured bounds and
            // center-cropped, with the placeholder shown until it loads.
            Picasso.get().load("https://i.pinimg.com/736x/c3/37/fd/c337fd127de39f7142b1c67ffd274aec.jpg").fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String,String>hashMap1=arrayList.get(i);
            String E_name=hashMap1.get("Name");
            String E_Call=hashMap1.get("Call");
            String E_Address=hashMap1.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // The captured E_Call belongs to this row, so each button dials its own entry's
            // number.
            animationView_cll.setOnClickListener(n->{
                Toast toast=Toast.makeText(Coaching_Centre.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();

                // show the hint a second time so it stays up longer
                Handler handler = new Handler();
                // It is posted before the number check, so the hint is shown again after 4000 ms
                // even if the dialer never opens.
                handler.postDelayed(toast::show,4000);

                // An empty Call string from the JSON ends here with a brief notice instead of
                // launching a dialer with no number.
                if (E_Call == null || E_Call.isEmpty()) {
                    Toast.makeText(Coaching_Centre.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // ACTION_DIAL pre-fills the dialer and leaves placing the call to the user, so no
                // call permission is needed. For example, Call "123" becomes tel:123.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + E_Call));
                startActivity(callIntent);
            });
            return myView;
        }
    }
}
