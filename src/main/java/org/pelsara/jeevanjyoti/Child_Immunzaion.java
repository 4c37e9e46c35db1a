/*
 * Shows one child's immunization screen, filled once in onCreate. The layout is inflated and every
 * per-dose date field and calendar button is bound. The child's row is then loaded from the shared
 * DBAdapter using the "_id" intent extra, and the header labels are filled from it. Data flows one
 * way, from intent extra to cursor row to String fields to TextViews. The dose EditTexts and
 * ImageButtons are only looked up here; this class sets no listeners or values on them.
 */
package org.pelsara.jeevanjyoti;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class Child_Immunzaion extends AppCompatActivity {

    /**
     * One EditText per vaccine dose. Each field name matches its layout id exactly, so a new dose
     * needs a field, a layout id and a findViewById line with the same name.
     */
    EditText hep_b_0,opv_0, vit_k, bcg, opv_1, dpt_1, hep_b_1, penta1, opv_2, dpt_2, hep_b_2, penta2, opv_3, dpt_3, hep_b_3, penta3,
            measles1, vit_a_1, je_vaccine_1, opv_booster, dpt_booster, measles2, je_vaccine_2, vit_a_2, vit_a_3, vit_a_4, vit_a_5, vit_a_6, vit_a_7,vit_a_8,dptbooster2;
    /**
     * Calendar buttons paired with the dose fields. Spellings are irregular (pent2_date_pic, some
     * ending in _pick, others in _pic), and each must match its R.id exactly.
     */
    ImageButton hepb0_datepic, opv0_datepic, vitk_datepic, bcg_date_pic, opv_1_date_pick, dpt1_date_pic, hepb1_date_pic, penta1_date_pic, opv_2_date_pick, dpt2_date_pic, hepb2_date_pic,pent2_date_pic, opv3_date_pick, dpt3_date_pic, hepb3_date_pic, penta3_date_pic,
            measles1_date_pick, vit_a_1_date_pic, je_vaccine_1_date_pic, opv_booster_date_pick,dptbooster_date_pic, measles2_date_pic, je_vaccine_2_date_pic, vit_a_2_date_pick, vit_a_3_date_pic, vit_a_4_date_pic, vit_a_5_date_pic, vit_a_6_date_pic, vit_a_7_date_pic, vit_a_8_date_pic,dptbooster2_date_pic;
    /**
     * Header labels, written only at the end of onCreate after the database row is read.
     */
    TextView name, mbl, dob, sex, mother_rch, reg_date;
    /**
     * Thirty-four consecutive ids, 0 to 33. A new id must not reuse an existing value, or two
     * dialogs would share one id.
     */
    static final int DATE_DIALOG_ID = 0;
    static final int DATE_DIALOG_ID1 = 1;
    static final int DATE_DIALOG_ID2 = 2;
    static final int DATE_DIALOG_ID3 = 3;
    static final int DATE_DIALOG_ID4 = 4;
    static final int DATE_DIALOG_ID5 = 5;
    static final int DATE_DIALOG_ID6 = 6;
    static final int DATE_DIALOG_ID7 = 7;
    static final int DATE_DIALOG_ID8 = 8;
    static final int DATE_DIALOG_ID9 = 9;
    static final int DATE_DIALOG_ID10 = 10;
    static final int DATE_DIALOG_ID11 = 11;
    static final int DATE_DIALOG_ID12 = 12;
    static final int DATE_DIALOG_ID13 = 13;
    static final int DATE_DIALOG_ID14 = 14;
    static final int DATE_DIALOG_ID15 = 15;
    static final int DATE_DIALOG_ID16 = 16;
    static final int DATE_DIALOG_ID17 = 17;
    static final int DATE_DIALOG_ID18 = 18;
    static final int DATE_DIALOG_ID19 = 19;
    static final int DATE_DIALOG_ID20 = 20;
    static final int DATE_DIALOG_ID21 = 21;
    static final int DATE_DIALOG_ID22 = 22;
    static final int DATE_DIALOG_ID23 = 23;
    static final int DATE_DIALOG_ID24 = 24;
    static final int DATE_DIALOG_ID25 = 25;
    static final int DATE_DIALOG_ID26 = 26;
    static final int DATE_DIALOG_ID27 = 27;
    static final int DATE_DIALOG_ID28 = 28;
    static final int DATE_DIALOG_ID29 = 29;
    static final int DATE_DIALOG_ID30 = 30;
    static final int DATE_DIALOG_ID31 = 31;
    static final int DATE_DIALOG_ID32 = 32;
    static final int DATE_DIALOG_ID33 = 33;
    /**
     * Holds the values copied out of the cursor row. if_sex holds the relation letter that builds
     * the "S/O" or "D/O" wording in the name label.
     */
    String child_id, strChild_name, strMother, strFather, strSex, strDob,strMobile,if_sex,str_regDate,strMotherRch;
    DBAdapter mydb;
    Cursor cursor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_immunzaion);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Takes the singleton with the application context, so the adapter does not hold on to
        // this activity.
        mydb = DBAdapter.getInstance(getApplicationContext());
        Bundle extras = getIntent().getExtras();
        // Without extras, child_id stays null and is still passed to getChildDets below.
        if (extras != null) {
            child_id = extras.getString("_id");
        }

        hepb0_datepic = (ImageButton) findViewById(R.id.hepb0_datepic);
        opv0_datepic = (ImageButton) findViewById(R.id.opv0_datepic);
        vitk_datepic = (ImageButton) findViewById(R.id.vitk_datepic);
        bcg_date_pic = (ImageButton) findViewById(R.id.bcg_date_pic);
        opv_1_date_pick = (ImageButton) findViewById(R.id.opv_1_date_pick);
        dpt1_date_pic = (ImageButton) findViewById(R.id.dpt1_date_pic);
        hepb1_date_pic = (ImageButton) findViewById(R.id.hepb1_date_pic);
        penta1_date_pic = (ImageButton) findViewById(R.id.penta1_date_pic);
        opv_2_date_pick = (ImageButton) findViewById(R.id.opv_2_date_pick);
        dpt2_date_pic = (ImageButton) findViewById(R.id.dpt2_date_pic);
        hepb2_date_pic = (ImageButton) findViewById(R.id.hepb2_date_pic);
        pent2_date_pic = (ImageButton) findViewById(R.id.pent2_date_pic);
        opv3_date_pick = (ImageButton) findViewById(R.id.opv3_date_pick);
        dpt3_date_pic = (ImageButton) findViewById(R.id.dpt3_date_pic);
        hepb3_date_pic = (ImageButton) findViewById(R.id.hepb3_date_pic);
        penta3_date_pic = (ImageButton) findViewById(R.id.penta3_date_pic);

        measles1_date_pick = (ImageButton) findViewById(R.id.measles1_date_pick);
        vit_a_1_date_pic = (ImageButton) findViewById(R.id.vit_a_1_date_pic);
        je_vaccine_1_date_pic = (ImageButton) findViewById(R.id.je_vaccine_1_date_pic);
        opv_booster_date_pick = (ImageButton) findViewById(R.id.opv_booster_date_pick);
        dptbooster_date_pic = (ImageButton) findViewById(R.id.dptbooster_date_pic);
        measles2_date_pic = (ImageButton) findViewById(R.id.measles2_date_pic);
        je_vaccine_2_date_pic = (ImageButton) findViewById(R.id.je_vaccine_2_date_pic);
        vit_a_2_date_pick = (ImageButton) findViewById(R.id.vit_a_2_date_pick);
        vit_a_3_date_pic = (ImageButton) findViewById(R.id.vit_a_3_date_pic);
        vit_a_4_date_pic = (ImageButton) findViewById(R.id.vit_a_4_date_pic);
        vit_a_5_date_pic = (ImageButton) findViewById(R.id.vit_a_5_date_pic);
        vit_a_6_date_pic = (ImageButton) findViewById(R.id.vit_a_6_date_pic);
        vit_a_7_date_pic = (ImageButton) findViewById(R.id.vit_a_7_date_pic);
        vit_a_8_date_pic = (ImageButton) findViewById(R.id.vit_a_8_date_pic);
        dptbooster2_date_pic = (ImageButton) findViewById(R.id.dptbooster2_date_pic);
        name = (TextView) findViewById(R.id.name);
        mbl = (TextView) findViewById(R.id.mbl);
        dob = (TextView) findViewById(R.id.dob);
        sex = (TextView) findViewById(R.id.sex);
        mother_rch = (TextView) findViewById(R.id.mother_rch);
        reg_date = (TextView) findViewById(R.id.reg_date);
        hep_b_0 = (EditText) findViewById(R.id.hep_b_0);
        opv_0 = (EditText) findViewById(R.id.opv_0);
        vit_k = (EditText) findViewById(R.id.vit_k);
        bcg = (EditText) findViewById(R.id.bcg);
        opv_1 = (EditText) findViewById(R.id.opv_1);
        dpt_1 = (EditText) findViewById(R.id.dpt_1);
        hep_b_1 = (EditText) findViewById(R.id.hep_b_1);
        penta1 = (EditText) findViewById(R.id.penta1);
        opv_2 = (EditText) findViewById(R.id.opv_2);
        dpt_2 = (EditText) findViewById(R.id.dpt_2);
        hep_b_2 = (EditText) findViewById(R.id.hep_b_2);
        penta2 = (EditText) findViewById(R.id.penta2);
        opv_3 = (EditText) findViewById(R.id.opv_3);
        dpt_3 = (EditText) findViewById(R.id.dpt_3);
        hep_b_3 = (EditText) findViewById(R.id.hep_b_3);
        penta3 = (EditText) findViewById(R.id.penta3);
        measles1 = (EditText) findViewById(R.id.measles1);
        vit_a_1 = (EditText) findViewById(R.id.vit_a_1);
        je_vaccine_1 = (EditText) findViewById(R.id.je_vaccine_1);
        opv_booster = (EditText) findViewById(R.id.opv_booster);
        dpt_booster = (EditText) findViewById(R.id.dpt_booster);
        measles2 = (EditText) findViewById(R.id.measles2);
        je_vaccine_2 = (EditText) findViewById(R.id.je_vaccine_2);
        vit_a_2 = (EditText) findViewById(R.id.vit_a_2);
        vit_a_3 = (EditText) findViewById(R.id.vit_a_3);
        vit_a_4 = (EditText) findViewById(R.id.vit_a_4);
        vit_a_5 = (EditText) findViewById(R.id.vit_a_5);
        vit_a_6 = (EditText) findViewById(R.id.vit_a_6);
        vit_a_7 = (EditText) findViewById(R.id.vit_a_7);
        vit_a_8 = (EditText) findViewById(R.id.vit_a_8);
        dptbooster2 = (EditText) findViewById(R.id.dptbooster2);

        // Only the first row is read. If the cursor is empty, every str field keeps its previous
        // value, which is null on a fresh create.
        cursor = mydb.getChildDets(child_id);
        if (cursor.moveToFirst()) {

            // Columns are looked up by name. A name missing from the query makes getColumnIndex
            // return -1 instead of a valid index.
            strChild_name=cursor.getString(cursor.getColumnIndex("cname"));

            strMother=cursor.getString(cursor.getColumnIndex("name"));
            strFather=cursor.getString(cursor.getColumnIndex("hname"));
            strSex=cursor.getString(cursor.getColumnIndex("sex"));

            strDob=cursor.getString(cursor.getColumnIndex("birth_date"));
            strMobile=cursor.getString(cursor.getColumnIndex("mobile"));
            str_regDate=cursor.getString(cursor.getColumnIndex("reg_date"));
            strMotherRch=cursor.getString(cursor.getColumnIndex("rch_mother"));

        }
        // Maps the stored sex code to a label and a relation letter: "M" gives "S" and "Sex:
        // Male", "F" gives "D" and "Sex: Female". Any other code leaves both untouched.
        if(strSex.equals("M")){
            if_sex="S";
                sex.setText("Sex: Male");
        }else
        if(strSex.equals("F")){
            if_sex="D";
                sex.setText("Sex: Female");
        }

        // With sex "F", the label reads "<child name> D/O <mother name>". String concatenation
        // writes a null value as the text "null".
        name.setText(strChild_name +" "+ if_sex +"/O "+ strMother);
        mbl.setText("Mobile-"+strMobile);
        dob.setText("DoB-"+strDob);
        // Each label adds a fixed prefix to the raw stored text. No date formatting is done, so
        // dates show exactly as stored.
        reg_date.setText("Date of Registration: "+str_regDate);
        mother_rch.setText("MCTS / RCH ID No. of Mother: "+strMotherRch);
    }
}
