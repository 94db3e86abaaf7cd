/*
 * Shows a fixed menu of seven icon-and-label rows and routes each tap to another screen or to an
 * external intent. list_data fills the shared arrayList, Myadapter renders it, and the item click
 * listener reads the tapped row's label and compares it with the same literal strings used in
 * list_data. A label changed in one place must therefore be changed in the other. Taps open a
 * fragment screen in activity_fagment_host by key, a page in activity_web, the team screen, a view
 * intent, or a share chooser.
 */
package com.example.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.HashMap;

public class about_app extends AppCompatActivity {
    /**
     * Scratch reference reused by list_data. Each row gets a new map, so the entries in arrayList
     * are distinct objects.
     */
    HashMap<String, String> hashMap;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_about_app);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        ImageView back=findViewById(R.id.back);
         back.setOnClickListener(view -> finish());
        listView=findViewById(R.id.listView);

        // list_data must run before the adapter is attached, because getCount returns the size of
        // arrayList.
        list_data();
        Myadapter myadapter = new Myadapter();
        listView.setAdapter(myadapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {

            // The position indexes arrayList directly, so this is the label list_data stored for
            // the tapped row. A label that matches no branch below does nothing.
            String itemName = arrayList.get(position).get("Text");

            if(itemName.equals("অ্যাপ সম্পর্কে")){
                Intent intent = new Intent(this, activity_fagment_host.class);
                intent.putExtra("fragment", "two");
                startActivity(intent);

            } else if(itemName.equals("কপিরাইট ও সতর্কতা")){
                Intent intent = new Intent(this, activity_fagment_host.class);
                intent.putExtra("fragment", "three");
                startActivity(intent);

            }
            else if(itemName.equals("প্রাইভেসি পলিসি")){

                  // activity_web takes its page from this static field, so the field is set before
                  // the activity starts. The value stays set for later launches until it is
                  // overwritten.
                  activity_web.lode_Url ="https://sites.google.com/view/example-app-privacy?usp=sharing";
                Intent intent = new Intent(this, activity_web.class);
                startActivity(intent);
            }
            else if(itemName.equals("অ্যাপ সম্পর্কে আপনার মন্তব্য")){
                String messengerUrl = "https://www.facebook.com/profile.php?id=10000000000000";
                // The toast appears, then ACTION_VIEW hands the profile URL to whichever app on
                // the device handles it.
                Toast.makeText(this, "আপনার তো অ্যাড করতে messenger এ মেসেজ করুন", Toast.LENGTH_LONG).show();
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse(messengerUrl));
               startActivity(intent);
            }

            else if(itemName.equals("অ্যাপ আপডেট")){
                  activity_web.lode_Url ="https://app-host.example/জলঢাকা-ই-সেবা";
                 Intent intent = new Intent(this, activity_web.class);
                 startActivity(intent);

            }
            else if(itemName.equals("আমাদের টিম মেম্বার")){
               startActivity(new Intent(this, App_Team_member.class));
            }
           else if(itemName.equals("শেয়ার করুন")){

                // Sends plain text with a subject through the system chooser, so the user picks
                // the target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "জলঢাকা ই সেবা অ্যাপ ব্যবহার করুন আপনার জীবনকে সহজ ও নিরাপদ করুন https://app-host.example/জলঢাকা-ই-সেবা";
                String shareSubject = "এক ক্লিকে সকল সেবা";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "অ্যাপ শেয়ার করুন"));

            }
        });
    }

    public void list_data(){
        // Clearing first keeps repeated calls from duplicating rows.
        arrayList.clear();

        hashMap = new HashMap<>();
        // The drawable resource id is stored as a decimal string because the map holds only
        // strings; getView turns it back into an int with Integer.parseInt.
        hashMap.put("image", String.valueOf(R.drawable.abut));
        hashMap.put("Text", "অ্যাপ সম্পর্কে");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", String.valueOf(R.drawable.copyright));
        hashMap.put("Text", "কপিরাইট ও সতর্কতা");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", String.valueOf(R.drawable.insurance));
        hashMap.put("Text", "প্রাইভেসি পলিসি");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", String.valueOf(R.drawable.message));
        hashMap.put("Text", "অ্যাপ সম্পর্কে আপনার মন্তব্য");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", String.valueOf(R.drawable.refresh));
        hashMap.put("Text", "অ্যাপ আপডেট");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", String.valueOf(R.drawable.tem));
        hashMap.put("Text", "আমাদের টিম মেম্বার");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("image", String.valueOf(R.drawable.share));
        hashMap.put("Text", "শেয়ার করুন");
        arrayList.add(hashMap);

    }
    public class Myadapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {

            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);


            // Each row is inflated from about_app_layout and animated with ss_anim.
            View MyView = layoutInflater.inflate(R.layout.about_app_layout, parent, false);

            Animation animation = AnimationUtils.loadAnimation(about_app.this, R.anim.ss_anim) ;
            MyView.startAnimation(animation);

            ImageView List_img=MyView.findViewById(R.id.List_img);
            TextView List_text=MyView.findViewById(R.id.List_text);



            HashMap<String, String> hashMap1 = arrayList.get(position);

            String text = hashMap1.get("Text");
            int imageResId = Integer.parseInt(hashMap1.get("image"));

            List_text.setText(text);

            List_img.setImageResource(imageResId);


            return MyView;
        }
    }
}
