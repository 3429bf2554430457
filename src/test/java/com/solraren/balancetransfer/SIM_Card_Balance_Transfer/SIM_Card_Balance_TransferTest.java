/*
 * Robolectric tests of the balance-transfer flow: the menu, each operator's balance screen, and
 * the forms that open the dialer or messaging app. Table-driven tests walk menu button to screen
 * to form, launching each recorded intent by hand through StartScreenTest.launch. Shared helpers
 * find views by their visible text and check that each image button carries the word in the
 * TextView beside it. The send helper fills a form with a number and the amount 20, then taps
 * Send. It returns the started intent, or null when the form refuses.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solraren.balancetransfer.R;
import com.solraren.balancetransfer.StartScreenTest;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim.SIM_Card_Balance_Airtel_sim_Call;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim.SIM_Card_Balance_Airtel_sim_SMS;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim.SIM_Card_Balance_Airtel_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_BSNL_Sim.SIM_Card_Balance_BSNL_sim_Call;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_BSNL_Sim.SIM_Card_Balance_BSNL_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Docomo_Sim.SIM_Card_Balance_DOCOMO_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Docomo_Sim.SIM_Card_Balance_Docomo_sim_Call;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Idea_Sim.SIM_Card_Balance_Idea_sim_Call;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Idea_Sim.SIM_Card_Balance_Idea_sim_SMS;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Idea_Sim.SIM_Card_Balance_Idea_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Jio_Sim.SIM_Card_Balance_Jio_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Reliance_Sim.SIM_Card_Balance_Reliance_sim_SMS;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Reliance_Sim.SIM_Card_Balance_Reliance_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Vodafone_Sim.SIM_Card_Balance_Vodafone_sim_balance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class SIM_Card_Balance_TransferTest {

    /** Taps the view with this id, then opens the screen that the tap started. */
    private static Activity tap(Activity from, int id) throws ClassNotFoundException {
        from.findViewById(id).performClick();
        return StartScreenTest.launch(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Looks for views carrying the string resource's text in the whole window. It fails with that
     * text as the message when none is found, asserts that the first match is visible, and returns
     * that match so the caller can click it.
     */
    private static View shown(Activity screen, int text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(screen.getString(text), found.isEmpty());
        assertTrue(found.get(0).isShown());
        return found.get(0);
    }

    /** The image button with this id shows, with the word over it. */
    private static void assertLabelled(Activity screen, int id, int word) {
        View button = screen.findViewById(id);
        // The label is taken as the second child of the button's parent, so these layouts must
        // keep the word at index 1 beside the image.
        TextView label = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
        assertTrue(button.isShown() && label.isShown());
        assertEquals(screen.getString(word), label.getText().toString());
    }

    /** Fills the form with the mobile number and 20, taps Send, returns what Send started. */
    private static Intent send(Class<? extends Activity> form, String mobile) {
        // setup() runs create, start and resume, so the form's views exist and respond to clicks
        // before the fields are filled.
        Activity screen = Robolectric.buildActivity(form).setup().get();
        ((EditText) screen.findViewById(R.id.Mobile_number)).setText(mobile);
        ((EditText) screen.findViewById(R.id.forward_enter_number)).setText("20");
        // Send is found by its text, not by an id, so a renamed label breaks this helper.
        shown(screen, R.string.transfer_send).performClick();
        // getNextStartedActivity returns null when Send started nothing; the failure tests rely on
        // that.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Activity menu() {
        return Robolectric.buildActivity(SIM_Card_Balance_MainActivity.class).setup().get();
    }

    @Test
    public void menuButtonsOpenTheirScreens() throws Exception {
        // Each entry holds the menu button id, the word labelled on it, the class of the screen it
        // opens and a text that screen must show. The Aircel entry expects
        // SIM_Card_Balance_Airtel_sim_SMS, and the how-to-use button is checked like the
        // operators.
        Object[][] rows = {
                {R.id.Check_Vodofone, R.string.vodafone, SIM_Card_Balance_Vodafone_sim_balance.class, R.string.transfer_vodafone_text},
                {R.id.Check_Airtel, R.string.airtel, SIM_Card_Balance_Airtel_sim_balance.class, R.string.transfer_airtel_text},
                {R.id.Check_Idea, R.string.idea, SIM_Card_Balance_Idea_sim_balance.class, R.string.transfer_idea_text},
                {R.id.Check_Bsnl, R.string.bsnl, SIM_Card_Balance_BSNL_sim_balance.class, R.string.transfer_bsnl_text},
                {R.id.Check_Reliance, R.string.reliance, SIM_Card_Balance_Reliance_sim_balance.class, R.string.transfer_reliance_text},
                {R.id.docomo, R.string.docomo, SIM_Card_Balance_DOCOMO_sim_balance.class, R.string.transfer_docomo_text},
                {R.id.Check_Aircel, R.string.aircel, SIM_Card_Balance_Airtel_sim_SMS.class, R.string.transfer_aircel_text},
                {R.id.Check_Jio, R.string.jio, SIM_Card_Balance_Jio_sim_balance.class, R.string.transfer_jio_text},
                {R.id.how, R.string.transfer_how_to_use, SIM_Card_Balance_How_To_Use.class, R.string.transfer_how_to_use_text},
        };
        // One menu serves every entry, since each tap's intent is consumed by launching it.
        Activity menu = menu();
        for (Object[] row : rows) {
            assertLabelled(menu, (int) row[0], (int) row[1]);
            Activity screen = tap(menu, (int) row[0]);
            assertEquals(row[2], screen.getClass());
            shown(screen, (int) row[3]);
        }
    }

    @Test
    public void balanceScreenButtonsOpenTheirForms() throws Exception {
        // Each entry holds the menu button, the button on the resulting balance screen, that
        // button's word and the form it opens. The ids reliance_call and bsnl_sms recur across
        // screens with different words; on Idea's screen, for example, bsnl_sms is labelled call
        // and opens SIM_Card_Balance_Idea_sim_SMS.
        Object[][] rows = {
                {R.id.Check_Airtel, R.id.reliance_call, R.string.call, SIM_Card_Balance_Airtel_sim_Call.class},
                {R.id.Check_Bsnl, R.id.bsnl_sms, R.string.transfer_sms, SIM_Card_Balance_BSNL_sim_Call.class},
                {R.id.docomo, R.id.bsnl_sms, R.string.transfer_sms, SIM_Card_Balance_Docomo_sim_Call.class},
                {R.id.Check_Idea, R.id.bsnl_sms, R.string.call, SIM_Card_Balance_Idea_sim_SMS.class},
                {R.id.Check_Idea, R.id.reliance_call, R.string.transfer_sms, SIM_Card_Balance_Idea_sim_Call.class},
                {R.id.Check_Reliance, R.id.reliance_call, R.string.transfer_sms, SIM_Card_Balance_Reliance_sim_SMS.class},
        };
        Activity menu = menu();
        for (Object[] row : rows) {
            Activity balance = tap(menu, (int) row[0]);
            assertLabelled(balance, (int) row[1], (int) row[2]);
            assertEquals(row[3], tap(balance, (int) row[1]).getClass());
        }
    }

    @Test
    public void formsOpenTheDialerOrMessagingAppFilledIn() throws Exception {
        ComponentName messaging = new ComponentName("org.example.sms", "org.example.sms.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("sms");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(messaging);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(messaging, filter);
        // Each entry holds the form, the expected action, the data string and the sms_body, which
        // is null for dial forms. For Airtel, number 9876543210 and amount 20 give
        // *141*9876543210*20#, which is sent as tel:*141*9876543210*20%23.
        Object[][] rows = {
                {SIM_Card_Balance_BSNL_sim_Call.class, Intent.ACTION_VIEW, "sms:53733", "GIFT 9876543210 20"},
                {SIM_Card_Balance_Docomo_sim_Call.class, Intent.ACTION_VIEW, "sms:53733", "BT 9876543210 20"},
                {SIM_Card_Balance_Idea_sim_Call.class, Intent.ACTION_VIEW, "sms:55567", "GIVE 20 9876543210"},
                {SIM_Card_Balance_Idea_sim_SMS.class, Intent.ACTION_DIAL, "tel:*151*20*9876543210%23", null},
                {SIM_Card_Balance_Airtel_sim_Call.class, Intent.ACTION_DIAL, "tel:*141*9876543210*20%23", null},
                {SIM_Card_Balance_Reliance_sim_SMS.class, Intent.ACTION_VIEW, "sms:55333", "TRANSFER 9876543210 20"},
        };
        for (Object[] row : rows) {
            Intent started = send((Class<? extends Activity>) row[0], "9876543210");
            assertEquals(row[1], started.getAction());
            assertEquals(row[2], started.getDataString());
            // A dial intent has no sms_body extra, so getStringExtra returns null and matches the
            // null in the table.
            assertEquals(row[3], started.getStringExtra("sms_body"));
        }
    }

    @Test
    public void numberNotTenCharactersShowsToastAndOpensNothing() {
        // Nine digits fail the ten-character check: nothing is started and the form shows its
        // fixed toast text.
        assertNull(send(SIM_Card_Balance_Airtel_sim_Call.class, "987654321"));
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsFormWithoutMessagingAppShowsSmsError() {
        // This test registers no sms handler, so the Reliance SMS form starts nothing and shows
        // sms_error.
        assertNull(send(SIM_Card_Balance_Reliance_sim_SMS.class, "9876543210"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sms_error), ShadowToast.getTextOfLatestToast());
    }
}
