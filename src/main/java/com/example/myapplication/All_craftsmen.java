/*
 * Downloads a JSON array of entries from a fixed URL, each with a name, a phone number and an
 * address, and lists them in rows with a button that opens the dialer. onCreate returns early with
 * the offline animation when no network is connected; otherwise it shows the progress animation
 * and sends a single Volley GET. The response callback parses every object into the shared
 * arrayList and then attaches Myadapter, which reads that list by position, so rows appear only
 * after the whole array has been parsed.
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

public class All_craftsmen extends AppCompatActivity {

    /**
     * One map per row, keyed by "Name", "Call" and "Address". Only the response callback adds to
     * it, and the adapter reads it.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * No_internet is reused as the error view for a missing connection, a failed request and a bad
     * response. progressBar is shown only while the request is pending.
     */
    LottieAnimationView No_internet,progressBar;
    ListView Ambu_List;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_all_craftsmen_electronics);
        // Applies the system bar insets as padding on the root view so edge-to-edge content stays
        // clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);
        // The back icon closes this screen and returns to the previous one in the back stack.
        back.setOnClickListener(v -> {

            All_craftsmen.this.finish();


        });

        // With no connection the request is skipped entirely. The list and progress views are
        // hidden, the offline view and a toast are shown, and the method returns before any
        // network setup.
        if (!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,"ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12","দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",MotionToastStyle.NO_INTERNET,MotionToast.GRAVITY_BOTTOM,MotionToast.LONG_DURATION, ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
            return;
        }
        else {

            // The loading state is shown up front and stays until either callback hides
            // progressBar.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

        }
        String url = "https://app-server.example/data/All_craftsmen.json";
        // This queue carries only this one request, so each callback stops it once the request is
        // done.
        RequestQueue requestQueue = Volley.newRequestQueue(All_craftsmen.this);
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
                            // For a response holding four objects, four maps are appended and the
                            // list later shows four rows. An empty array leaves the list attached
                            // but with no rows.
                            for (int x = 0; x < jsonArray_Res.length(); x++) {
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);

                                // getString throws JSONException for a missing key and returns the
                                // text form of non-string values such as numbers.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);

                                arrayList.add(hashMap);
                            }

                            // Setting the adapter after the loop means rows are built only from a
                            // fully parsed list.
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);

                        } catch (JSONException e) {
                            // The first object missing a key ends parsing. Earlier maps remain in
                            // arrayList, no adapter is attached, and the offline view is shown
                            // instead of the list.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Every Volley failure, whether a timeout, an HTTP error or a body that is
                        // not a JSON array, falls back to the same offline view as having no
                        // connection.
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
     * True only when there is an active network that reports connected. Reaching the server is not
     * checked.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * Exposes arrayList to the ListView, where position doubles as the item id.
     */
    public class Myadapter extends BaseAdapter {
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // A new row is inflated from layout_item on each call and convertView is not reused,
            // so each row owns its views and a listener bound to its own entry.
            View mView = layoutInflater.inflate(R.layout.layout_item,parent,false);
            ImageView image_view = mView.findViewById(R.id.image_view);
            TextView tv_name = mView.findViewById(R.id.tv_name);
            TextView tv_address = mView.findViewById(R.id.tv_address);
            TextView tv_call = mView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = mView.findViewById(R.id.animationView_cll);


            // The row animation replays whenever a row is built, including rows rebuilt during
            // scrolling.
            Animation animation = AnimationUtils.loadAnimation(All_craftsmen.this,R.anim.ss_anim);
            mView.startAnimation(animation);
            // All rows show the same fixed image. Picasso shows the placeholder until loading ends
            // and scales the image to image_view's size with a center crop.
            String imageUrl="https://i.pinimg.com/736x/06/4a/b3/064ab39f3b221a892dc94487b6d5145d.jpg";
            Picasso.get().load(imageUrl).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            // All three keys are put for every parsed entry, so these lookups return values for
            // any position the list requests.
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");


            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // A tap first shows a hint toast about choosing a SIM, then launches the dialer, so
            // the hint is still visible over it.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(All_craftsmen.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();
                // show the hint a second time so it stays visible longer
                new Handler().postDelayed(toast::show,4000);
                // ACTION_DIAL only pre-fills the number in the dialer and needs no call
                // permission. For a Call of "12345" the data becomes "tel:12345", and an empty
                // number shows a short toast instead.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(All_craftsmen.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });


            return mView;
        }
    }
}
