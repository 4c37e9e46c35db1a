/*
 * Guest sign-up screen. Name, district, state and block take free text through a
 * character-blocking filter, the mobile number is optional, and the designation comes from a
 * spinner. On submit, checks run in a fixed order. When all pass, a short guest id is committed to
 * "MyPrefs", a row is inserted through DBAdapter.insertCMC, and the activity finishes. Both the
 * back key and the back-arrow handler ask for confirmation before finishing. The "language" extra
 * only affects getAllWhose_mobile, where it picks a column suffix.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class GuestLogin extends Activity implements AdapterView.OnItemSelectedListener {
    private DBAdapter mydb;
    TextView submit;
    /**
     * language comes from the "language" extra and is used as the column suffix in
     * getAllWhose_mobile.
     */
    String language, whose_mobile1;
    EditText name, district, block, state, mobile;
    Spinner designation, whose_mobile;
    Cursor cursor;
    /**
     * Preference file names and keys. After submit, CMCID holds "Login(Guest)" and CMCID1 holds
     * the derived guest id.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String PREFERENCES = "Prefs";
    public static final String CMCID = "cmc_id";
    public static final String CMCID1 = "cmcid";
    public static final String LastLogin = "plogin";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor1;
    SharedPreferences preferences;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.guest);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            language = extras.getString("language");
        }
        // The preferences are opened before the click handler is set, because that handler writes
        // to them.
        sharedpreferences = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        editor1 = sharedpreferences.edit();
        mydb = DBAdapter.getInstance(getApplicationContext());

        name = (EditText) findViewById(R.id.name);
        // The text fields share one filter that blocks digits and the listed symbols. The mobile
        // field has none and is checked only on submit.
        name.setFilters(new InputFilter[]{filter});
        district = (EditText) findViewById(R.id.district);
        district.setFilters(new InputFilter[]{filter});
        state = (EditText) findViewById(R.id.state);
        state.setFilters(new InputFilter[]{filter});
        block = (EditText) findViewById(R.id.block);
        block.setFilters(new InputFilter[]{filter});

        mobile = (EditText) findViewById(R.id.mobile);
        designation = (Spinner) findViewById(R.id.designation);

        // "--Select--" is a placeholder entry. Submit rejects it by comparing text, so both
        // strings must stay identical.
        List<String> list = new ArrayList<String>();
        list.add("--Select--");
        list.add("ASHA");
        list.add("ANM");
        list.add("OTHER");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        designation.setAdapter(dataAdapter);
        submit = (TextView) findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v0) {
                // Only the first failing check is reported. The mobile checks run only when the
                // field is non-empty, so an empty mobile passes. For example, "6123456789" fails
                // the first-digit check, "98765" fails the length check, and "9999999999" passes
                // both but is refused by the alert below.
                if (name.getText().toString().equalsIgnoreCase("")) {
                    name.setError(getString(R.string.enter_name));
                } else if (mobile.getText().toString().length() > 0 && (!mobile.getText().toString().startsWith("7") && !mobile.getText().toString().startsWith("8") && !mobile.getText().toString().startsWith("9"))) {
                    mobile.setError(getString(R.string.enter_correct_mbl));
                } else if (mobile.getText().toString().length() > 0 && mobile.getText().toString().length() != 10) {
                    mobile.setError(getString(R.string.enter_correct_mobile));
                } else if (mobile.getText().toString().length() > 0 && mobile.getText().toString().equalsIgnoreCase("7777777777")) {
                    showAlert(getString(R.string.enter_correct_mobile));
                } else if (mobile.getText().toString().length() > 0 && mobile.getText().toString().equalsIgnoreCase("8888888888")) {
                    showAlert(getString(R.string.enter_correct_mobile));
                } else if (mobile.getText().toString().length() > 0 && mobile.getText().toString().equalsIgnoreCase("9999999999")) {
                    showAlert(getString(R.string.enter_correct_mobile));
                } else if (designation.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    showAlert(getString(R.string.enter_designation));
                }else {
                    // mobile is optional and the name may be one character, so clamp the prefix lengths
                    String nameText = name.getText().toString();
                    String mobileText = mobile.getText().toString();
                    // The guest id is the first up to two characters of the name plus the first up
                    // to three of the mobile. Name "Xyz" with mobile "9876543210" gives "Xy987",
                    // and name "A" with no mobile gives "A".
                    editor1 = sharedpreferences.edit();
                    editor1.putString(CMCID, "Login(Guest)");
                    editor1.putString(CMCID1, nameText.substring(0, Math.min(2, nameText.length())) + mobileText.substring(0, Math.min(3, mobileText.length())));
                    // commit writes synchronously, so the id is stored before the row is inserted
                    // and the activity finishes.
                    editor1.commit();
                    // The first four arguments are the same guest id, the block, the name and the
                    // mobile; the rest are fixed literals. District and state are not passed.
                    mydb.insertCMC(nameText.substring(0, Math.min(2, nameText.length())) + mobileText.substring(0, Math.min(3, mobileText.length())), block.getText().toString(), name.getText().toString(), mobile.getText().toString(), "0", "1", "", "", "", "3");
                    Toast.makeText(getBaseContext(), "Profile Created", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Both listener bodies are empty, so changing the spinner has no effect; submit reads
     * getSelectedItem directly.
     */
    public void onItemSelected(AdapterView<?> arg0, View v0, int position,
                               long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Collects one label per row of getSelectWhose_mobile from the column "whose_mobile_" plus
     * language. For example, "hi" reads "whose_mobile_hi", and a null language gives the name
     * "whose_mobile_null".
     */
    public List<String> getAllWhose_mobile() {
        List<String> labels = new ArrayList<String>();
        cursor = mydb.getSelectWhose_mobile();
        String whose_mobile;
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                whose_mobile = cursor.getString(cursor.getColumnIndex("whose_mobile_" + language));
                labels.add(whose_mobile);

            } while (cursor.moveToNext());
        }
        return labels;
    }

    /**
     * The OK listener is empty; the dialog just closes on OK.
     */
    public void showAlert(String msg) {
        new AlertDialog.Builder(this).setTitle("Alert").setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                }).show();
    }

    /**
     * Takes a View so the layout can bind it as an onClick handler. It shows the same
     * non-cancelable confirm as onBackPressed, so the user must pick yes or no.
     */
    public void PBackArrow(View v0) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.msgExit))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.msgExit))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }

    // minimum and maximum value filter for edittext
    public class InputFilterMinMax implements InputFilter {

        private int min;
        private int max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Non-numeric bounds make parseInt throw here, in the constructor.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        /**
         * Returning null keeps the edit and "" drops it. The new text is always appended after
         * dest, whatever dstart is. With min 1 and max 20, dest "1" plus "5" gives 15 and is kept,
         * while "1" plus "25" gives 125 and is dropped. Non-numeric or overflowing text raises
         * NumberFormatException and is dropped too.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                int input = Integer.parseInt(dest.toString() + source.toString());
                if (isInRange(min, max, input)) {
                    return null;
                }
            } catch (NumberFormatException nfe) {
            }
            return "";
        }

        /**
         * Accepts bounds in either order: isInRange(20, 1, 5) is true, the same as isInRange(1,
         * 20, 5).
         */
        private boolean isInRange(int a, int b, int c) {
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    /**
     * Characters rejected by filter, digits included. Duplicates in the string change nothing,
     * because only containment is checked.
     */
    private String blockCharacterSet = "~#^|$%&*!_@%-+():;?,/>0123456789='<-\"";

    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // Tests whether the whole inserted text occurs as a run inside the set. A single typed
            // "5" is dropped, pasted "12" is dropped because "0123456789" contains it, and pasted
            // "15" or "ab" is kept.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    /**
     * Same blocked set as blockCharacterSet but without digits and with "." added, so filter1
     * allows numbers and blocks periods.
     */
    private String blockCharacterSet1 = "~#^|$%&*!_@%-+():.;?,/>='<-\"";

    private InputFilter filter1 = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet1.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
}
