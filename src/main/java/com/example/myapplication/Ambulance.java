/*
 * Fetches a JSON array of ambulance entries, each with a name, phone number and address, and lists
 * them with a button per row that opens the phone dialer. When there is no active connection,
 * onCreate shows the No_internet animation and a toast and never sends the request. Otherwise one
 * Volley GET fills arrayList from the response. Myadapter is attached afterwards and turns each
 * stored map into a row. An HTTP failure or a JSON parsing error hides the list and shows the
 * No_internet animation instead.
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

public class Ambulance extends AppCompatActivity {

    /**
     * After the request completes, progressBar is always hidden and exactly one of Ambu_List or
     * No_internet remains visible.
     */
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;

    /**
     * Each entry is a map keyed Name, Call and Address. It is written only by onResponse and read
     * by Myadapter by list index.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ambulance);
        // Applies the system bar insets as padding on the root view, so the edge-to-edge layout
        // does not slide under the status and navigation bars.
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

        // Exits onCreate before any network work when offline. The list stays hidden and nothing
        // retries on its own.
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
        String url = "https://service-host.example/jk_e_seba/Ambulance.json";
        // This queue exists for this one request only and is stopped inside whichever callback
        // fires.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JsonArrayRequest JSONArray_Request =new JsonArrayRequest(Request.Method.GET,
                url,
                null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray_Res) {
                requestQueue.stop();
                progressBar.setVisibility(View.GONE);
                try {

                    // getString throws if an entry lacks Name, Call or Address. The loop then
                    // aborts into the catch block, and the list is never shown, even though
                    // earlier entries were already added. A response of [] attaches an adapter
                    // with no rows.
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

                    // Attached only after every entry is parsed, so the list view sees the
                    // complete count on its first layout.
                    Myadapter myadapter =new Myadapter();
                    Ambu_List.setAdapter(myadapter);

                } catch (JSONException e) {
                    // A parsing failure uses the same No_internet animation as an offline device.
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Reached for any request failure, such as a timeout, a non-success HTTP status or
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
     * Serves arrayList to the ListView. getItem returns the entry map at a position, and getItemId
     * simply returns the position, so position 0 has id 0.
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

            // Each call inflates a new row view and starts ss_anim on it, so the animation replays
            // every time a row is bound during scrolling.
            LayoutInflater layoutInflater=(LayoutInflater) Ambulance.this.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            View myView=layoutInflater.inflate(R.layout.layout_item,parent,false);

            ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation= AnimationUtils.loadAnimation(Ambulance.this, R.anim.ss_anim);
            myView.startAnimation(animation);

            String img_url="https://i.pinimg.com/1200x/c3/2d/27/c32d2782ef1fe149f650dd73ee17b7bf.jpg";
            // The same picture is loaded into every row. loding_icon shows while it downloads, and
            // it is center-cropped to the ImageView size.
            Picasso.get().load(img_url).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            HashMap<String,String> hashMap=arrayList.get(position);
            String E_name=hashMap.get("Name");
            String E_Call=hashMap.get("Call");
            String E_Address=hashMap.get("Address");
            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // A tap shows the long toast now and again after 4000 ms, then opens the dialer with
            // the number filled in. For example, Call "12345" becomes "tel:12345", and the user
            // must still confirm the call.
            animationView_cll.setOnClickListener(view -> {

                Toast toast= Toast.makeText(Ambulance.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();
                Handler handler=new Handler();

                handler.postDelayed(toast::show,4000);

                // With no number, only a short toast appears and the dialer does not open.
                if(E_Call ==null ||E_Call .isEmpty()){
                    Toast.makeText(Ambulance.this, "Phone number not found", Toast.LENGTH_SHORT).show();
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
     * Reports true only when an active network exists and reports itself connected. A server that
     * cannot be reached still falls through to the error listener.
     */
    private boolean isConnected(){
        ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
