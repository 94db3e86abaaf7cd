/*
 * Downloads a JSON array of entries from a fixed URL, each with a name, a phone number and an
 * address, and shows them as list rows whose call button opens the phone dialer. onCreate checks
 * connectivity first. With no network it shows the offline animation and returns; otherwise it
 * shows the progress animation and queues one Volley GET. The response callback fills the shared
 * arrayList of maps and only then attaches Myadapter, which reads that same list by position to
 * build each row.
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

public class Agricultural_machinery extends AppCompatActivity {



    /**
     * Each element holds one row's data under the keys "Name", "Call" and "Address". The response
     * callback writes it and Myadapter reads it by position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * No_internet serves as the error view for three cases: no connection, a failed request and a
     * malformed response. progressBar stays visible only while the request is pending.
     */
    LottieAnimationView No_internet,progressBar;

    ListView Ambu_List;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_agricultural_machinery);
        // Pads the root view by the system bar insets so content drawn edge to edge is not covered
        // by the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> finish());

        // Without a connection no request is made. The list and progress views are hidden, the
        // offline view and a toast are shown, and the early return skips all network setup.
        if (!isConnected()){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,"ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12","দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",MotionToastStyle.NO_INTERNET,MotionToast.GRAVITY_BOTTOM,MotionToast.LONG_DURATION,ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
            return;
        }
        else {

            // The list and progress animation are shown before the request, so the loading state
            // lasts until one of the two callbacks hides progressBar.
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

        }
        String url = "https://app-server.example/data/Agricultural_machinery.json";
        // A new queue is built for this screen, and each callback stops it after its single
        // request finishes, since nothing else is ever added to it.
        RequestQueue requestQueue = Volley.newRequestQueue(Agricultural_machinery.this);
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
                            // A response of three objects yields three maps, so getCount later
                            // returns 3. An empty array adds nothing, and the list is attached
                            // with zero rows.
                            for (int x = 0; x < jsonArray_Res.length(); x++) {
                                JSONObject jsonObject = jsonArray_Res.getJSONObject(x);

                                // getString throws JSONException when a key is absent, and it
                                // turns a non-string value such as a number into its text form.
                                String nam = jsonObject.getString("Name");
                                String call = jsonObject.getString("Call");
                                String address = jsonObject.getString("Address");

                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("Name", nam);
                                hashMap.put("Call", call);
                                hashMap.put("Address", address);

                                arrayList.add(hashMap);
                            }

                            // The adapter is attached only after the loop completes, so no row
                            // ever reads a half-built list.
                            Myadapter myadapter = new Myadapter();
                            Ambu_List.setAdapter(myadapter);

                        } catch (JSONException e) {
                            // Parsing stops at the first object missing a key. Maps added before
                            // it stay in arrayList, but no adapter is set, and the offline view
                            // replaces the list.
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Any Volley failure, such as a timeout, an HTTP error or a body that is
                        // not a JSON array, ends here and shows the same view as having no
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
     * Returns true only when an active network exists and reports itself connected. It does not
     * test whether the server can be reached.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * Serves arrayList to the ListView, using position both as the index into the list and as the
     * item id.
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
            // Each call inflates a new row from layout_item without using convertView, so every
            // row gets its own views and its own click listener bound to that position's data.
            View mView = layoutInflater.inflate(R.layout.layout_item,parent,false);
            ImageView image_view = mView.findViewById(R.id.image_view);
            TextView tv_name = mView.findViewById(R.id.tv_name);
            TextView tv_address = mView.findViewById(R.id.tv_address);
            TextView tv_call = mView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = mView.findViewById(R.id.animationView_cll);



            // The animation runs every time a row is built, including rows rebuilt while the list
            // scrolls.
            Animation animation = AnimationUtils.loadAnimation(Agricultural_machinery.this,R.anim.ss_anim);
            mView.startAnimation(animation);
            // Every row shows the same fixed image. The placeholder is displayed until Picasso
            // finishes loading, and fit() scales the image to image_view's measured size.
            String imageUrl="https://i.pinimg.com/1200x/4e/cd/df/4ecddf02ac62fe9572f5607e4ce50fc3.jpg";
            Picasso.get().load(imageUrl).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);

            // The parse loop puts all three keys for every entry, so these lookups find values for
            // any position the list asks for.
            HashMap<String, String> hashMap = arrayList.get(position);
            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");
            String E_Address = hashMap.get("Address");


            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // A tap shows a hint toast about choosing a SIM and then opens the dialer, so the
            // toast remains on screen over the dialer.
            animationView_cll.setOnClickListener(v -> {
                Toast toast = Toast.makeText(Agricultural_machinery.this,"আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন",Toast.LENGTH_LONG);
                toast.show();
                // show the hint a second time so it stays visible longer
                new Handler().postDelayed(toast::show,4000);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed. For a Call of "12345" the data URI
                // becomes "tel:12345", and an empty number gets a short toast instead.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Agricultural_machinery.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });


            return mView;
        }
    }
}
