/*
 * Shows a menu screen with a banner slider of six remote images on top and a grid of labelled
 * picture tiles below. onCreate sets up the layout, the back button and the slider, attaches the
 * inner adapter to the grid, and then calls DataList to fill the shared arrayList with one map per
 * tile. Each map holds a label under "I_name" and an image address under "imge". The adapter reads
 * that list to draw each tile. The click listener reads the same list by position, compares the
 * label text, and either starts the matching screen or sets activity_web's static lode_Url and
 * then opens activity_web.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class All_service extends AppCompatActivity {
    /**
     * Tile data shared by three readers and writers: DataList appends to it, Mydapter draws from
     * it, and the click listener indexes it by grid position. The keys "I_name" and "imge" must be
     * spelled the same in all three places, or lookups return null.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<>();
    ImageView back;
    /**
     * Working slot that DataList points at a fresh map before each entry. The list stores
     * references, so reusing one map for every entry would make all tiles show the last label and
     * image written.
     */
    HashMap<String,String>hashMap=new HashMap<>();
    GridView gridView_all;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets content draw behind the status and navigation bars, so the inset
        // listener below must push the root view's content back out from under them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_all_service);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Pads the root view by the current system bar sizes. The listener runs again whenever
            // insets change, such as on rotation, so the padding follows the bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returns the insets unconsumed, so child views still receive them after the root has
            // applied its padding.
            return insets;
        });
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen, which returns the user to whichever screen is below it in
                // the back stack.
                finish();
            }
        });

        //=================Slider========================
        ArrayList<SlideModel>imageList=new ArrayList<>();
        // Each slide is loaded by the ImageSlider library from a remote address and scaled with
        // FIT, so the whole image shows inside the slider bounds without cropping. Slides appear
        // in the order they are added.
        imageList.add(new SlideModel("https://media.example/images/img_1.jpg", ScaleTypes.FIT));
        imageList.add(new SlideModel("https://media.example/images/img_3.jpg",ScaleTypes.FIT));
        imageList.add(new SlideModel("https://media.example/images/img_4.jpg",ScaleTypes.FIT));
        imageList.add(new SlideModel("https://media.example/images/img_5.jpg",ScaleTypes.FIT));
        imageList.add(new SlideModel("https://media.example/images/img_6.jpg",ScaleTypes.FIT));
        imageList.add(new SlideModel("https://media.example/images/img_7.jpg",ScaleTypes.FIT));
        ImageSlider imageSlider=findViewById(R.id.image_slider);
        // The slider takes the finished list in one call, so all slides must be added before this
        // line.
        imageSlider.setImageList(imageList);
        //===============GridView all==========================
        gridView_all=findViewById(R.id.gridView_all);
        Mydapter dapter=new Mydapter();
        // The adapter is attached while arrayList is still empty. getCount reads the list live,
        // and the grid's first layout pass happens after onCreate returns. So filling the list in
        // the next line, still inside onCreate, is enough for every tile to appear.
        gridView_all.setAdapter(dapter);
        // Must stay inside onCreate and run before the first layout. Calling it again would append
        // a second copy of every entry, because DataList only adds and never clears.
        DataList();
        gridView_all.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position from the grid is used directly as an index into arrayList, so tile
                // order and list order are the same. For example, tapping the first tile reads
                // entry 0 and matches the first branch, which opens doctor_Service.
                String itemName=arrayList.get(position).get("I_name");
                // Dispatch works by comparing label text, not by position. Reordering entries in
                // DataList does not change where a tile leads. Renaming a label, however, requires
                // changing its branch here too, or the tap matches nothing.
                if (itemName.equals("ডক্টর")) {
                    startActivity(new Intent(All_service.this, doctor_Service.class));
                }else if (itemName.equals("হাসপাতাল")) {
                    startActivity(new Intent(All_service.this, hospital.class));
                }else if (itemName.equals("অ্যাম্বুলেন্স")) {
                    startActivity(new Intent(All_service.this, Ambulance.class));
                }else if (itemName.equals("ব্লাড ডোনার")) {
                    startActivity(new Intent(All_service.this, Blood_Donor.class));
                }else if (itemName.equals("ফায়ার সার্ভিস")) {
                    startActivity(new Intent(All_service.this, Fire_service.class));
                }else if (itemName.equals("পশু ডক্টর")) {
                    startActivity(new Intent(All_service.this, Animal_Doctor.class));
                }else if (itemName.equals("কুরিয়ার সার্ভিস")) {
                    startActivity(new Intent(All_service.this, Courier_service.class));
                }else if (itemName.equals("হেল্পলাইন")) {
                    startActivity(new Intent(All_service.this, Helpline.class));
                }else if (itemName.equals("ব্যাংক")) {
                    startActivity(new Intent(All_service.this, Bank.class));
                }else if (itemName.equals("পর্যটন কেন্দ্র")) {
                    startActivity(new Intent(All_service.this, tourist_center.class));
                }else if (itemName.equals("অফিস সমূহ")) {
                    startActivity(new Intent(All_service.this, office.class));
                }else if (itemName.equals("পুলিশ")) {
                    startActivity(new Intent(All_service.this, police.class));
                }else if (itemName.equals("স্কুল")) {
                    startActivity(new Intent(All_service.this, school.class));
                }else if (itemName.equals("মাদ্রাসা")) {
                    startActivity(new Intent(All_service.this, madrasa.class));
                }else if (itemName.contains("কলেজ")) {
                    startActivity(new Intent(All_service.this, college.class));
                }else if (itemName.equals("বিদ্যুৎ অফিস")) {
                    startActivity(new Intent(All_service.this, Electricity_Office.class));
                }else if (itemName.equals("চাকরি খুঁজুন")) {
                    // lode_Url is a static field on activity_web, read by class name. Each web
                    // branch assigns it before startActivity so the value is in place when the
                    // page screen is launched. Each tap overwrites whatever an earlier tap left
                    // there.
                    activity_web.lode_Url = "https://bdjobs.com/";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }else if (itemName.equals("নিউজ পেপার")) {
                    // Opens a shared host screen and passes the string "for" under the key
                    // "fragment". The host uses that extra to choose what to show, so the key and
                    // value must match what activity_fagment_host checks.
                    startActivity(new Intent(All_service.this, activity_fagment_host.class)
                            .putExtra("fragment","for"));
                }else if (itemName.equals("আবহাওয়া")) {
                    // The whole address, including its query string, is passed to activity_web
                    // unchanged through the static field.
                    activity_web.lode_Url="https://weather.com/bn-BD/weather/today/l/Jaldhaka+Rangpur+5330?canonicalCityId=6bbf120b7614c39a68880aebd6aed845";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }else if (itemName.equals("গ্যারেজ")) {
                    startActivity(new Intent(All_service.this, garage.class));
                }else if (itemName.equals("জমির তথ্য")) {
                    activity_web.lode_Url="https://land.gov.bd/";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }else if (itemName.equals("বাস")) {
                    startActivity(new Intent(All_service.this, Bus.class));
                }else if (itemName.equals("সাংবাদিক")) {
                    startActivity(new Intent(All_service.this, journalist.class));
                }else if (itemName.equals("অনলাইন শপিং")) {
                    startActivity(new Intent(All_service.this, Online_shopping.class));
                }else if (itemName.equals("উদ্যোক্তাগণ")) {
                    startActivity(new Intent(All_service.this, entrepreneur.class));
                }else if (itemName.equals("কাজী")) {
                    startActivity(new Intent(All_service.this, Kazi.class));
                }else if (itemName.equals("নারী সুরক্ষা")) {
                    startActivity(new Intent(All_service.this, Protection_women.class));
                }else if (itemName.equals("সকল মিস্ত্রি")) {
                    startActivity(new Intent(All_service.this, All_craftsmen.class));
                }else if (itemName.equals("দর্জি")) {
                    startActivity(new Intent(All_service.this, Tailors.class));
                }else if (itemName.equals("ইলেকট্রিক মিস্ত্রি")) {
                    startActivity(new Intent(All_service.this, All_craftsmen_Electronics.class));
                }else if (itemName.equals("জ্বালানি")) {
                    startActivity(new Intent(All_service.this, fuel.class));
                }else if (itemName.equals("কোচিং সেন্টার")) {
                    startActivity(new Intent(All_service.this, Coaching_Centre.class));
                }else if (itemName.equals("লাইব্রেরী")) {
                    startActivity(new Intent(All_service.this, library.class));
                }else if (itemName.equals("রেস্টুরেন্ট")) {
                    startActivity(new Intent(All_service.this, Restaurant.class));
                }else if (itemName.equals("ওয়াই-ফাই")) {
                    startActivity(new Intent(All_service.this, wifi.class));
                }else if (itemName.equals("রেজাল্ট")) {
                    // Follows the same set-then-launch order as the other web branches. Swapping
                    // the two lines would launch activity_web before the new address is assigned.
                    activity_web.lode_Url="https://eboardresults.com/v2/home";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }else if (itemName.equals("মাইক্রোবাস")) {
                    startActivity(new Intent(All_service.this, Microbus.class));
                }else if (itemName.equals("বাসা ভাড়া")) {
                    startActivity(new Intent(All_service.this, house_rent.class));
                }else if (itemName.equals("কৃষি যন্ত্রপাতি")) {
                    startActivity(new Intent(All_service.this, Agricultural_machinery.class));
                }else if (itemName.equals("ডেকোরেটর")) {
                    startActivity(new Intent(All_service.this, Decoder.class));
                }else if (itemName.equals("আইনজীবী")) {
                    startActivity(new Intent(All_service.this, lawyer.class));
                }else if (itemName.equals("পৌরসভা অফিস")) {
                    startActivity(new Intent(All_service.this, Municipality.class));
                }else if (itemName.equals("ফটোগ্রাফার")) {
                    startActivity(new Intent(All_service.this, Photographer.class));
                }else if (itemName.equals("কম্পিউটার ট্রেনিং সেন্টার")) {
                    startActivity(new Intent(All_service.this, Computer_Training_Center.class));
                }else if (itemName.equals("কম্পিউটার সার্ভিস")) {
                    startActivity(new Intent(All_service.this, Computer_Servicing.class));
                }else if (itemName.equals("মোবাইল সার্ভিসিং")) {
                    startActivity(new Intent(All_service.this, Mobile_Servicing.class));
                }else if (itemName.equals("অন্যান্য সকল")) {
                    // Branch order does not follow DataList order. Since matching is by text, only
                    // the labels matter, not where each branch sits, except for the contains
                    // branch above.
                    startActivity(new Intent(All_service.this, Other_services.class));
                }else if (itemName.equals("সামাজিক সংগঠন")) {
                    startActivity(new Intent(All_service.this, social_organization.class));
                }else if (itemName.equals("ই-পাসপোর্ট")) {
                    activity_web.lode_Url="https://www.epassport.gov.bd/landing";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }else if (itemName.equals("NID সার্ভিস")) {
                    activity_web.lode_Url="https://services.nidw.gov.bd";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }
                else if (itemName.equals("কৃষক সেবা")) {
                    activity_web.lode_Url="https://www.krishokseba.com/2024/11/blog-post_51.html";
                    startActivity(new Intent(All_service.this, activity_web.class));
                }
                else if (itemName.equals("ইউনিয়ন পরিষদ")) {
                    startActivity(new Intent(All_service.this, Union_Parishad.class));
                }
                else if (itemName.equals("সার্ভেয়ার")) {
                    startActivity(new Intent(All_service.this, Surveyor.class));
                }
                else if (itemName.equals("সাব রেজি: অফিস")) {
                    // A label with no matching branch falls through every test, and the tap then
                    // does nothing: no screen opens and no message appears.
                    startActivity(new Intent(All_service.this, Land_Office.class));
                }
            }
        });
    }

    /**
     * Appends one map per grid tile to arrayList, in the order the tiles will appear. Each entry
     * follows the same three steps: point hashMap at a new map, put the label and image address,
     * then add the map to the list. The label must match a branch in the click listener for its
     * tile to open anything.
     */
    public void DataList() {
        // A new map is needed here and before every later entry. The previous map is already held
        // by arrayList, and writing into it again would overwrite that tile.
        hashMap=new HashMap<>();
        hashMap.put("I_name","ডক্টর");
        hashMap.put("imge","https://i.pinimg.com/736x/3e/cb/09/3ecb0905218b82de8856a0f02c8a1fd9.jpg");
        // Appending fixes this entry at position 0, the first tile drawn and the index the click
        // listener reads for a tap on it.
        arrayList.add(hashMap);
        hashMap=new HashMap<>();
        hashMap.put("I_name","হাসপাতাল");
        hashMap.put("imge","https://i.pinimg.com/1200x/9b/51/0d/9b510d8f698f65459f73871108787f24.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","অ্যাম্বুলেন্স");
        hashMap.put("imge","https://i.pinimg.com/736x/12/8b/3d/128b3d29ae5aa6d38865dcd57be3bc31.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ব্লাড ডোনার");
        hashMap.put("imge","https://i.pinimg.com/736x/4f/61/bb/4f61bbca3a4868852c6192e1109a9df9.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ফায়ার সার্ভিস");
        hashMap.put("imge","https://i.pinimg.com/1200x/e7/a6/6c/e7a66caaea49320c3b52177344ee1a49.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","পশু ডক্টর");
        hashMap.put("imge","https://i.pinimg.com/736x/21/9f/5c/219f5c7584485f503709a86f486d537e.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কুরিয়ার সার্ভিস");
        hashMap.put("imge","https://i.pinimg.com/736x/eb/45/e7/eb45e723e6a904589a354730aa93626c.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","হেল্পলাইন");
        hashMap.put("imge","https://i.pinimg.com/736x/3e/91/d0/3e91d0765019dd40ddfe9acff5181e53.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ব্যাংক");
        hashMap.put("imge","https://i.pinimg.com/736x/2a/87/d4/2a87d4681cad51c5c96e76c8da1dba9b.jpg");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("I_name","পর্যটন কেন্দ্র");
        hashMap.put("imge","https://i.pinimg.com/1200x/1b/a6/84/1ba684d5f7b983216d878a4996156790.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","অফিস সমূহ");
        hashMap.put("imge","https://i.pinimg.com/736x/7b/fd/4c/7bfd4c6f6afe9dad69540423b1255cef.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","পুলিশ");
        hashMap.put("imge","https://i.pinimg.com/736x/99/22/cb/9922cb60f8fe3b126ac2132af3dc9ba2.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","স্কুল");
        hashMap.put("imge","https://i.pinimg.com/736x/8b/88/71/8b8871b5425c738f3066de35b266e07a.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","মাদ্রাসা");
        hashMap.put("imge","https://i.pinimg.com/1200x/2a/49/62/2a496252fa891ff03c54515edc3431e0.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        // The label here is the one the click listener tests with contains rather than equals.
        hashMap.put("I_name","কলেজ");
        hashMap.put("imge","https://i.pinimg.com/736x/e0/62/fb/e062fb2f604aef0e91948f5c4180976a.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","বিদ্যুৎ অফিস");
        hashMap.put("imge","https://i.pinimg.com/1200x/16/ac/a2/16aca2286995299975be4777f3c97cc7.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","চাকরি খুঁজুন");
        hashMap.put("imge","https://i.pinimg.com/736x/33/d8/1d/33d81df39e9c0beb8f0dfc6aee81a41f.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","নিউজ পেপার");
        hashMap.put("imge","https://i.pinimg.com/1200x/39/dd/45/39dd4570fb0ca6f276f7745df70c757b.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","আবহাওয়া");
        hashMap.put("imge","https://i.pinimg.com/736x/9f/28/b1/9f28b166dda7d576df7e2fde6e834400.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","গ্যারেজ");
        hashMap.put("imge","https://i.pinimg.com/736x/ce/30/bb/ce30bb4bf685887675bbfe469b5301a6.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","জমির তথ্য");
        hashMap.put("imge","https://i.pinimg.com/1200x/21/59/cf/2159cfb9574b396aadecbd30ca51f5ec.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","বাস");
        hashMap.put("imge","https://i.pinimg.com/736x/5c/a4/72/5ca4727f63b239fd73c30ec7bd4d0e6f.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","সাংবাদিক");
        hashMap.put("imge","https://i.pinimg.com/1200x/43/b9/ee/43b9ee0ac6fddd86eac1a9febbafce54.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","অনলাইন শপিং");
        hashMap.put("imge","https://i.pinimg.com/1200x/4a/48/ad/4a48ad39b51ad2ee91c315be3108d109.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","উদ্যোক্তাগণ");
        hashMap.put("imge","https://i.pinimg.com/1200x/7a/89/25/7a89259f1fbd386f16d2e39492ce4111.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কাজী");
        hashMap.put("imge","https://i.pinimg.com/1200x/33/6b/22/336b22cd0e666025a8d9b06fc76ba700.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","নারী সুরক্ষা");
        hashMap.put("imge","https://i.pinimg.com/736x/55/4a/58/554a58eeb6fd03e69035bb6d9db993f5.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","সকল মিস্ত্রি");
        hashMap.put("imge","https://i.pinimg.com/736x/90/a0/01/90a001fba5ba4a11044c38827dc9c910.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        // This entry comes before the next one in the grid, while their click branches are in the
        // opposite order. Text matching makes that difference harmless.
        hashMap.put("I_name","ইলেকট্রিক মিস্ত্রি");
        hashMap.put("imge","https://i.pinimg.com/1200x/99/88/30/9988300eb2f899e8e9c9977bc529e069.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","দর্জি");
        hashMap.put("imge","https://i.pinimg.com/1200x/cd/b6/ee/cdb6ee5e3b45aae7e10850eae3952250.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","জ্বালানি");
        hashMap.put("imge","https://i.pinimg.com/736x/b7/34/44/b7344497a1f19edb736e1e28d67794cc.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কোচিং সেন্টার");
        hashMap.put("imge","https://i.pinimg.com/736x/83/6e/d7/836ed706d93a82abc8d3c11578f3f893.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","লাইব্রেরী");
        hashMap.put("imge","https://i.pinimg.com/736x/ab/f8/7d/abf87de5052244574204c4a4819df86c.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","রেস্টুরেন্ট");
        hashMap.put("imge","https://i.pinimg.com/736x/c6/dc/94/c6dc940457e1a8e6fc55082fd10dd04c.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ওয়াই-ফাই");
        hashMap.put("imge","https://i.pinimg.com/736x/60/1f/02/601f02ad063c64174598adcdc5a3ef34.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","রেজাল্ট");
        hashMap.put("imge","https://i.pinimg.com/736x/18/22/05/182205905acff1381fa19664468ba996.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","মাইক্রোবাস");
        hashMap.put("imge","https://i.pinimg.com/736x/ff/25/bf/ff25bfa4b58090778965377961549613.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","বাসা ভাড়া");
        hashMap.put("imge","https://i.pinimg.com/736x/ee/16/f9/ee16f9bd17e80b730e8207418e7806d6.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কৃষি যন্ত্রপাতি");
        hashMap.put("imge","https://i.pinimg.com/736x/f4/72/94/f47294c77662b5a710407952324260df.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ডেকোরেটর");
        hashMap.put("imge","https://i.pinimg.com/1200x/e3/64/29/e36429aacab49a8fe8d46ea8e119ee1c.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","আইনজীবী");
        hashMap.put("imge","https://i.pinimg.com/736x/bc/97/48/bc97484ea057a096a1ea451ef14211c9.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","পৌরসভা অফিস");
        hashMap.put("imge","https://i.pinimg.com/736x/d9/3f/40/d93f405f3120716be7cb67e9127ec0c1.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ফটোগ্রাফার");
        hashMap.put("imge","https://i.pinimg.com/736x/16/c0/e2/16c0e274e2903fd93d05a7d1fb21749b.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কম্পিউটার ট্রেনিং সেন্টার");
        hashMap.put("imge","https://i.pinimg.com/1200x/e7/9e/e9/e79ee952859208e31fb7e4e77d24851a.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কম্পিউটার সার্ভিস");
        hashMap.put("imge","https://i.pinimg.com/736x/e6/57/64/e65764450f0c8b096eac8f05297a2915.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","মোবাইল সার্ভিসিং");
        hashMap.put("imge","https://i.pinimg.com/736x/fe/0d/aa/fe0daada73b663f39452ca9ca8646068.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","সামাজিক সংগঠন");
        hashMap.put("imge","https://i.pinimg.com/736x/e5/11/27/e511273e60580ac9b7523a52683165d7.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","NID সার্ভিস");
        hashMap.put("imge","https://i.pinimg.com/736x/03/41/2c/03412c3d1a80855c98247906448851fa.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","কৃষক সেবা");
        hashMap.put("imge","https://i.pinimg.com/1200x/d3/99/2d/d3992d59cbd665a227635ec6050b7085.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","ইউনিয়ন পরিষদ");
        hashMap.put("imge","https://i.pinimg.com/1200x/7c/c7/ab/7cc7ab6bff2c395ed28f5f9a1fdf004b.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","সার্ভেয়ার");
        hashMap.put("imge","https://i.pinimg.com/736x/d9/93/1a/d9931adf8682371eb6f2b1055a44e744.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","সাব রেজি: অফিস");
        hashMap.put("imge","https://i.pinimg.com/736x/d9/b2/43/d9b243312215e89776d584b345a58138.jpg");
        arrayList.add(hashMap);

        // Added last, so it is always drawn as the final tile. Any entries added later in this
        // method would appear after it.
        hashMap=new HashMap<>();
        hashMap.put("I_name","অন্যান্য সকল");
        hashMap.put("imge","https://i.pinimg.com/736x/14/78/59/147859d7efadf4c7b9c4c0cc8badde05.jpg");
        arrayList.add(hashMap);

    }

    /**
     * Inner non-static adapter, so it reads the enclosing activity's arrayList and calls the
     * activity's getSystemService directly. Its count and tile contents always reflect the list as
     * it is when the grid asks.
     */
    public class Mydapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Read on every layout pass, so the grid shows however many entries DataList has
            // appended by that time.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // The click listener reads arrayList by position itself and never calls getItem, so
            // nothing here affects navigation.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The inflater comes from the activity's system service because this inner class has
            // no Context of its own.
            LayoutInflater inflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with the grid as parent, but attachToRoot false, lets the tile layout's
            // parameters resolve against the grid while leaving the adding to the GridView. A
            // fresh view is built on every call.
            View View1=inflater.inflate(R.layout.layout_item_grit,parent,false);
            TextView item_name=View1.findViewById(R.id.item_name);
            ImageView img=View1.findViewById(R.id.img);
            // Looks up the entry for this cell by the same index the click listener uses, so the
            // label shown and the screen opened always come from the same map.
            HashMap<String,String>hashMap1=arrayList.get(position);
            String name=hashMap1.get("I_name");
            String imge=hashMap1.get("imge");

            item_name.setText(name);
            // Picasso loads the image address asynchronously. fit waits until the ImageView has
            // been measured and resizes the image to that size, and centerCrop fills the cell
            // while cropping any overflow. The placeholder drawable shows until the download
            // finishes.
            Picasso.get()
                    .load(imge)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.loding_icon)
                    .into(img);
            // The returned view is what the grid places in the cell for this position.
            return View1;
        }
    }
}
