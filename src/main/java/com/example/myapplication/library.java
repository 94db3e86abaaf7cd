/*
 * Lists entries, each with a name, phone number and address, loaded from a remote JSON array when
 * the activity starts. onCreate checks connectivity first; when offline it shows the no-internet
 * animation and a plain toast shown twice and returns, otherwise one Volley GET fills arrayList in
 * its success callback and then attaches a Myadapter. Myadapter builds each row from arrayList by
 * position and wires the row's call animation to the dialer. Request errors and JSON parse errors
 * both end with the no-internet animation in place of the list.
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

public class library extends AppCompatActivity {

    ListView Ambu_List;
    LottieAnimationView No_internet,progressBar;


    /**
     * Row data written only by the response callback and read only by Myadapter; each map has the
     * keys Name, Call and Address. A fresh list comes with each activity instance, so rows never
     * accumulate across launches.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_library);

        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);

        // Needed because EdgeToEdge draws content behind the system bars; the root view takes
        // their insets as padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();
        });

        // Offline, no queue or request is created at all, so the screen stays on the no-internet
        // animation until the user goes back and reopens it.
        if (!isConnected()) {

            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);

            Toast toast=Toast.makeText(library.this,"ইন্টারনেট সংযোগ পাচ্ছে না,দয়া করে Wifi বা Data কালেকশন চালু করুন অথবা ব্যাক বাটনে ক্লিক করে নতুন করে শুরু করুন ",Toast.LENGTH_LONG);
            toast.show();
            Handler handler=new Handler();
            // Showing the same LENGTH_LONG toast again after 4000 ms displays the message a second
            // time once the first showing is over.
            handler.postDelayed(() -> toast.show(),
                    4000);

            return;
        } else {
            // Online, the list and the loading animation are shown together; the callbacks later
            // hide the loading animation.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url = "https://data-host.example/jk_e_seba/library.json";

        RequestQueue requestQueue;

        // The queue belongs to this single request and is stopped as soon as either callback runs.
        requestQueue = Volley.newRequestQueue(this);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,

                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res) {
                        // No further requests use this queue, so it is stopped before the result
                        // is processed.
                        requestQueue.stop();

                        progressBar.setVisibility(View.GONE);
                        try {


                            // getJSONObject and getString throw JSONException when an element is
                            // not an object or lacks one of the three keys, ending the loop at the
                            // catch below. Example: a two-element array with every key present
                            // yields two maps and two rows.
                            for (int x = 0; x < jsonArray_Res.length(); x++) {
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);

                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);


                                arrayList.add(hashMap);
                            }

                            // Set only after every element parsed; if element 2 of 5 fails,
                            // element 1 stays in arrayList but the list never shows it.
                            Myadapter myaddapter = new Myadapter();
                            Ambu_List.setAdapter(myaddapter);


                        } catch (JSONException e) {
                            // A malformed body is reported with the same no-internet view used for
                            // connection failures.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Volley calls this for timeouts, error status codes and responses that
                        // cannot be parsed as a JSON array.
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
     * Inner adapter reading the activity's arrayList; position doubles as the item id, and getItem
     * returns the raw map for that index.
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

        @SuppressLint({"InflateParams", "Range"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row view, so the entry animation starts again each time a
            // row is built.
            LayoutInflater myInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = myInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view=myView.findViewById(R.id.image_view);

            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);

            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(library.this, R.anim.ss_anim);
            myView.startAnimation(animation);
            // One fixed remote image is loaded into every row, scaled to fit and center-cropped,
            // with a placeholder until it arrives.
            Picasso.get()
                    .load("https://i.pinimg.com/1200x/46/03/64/4603642036c37f168bc7e07e99e15441.jpg")
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);

            HashMap<String, String> hashMap = arrayList.get(position);

            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");



            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(library.this, "আপনার যেকোনো একটি সিম সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                // The same toast is shown a second time after 4000 ms, after its first LENGTH_LONG
                // display.
                new Handler().postDelayed(toast::show, 4000);

                // Only a non-null, non-empty number opens the dialer, prefilled as "tel:" plus the
                // number, for example "tel:12345"; ACTION_DIAL leaves placing the call to the
                // user.
                if (E_Call != null && !E_Call.isEmpty()) {

                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(library.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }

            });



            return myView;
        }

    }


    /**
     * Returns false when there is no active network or it reports not connected; onCreate uses
     * this single check to choose between the offline and loading paths.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
