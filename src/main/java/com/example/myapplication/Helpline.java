/*
 * Lists helpline numbers fetched as a JSON array, each row showing a name and a number with a
 * tappable animation that opens the dialer. onCreate checks connectivity first; offline, it shows
 * the no-internet animation and a toast and makes no request. Online, it sends one GET through a
 * Volley queue, copies each object's Name and Call into arrayList, and only then attaches the
 * adapter, which reads the list by position. A network error or malformed JSON hides the list and
 * shows the no-internet animation.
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

public class Helpline extends AppCompatActivity {
    LottieAnimationView No_internet, progressBar;
    /**
     * One map per helpline with keys Name and Call, in response order; the response listener fills
     * it and the adapter reads it.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ListView Ambu_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_helpline);
        // Pads the root by the system bar insets, since edge-to-edge drawing would otherwise place
        // content beneath them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        No_internet = findViewById(R.id.No_internet);
        progressBar = findViewById(R.id.progressBar);
        Ambu_List = findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(v -> finish());

        // Checked only once at creation; losing the network later surfaces through the Volley
        // error listener.
        if (!isConnected()) {
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion.darkToast(this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));
        } else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            String url = "https://app-data.example/jk_e_seba/Helpline.json";
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url,
                    null, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray jsonArray_Res) {
                    // The queue serves only this request, so it is stopped as soon as either
                    // listener runs.
                    requestQueue.stop();
                    progressBar.setVisibility(View.GONE);
                    try {
                        for (int x = 0; x < jsonArray_Res.length(); x++) {
                            JSONObject jsonObject = jsonArray_Res.getJSONObject(x);
                            // Unlike optString, getString throws JSONException when Name or Call
                            // is missing, so one incomplete entry sends the whole list into the
                            // error branch below.
                            String nam = jsonObject.getString("Name");
                            String call = jsonObject.getString("Call");
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("Name", nam);
                            hashMap.put("Call", call);
                            arrayList.add(hashMap);
                        }
                        Myadapter myadapter = new Myadapter();
                        Ambu_List.setAdapter(myadapter);
                    } catch (JSONException e) {
                        // The progress animation is already hidden above. Entries added before the
                        // bad one stay in arrayList, but no adapter is attached, so nothing is
                        // shown.
                        Ambu_List.setVisibility(View.GONE);
                        No_internet.setVisibility(View.VISIBLE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    requestQueue.stop();
                    // Handle Volley error
                    progressBar.setVisibility(View.GONE);
                    Ambu_List.setVisibility(View.GONE);
                    No_internet.setVisibility(View.VISIBLE);
                }
            });
            requestQueue.add(jsonArrayRequest);
        }
    }

    // Function to check for internet connection
    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * getItem returns the row's map and getItemId returns its position, so each id is just the
     * index into arrayList.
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
            // A new row is inflated and ss_anim replayed each time a row is built. Every row shows
            // the same image, with the name and number taken from the entry at the position.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);
            ImageView image_view = myView.findViewById(R.id.image_view);
            TextView tv_name = myView.findViewById(R.id.tv_name);
            TextView tv_address = myView.findViewById(R.id.tv_address);
            TextView tv_call = myView.findViewById(R.id.tv_call);
            LottieAnimationView animationView_cll = myView.findViewById(R.id.animationView_cll);
            Animation animation = AnimationUtils.loadAnimation(Helpline.this, R.anim.ss_anim);
            myView.startAnimation(animation);
            String imge="https://i.pinimg.com/736x/53/20/fd/5320fdc8fdfabc225921993f8fd45fbd.jpg";
            Picasso.get().load(imge).fit().centerCrop().placeholder(R.drawable.loding_icon).into(image_view);
            HashMap<String, String> hashMap = arrayList.get(position);

            String E_name = hashMap.get("Name");
            String E_Call = hashMap.get("Call");


            tv_name.setText(E_name);
            tv_call.setText(E_Call);

            animationView_cll.setOnClickListener(v -> {
                // The notice to choose a SIM is shown before the number is checked, so it also
                // appears when there is no number.
                Toast toast = Toast.makeText(Helpline.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                // Posts the same toast again 4000 ms later on the main thread, so the notice is
                // shown a second time after the first.
                new Handler().postDelayed(toast::show, 4000);

                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call.
                if (E_Call != null && !E_Call.isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(Helpline.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
}
