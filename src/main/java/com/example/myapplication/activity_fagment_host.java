/*
 * Hosts one fragment, chosen by the string extra "fragment" in the launching intent, and places it
 * into frameLayout with a single replace transaction. The keys one, two, three, for and five each
 * pick a different fragment. The key "for" is spelled that way, so callers must send exactly that
 * string.
 */
package com.example.myapplication;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class activity_fagment_host extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_fagment_host);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        String whichFragment = getIntent().getStringExtra("fragment");

        // With no extra, nothing is committed and the frame stays empty. An unknown key commits an
        // empty transaction, which also leaves the frame empty.
        if (whichFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            if (whichFragment.equals("one")) {
                transaction.replace(R.id.frameLayout, new Developer_Profile());
            } else if (whichFragment.equals("two")) {
                transaction.replace(R.id.frameLayout, new Fragment_App_info());
            } else if (whichFragment.equals("three")) {
                transaction.replace(R.id.frameLayout, new Copyright_and_Warning());
            }
            else if (whichFragment.equals("for")) {
                transaction.replace(R.id.frameLayout, new News_Fragment());
            }
            else if (whichFragment.equals("five")) {
                transaction.replace(R.id.frameLayout, new Emergency_Fragment());
            }

            transaction.commit();
        }
    }
}
