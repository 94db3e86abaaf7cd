/*
 * Builds the home screen: a side drawer, a bottom navigation bar and a floating button each open
 * other screens or outside apps through intents, an image slider shows a fixed set of remote
 * pictures, a scrolling text line shows a notice fetched over HTTP when a network is present, and
 * a grid shows four shortcuts. The grid reads its cells from arrayList, which Grit_data fills and
 * the grid click handler indexes by position, so all three must keep the same entry order and
 * names. Web pages are opened by writing activity_web.lode_Url before starting that screen. Back
 * presses go through a confirmation dialog before the activity closes.
 */
package com.example.myapplication;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class MainActivity extends AppCompatActivity {
    /**
     * Grid entries, one map per cell with keys I_name for the label and imgeView for a drawable id
     * stored as a decimal string; grid position n shows entry n of this list.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch map that Grit_data replaces before each entry, so its initial empty map is never
     * added to the list.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Wires every view of the screen once; the listeners below capture local views such as
     * drawerLayout and marqueeText, so those lookups must stay above the listeners that use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets content draw behind the system bars, which is why the bottom bar later
        // pads itself by the navigation bar inset.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        Window window = getWindow();
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.Keppel));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light navigation bar flag exists from API 26, so it is guarded by the version
            // check. It is added to the flags that edge-to-edge has set on the decor view.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // side menu

        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toggle puts the drawer icon on the toolbar and, once added as a drawer listener,
        // animates it with the drawer; syncState makes the icon match the drawer's current open or
        // closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        // Each branch closes the drawer and opens a target; returning false at the end means the
        // tapped item is not shown as selected in the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.home) {

                    drawerLayout.closeDrawer(GravityCompat.START);

                    Intent intent = new Intent(MainActivity.this, All_service.class);
                    startActivity(intent);

                }

                else if (item.getItemId() == R.id.developer) {
                    drawerLayout.closeDrawer(GravityCompat.START);

                    Intent intent = new Intent(MainActivity.this, activity_fagment_host.class);
                    // The host screen picks its fragment from the fragment extra; this item and
                    // the bottom bar's Developer_pro send the same value, so both open the same
                    // page.
                    intent.putExtra("fragment", "one");
                    startActivity(intent);
                }
                else if (item.getItemId() == R.id.app_about) {
                    drawerLayout.closeDrawer(GravityCompat.START);

                    Intent intent = new Intent(MainActivity.this, activity_fagment_host.class);
                    intent.putExtra("fragment", "two");
                    startActivity(intent);
                }  else if (item.getItemId() == R.id.feedback) {
                    drawerLayout.closeDrawer(GravityCompat.START);

                    // SENDTO with a mailto URI limits the choice to mail apps, and the subject and
                    // body come prefilled from the URI query.
                    Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO);
                    feedbackIntent.setData(Uri.parse("mailto:support@example.com?subject=subject&body=I want to say something about your app."));
                    startActivity(feedbackIntent);

                }


                else if (item.getItemId() == R.id.share) {

                    drawerLayout.closeDrawer(GravityCompat.START);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");


                    String shareBody = "জলঢাকা ই সেবা অ্যাপ ব্যবহার করুন আপনার জীবনকে সহজ ও নিরাপদ করুন "
                            + " https://drive.google.com/file/d/1cY_I0SeRl3ECx6K6K5BlUEyyHB7eaG-_/view?usp=drive_link";
                    String shareSubject = "এক ক্লিকে সকল সেবা";
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // Wrapping the intent in a chooser shows an app picker every time instead of
                    // reusing a default share target.
                    startActivity(Intent.createChooser(shareIntent, "\u0985\u09cd\u09af\u09be\u09aa \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8"));
                }

                else if (item.getItemId() == R.id.add) {
                    drawerLayout.closeDrawer(GravityCompat.START);

                    String messengerUrl = "https://www.facebook.com/profile.php?id=100000000000000";
                    Toast.makeText(MainActivity.this,"আপনার তো অ্যাড করতে messenger এ মেসেজ করুন" , Toast.LENGTH_LONG).show();
                    // ACTION_VIEW on a web URL hands the link to an app that handles it.
                    Intent messengerIntent = new Intent(Intent.ACTION_VIEW);
                    messengerIntent.setData(Uri.parse(messengerUrl));
                    startActivity(messengerIntent);


                    // Success toast
                    MotionToast.Companion.darkToast(MainActivity.this,
                            "Hurray success \uD83D\uDE0D",
                            "Messenger opened successfully!",
                            MotionToastStyle.SUCCESS,
                            MotionToast.GRAVITY_BOTTOM,
                            MotionToast.LONG_DURATION,
                            ResourcesCompat.getFont(MainActivity.this, www.sanju.motiontoast.R.font.helveticabold));

                }
                else if (item.getItemId() == R.id.Comment) {
                    drawerLayout.closeDrawer(GravityCompat.START);

                    String messengerUrl = "https://www.facebook.com/profile.php?id=100000000000000";

                    Intent messengerIntent = new Intent(Intent.ACTION_VIEW);
                    messengerIntent.setData(Uri.parse(messengerUrl));
                    startActivity(messengerIntent);

                }
                else if (item.getItemId() == R.id.Update) {

                    // activity_web gets its page through this static field rather than an intent
                    // extra, so the assignment has to come before startActivity.
                    activity_web.lode_Url = "https://app-host.example/জলঢাকা-ই-সেবা";
                    Intent intent = new Intent(MainActivity.this, activity_web.class);
                    startActivity(intent);

                    drawerLayout.closeDrawer(GravityCompat.START);

                }
                else if (item.getItemId() == R.id.privacy_policy) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    activity_web.lode_Url = "https://sites.google.com/view/jaldhaka-e-sheba?usp=sharing";
                    Intent intent = new Intent(MainActivity.this, activity_web.class);
                    startActivity(intent);
                }

                else if (item.getItemId() == R.id.Exit) {
                    // The Exit item reuses the back-press path, so it shows the same confirmation
                    // dialog instead of closing directly.
                    onBackPressed();
                }

                return false;
            }
        });

        // down navigation view
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);

        // Pads the bar's bottom by the navigation bar height so its icons sit above the system bar
        // drawn over it; for example a 48 px inset gives 48 px of bottom padding while the other
        // sides keep theirs. Returning the insets unchanged lets other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigationView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), systemBars.bottom);
            return insets;
        });

        // Returning true marks the tapped item selected; the Emergency branch falls through to
        // return false, so the dialer opens but the selection does not move.
        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();

                if (id == R.id.home_Botm) {
                    if (MainActivity.this instanceof MainActivity) {
                        Toast.makeText(MainActivity.this, "আপনি ইতিমধ্যেই হোমে আছেন", Toast.LENGTH_SHORT).show();
                    }
                    return true;

                } else if (id == R.id.Emergency) {
                    String phone_number = "999";
                    // ACTION_DIAL only fills the number into the dialer, where the user still has
                    // to press call, so no call permission is needed.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + phone_number));
                    startActivity(callIntent);
                }
                else if (id == R.id.News_bton) {
                    Intent intent = new Intent(MainActivity.this, activity_fagment_host.class);
                    intent.putExtra("fragment", "for");
                    startActivity(intent);
                    return true;
                }

                else if (id == R.id.Developer_pro) {
                    Intent intent = new Intent(MainActivity.this, activity_fagment_host.class);
                    intent.putExtra("fragment", "one");
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        // The floating button repeats the drawer's add item, without the success toast.
        FloatingActionButton add = findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String messengerUrl = "https://www.facebook.com/profile.php?id=100000000000000";
                Toast.makeText(MainActivity.this,"আপনার তথ্য অ্যাড করতে messenger এ মেসেজ করুন" , Toast.LENGTH_LONG).show();

                Intent messengerIntent = new Intent(Intent.ACTION_VIEW);
                messengerIntent.setData(Uri.parse(messengerUrl));
                startActivity(messengerIntent);
            }
        });

        // The slider loads these images from the web itself; ScaleTypes.FIT fits each image inside
        // the slider bounds.
        ArrayList<SlideModel> imageList = new ArrayList<>();
        imageList.add(new SlideModel("https://app-host.example/images/img_1.jpg", ScaleTypes.FIT));
        imageList.add(new SlideModel("https://app-host.example/images/img_3.jpg", ScaleTypes.FIT));
        imageList.add(new SlideModel("https://app-host.example/images/img_4.jpg", ScaleTypes.FIT));
        imageList.add(new SlideModel("https://app-host.example/images/img_5.jpg", ScaleTypes.FIT));
        imageList.add(new SlideModel("https://app-host.example/images/img_6.jpg", ScaleTypes.FIT));
        imageList.add(new SlideModel("https://app-host.example/images/img_7.jpg", ScaleTypes.FIT));


        ImageSlider imageSlider = findViewById(R.id.image_slider);
        imageSlider.setImageList(imageList);

        // marquee text view

        final TextView marqueeText = findViewById(R.id.marqueeText);

        // A TextView only scrolls its marquee while it is selected, single-line and ellipsized
        // with MARQUEE; a repeat limit of -1 keeps it scrolling forever.
        marqueeText.setSelected(true);
        marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueeText.setSingleLine(true);
        marqueeText.setMarqueeRepeatLimit(-1);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, which is treated as offline; a network still connecting
        // counts as online so the request is tried early.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {

            // A new queue is made on each onCreate; stopping it in both callbacks ends its worker
            // threads once the single request is answered.
            RequestQueue queue = Volley.newRequestQueue(this);
            String url = "https://app-host.example/jk_e_seba/noti.php";

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            queue.stop();

                            // Volley delivers callbacks on the main thread, so the view can be
                            // updated directly; the raw response body becomes the notice text.
                            marqueeText.setText(response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    queue.stop();
                    // getMessage can be null, in which case the line reads Server Error: null.
                    marqueeText.setText("Server Error: " + error.getMessage());
                }
            });

            queue.add(stringRequest);
        } else {
            // With no request made, this fixed text stays until the activity is created again.
            marqueeText.setText("\u09b8\u0995\u09b2 \u09b8\u09c7\u09ac\u09be \u09aa\u09c7\u09a4\u09c7 \u09b9\u09b2\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0995\u09be\u09a8\u09c7\u0995\u09b6\u09a8 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8");
            marqueeText.setSelected(true);
        }



        GridView gridView = findViewById(R.id.gridView);
        Myadapter myadapter = new Myadapter();
        // The adapter reads arrayList on every call, so filling the list right after setAdapter
        // still shows all four cells when the grid first lays out after onCreate returns.
        gridView.setAdapter(myadapter);

        Grit_data();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes arrayList directly, so list order must match the grid; labels
                // are checked against the names Grit_data stores, and a label matching none of the
                // branches does nothing.
                String itemName = arrayList.get(position).get("I_name");

                if (itemName.contains("সকল সেবা")) {
                    Intent intent = new Intent(MainActivity.this, All_service.class);
                    startActivity(intent);
                }

                else if (itemName.contains("জরুরি সেবা")) {
                    Intent intent = new Intent(MainActivity.this, activity_fagment_host.class);
                    intent.putExtra("fragment", "five");
                    startActivity(intent);
                }

                else if (itemName.contains("আপডেট")) {
                    // Same static hand-off as the drawer's web items: the page must be set before
                    // the screen starts.
                    activity_web.lode_Url="https://www.dailyimagebd.com/";
                    Intent intent = new Intent(MainActivity.this, activity_web.class);
                    startActivity(intent);
                }

                else if (itemName.contains("অ্যাপ সম্পর্কে")) {
                    Intent intent = new Intent(MainActivity.this, about_app.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Draws each arrayList entry as a grid cell; as an inner class it reads the activity's list
     * and system services directly.
     */
    public class Myadapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Nothing here looks items up through getItem or getItemId; the click handler reads
            // arrayList by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call, so the load animation plays each time a cell
            // is bound, including when the grid binds it again.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View MyGrit = inflater.inflate(R.layout.layout_item_grit, parent,false);

            Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.ss_anim);
            MyGrit.startAnimation(animation);

            ImageView img = MyGrit.findViewById(R.id.img);
            TextView item_name = MyGrit.findViewById(R.id.item_name);

            HashMap<String,String> Item = arrayList.get(position);
            String Name =  Item.get("I_name");
            // The drawable id was stored as text, so it is parsed back; for example a stored
            // "2131230808" becomes the int 2131230808. A missing key would make parseInt throw.
            int  imageResId = Integer.parseInt(Item.get("imgeView"));

            item_name.setText(Name);
            img.setImageResource(imageResId);

            return MyGrit;
        }
    }
    /**
     * Adds the four grid entries in display order; each call appends, so calling it twice would
     * show eight cells.
     */
    public void Grit_data(){

        // A new map per entry is required; reusing one map would leave every list slot pointing at
        // the same last-written values.
        hashMap = new HashMap<>();
        hashMap.put("I_name","সকল সেবা");
        // Resource ids are stored as decimal strings because the map holds only strings.
        hashMap.put("imgeView", String.valueOf(R.drawable.apps));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","জরুরি সেবা");
        hashMap.put("imgeView", String.valueOf(R.drawable.emergency_call_g));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","আপডেট");
        hashMap.put("imgeView", String.valueOf(R.drawable.global_news));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","অ্যাপ সম্পর্কে");
        hashMap.put("imgeView", String.valueOf(R.drawable.smartphone_app));
        arrayList.add(hashMap);

    }

    /**
     * Replaces the default back action with a confirmation dialog; only the dialog's Exit button
     * goes on to the normal back handling.
     */
    @Override
    public void onBackPressed() {
        Dialog exitdialog = new Dialog(this);
        exitdialog.setContentView(R.layout.custom_alert_dialog);
        // The window is sized and styled after show, and the button handlers are attached only
        // when the dialog has a window.
        exitdialog.show();
        if (exitdialog.getWindow()!=null){
            exitdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT
                    ,WindowManager.LayoutParams.WRAP_CONTENT);
            exitdialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this,R.drawable.alart_dailog));

            Button No = exitdialog.findViewById(R.id.No);
            Button Exit = exitdialog.findViewById(R.id.Exit);
            No.setOnClickListener(v ->exitdialog.dismiss());

            Exit.setOnClickListener(v -> {
                exitdialog.dismiss();
                // super calls the base class's back handling, so this skips the dialog logic
                // instead of opening it again.
                super.onBackPressed();
            });

            // With cancel disabled, back or an outside touch cannot dismiss the dialog; only its
            // two buttons close it.
            exitdialog.setCancelable(false);
        }

    }
}
