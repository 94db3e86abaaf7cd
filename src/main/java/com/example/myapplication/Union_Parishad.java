/*
 * Shows a list of entries fetched over the network as a JSON array, each with a name, address and
 * phone number, and lets the user open the dialer for any entry. onCreate first checks
 * connectivity through isConnected. When offline it hides the list and the progress animation,
 * shows the no-internet animation and a toast. When online it sends one Volley GET, whose response
 * handler copies each JSON object into a map in the shared arrayList and then attaches Myadapter,
 * which builds rows from that same list. Any request or parse failure falls back to the
 * no-internet view.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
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

public class Union_Parishad extends AppCompatActivity {
     LottieAnimationView No_internet, progressBar;
    ListView Ambu_List;
    /**
     * Rows shown by Myadapter, one map per JSON object with the keys Name, Call and Address. It is
     * filled only in the response callback, so it stays empty until the request succeeds.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_union_parishad);
        // Pads the root view by the system bar insets so content drawn edge to edge is not hidden
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
       No_internet=findViewById(R.id.No_internet);
        progressBar=findViewById(R.id.progressBar);
        Ambu_List=findViewById(R.id.Ambu_List);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
        // Offline path: only the no-internet animation stays visible, and no request is sent.
        if (!isConnected() ){
            Ambu_List.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            No_internet.setVisibility(View.VISIBLE);
            MotionToast.Companion .darkToast(this,
                    "ইন্টারনেট সংযোগ পাচ্ছে না \uD83D\uDE12",
                    "দয়া করে ডেটা বা wi-fi কানেকশন চালু করুন",
                    MotionToastStyle.NO_INTERNET,
                    Gravity.BOTTOM,
                    MotionToast.LONG_DURATION,
                    ResourcesCompat.getFont(this, www.sanju.motiontoast.R.font.helveticabold));

        }else {
            Ambu_List.setVisibility(View.VISIBLE);
            No_internet.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String url="https://app-host.example/jk_e_seba/Union_Parishad.json";
            // A new queue is created on each activity creation and holds just this one request.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET,
                    url,
                    null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray jsonArray_Res) {
                            // The queue is stopped once the single request answers, since nothing
                            // else is ever queued on it.
                            requestQueue.stop();
                            progressBar.setVisibility(View.GONE);
                            try {
                                // Each element must be an object with the string fields Name, Call
                                // and Address. getString throws JSONException if a key is missing,
                                // which jumps to the catch block. For a response of two objects,
                                // arrayList ends with two maps and the adapter shows two rows.
                                for (int x=0; x<jsonArray_Res.length(); x++) {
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
                                // The adapter is attached only after the loop finishes, so a parse
                                // error part-way through leaves the list without an adapter.
                                Myadapter myadapter = new Myadapter();
                                Ambu_List.setAdapter(myadapter);

                            } catch (JSONException e) {
                                // Maps added before the failing element stay in arrayList but are
                                // never shown, because the list is hidden.
                                Ambu_List.setVisibility(View.GONE);
                                No_internet.setVisibility(View.VISIBLE);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Network or HTTP failures end the same way as being offline: the
                            // progress animation is hidden and the no-internet animation is shown.
                            requestQueue.stop();
                            progressBar.setVisibility(View.GONE);
                            Ambu_List.setVisibility(View.GONE);
                            No_internet.setVisibility(View.VISIBLE);

                        }
                    }
            );
            requestQueue.add(jsonArrayRequest);
        }

    }
    /**
     * Adapter over arrayList: position n maps to the nth parsed JSON object, and the position
     * itself serves as the item id.
     */
    public class Myadapter extends BaseAdapter
    {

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
            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);

            // Each call inflates a row from layout_item and plays the ss_anim animation on it.
            View myView = layoutInflater.inflate(R.layout.layout_item, parent, false);

           ImageView image_view=myView.findViewById(R.id.image_view);
            TextView tv_name=myView.findViewById(R.id.tv_name);
            TextView tv_address=myView.findViewById(R.id.tv_address);
            TextView tv_call=myView.findViewById(R.id.tv_call);
            LottieAnimationView  animationView_cll=myView.findViewById(R.id.animationView_cll);

            Animation animation = AnimationUtils.loadAnimation(Union_Parishad.this, R.anim.ss_anim) ;
            myView.startAnimation(animation);
            // Every row loads the same fixed image URL; Picasso shows loding_icon until the image
            // arrives, then scales it to fill image_view with a center crop.
            String pic_url ="https://i.pinimg.com/1200x/7c/c7/ab/7cc7ab6bff2c395ed28f5f9a1fdf004b.jpg";
            Picasso.get()
                    .load(pic_url)
                    . fit ()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(image_view);

            HashMap<String, String> hashMap1 = arrayList.get(position);
            final String E_name = hashMap1.get("Name");
            final String  E_Call = hashMap1.get("Call");
            String  E_Address = hashMap1.get("Address");

            tv_name.setText(E_name);
            tv_call.setText(E_Call);
            tv_address.setText(E_Address);

            // Tapping the call animation shows a long toast and posts a second show of it after
            // 4000 ms, so the hint stays on screen longer. It then opens the dialer with the row's
            // Call value; ACTION_DIAL only fills in the number, and the user still places the
            // call.
            animationView_cll.setOnClickListener(it -> {

                Toast toast=Toast.makeText(Union_Parishad.this, "আপনার যেকোনো একটি সিম  সিলেক্ট করে কল করুন", Toast.LENGTH_LONG);
                toast.show();
                new Handler().postDelayed(toast::show, 4000);
                if (E_Call != null && !E_Call.isEmpty()) {
                    // Create a Intent to dial the phone number
                    Intent callIntent = new Intent(Intent. ACTION_DIAL);
                    // For a Call value of 0123 the data URI becomes tel:0123.
                    callIntent.setData(Uri.parse("tel:" + E_Call));
                    startActivity(callIntent);
                } else {
                    // Show a message if no phone number is available
                    Toast. makeText(Union_Parishad.this, "Phone number not found", Toast.LENGTH_SHORT).show();
                }
            });

            return myView;
        }
    }
    /**
     * Returns true only when the system reports an active network that is currently connected; a
     * null active network counts as no connection.
     */
    private boolean isConnected() {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();

    }
}
