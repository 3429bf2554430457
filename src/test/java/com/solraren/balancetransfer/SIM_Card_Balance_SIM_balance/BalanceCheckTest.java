/*
 * Robolectric tests of the balance-check screens. Each test sets up the balance menu, taps an
 * operator button, and launches the activity that the tap recorded, because Robolectric records
 * started intents rather than starting them. The tests then read rows of the RecyclerView through
 * SimCodeAdapter.ViewHolder. They check the list sizes and the dial and SMS intents. They also
 * check the clipboard copy, the share chooser and the item-click listener.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_SIM_balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solraren.balancetransfer.R;
import com.solraren.balancetransfer.StartScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.SimCodeAdapter;

@RunWith(RobolectricTestRunner.class)
public class BalanceCheckTest {

    /**
     * getNextStartedActivity consumes the recorded intent, so each call of open starts from a
     * fresh menu and launches exactly one screen.
     */
    static Activity open(int button) throws Exception {
        Activity menu = Robolectric.setupActivity(SIM_Card_Balance_MainActivity.class);
        menu.findViewById(button).performClick();
        return StartScreenTest.launch(shadowOf(menu).getNextStartedActivity());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the tests
     * only use the first few positions.
     */
    static SimCodeAdapter.ViewHolder row(Activity screen, int position) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerViews);
        return (SimCodeAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void eachMenuButtonOpensItsWholeList() throws Exception {
        // Each entry holds the menu button id, the activity class it must open and the number of
        // rows that activity's list must hold.
        Object[][] buttons = {
                {R.id.Check_Vodofone, SIM_Card_Balance_Vodafone_Sim_Activity.class, 10},
                {R.id.Check_Airtel, SIM_Card_Balance_Airtel_SIM_Activity.class, 12},
                {R.id.Check_Idea, SIM_Card_Balance_IDEA_Sim_Activity.class, 13},
                {R.id.Check_Bsnl, SIM_Card_Balance_BSNL_SIM_Actvity.class, 11},
                {R.id.Check_Aircel, SIM_Card_Balance_Aircel_Activity.class, 8},
                {R.id.Check_Reliance, SIM_Card_Balance_Reliance_SIM_Activity.class, 5},
                {R.id.Check_Telnor, SIM_Card_Balance_Telenor_Sim_Activity.class, 9},
                {R.id.Check_Docomo, SIM_Card_Balance_DOCOMO_Activity.class, 9},
                {R.id.Check_Jio, SIM_Card_Balance_JIO_Sim_Activity.class, 2}};
        for (Object[] button : buttons) {
            Activity screen = open((Integer) button[0]);
            assertEquals(button[1], screen.getClass());
            RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerViews);
            assertEquals(button[2], list.getAdapter().getItemCount());
            // A visible first row shows that the adapter was attached and the list was laid out,
            // not just filled.
            assertTrue(row(screen, 0).itemView.isShown());
        }
    }

    @Test
    public void callDialsTheFirstCodeOfTheRow() throws Exception {
        Activity bsnl = open(R.id.Check_Bsnl);
        SimCodeAdapter.ViewHolder first = row(bsnl, 0);
        assertEquals("BSNL Main Menu", first.name.getText().toString());
        assertEquals("*124#", first.code.getText().toString());
        first.call.performClick();
        Intent dial = shadowOf(bsnl).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The "#" of the code is percent-encoded in the tel URI, so the code *124# becomes
        // tel:*124%23.
        assertEquals("tel:*124%23", dial.getDataString());

        Activity aircel = open(R.id.Check_Aircel);
        row(aircel, 1).call.performClick();
        assertEquals("tel:*125%23", shadowOf(aircel).getNextStartedActivity().getDataString());
    }

    @Test
    public void smsRowOpensTheMessagingAppAndAnInstructionHasNoCall() throws Exception {
        Activity jio = open(R.id.Check_Jio);
        // No activity answers the sms scheme yet, so the tap must start nothing and show the
        // sms_error toast instead.
        row(jio, 0).call.performClick();
        assertEquals(null, shadowOf(jio).getNextStartedActivity());
        assertEquals(jio.getString(R.string.sms_error), ShadowToast.getTextOfLatestToast());

        ComponentName messages = new ComponentName("test.messages", "test.messages.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("sms");
        shadowOf(jio.getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(jio.getPackageManager()).addIntentFilterForActivity(messages, filter);
        row(jio, 0).call.performClick();
        Intent sms = shadowOf(jio).getNextStartedActivity();
        // Jio's first row sends the body BAL to the number 199, carried in the sms URI and the
        // sms_body extra.
        assertEquals("sms:199", sms.getDataString());
        assertEquals("BAL", sms.getStringExtra("sms_body"));
        // Row 1 only gives instructions, so the call image's container is GONE rather than merely
        // empty.
        assertEquals(View.GONE, ((View) row(jio, 1).call.getParent()).getVisibility());
    }

    @Test
    public void copyAndShareHandOnTheCode() throws Exception {
        Activity telenor = open(R.id.Check_Telnor);
        row(telenor, 0).copy.performClick();
        // The clipboard is read from the application context, and it must hold Telenor's first
        // code exactly.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*121*1*1#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(telenor.getString(R.string.code_copied), ShadowToast.getTextOfLatestToast());

        Activity vodafone = open(R.id.Check_Vodofone);
        row(vodafone, 0).share.performClick();
        Intent chooser = shadowOf(vodafone).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT. The shared text is the row's
        // name, a newline, then its code.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Main Menu check\n*111#", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void airtelRowTapReachesTheListener() throws Exception {
        SIM_Card_Balance_Airtel_SIM_Activity airtel = (SIM_Card_Balance_Airtel_SIM_Activity) open(R.id.Check_Airtel);
        // The first tap happens before any listener is set and must not fail. The -1 sentinel then
        // shows that only the second tap, made after the listener is set, reports position 2.
        row(airtel, 2).itemView.performClick();
        final int[] tapped = {-1};
        airtel.adapter.onItemClickListener = new SimCodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                tapped[0] = position;
            }
        };
        row(airtel, 2).itemView.performClick();
        assertEquals(2, tapped[0]);
    }
}
