/*
 * Shows a fixed list of five places, each with a title and an image loaded from its own address,
 * and opens a web screen for the place that is tapped. The rows are built in code by dataList into
 * arrayList, and Myadaptar draws each row from that list. On a tap, the title at the tapped
 * position is compared by substring against the same five names. A matching title stores an
 * address in the static field activity_web.lode_Url and then starts activity_web. The field is
 * assigned before startActivity in every branch.
 */
package com.example.myapplication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class tourist_center extends AppCompatActivity {
    ListView list_center;

    /**
     * Rows in display order with the keys "Name_S" (title) and "url" (image address). The index in
     * this list is the position passed to onItemClick.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * dataList() reassigns this field once per row, so each row gets its own map.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_tourist_center);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        list_center = findViewById(R.id.list_center);

        // The adapter is set before dataList() fills arrayList. The ListView does its first layout
        // after onCreate returns, so the rows still appear. Rows added after that point would need
        // notifyDataSetChanged().
        Myadaptar myadaptar = new Myadaptar();
        // Myaptar reads arrayList directly, so the rows that dataList appends below become the
        // adapter's contents without being copied.
        list_center.setAdapter(myadaptar);
        dataList();


        list_center.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is looked up by position, not by the id argument, which Myaptar always
                // reports as 0.
                String itemName = arrayList.get(position).get("Name_S");

                // Matching is by substring of the displayed title, so these strings must stay
                // identical to the names in dataList(). A title matching none of them does nothing.
                if (itemName.contains("হরিশচন্দ্রের পাঠ")) {
                    // The static field is set before startActivity so that it already holds this
                    // row's address when activity_web is launched.
                    activity_web.lode_Url = "https://youtu.be/oHSJTdcPmlQ?si=7BWju_1qwoIz1CY6";
                    Intent intent = new Intent(tourist_center.this, activity_web.class);
                    startActivity(intent);
                } else if (itemName.contains("ধর্মপালের গড়")) {
                    activity_web.lode_Url = "https://www.youtube.com/watch?v=1yrLXgStZTI";
                    Intent intent = new Intent(tourist_center.this, activity_web.class);
                    startActivity(intent);
                } else if (itemName.contains("জলঢাকা পৌর মিনি পার্ক")) {
                    activity_web.lode_Url = "6%b0+%e0%a2fsear25E0%25A6%25BF%2b%25E0%25A6%25AA%25E0%25A6%25BE%25E0%25A6%25B0%25E0%25A7%258D%25E0%25A6%2595%26form%3dANNTH1%26refig%3d6937f3930ac043988336f4cb4b39d417%26pc%3dU531&mmscn=vwrc&mid=B01EC9C6C82378EA2C07B01EC9C6C82378EA2C07&FORM=WRVORC&ntb=1&msockid=6176fb1ad4e611f08e9b3d267ba4a61f";
                    Intent intent=new Intent(tourist_center.this,activity_web.class);
                    startActivity(intent);
                }
                else if(itemName.contains("মনু ইকো পার্ক")){
                    activity_web.lode_Url = "https://www.youtube.com/watch?v=QG54yznRt0U";
                    Intent intent=new Intent(tourist_center.this,activity_web.class);
                    startActivity(intent);
                }
                else if(itemName.contains("রূপনগর শিশু পার্ক")){
                    activity_web.lode_Url = "https://www.youtube.com/watch?v=vcgqdZnckxU";
                    Intent intent=new Intent(tourist_center.this,activity_web.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Appends the five rows in this order, which fixes their on-screen positions. Nothing clears
     * arrayList first, so calling this a second time would list every place twice.
     */
    public void dataList() {
        hashMap = new HashMap<>();
        hashMap.put("Name_S", "হরিশচন্দ্রের পাঠ");
        hashMap.put("url", "https://vromonprio.com/images/thumbnails/harishchandra-path-palace.webp");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name_S", "ধর্মপালের গড়");
        hashMap.put("url", "https://vromonguide.com/wp-content/uploads/Dharmapal-Gar-Nilphamari-770x420.jpg");
        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("Name_S", "জলঢাকা পৌর মিনি পার্ক");
        hashMap.put("url", "https://i.ytimg.com/vi/jPNTf2MY-GY/maxresdefault.jpg");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name_S", "মনু ইকো পার্ক");
        hashMap.put("url", "https://mzamin.com/uploads/news/main/28387_jol.webp");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("Name_S", "রূপনগর শিশু পার্ক");
        hashMap.put("url", "https://lh3.googleusercontent.com/gps-cs-s/AG0ilSxIk-TlWqz5P4SszRa98dOD-ThLvNefxVL-T9YA0Gy6Fz2VIHFdWEh__t0G7FuQrTwCt655Mhwcx9epGYr_tOdmzbVkKf4dXlXxPjIYJiOu4RiOc74X8JUPruFU2mZa-D8M_YFD=s680-w680-h510-rw");
        arrayList.add(hashMap);

    }


    /**
     * getItem returns null and getItemId returns 0 for every row, so callers must use the position
     * and arrayList, as onItemClick does.
     */
    public class Myadaptar extends BaseAdapter {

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
            // A fresh tourist_center_item row is inflated for every position and convertView is
            // not used.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View Myview = layoutInflater.inflate(R.layout.tourist_center_item, parent, false);


            ImageView img = Myview.findViewById(R.id.img);
            TextView turist_name = Myview.findViewById(R.id.turist_name);

            // getCount bounds position to 0 to 4 for the five rows from dataList, so the lookup
            // stays within the list.
            HashMap<String, String> hashMap1 = arrayList.get(position);

            String T_nam = hashMap1.get("Name_S");
            String imageUrl = hashMap1.get("url");

            // A row whose map has no "Name_S" key would get null here, but every map built in
            // dataList sets both keys.
            turist_name.setText(T_nam);

            // Each row loads its own url from dataList(), and the placeholder shows until the image
            // arrives.
            Picasso.get().load(imageUrl).fit().centerCrop().placeholder(R.drawable.loding_icon).into(img);

            return Myview;
        }
    }

}
