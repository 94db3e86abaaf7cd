/*
 * Downloads a JSON array of contact entries (name, phone number, address) and shows them in a
 * scrolling list where each row can open the phone dialer. onCreate checks connectivity first.
 * When the device is offline it shows the No_internet animation and a toast and stops. Otherwise
 * it sends one Volley GET request. The success listener copies each entry's Name, Call and Address
 * into arrayList and only then attaches Myadapter, which reads that list to build rows. A request
 * failure or malformed JSON swaps the list for the No_internet animation.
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

public class All_craftsmen_Electronics extends AppCompatActivity {

    /**
     * Both are Lottie views used as state indicators. Once the request outcome arrives, the
     * progress animation is hidden and either the list or No_internet is left showing.
     */
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;

    /**
     * Holds one map per downloaded entry with the keys Name, Call and Address. The response
     * listener fills it and Myadapter reads it by position, so the adapter must be attached only
     * after filling ends, which is the order onResponse uses.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_all_craftsmen_electronics);
        // EdgeToEdge.enable lets the layout draw behind the status and navigation bars. Padding
        // the root by the system bar insets keeps the content out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);

        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(view -> {
            finish();
        });

        // This check runs before any request is built. When offline, onCreate returns early, so no
        // queue is created and the list stays empty until the activity is opened again.
        if (!isConnected()) {
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,"ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "\u09a6\u09af\u09bc\u09be করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this,www.sanju.motiontoast.R.font.helveticabold)
            );
            return;
        }else{
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        String url = "https://service-host.example/jk_e_seba/Electrician.json";
        // A new queue is created on each launch and serves only this single request. Both
        // callbacks stop it as soon as that one outcome arrives.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JsonArrayRequest JSONArray_Request =new JsonArrayRequest(Request.Method.GET,
                url,
                null, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res) {
                        // Volley delivers this callback on the main thread, so the views can be
                        // changed directly here.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        try {

                            // Every element must carry Name, Call and Address, because getString
                            // throws JSONException when a key is missing. That jumps to the catch
                            // block, which leaves the rows parsed so far in arrayList, but they
                            // are never displayed because no adapter is set. An empty array gives
                            // an adapter with zero rows and a visible but empty list.
                            for (int x=0; x<jsonArray_Res.length();x++){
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

                            // The adapter is created after the loop, so getCount already sees the
                            // full list on the first layout pass.
                            Myadapter myadapter =new Myadapter();
                            Ambu_List.setAdapter(myadapter);

                        } catch (JSONException e) {
                            // Malformed data is shown with the same No_internet animation as a
                            // lost connection. The progress animation was already hidden before
                            // the try block.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Every Volley failure lands here, for example a timeout, an HTTP error status or
                // a body that is not a JSON array.
                requestQueue.stop();

                progressBar.setVisibility(View.GONE);
                Ambu_List.setVisibility(View.GONE);
                No_internet.setVisibility(View.VISIBLE);


            }
        });
        requestQueue.add(JSONArray_Request);
    }

    /**
     * Maps each position in arrayList to one row. getItem returns that entry's HashMap, and
     * getItemId returns the position itself, so the third row has id 2.
     */
    public class  Myadapter extends BaseAdapter{

        @Override
        public int getCount() {
            return  arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return  arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a fresh row view on every call and starts the ss_anim animation on it, so
            // the animation plays whenever a row is bound, including while scrolling.
            LayoutInflater layoutInflater=(LayoutInflater) All_craftsmen_Electronics.this.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            View myView=layoutInflater.inflate(R.layout.layout_item,parent,false);

            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation= AnimationUtils.loadAnimation(All_craftsmen_Electronics.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            String img_url="https://i.pinimg.com/736x/1d/ce/8d/1dce8dab1ef957a4ee533d64fbb5773f.jpg";
            // Every row loads the same image. Picasso shows loding_icon until the download
            // finishes, and fit() with centerCrop() scales the picture to fill the ImageView
            // bounds.
            Picasso.get().load(img_url).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String,String> hashMap=arrayList.get(position);
            String E_name=hashMap.get("Name");
            String E_Call=hashMap.get("Call");
            String E_Address=hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // On tap, the long toast is shown at once and shown again 4000 ms later through a
            // Handler on the main thread, before the number is checked. ACTION_DIAL only opens the
            // dialer with the number filled in, so Call "12345" becomes "tel:12345" and the user
            // still has to press call.
            animationView_cll.setOnClickListener(view -> {

                Toast toast= Toast.makeText(All_craftsmen_Electronics.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();
                Handler handler=new Handler();

                handler.postDelayed(toast::show,4000);

                // A null or empty number gets a short toast and no dialer. The two long toasts
                // have already been triggered by this point.
                if(E_Call ==null ||E_Call .isEmpty()){
                    Toast.makeText(All_craftsmen_Electronics.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                }

            });

            return myView;

        }
    }

    /**
     * Looks only at the currently active network and returns false when there is none. Being
     * connected does not mean the server is reachable, and that case is handled by the request's
     * error listener.
     */
    private boolean isConnected(){
        ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
