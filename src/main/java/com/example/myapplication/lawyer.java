/*
 * Shows a scrollable list of entries, each with a name, phone number and address, fetched once as
 * a JSON array when the activity is created. onCreate first calls isConnected; when offline it
 * shows the no-internet animation and a MotionToast and stops, otherwise it sends a single Volley
 * GET whose success callback copies each array element into arrayList and attaches a Myadapter.
 * Myadapter reads arrayList by position to build each row, and tapping a row's call animation
 * opens the dialer with that row's number. A network error or a malformed element replaces the
 * list with the no-internet animation.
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

public class lawyer extends AppCompatActivity {

    ListView Ambu_List;
    LottieAnimationView No_internet,progressBar;


    /**
     * Shared by the response callback, which appends to it, and Myadapter, which reads it; each
     * map holds the keys Name, Call and Address. It is never cleared, so it starts empty only
     * because each activity instance creates a new one.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_lawyer);

        No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);

        // EdgeToEdge lets content draw under the status and navigation bars, so the root view is
        // padded by the system bar insets to keep the list and back button clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();
        });

        // Offline path: hides the list and spinner, shows the no-internet animation and returns
        // before any request queue exists, so nothing loads until the activity is created again.
        if (!isConnected()) {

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

            return;
        } else {
            // Online path: the loading animation stays visible until one of the two callbacks
            // hides it.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        String url = "https://data-host.example/jk_e_seba/lawyer.json";

        RequestQueue requestQueue;

        // A new queue is created on each onCreate; it serves only this one request and is stopped
        // in whichever callback runs.
        requestQueue = Volley.newRequestQueue(this);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,

                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray_Res) {
                        // Stopping here means the queue does no further work once the single
                        // response has arrived.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        try {


                            // Each element must be an object with Name, Call and Address;
                            // getString throws JSONException for a missing key, which jumps to the
                            // catch below. Example: an array of three objects adds three maps, so
                            // getCount later returns 3. An empty array adds none and still
                            // attaches an adapter, leaving an empty list.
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
                            // The adapter is attached only after the loop finishes, so a failure
                            // part-way leaves the rows already added in arrayList but never
                            // displayed.
                            Myadapter myaddapter = new Myadapter();
                            Ambu_List.setAdapter(myaddapter);


                        } catch (JSONException e) {
                            // Parse failures reuse the no-internet view; the spinner was already
                            // hidden above.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Runs for any Volley failure, such as a timeout, an error status code or
                        // a body that cannot be parsed as a JSON array.
                        requestQueue.stop();
                        progressBar.setVisibility(View.GONE);
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                }
        );

        // Execute the request.
        requestQueue.add(jsonArrayRequest);


    }

    /**
     * Adapter over the outer arrayList; as an inner class it uses the activity's context and field
     * directly. Positions map one-to-one onto list indices, which also serve as item ids.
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

            // A new row view is inflated on each call, so the entry animation and the image load
            // run every time a row is built.
            LayoutInflater myInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = myInflater.inflate(R.layout.layout_item, parent, false);

            ImageView image_view=myView.findViewById(R.id.image_view);

            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);

            LottieAnimationView animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(lawyer.this, R.anim.ss_anim);
            myView.startAnimation(animation);
            // Every row loads the same fixed remote image, resized to fit and center-cropped, with
            // a placeholder shown while it loads.
            Picasso.get()
                    .load("https://i.pinimg.com/736x/54/c7/59/54c759cdfdb656ee20df651089418a5d.jpg")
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

            // E_Call is captured per row, so each call button dials its own row's number.
            animationView_cll.setOnClickListener(v -> {
                Toast toast=Toast.makeText(lawyer.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();
                // Showing the same toast again after 4000 ms displays the message a second time
                // after the first LENGTH_LONG display.
                Handler handler=new Handler();
                handler.postDelayed(() -> toast.show(),
                        4000);
                // ACTION_DIAL only opens the dialer prefilled with the number, for example
                // "tel:12345" for a Call value of 12345; the user still places the call. A null or
                // empty Call shows a short fallback toast instead.
                if (E_Call != null && !E_Call.isEmpty()) {

                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(lawyer.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }

            });



            return myView;
        }

    }


    /**
     * Returns true only when an active network exists and reports itself connected; when there is
     * no active network it returns false, which sends onCreate down the offline path.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
