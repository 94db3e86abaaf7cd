/*
 * Checks the list screens that fetch their rows from the data hosts AppHost serves. Each screen is
 * opened, and the test pumps the main looper until its list has an adapter or No_internet shows;
 * rows are then built through the adapter and their views read. Error cases swap the served folder
 * for a temporary one, left empty or filled with hand-written JSON. Offline cases clear the active
 * network before the screen opens.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {
    /**
     * Screens whose rows show in Ambu_List, with a tv_name view for each entry's name.
     */
    private static final List<Class<? extends Activity>> DIRECTORY_LISTS = List.of(
            Agricultural_machinery.class, All_craftsmen.class, All_craftsmen_Electronics.class,
            Ambulance.class, Animal_Doctor.class, Bank.class, Blood_Donor.class, Bus.class,
            Coaching_Centre.class, college.class, Computer_Servicing.class,
            Computer_Training_Center.class, Decoder.class, Electricity_Office.class,
            entrepreneur.class, fuel.class, garage.class, Helpline.class, house_rent.class,
            journalist.class, Kazi.class, Land_Office.class, lawyer.class, library.class,
            madrasa.class, Microbus.class, Mobile_Servicing.class, Municipality.class, office.class,
            Other_services.class, Photographer.class, Protection_women.class, Restaurant.class,
            school.class, social_organization.class, Surveyor.class, Tailors.class,
            Union_Parishad.class, wifi.class);
    /**
     * Screens whose rows show in drList, with an engineer_name view for each entry's name.
     */
    private static final List<Class<? extends Activity>> PERSON_LISTS = List.of(
            doctor_Service.class, Courier_service.class, Fire_service.class, hospital.class,
            police.class);

    @Rule
    public final TemporaryFolder otherData = new TemporaryFolder();

    @Before
    public void startApp() throws Exception {
        AppHost.start();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen's list once the server's answer is in, or null once it shows No_internet. */
    private static ListView answered(Activity screen, int listId) throws InterruptedException {
        ListView list = screen.findViewById(listId);
        View noInternet = screen.findViewById(R.id.No_internet);
        // Stops at whichever outcome shows first; waitFor pumps the main looper, where the
        // responses land, and fails after ten seconds.
        AppHost.waitFor(() -> list.getAdapter() != null || noInternet.getVisibility() == View.VISIBLE);
        return list.getAdapter() == null ? null : list;
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Volley's dispatcher threads that are still running. */
    private static long volleyThreads() {
        // Matches threads by the class-name prefix, whatever the threads are called; tests compare
        // against a count taken beforehand to check that the threads the screens started have
        // ended.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    /**
     * Writes the JSON under the temporary folder at host/path and returns the folder's root, ready
     * for AppHost.serve; the path's first segment is the host name that will be answered.
     */
    private Path data(String file, String json) throws Exception {
        Path path = otherData.getRoot().toPath().resolve(file);
        Files.createDirectories(path.getParent());
        Files.writeString(path, json);
        return otherData.getRoot().toPath();
    }

    @Test
    public void homeTickerShowsTheServersNotice() throws Exception {
        // Counted before launch so the test can wait at the end for the threads the home screen
        // started to end.
        long threads = volleyThreads();
        TextView ticker = AppHost.launch().findViewById(R.id.marqueeText);
        AppHost.waitFor(() -> ticker.getText().length() > 0);
        // The ticker must show the served notice file exactly, read from the default data folder.
        assertEquals(Files.readString(Path.of("stubs/data/app-host.example/jk_e_seba/noti.php")),
                ticker.getText().toString());
        AppHost.waitFor(() -> volleyThreads() <= threads);
    }

    @Test
    public void homeTickerOfflineShowsTheFixedTextAndAsksNothing() throws Exception {
        shadowOf(AppHost.connectivity()).setActiveNetworkInfo(null);
        TextView ticker = AppHost.launch().findViewById(R.id.marqueeText);
        // Offline, nothing is awaited; the sleep and idle give any late response time to land
        // before the fixed offline text is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("সকল সেবা পেতে হলে ইন্টারনেট কানেকশন প্রয়োজন", ticker.getText().toString());
    }

    @Test
    public void homeTickerShowsAServerError() throws Exception {
        // Serving the empty folder makes the notice request fail, and the ticker shows the error
        // text with a null message.
        AppHost.serve(otherData.getRoot().toPath());
        TextView ticker = AppHost.launch().findViewById(R.id.marqueeText);
        AppHost.waitFor(() -> ticker.getText().length() > 0);
        assertEquals("Server Error: null", ticker.getText().toString());
    }

    @Test
    public void everyListScreenShowsTheServersRows() throws Exception {
        long threads = volleyThreads();
        for (Class<? extends Activity> screen : DIRECTORY_LISTS) {
            // Each screen must get two rows from its served file, the first named with a Sample
            // prefix.
            ListView list = answered(open(screen), R.id.Ambu_List);
            assertEquals(screen.getSimpleName(), 2, list.getAdapter().getCount());
            assertTrue(screen.getSimpleName(), text(row(list, 0), R.id.tv_name).startsWith("Sample "));
        }
        for (Class<? extends Activity> screen : PERSON_LISTS) {
            ListView list = answered(open(screen), R.id.drList);
            assertEquals(screen.getSimpleName(), 2, list.getAdapter().getCount());
            assertTrue(screen.getSimpleName(), text(row(list, 0), R.id.engineer_name).startsWith("Sample "));
        }
        // Online_shopping shows its names in turist_name rather than tv_name.
        ListView shops = answered(open(Online_shopping.class), R.id.Ambu_List);
        assertEquals("Sample shop 1", text(row(shops, 0), R.id.turist_name));
        AppHost.waitFor(() -> volleyThreads() <= threads);
    }

    @Test
    public void directoryRowShowsItsEntryAndDialsItsNumber() throws Exception {
        Ambulance screen = open(Ambulance.class);
        // Position 1 is the second entry; its call view must dial that entry's number.
        View row = row(answered(screen, R.id.Ambu_List), 1);
        assertEquals("Sample Ambulance 2", text(row, R.id.tv_name));
        assertEquals("Sample road 2, Jaldhaka", text(row, R.id.tv_address));
        row.findViewById(R.id.animationView_cll).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01000000002", dial.getDataString());
    }

    @Test
    public void personRowDialsAndOpensItsMap() throws Exception {
        hospital screen = open(hospital.class);
        View row = row(answered(screen, R.id.drList), 0);
        assertEquals("5 years", text(row, R.id.Engineer_Experience));
        row.findViewById(R.id.Call).performClick();
        assertEquals("tel:01000000001", shadowOf(screen).getNextStartedActivity().getDataString());
        // The map button opens the row's map address with ACTION_VIEW.
        row.findViewById(R.id.location).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("https://maps.google.com/?q=Jaldhaka+sample+1", map.getDataString());
    }

    @Test
    public void shopTapOpensFacebookOutsideAndOtherLinksAsAWebPage() throws Exception {
        Online_shopping screen = open(Online_shopping.class);
        ListView shops = answered(screen, R.id.Ambu_List);
        // The two shops open their links in different ways: the first starts ACTION_VIEW outside
        // the app, the second opens through activity_web with lode_Url set.
        row(shops, 0).performClick();
        Intent facebook = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/sample.shop.1", facebook.getDataString());
        row(shops, 1).performClick();
        assertEquals(activity_web.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://shop.example/sample-shop-2", activity_web.lode_Url);
    }

    @Test
    public void listOfflineShowsNoInternetAndAToastAndAsksNothing() throws Exception {
        shadowOf(AppHost.connectivity()).setActiveNetworkInfo(null);
        Bus screen = open(Bus.class);
        // The sleep and idle give any late response time to arrive; the adapter must stay null and
        // No_internet must show.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ListView) screen.findViewById(R.id.Ambu_List)).getAdapter());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.No_internet).getVisibility());
        String toast = NavigationTest.textOf(ShadowToast.getLatestToast().getView());
        assertTrue(toast, toast.contains("ইন্টারনেট সংযোগ পাচ্ছে না"));
    }

    @Test
    public void listRequestErrorShowsNoInternet() throws Exception {
        AppHost.serve(otherData.getRoot().toPath());
        Bus screen = open(Bus.class);
        // answered returns null when No_internet shows before any adapter is set, and the list
        // itself must be hidden.
        assertNull(answered(screen, R.id.Ambu_List));
        assertEquals(View.GONE, screen.findViewById(R.id.Ambu_List).getVisibility());
    }

    @Test
    public void anEntryMissingAKeyHidesTheList() throws Exception {
        // The second entry lacks Address, so the whole list stays hidden, including the complete
        // first entry.
        AppHost.serve(data("service-host.example/jk_e_seba/Ambulance.json",
                "[{\"Name\":\"A\",\"Call\":\"1\",\"Address\":\"B\"},{\"Name\":\"C\",\"Call\":\"2\"}]"));
        Ambulance screen = open(Ambulance.class);
        AppHost.waitFor(() -> screen.findViewById(R.id.No_internet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.Ambu_List).getVisibility());
        assertNull(((ListView) screen.findViewById(R.id.Ambu_List)).getAdapter());
    }

    @Test
    public void emptyNumberOrMapLinkShowsAToastInstead() throws Exception {
        // Bank and police read from different hosts, so both files are written into the one
        // folder, and only the second call's root is served.
        data("content-host.example/jk_e_seba/Bank.json", "[{\"Name\":\"A\",\"Call\":\"\",\"Address\":\"B\"}]");
        AppHost.serve(data("data-host.example/jk_e_seba/police.json",
                "[{\"Name\":\"A\",\"experience\":\"1\",\"Number\":\"\",\"map\":\"\"}]"));
        Bank bank = open(Bank.class);
        // An empty Call value makes the call view show a toast instead of starting a dial intent.
        row(answered(bank, R.id.Ambu_List), 0).findViewById(R.id.animationView_cll).performClick();
        assertNull(shadowOf(bank).getNextStartedActivity());
        assertEquals("Phone number not found", ShadowToast.getTextOfLatestToast());

        police police = open(police.class);
        View row = row(answered(police, R.id.drList), 0);
        row.findViewById(R.id.Call).performClick();
        assertEquals("Phone number not found", ShadowToast.getTextOfLatestToast());
        // An empty map value shows the location toast and starts no intent.
        row.findViewById(R.id.location).performClick();
        assertNull(shadowOf(police).getNextStartedActivity());
        assertEquals("লোকেশন পাওয়া যায়নি", ShadowToast.getTextOfLatestToast());
    }
}
