/*
 * Shows a fixed grid of six emergency categories, each a label and a remote image, and opens a
 * separate activity for the tapped one. datalist fills the fragment-level arrayList. The inner
 * adapter draws each grid cell from that list by position. The item click handler reads the same
 * list at the tapped position and picks the activity by label. Because the adapter and the handler
 * both index arrayList directly, its order and its labels are what tie them together.
 */
package com.example.myapplication;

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

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Emergency_Fragment extends Fragment {
    /**
     * Each entry maps "I_name" to the displayed label and "imge" to an image URL; the list lives
     * as long as the fragment, not just its view.
     */
    ArrayList<HashMap<String,String>> arrayList =new ArrayList<>();
    /**
     * Holder for the entry datalist is building; after datalist runs it points at the last entry
     * added.
     */
    HashMap<String,String>hashMap=new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View myview= inflater.inflate(R.layout.fragment_emergency_, container, false);

        ImageView back=myview.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {

                    // Finishes the whole host activity rather than popping this fragment, so
                    // tapping back leaves the screen that hosts it.
                    requireActivity().finish();
                   }
               });

        GridView gridView=myview.findViewById(R.id.gridView);
        Emergency_Fragment.Myadpter myadpter=new Emergency_Fragment.Myadpter();
        gridView.setAdapter(myadpter);
        // Rebuilds the list that both the adapter and the click handler read; the adapter takes
        // size and entries from arrayList when asked rather than keeping its own copy.
        datalist();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch goes by label text, not by position: moving an entry in datalist
                // changes its grid cell but still opens the same activity, and a label with no
                // matching branch does nothing.
                String itemName = arrayList.get(position).get("I_name");
                if (itemName.equals("ডক্টর")) {

                    startActivity(new Intent(getActivity(), doctor_Service.class));
                } else if (itemName.equals("অ্যাম্বুলেন্স")) {
                    startActivity(new Intent(getActivity(), Ambulance.class));
                } else if (itemName.equals("পুলিশ")) {
                    startActivity(new Intent(getActivity(), police.class));
                } else if (itemName.equals("ব্লাড ডোনার")) {
                    startActivity(new Intent(getActivity(), Blood_Donor.class));
                } else if (itemName.equals("হাসপাতাল")) {
                    startActivity(new Intent(getActivity(), hospital.class));
                } else if (itemName.equals("ফায়ার সার্ভিস")) {

                    startActivity(new Intent(getActivity(), Fire_service.class));
                }
            }

        });
        return myview;
    }
    /**
     * Insertion order here is the grid order. The click handler looks up arrayList by the same
     * position. The list is emptied first, since the fragment outlives its view and this runs for
     * each new view.
     */
    private void datalist() {
        arrayList.clear();
        // A new map per entry is needed because the list stores references; refilling one map
        // would leave all six entries showing the last label and image.
        hashMap=new HashMap<>();
        hashMap.put("I_name","ডক্টর");
        hashMap.put("imge","https://i.pinimg.com/736x/3e/cb/09/3ecb0905218b82de8856a0f02c8a1fd9.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","অ্যাম্বুলেন্স");
        hashMap.put("imge","https://i.pinimg.com/736x/12/8b/3d/128b3d29ae5aa6d38865dcd57be3bc31.jpg");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("I_name","পুলিশ");
        hashMap.put("imge","https://i.pinimg.com/736x/99/22/cb/9922cb60f8fe3b126ac2132af3dc9ba2.jpg");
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
        hashMap.put("I_name","হাসপাতাল");
        hashMap.put("imge","https://i.pinimg.com/1200x/9b/51/0d/9b510d8f698f65459f73871108787f24.jpg");
        arrayList.add(hashMap);
    }

    /**
     * Builds each grid cell from the arrayList entry at its position. The label goes into
     * item_name, and Picasso loads the image URL into img, scaled with fit and centerCrop to the
     * view's size. The loading drawable shows until the image arrives. A fresh cell is inflated on
     * every call.
     */
    public class Myadpter extends BaseAdapter {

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
            LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
            View myView=layoutInflater.inflate(R.layout.layout_item_grit,parent,false);
            TextView item_name=myView.findViewById(R.id.item_name);
            ImageView img=myView.findViewById(R.id.img);

            HashMap<String,String>hashMap1=arrayList.get(position);
            String name = hashMap1.get("I_name");
            String imge = hashMap1.get("imge");
            item_name.setText(name);
            Picasso.get().load(imge).fit().centerCrop().placeholder(R.drawable.loding_icon).into(img);


                    return myView;
        }

    }
}
