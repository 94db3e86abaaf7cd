/*
 * Shows a fixed list of team members and news images that are built in code, each row with a name,
 * an optional role and a remote picture. onCreate attaches Myadapter before dataLode fills
 * arrayList. The rows still appear because the ListView asks the adapter for its count when it
 * lays out, and that happens after onCreate returns. getView reads arrayList directly by position
 * and falls back to a local icon whenever an image URL is missing or fails to load.
 */
package com.example.myapplication;

import android.content.Context;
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

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class App_Team_member extends AppCompatActivity {


    ListView list;
    /**
     * Each entry uses the keys name, pojition and imge; news entries leave out pojition.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    /**
     * Used as a scratch builder by dataLode, which replaces it with a fresh map before each entry.
     */
    HashMap<String,String> hashMap=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_app_team_member);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        list=findViewById(R.id.list);
        // Set before dataLode runs; the first layout pass after onCreate still sees all eight
        // entries.
        Myadapter myadapter=new Myadapter();
        list.setAdapter(myadapter);
        dataLode();
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App_Team_member.this.finish();
            }
        });
    }
    /**
     * Appends eight entries in display order: five people with a role and three news images
     * without one. Calling it again would append eight more and duplicate every row.
     */
    public void dataLode(){
        // A new map is created before each entry because arrayList keeps references; reusing one
        // map would make every row show the last entry's values.
        hashMap=new HashMap<>();
        hashMap.put("name","মো: তানভীর আলম");
        hashMap.put("pojition","অ্যাপ নির্মাতা ও পরিচালনায়");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/member_one.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","নাসির উদ্দিন");
        hashMap.put("pojition","Investor, জলঢাকা ই-সেবা");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/member_two.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","অমল কুমার দাস");
        hashMap.put("pojition","CEO , জলঢাকা ই সেবা");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/member_three.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","রাকিব হাসান");
        hashMap.put("pojition","ইনফরমেশন প্রোভাইডার");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/member_four.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","জাহিদ হোসেন");
        hashMap.put("pojition","ইনফর্মেশন প্রোভাইডার");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/member_five.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","সাংবাদিকদের চোখে আমাদের অ্যাপ");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/news_one.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","সাংবাদিকদের চোখে আমাদের অ্যাপ");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/news_tow.jpg");
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("name","সাংবাদিকদের চোখে আমাদের অ্যাপ");
        hashMap.put("imge","https://content-host.example/App_Team_Member_jk_E_Seba/news_three.jpg");
        arrayList.add(hashMap);
    }

    public class Myadapter extends BaseAdapter{
        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new team_member row for every position and plays ss_anim on it.
            LayoutInflater layoutInflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView=layoutInflater.inflate(R.layout.team_member,viewGroup,false);
            ImageView img=myView.findViewById(R.id.img);
            TextView Name_T=myView.findViewById(R.id.Name_T);
            TextView designation=myView.findViewById(R.id.designation);
            Animation animation= AnimationUtils.loadAnimation(App_Team_member.this,R.anim.ss_anim);
            myView.startAnimation(animation);
            // This local map shadows the activity's hashMap field and is read only for position i.
            HashMap<String,String> hashMap=arrayList.get(i);
            String nam=hashMap.get("name");
            String designationText=hashMap.get("pojition");
            String imge=hashMap.get("imge");
            Name_T.setText(nam);
            // Entries without pojition, such as the news rows, get empty designation text instead
            // of null.
            designation.setText(designationText == null ? "" : designationText);
            // A null or empty URL sets the local icon directly; otherwise Picasso loads the URL
            // with that icon as both the placeholder and the error image.
            if (imge == null || imge.equals("")) {
                img.setImageResource(R.drawable.loding_icon);
            } else {
                Picasso.get().load(imge).fit().centerCrop()
                        .placeholder(R.drawable.loding_icon)
                        .error(R.drawable.loding_icon)
                        .into(img);
            }
            return myView;
        }
    }
}
