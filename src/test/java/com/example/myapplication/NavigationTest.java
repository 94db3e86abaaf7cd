/*
 * Drives the app's navigation under Robolectric through taps, clicks, key events and menu actions
 * on real views. Each intent a screen starts is taken back from its shadow and checked for its
 * target class, its fragment extra or its web address. A started screen is opened only when a test
 * follows its intent by building that activity from it. Web addresses are read from the static
 * activity_web.lode_Url, which holds the last value set, so each check reads it right after the
 * tap that set it. Every test begins from a freshly launched home screen with the data hosts
 * serving.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The page that the add button and the drawer's add and Comment items all open, kept once so
     * the three checks compare against the same value.
     */
    private static final String MESSENGER = "https://www.facebook.com/profile.php?id=100000000000000";

    /**
     * Launched afresh before each test; taps on it queue the intents that next reads back.
     */
    private Activity home;

    @Before
    public void startApp() throws Exception {
        AppHost.start();
        home = AppHost.launch();
    }

    /** Opens the screen that an intent names, as the phone does for the app's own activities. */
    private static Activity follow(Intent intent) throws Exception {
        // Takes the class name from the intent's component, so it only works for explicit intents
        // to the app's own activities; setup runs the activity from creation through resume before
        // it is returned.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static Intent next(Activity screen) {
        // Takes one started intent off the screen's shadow, or null if none remain; the tests read
        // one after each tap, so a tap that starts nothing leaves null for that check.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String screenOf(Intent intent) {
        // Only for explicit intents: an implicit intent has no component, and getClassName would
        // then be called on null.
        return intent.getComponent().getClassName();
    }

    /** Taps the row or tile whose text view shows the label. */
    private static void tap(AbsListView list, int textId, String label) {
        // Builds each row with a null convertView to find the label, then passes that row, its
        // position and its adapter id to performItemClick, so the list's item-click listener gets
        // the arguments a real tap would give it.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(label)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // Failing here keeps a renamed or missing label from slipping through as a tap that
        // started nothing.
        throw new AssertionError("no row " + label);
    }

    /**
     * Collects text depth first: a TextView gives its own text, a ViewGroup joins its children's
     * texts with a newline after each, and any other view gives an empty string; a group holding
     * texts A and B yields A\nB\n.
     */
    static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // The instanceof test in the condition makes the loop run zero times for a view that is
        // not a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(textOf(((ViewGroup) view).getChildAt(i))).append('\n');
        }
        return text.toString();
    }

    /** Covers the host's screen with another and comes back to it, which makes its view anew. */
    private static AbsListView backFromAnother(Activity host) {
        // Replaces whatever fills frameLayout with the app-info fragment on the back stack, then
        // pops it at once, so the earlier fragment is shown again with a new view; the grid is
        // looked up afresh because the old grid belonged to the discarded view.
        FragmentManager fragments = ((FragmentActivity) host).getSupportFragmentManager();
        fragments.beginTransaction().replace(R.id.frameLayout, new Fragment_App_info())
                .addToBackStack(null).commit();
        // commit only schedules the transaction; executing it here puts the covering fragment in
        // place before the pop.
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();
        return host.findViewById(R.id.gridView);
    }

    private static void assertWebPage(Intent intent, String url) {
        // The address is not read from the intent; only the static field is compared, so the
        // target class is checked separately.
        assertEquals(activity_web.class.getName(), screenOf(intent));
        assertEquals(url, activity_web.lode_Url);
    }

    private static void assertHost(Intent intent, String fragment) {
        // The host picks its screen from the fragment extra, a word such as one, two, three, for
        // or five, as the tests below use them.
        assertEquals(activity_fagment_host.class.getName(), screenOf(intent));
        assertEquals(fragment, intent.getStringExtra("fragment"));
    }

    @Test
    public void homeGridOpensItsFourScreens() {
        // Tiles are found by label rather than position, so reordering the grid alone does not
        // break this test; each tap's intent is read before the next tap.
        AbsListView grid = home.findViewById(R.id.gridView);
        tap(grid, R.id.item_name, "সকল সেবা");
        assertEquals(All_service.class.getName(), screenOf(next(home)));
        tap(grid, R.id.item_name, "জরুরি সেবা");
        assertHost(next(home), "five");
        tap(grid, R.id.item_name, "আপডেট");
        assertWebPage(next(home), "https://www.dailyimagebd.com/");
        tap(grid, R.id.item_name, "অ্যাপ সম্পর্কে");
        assertEquals(about_app.class.getName(), screenOf(next(home)));
    }

    @Test
    public void toolbarIconOpensTheDrawerAndEachItemDoesItsJob() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The navigation icon is a DrawerArrowDrawable whose progress runs from 0 for the menu
        // shape to 1 for the arrow, so reaching 1 shows that the icon follows the drawer's slide.
        DrawerArrowDrawable icon = (DrawerArrowDrawable) toolbar.getNavigationIcon();
        assertEquals(0f, icon.getProgress(), 0f);
        // The navigation button has no id to look it up by, so every ImageButton child of the
        // toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames, and the drawer slides in as frames are drawn.
        DrawerLayout drawerLayout = home.findViewById(R.id.drawerLayout);
        // Sixty steps of 16 ms, about one second: each step idles the main looper by that much and
        // calls computeScroll so the drawer's scroller advances as a drawn frame would make it.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(1f, icon.getProgress(), 0f);

        NavigationView drawer = home.findViewById(R.id.navigationView);
        // performIdentifierAction with flags 0 runs the item's selection as a tap in the drawer
        // would; each item's intent is taken before the next item is run.
        drawer.getMenu().performIdentifierAction(R.id.home, 0);
        assertEquals(All_service.class.getName(), screenOf(next(home)));
        drawer.getMenu().performIdentifierAction(R.id.developer, 0);
        assertHost(next(home), "one");
        drawer.getMenu().performIdentifierAction(R.id.app_about, 0);
        assertHost(next(home), "two");
        drawer.getMenu().performIdentifierAction(R.id.feedback, 0);
        Intent mail = next(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the mailto scheme and address at the start are fixed; anything after them, such as
        // a subject, is not checked.
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:support@example.com"));
        drawer.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps an ACTION_SEND intent in a chooser, so the inner intent is taken from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        drawer.getMenu().performIdentifierAction(R.id.add, 0);
        assertEquals(MESSENGER, next(home).getDataString());
        drawer.getMenu().performIdentifierAction(R.id.Comment, 0);
        assertEquals(MESSENGER, next(home).getDataString());
        drawer.getMenu().performIdentifierAction(R.id.Update, 0);
        assertWebPage(next(home), "https://app-host.example/জলঢাকা-ই-সেবা");
        drawer.getMenu().performIdentifierAction(R.id.privacy_policy, 0);
        assertWebPage(next(home), "https://sites.google.com/view/jaldhaka-e-sheba?usp=sharing");
        drawer.getMenu().performIdentifierAction(R.id.Exit, 0);
        // The Exit item is checked only as far as a dialog showing; what the dialog's buttons do
        // is tested by the back-key test.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bottomBarShowsHomeDialsEmergencyAndOpensNewsAndDeveloper() {
        // The bottom home button starts nothing, so only its toast text is checked.
        home.findViewById(R.id.home_Botm).performClick();
        assertEquals("আপনি ইতিমধ্যেই হোমে আছেন", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.Emergency).performClick();
        Intent dial = next(home);
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:999", dial.getDataString());
        home.findViewById(R.id.News_bton).performClick();
        assertHost(next(home), "for");
        home.findViewById(R.id.Developer_pro).performClick();
        assertHost(next(home), "one");
    }

    @Test
    public void addButtonOpensMessengerWithAHint() {
        home.findViewById(R.id.add).performClick();
        // One click both starts the page and shows a hint toast; the intent is read first and the
        // latest toast after it.
        assertEquals(MESSENGER, next(home).getDataString());
        assertEquals("আপনার তথ্য অ্যাড করতে messenger এ মেসেজ করুন", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksFirstNoStaysAndExitLeaves() {
        // Back is sent as a down and up key pair, as a real key press delivers it.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No dismisses the dialog and must leave home running, not finishing.
        exit.findViewById(R.id.No).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The dialog is looked up again as the latest one after the second back press, and its
        // Exit button must finish home.
        ShadowDialog.getLatestDialog().findViewById(R.id.Exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void allServicesRoutesEveryTile() throws Exception {
        AbsListView grid = home.findViewById(R.id.gridView);
        tap(grid, R.id.item_name, "সকল সেবা");
        // Opens All_service from the home tile's intent so that its own grid can be tapped.
        Activity services = follow(next(home));
        AbsListView tiles = services.findViewById(R.id.gridView_all);
        // Label and target alternate, in the grid's order: a Class means an activity of that
        // class, a String means an address opened through activity_web.
        List<Object> routes = List.of(
            "ডক্টর", doctor_Service.class,
            "হাসপাতাল", hospital.class,
            "অ্যাম্বুলেন্স", Ambulance.class,
            "ব্লাড ডোনার", Blood_Donor.class,
            "ফায়ার সার্ভিস", Fire_service.class,
            "পশু ডক্টর", Animal_Doctor.class,
            "কুরিয়ার সার্ভিস", Courier_service.class,
            "হেল্পলাইন", Helpline.class,
            "ব্যাংক", Bank.class,
            "পর্যটন কেন্দ্র", tourist_center.class,
            "অফিস সমূহ", office.class,
            "পুলিশ", police.class,
            "স্কুল", school.class,
            "মাদ্রাসা", madrasa.class,
            "কলেজ", college.class,
            "বিদ্যুৎ অফিস", Electricity_Office.class,
            "চাকরি খুঁজুন", "https://bdjobs.com/",
            "নিউজ পেপার", activity_fagment_host.class,
            "আবহাওয়া", "https://weather.com/bn-BD/weather/today/l/Jaldhaka+Rangpur+5330?canonicalCityId=6bbf120b7614c39a68880aebd6aed845",
            "গ্যারেজ", garage.class,
            "জমির তথ্য", "https://land.gov.bd/",
            "বাস", Bus.class,
            "সাংবাদিক", journalist.class,
            "অনলাইন শপিং", Online_shopping.class,
            "উদ্যোক্তাগণ", entrepreneur.class,
            "কাজী", Kazi.class,
            "নারী সুরক্ষা", Protection_women.class,
            "সকল মিস্ত্রি", All_craftsmen.class,
            "ইলেকট্রিক মিস্ত্রি", All_craftsmen_Electronics.class,
            "দর্জি", Tailors.class,
            "জ্বালানি", fuel.class,
            "কোচিং সেন্টার", Coaching_Centre.class,
            "লাইব্রেরী", library.class,
            "রেস্টুরেন্ট", Restaurant.class,
            "ওয়াই-ফাই", wifi.class,
            "রেজাল্ট", "https://eboardresults.com/v2/home",
            "মাইক্রোবাস", Microbus.class,
            "বাসা ভাড়া", house_rent.class,
            "কৃষি যন্ত্রপাতি", Agricultural_machinery.class,
            "ডেকোরেটর", Decoder.class,
            "আইনজীবী", lawyer.class,
            "পৌরসভা অফিস", Municipality.class,
            "ফটোগ্রাফার", Photographer.class,
            "কম্পিউটার ট্রেনিং সেন্টার", Computer_Training_Center.class,
            "কম্পিউটার সার্ভিস", Computer_Servicing.class,
            "মোবাইল সার্ভিসিং", Mobile_Servicing.class,
            "সামাজিক সংগঠন", social_organization.class,
            "NID সার্ভিস", "https://services.nidw.gov.bd",
            "কৃষক সেবা", "https://www.krishokseba.com/2024/11/blog-post_51.html",
            "ইউনিয়ন পরিষদ", Union_Parishad.class,
            "সার্ভেয়ার", Surveyor.class,
            "সাব রেজি: অফিস", Land_Office.class,
            "অন্যান্য সকল", Other_services.class);
        // Half the list's size is the tile count: the list holds 53 label and target pairs, so the
        // adapter must hold 53 tiles.
        assertEquals(routes.size() / 2, tiles.getAdapter().getCount());
        for (int i = 0; i < routes.size(); i += 2) {
            String label = (String) routes.get(i);
            tap(tiles, R.id.item_name, label);
            Intent intent = next(services);
            // The newspaper tile's target is given as activity_fagment_host.class, so this loop
            // checks only its class; its extra is checked after the loop.
            if (routes.get(i + 1) instanceof String) {
                assertWebPage(intent, (String) routes.get(i + 1));
            } else {
                // The label is the assertion message, so a failure names the tile that went wrong.
                assertEquals(label, ((Class<?>) routes.get(i + 1)).getName(), screenOf(intent));
            }
        }
        // Tapped a second time to check that the host receives the fragment extra for.
        tap(tiles, R.id.item_name, "নিউজ পেপার");
        assertHost(next(services), "for");
    }

    @Test
    public void newspapersOpenEachPaperAndBackClosesTheHost() throws Exception {
        home.findViewById(R.id.News_bton).performClick();
        // Opens the fragment host from the news button's intent; that host shows the grid of
        // papers.
        Activity host = follow(next(home));
        AbsListView papers = host.findViewById(R.id.gridView);
        // Paper labels and their addresses alternate in the grid's order, since the loop clicks by
        // position rather than by label.
        List<String> routes = List.of(
"দৈনিক প্রথম আলো", "https://www.prothomalo.com/",
            "প্রথম আলো", "https://www.prothomalo.com/",
            "বাংলাদেশ প্রতিদিন", "https://www.bd-pratidin.com/",
            "দৈনিক যুগান্তর", "https://www.jugantor.com/",
            "কালের কণ্ঠ", "https://www.kalerkantho.com/",
            "দৈনিক ইনকিলাব", "https://www.dailyinqilab.com/",
            "দৈনিক ইত্তেফাক", "https://www.ittefaq.com.bd/",
            "দৈনিক মানবজমিন", "https://mzamin.com/",
            "দৈনিক নয়া দিগন্ত", "https://www.dailynayadiganta.com/",
            "সমকাল", "https://samakal.com/",
            "দৈনিক জনকণ্ঠ", "https://www.dailyjanakantha.com/",
            "দেশ রূপান্তর", "http://www.deshrupantor.com/",
            "আমার সংবাদ", "http://www.amarsangbad.com/",
            "দৈনিক মানবকণ্ঠ", "https://www.mzamin.com/",
            "অধিকার নিউজ", "https://odhikar.news/",
            "যায় যায় দিন", "https://www.jaijaidinbd.com/",
            "ভোরের কাগজ", "https://www.bhorerkagoj.com/",
            "দৈনিক সংগ্রাম", "http://www.dailysangram.com/",
            "দৈনিক আমাদের সময়", "http://www.dainikamadershomoy.com/",
            "আমার দেশ", "https://amar-desh.com/",
            "আলোকিত বাংলাদেশ", "https://alokito-bangladesh.com/",
            "প্রতিদিনের সংবাদ", "https://www.protidinersangbad.com/",
            "দৈনিক দিনকাল", "https://dainikdinkal.com/",
            "দৈনিক ভোরের ডাক", "https://www.dainikbhorerdak.com/",
            "বাংলাদেশের খবর", "https://www.bangladesherkhabor.com/",
            "আমৃত বাজার পত্রিকা", "http://www.amritabazarpatrika.com/",
            "দ্য সংবাদ", "http://www.thesangbad.com/",
            "খোলা কাগজ", "http://www.kholakagoj.com/",
            "দৈনিক ভোরের পাতা", "https://www.dainikvorerpata.com/",
            "দৈনিক সময়ের আলো", "https://www.dainiksomoyeralo.com/",
            "দৈনিক ডেসটিনি", "https://www.dainikdestiny.com/",
            "আজকের খবর", "https://www.ajkalerkhobor.com/",
            "বণিক বার্তা", "https://www.bonikbarta.com/",
            "নয়া শতাব্দী", "https://www.nayashatabdi.com/",
            "দৈনিক সকালেরেলা", "https://www.dainiksakalbela.com/",
            "সংবাদ কণিকা", "https://www.sangbadkonika.com/",
            "দৈনিক জাগরণ", "https://www.dainikjagran.com/");
        // There are 37 label and address pairs here, so the grid must hold 37 papers.
        assertEquals(routes.size() / 2, papers.getAdapter().getCount());
        for (int i = 0; i < routes.size(); i += 2) {
            // Clicks by position with a null view and id 0, unlike tap: i / 2 is the grid
            // position, so i = 4 clicks the third paper and expects the third address.
            papers.performItemClick(null, i / 2, 0);
            assertWebPage(next(host), routes.get(i + 1));
        }
        // After the view is rebuilt, the new grid must again show all 37 papers.
        assertEquals(routes.size() / 2, backFromAnother(host).getAdapter().getCount());
        // The host's own back button must finish the activity.
        host.findViewById(R.id.back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void emergencyGridOpensItsSixScreensAndBackClosesTheHost() throws Exception {
        tap(home.findViewById(R.id.gridView), R.id.item_name, "জরুরি সেবা");
        Activity host = follow(next(home));
        AbsListView tiles = host.findViewById(R.id.gridView);
        // Six label and class pairs, one for each tile of the emergency grid.
        List<Object> routes = List.of("ডক্টর", doctor_Service.class, "অ্যাম্বুলেন্স", Ambulance.class,
                "পুলিশ", police.class, "ব্লাড ডোনার", Blood_Donor.class, "হাসপাতাল", hospital.class,
                "ফায়ার সার্ভিস", Fire_service.class);
        assertEquals(6, tiles.getAdapter().getCount());
        for (int i = 0; i < routes.size(); i += 2) {
            tap(tiles, R.id.item_name, (String) routes.get(i));
            assertEquals(((Class<?>) routes.get(i + 1)).getName(), screenOf(next(host)));
        }
        // After the view is rebuilt, the grid must again hold all six tiles.
        assertEquals(6, backFromAnother(host).getAdapter().getCount());
        host.findViewById(R.id.back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void fragmentHostShowsTheNamedScreenOrNothing() throws Exception {
        home.findViewById(R.id.Developer_pro).performClick();
        // The developer button's intent carries one, and the host's frame must then contain the
        // developer profile heading.
        assertTrue(textOf(follow(next(home)).findViewById(R.id.frameLayout)).contains("ডেভেলপার প্রোফাইল"));
        Intent copyright = new Intent(home, activity_fagment_host.class).putExtra("fragment", "three");
        assertTrue(textOf(follow(copyright).findViewById(R.id.frameLayout)).contains("কপিরাইট ও সতর্কতা"));
        // With no fragment extra the host adds nothing, so frameLayout has zero children.
        FrameLayout empty = follow(new Intent(home, activity_fagment_host.class)).findViewById(R.id.frameLayout);
        assertEquals(0, empty.getChildCount());
    }

    @Test
    public void aboutRowsOpenTheirScreens() throws Exception {
        tap(home.findViewById(R.id.gridView), R.id.item_name, "অ্যাপ সম্পর্কে");
        Activity about = follow(next(home));
        AbsListView rows = about.findViewById(R.id.listView);
        // Seven rows, found by their List_text label; the info row is followed into its screen,
        // and the other rows are checked by the intent they start.
        assertEquals(7, rows.getAdapter().getCount());
        tap(rows, R.id.List_text, "অ্যাপ সম্পর্কে");
        Activity info = follow(next(about));
        assertTrue(textOf(info.findViewById(R.id.frameLayout)).contains("জলঢাকা ই-সেবা"));
        tap(rows, R.id.List_text, "কপিরাইট ও সতর্কতা");
        assertHost(next(about), "three");
        tap(rows, R.id.List_text, "প্রাইভেসি পলিসি");
        assertWebPage(next(about), "https://sites.google.com/view/example-app-privacy?usp=sharing");
        tap(rows, R.id.List_text, "অ্যাপ সম্পর্কে আপনার মন্তব্য");
        // The feedback row is checked only for ACTION_VIEW, not for its address.
        assertEquals(Intent.ACTION_VIEW, next(about).getAction());
        tap(rows, R.id.List_text, "অ্যাপ আপডেট");
        assertWebPage(next(about), "https://app-host.example/জলঢাকা-ই-সেবা");
        tap(rows, R.id.List_text, "আমাদের টিম মেম্বার");
        assertEquals(App_Team_member.class.getName(), screenOf(next(about)));
        tap(rows, R.id.List_text, "শেয়ার করুন");
        // Sharing is checked only as far as a chooser being started.
        assertEquals(Intent.ACTION_CHOOSER, next(about).getAction());
    }

    @Test
    public void teamListShowsEightRowsWithEmptyDesignationsLast() throws Exception {
        // Opened directly, without the launcher, since the team list needs nothing from home.
        Activity team = Robolectric.buildActivity(App_Team_member.class).setup().get();
        AbsListView rows = team.findViewById(R.id.list);
        assertEquals(8, rows.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            String designation = ((TextView) row.findViewById(R.id.designation)).getText().toString();
            // The expected emptiness is i >= 5: rows 0 to 4 must have a designation and rows 5 to
            // 7 must not, and the message names the row.
            assertEquals("row " + i, i >= 5, designation.isEmpty());
        }
    }

    @Test
    public void everyTouristSpotOpensItsPage() throws Exception {
        Activity spots = Robolectric.buildActivity(tourist_center.class).setup().get();
        AbsListView rows = spots.findViewById(R.id.list_center);
        assertEquals(5, rows.getAdapter().getCount());
        tap(rows, R.id.turist_name, "হরিশচন্দ্রের পাঠ");
        assertWebPage(next(spots), "https://youtu.be/oHSJTdcPmlQ?si=7BWju_1qwoIz1CY6");
        tap(rows, R.id.turist_name, "ধর্মপালের গড়");
        assertWebPage(next(spots), "https://www.youtube.com/watch?v=1yrLXgStZTI");
        tap(rows, R.id.turist_name, "মনু ইকো পার্ক");
        assertWebPage(next(spots), "https://www.youtube.com/watch?v=QG54yznRt0U");
        tap(rows, R.id.turist_name, "রূপনগর শিশু পার্ক");
        assertWebPage(next(spots), "https://www.youtube.com/watch?v=vcgqdZnckxU");
        tap(rows, R.id.turist_name, "জলঢাকা পৌর মিনি পার্ক");
        // The last spot is checked only for opening activity_web, not for its address.
        assertEquals(activity_web.class.getName(), screenOf(next(spots)));
    }

    @Test
    public void libraryCallShowsTheSimHintAndDials() throws Exception {
        Activity library = Robolectric.buildActivity(library.class).setup().get();
        AbsListView list = library.findViewById(R.id.Ambu_List);
        // The adapter is set only once the screen's data has arrived, so the test pumps the main
        // looper until it exists.
        AppHost.waitFor(() -> list.getAdapter() != null);
        // Clicks the call animation view of the first row.
        list.getAdapter().getView(0, null, list).findViewById(R.id.animationView_cll).performClick();
        assertEquals("আপনার যেকোনো একটি সিম সিলেক্ট করে কল করুন", ShadowToast.getTextOfLatestToast());
        // The same click shows the SIM hint toast and starts the dial intent for the first row's
        // number.
        assertEquals("tel:01000000001", next(library).getDataString());
    }

    @Test
    public void webPageLoadsOnlineFollowsTheNetworkAndLetsGoOnDestroy() {
        // lode_Url is static and read when the page loads, so it is set before the activity is
        // built.
        activity_web.lode_Url = "https://page.example/one";
        // Receivers registered before the page opens; the final check compares against this count
        // to see that destroying the page unregisters what it registered.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        ActivityController<activity_web> controller = Robolectric.buildActivity(activity_web.class).setup();
        activity_web page = controller.get();
        WebView web = page.findViewById(R.id.WebView);
        assertEquals("https://page.example/one", shadowOf(web).getLastLoadedUrl());

        // Keeps the current network so it can be restored; a null active network is what the page
        // treats as offline.
        NetworkInfo network = AppHost.connectivity().getActiveNetworkInfo();
        shadowOf(AppHost.connectivity()).setActiveNetworkInfo(null);
        // The page learns of the change through a CONNECTIVITY_ACTION broadcast delivered on the
        // main looper, so idle runs that delivery before the views are checked.
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.No_internet).getVisibility());

        shadowOf(AppHost.connectivity()).setActiveNetworkInfo(network);
        // Changing the static address before reconnecting shows that the reload reads it afresh
        // rather than reusing the first address.
        activity_web.lode_Url = "https://page.example/two";
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://page.example/two", shadowOf(web).getLastLoadedUrl());

        // Ends the activity through pause and stop before destroy, in lifecycle order.
        controller.pause().stop().destroy();
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    @Test
    public void webPageOfflineShowsNoInternetAndAToast() {
        // Going offline before setup makes the page take its offline state on its first pass.
        shadowOf(AppHost.connectivity()).setActiveNetworkInfo(null);
        activity_web page = Robolectric.buildActivity(activity_web.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.WebView).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.No_internet).getVisibility());
        // The toast has a custom view, so its text is collected with textOf instead of read as
        // plain toast text.
        assertTrue(textOf(ShadowToast.getLatestToast().getView()).contains("ইন্টারনেট সংযোগ পাচ্ছে না"));
    }
}
