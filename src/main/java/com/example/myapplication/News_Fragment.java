/*
 * Shows a grid of newspaper names, each with a remote image, and opens a web page for the paper
 * the user taps. onCreateView inflates the layout, binds a Mydapter to the grid and fills
 * arrayList through dataList. The adapter, the click handler and dataList all share that one list,
 * and each entry is a map with the keys "I_name" and "imge". On a tap, the handler reads the
 * entry's name by position, picks a URL by substring tests, stores it in the static field
 * activity_web.lode_Url and then starts activity_web, so the field is always written before the
 * start call. The back image finishes the whole host activity.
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

public class News_Fragment extends Fragment {

    /**
     * Backing list for the grid, indexed by the same position the grid reports. The adapter reads
     * it live on each call and keeps no copy, so whatever dataList puts here is both what is drawn
     * and what a tap resolves against.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference that dataList reassigns for each entry; after dataList returns it still
     * points at the last map added.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View MyView = inflater.inflate(R.layout.fragment_news_, container, false);
        GridView gridView = MyView.findViewById(R.id.gridView);
        // The adapter keeps no copy of the data; every call goes back to arrayList, which dataList
        // fills two lines below.
        Mydapter mydapter = new Mydapter();
        gridView.setAdapter(mydapter);
        // Runs on every onCreateView, which can happen more than once for the same fragment
        // instance, for example when it returns from the back stack. dataList clears the list
        // first so the count stays fixed.
        dataList();

        ImageView back = MyView.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends the host activity, not just this fragment, so everything shown in
                // that activity closes with it.
                requireActivity().finish();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes straight from the grid and indexes arrayList, so the null from
                // getItem and the 0 from getItemId never matter here. Every map built by dataList
                // carries "I_name", so NewsName is not null for those entries.
                String NewsName = arrayList.get(position).get("I_name");
                // The chain is tested top to bottom and the first contains() match wins, so order
                // matters when one name holds another as a substring. Both the first and the
                // second grid entry satisfy this first test and get the same URL. If no test
                // matches, lode_Url is left unchanged and activity_web is started with whatever
                // value the field held before, such as the previous tap's URL.
                if (NewsName.contains("দৈনিক প্রথম আলো") || NewsName.contains("প্রথম আলো")){
                    activity_web.lode_Url = "https://www.prothomalo.com/";
                } else if (NewsName.contains("বাংলাদেশ প্রতিদিন")) {
                    activity_web.lode_Url = "https://www.bd-pratidin.com/";
                } else if (NewsName.contains("দৈনিক যুগান্তর")) {
                    activity_web.lode_Url = "https://www.jugantor.com/";
                } else if (NewsName.contains("কালের কণ্ঠ")) {
                    activity_web.lode_Url = "https://www.kalerkantho.com/";
                } else if (NewsName.contains("দৈনিক ইনকিলাব")) {
                    activity_web.lode_Url = "https://www.dailyinqilab.com/";
                } else if (NewsName.contains("দৈনিক ইত্তেফাক")) {
                    activity_web.lode_Url = "https://www.ittefaq.com.bd/";
                } else if (NewsName.contains("দৈনিক মানবজমিন")) {
                    activity_web.lode_Url = "https://mzamin.com/";
                } else if (NewsName.contains("দৈনিক নয়া দিগন্ত")) {
                    activity_web.lode_Url = "https://www.dailynayadiganta.com/";
                } else if (NewsName.contains("সমকাল")) {
                    activity_web.lode_Url = "https://samakal.com/";
                } else if (NewsName.contains("দৈনিক জনকণ্ঠ")) {
                    activity_web.lode_Url = "https://www.dailyjanakantha.com/";
                } else if (NewsName.contains("দেশ রূপান্তর")) {
                    activity_web.lode_Url = "http://www.deshrupantor.com/";
                } else if (NewsName.contains("আমার সংবাদ")) {
                    activity_web.lode_Url = "http://www.amarsangbad.com/";
                } else if (NewsName.contains("দৈনিক মানবকণ্ঠ")) {
                    activity_web.lode_Url = "https://www.mzamin.com/";
                } else if (NewsName.contains("অধিকার নিউজ")) {
                    activity_web.lode_Url = "https://odhikar.news/";
                } else if (NewsName.contains("যায় যায় দিন") || NewsName.contains("Jaijaidin")) {
                    activity_web.lode_Url = "https://www.jaijaidinbd.com/";
                } else if (NewsName.contains("ভোরের কাগজ")) {
                    activity_web.lode_Url = "https://www.bhorerkagoj.com/";
                } else if (NewsName.contains("দৈনিক সংগ্রাম")) {
                    activity_web.lode_Url = "http://www.dailysangram.com/";
                } else if (NewsName.contains("দৈনিক আমাদের সময়")) {
                    activity_web.lode_Url = "http://www.dainikamadershomoy.com/";
                } else if (NewsName.contains("আমার দেশ")) {
                    activity_web.lode_Url = "https://amar-desh.com/";
                } else if (NewsName.contains("আলোকিত বাংলাদেশ")) {
                    activity_web.lode_Url = "https://alokito-bangladesh.com/";
                } else if (NewsName.contains("প্রতিদিনের সংবাদ")) {
                    activity_web.lode_Url = "https://www.protidinersangbad.com/";
                } else if (NewsName.contains("দৈনিক দিনকাল")) {
                    activity_web.lode_Url = "https://dainikdinkal.com/";
                } else if (NewsName.contains("দৈনিক ভোরের ডাক")) {
                    activity_web.lode_Url = "https://www.dainikbhorerdak.com/";
                } else if (NewsName.contains("বাংলাদেশের খবর")) {
                    activity_web.lode_Url = "https://www.bangladesherkhabor.com/";
                } else if (NewsName.contains("আমৃত বাজার পত্রিকা")) {
                    activity_web.lode_Url = "http://www.amritabazarpatrika.com/";
                } else if (NewsName.contains("দ্য সংবাদ")) {
                    activity_web.lode_Url = "http://www.thesangbad.com/";
                } else if (NewsName.contains("খোলা কাগজ")) {
                    activity_web.lode_Url = "http://www.kholakagoj.com/";
                } else if (NewsName.contains("দৈনিক ভোরের পাতা")) {
                    activity_web.lode_Url = "https://www.dainikvorerpata.com/";
                } else if (NewsName.contains("দৈনিক সময়ের আলো")) {
                    activity_web.lode_Url = "https://www.dainiksomoyeralo.com/";
                } else if (NewsName.contains("দৈনিক ডেসটিনি")) {
                    activity_web.lode_Url = "https://www.dainikdestiny.com/";
                } else if (NewsName.contains("আজকের খবর")) {
                    activity_web.lode_Url = "https://www.ajkalerkhobor.com/";
                } else if (NewsName.contains("বণিক বার্তা")) {
                    activity_web.lode_Url = "https://www.bonikbarta.com/";
                } else if (NewsName.contains("নয়া শতাব্দী")) {
                    activity_web.lode_Url = "https://www.nayashatabdi.com/";
                } else if (NewsName.contains("দৈনিক সকালেরেলা")) {
                    activity_web.lode_Url = "https://www.dainiksakalbela.com/";
                } else if (NewsName.contains("সংবাদ কণিকা")) {
                    activity_web.lode_Url = "https://www.sangbadkonika.com/";
                }else if (NewsName.contains("দৈনিক জাগরণ")) {
                    activity_web.lode_Url = "https://www.dainikjagran.com/";
                }

                // The Intent carries no extras; the URL is handed over only through the static
                // activity_web.lode_Url set above.
                Intent intent = new Intent(getActivity(), activity_web.class);
                startActivity(intent);
            }
        });
        return MyView;
    }

    /**
     * Adapter over the enclosing fragment's arrayList. As a non-static inner class it reaches the
     * list through the fragment instance, so it can only be created from a News_Fragment, as
     * onCreateView does.
     */
    public class Mydapter extends BaseAdapter{


        /**
         * Equals the list size, 37 once dataList has run, and that is how many cells the grid lays
         * out.
         */
        @Override
        public int getCount() {
            return arrayList.size();
        }

        /**
         * Returns null for every position; the click handler does not use it and reads arrayList
         * by position instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Every row reports id 0, so the id passed to onItemClick is 0 too; the handler ignores
         * it.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Builds the cell for one position: it fills the name from "I_name" and starts an
         * asynchronous image load from "imge". A new view is inflated on every call, so no text or
         * image from an earlier position carries over into this cell.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Passing parent with attachToRoot false lets the item layout's params be resolved
            // against the grid, while the grid itself adds the returned view.
            View view = layoutInflater.inflate(R.layout.layout_item_grit, parent, false);

            TextView item_name = view.findViewById(R.id.item_name);
            ImageView img = view.findViewById(R.id.img);

            // The grid asks only for positions 0 to getCount() minus 1, so this lookup stays
            // within arrayList.
            HashMap<String, String> hash_Map = arrayList.get(position);

            String Name = hash_Map.get("I_name");
            String Photo = hash_Map.get("imge");

            item_name.setText(Name);

            // Picasso.get() returns the shared instance. fit() waits until img has a measured size
            // and resizes to it, centerCrop() fills that box by cropping the overflow, and
            // loding_icon is shown until the download completes.
            Picasso.get().load(Photo).fit().centerCrop().placeholder(R.drawable.loding_icon).into(img);


            return view;
        }
    }

    /**
     * Fills the list anew, one entry per newspaper, in display order, each time the fragment makes
     * its view. Every entry uses the same image URL.
     */
    private void dataList() {
        // Without clearing, a second onCreateView on the same fragment would append the 37 entries
        // again and the grid would show 74 cells.
        arrayList.clear();
        String dumy_Photo = "https://i.pinimg.com/736x/43/c1/a2/43c1a24a9d53f2b76f0e93fb005dbdf9.jpg";
        // A new map is made for each entry because the list stores references. Putting into one
        // shared map would overwrite its "I_name" each time, and every cell would show the name
        // written last.
        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক প্রথম আলো");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","প্রথম আলো");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","বাংলাদেশ প্রতিদিন");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক যুগান্তর");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","কালের কণ্ঠ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক ইনকিলাব");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক ইত্তেফাক");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক মানবজমিন");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক নয়া দিগন্ত");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","সমকাল");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক জনকণ্ঠ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দেশ রূপান্তর");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","আমার সংবাদ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক মানবকণ্ঠ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","অধিকার নিউজ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","যায় যায় দিন");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","ভোরের কাগজ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক সংগ্রাম");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক আমাদের সময়");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","আমার দেশ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","আলোকিত বাংলাদেশ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","প্রতিদিনের সংবাদ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক দিনকাল");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক ভোরের ডাক");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","বাংলাদেশের খবর");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","আমৃত বাজার পত্রিকা");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দ্য সংবাদ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","খোলা কাগজ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক ভোরের পাতা");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক সময়ের আলো");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক ডেসটিনি");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","আজকের খবর");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","বণিক বার্তা");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","নয়া শতাব্দী");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক সকালেরেলা");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("I_name","সংবাদ কণিকা");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

        // Any name added here also needs a matching contains() test in the click chain. Otherwise
        // a tap on it leaves lode_Url unchanged and opens the previously set page.
        hashMap = new HashMap<>();
        hashMap.put("I_name","দৈনিক জাগরণ");
        hashMap.put("imge",dumy_Photo);
        arrayList.add(hashMap);

    }

}
