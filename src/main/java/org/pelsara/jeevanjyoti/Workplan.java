/*
 * An Android screen that shows, for today's date, one text value per vaccine or supplement dose,
 * each read from DBAdapter into its own EditText. onCreate reads the caller's extras, builds a
 * date string from the current calendar, fills the fields through one DBAdapter getter per field,
 * and registers this activity as the click listener on thirty-three row layouts. onClick maps rows
 * lay1 through lay32 to a rep_ind value equal to the row number and opens Workplan_list with the
 * caller's identifiers and language. The locale held by the GlobalVariable application object is
 * reapplied on every resume and again before each list screen is started.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * The activity is its own View.OnClickListener, so a single onClick method receives taps from all
 * the registered row layouts and tells them apart by reference.
 */
public class Workplan extends Activity implements View.OnClickListener {
	/**
	 * Set from the current date in onCreate and used only to build the month and year text in the
	 * header field.
	 */
	private int year_x, month_x, day_x;
	/**
	 * One field per dose row in the layout. Each is filled once in onCreate with the text its
	 * DBAdapter getter returns. Field names do not always match getter names: poliyo1 to poliyo3
	 * are filled from the Opv getters, khasra from getMeaseals, and tt10 and tt16 from getje1 and
	 * getje2.
	 */
	EditText  hepb0,opv0,vitk,bcg,dpt1,poliyo1,hepb1,pentavalent1,dpt2,poliyo2,hepb2,pentavalent2,dpt3,poliyo3,hepb3,pentavalent3,khasra,khasra2,vitamina,dbooster1,dbooster2,
	 pbooster1,vitamina2,vitamina3,vitamina4,vitamina5,vitamina6,vitamina7,vitamina8,vitamina9,tt10,tt16;
	/**
	 * Obtained through DBAdapter.getInstance with the application context rather than the activity
	 * context.
	 */
	private DBAdapter mydb;
	/**
	 * Copied from the launching intent's extras. cmc_id is forwarded unchanged to Workplan_list.
	 */
	String  cmc_id,_id;
	 Cursor c;
	/**
	 * Tappable row containers. Each one from lay1 to lay32 is matched in onClick to the rep_ind
	 * number that shares its suffix.
	 */
	LinearLayout lay1,lay2,lay3,lay4,lay5,lay6,lay7,lay8,lay9,lay10,lay11,lay12,lay13,lay14,lay15,lay16,lay17,lay18,lay19,lay20,lay21,lay22,lay23,lay24,
	lay25,lay26,lay27,lay28,lay29,lay30,lay31,lay32,lay33;
	/**
	 * language is forwarded to Workplan_list and passed to setLocale, which ignores its argument.
	 * cdate is the date key handed to every DBAdapter getter.
	 */
	String bmc_id,language,cdate;
	private int day, month, year;
	Locale myLocale ;
	/**
	 * Second copy of today's date, read from a separate Calendar, and used only to build cdate.
	 */
	private int yearmc, monthmc, daymc;
		 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features cannot be requested once the
		// content view exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.workplan);
		TextView label = (TextView) findViewById(R.id.tvHead);
        label.setText(R.string.work_plan);
        ImageView image = (ImageView) findViewById(R.id.header_reg);
        image.setImageResource(R.drawable.workplan);
        ImageView image1 = (ImageView)findViewById(R.id.checkmark);
        // The header's check mark is hidden here, but it keeps its space in the layout because
        // INVISIBLE is used rather than GONE.
        image1.setVisibility(View.INVISIBLE);
		Bundle extras=getIntent().getExtras();
		if(extras!=null)
		{
			// cmc_id arrives as a string under "cmcId". When there are no extras at all, cmc_id,
			// _id and language all stay null.
			cmc_id= extras.getString("cmcId");
			// String.valueOf turns a missing "_id" value into the four-letter text "null" rather
			// than a null reference, so _id is non-null whenever extras exist.
			_id= String.valueOf(extras.getString("_id"));
			language=extras.getString("language");
		}
		// The database helper is fetched here and again before the queries below; the first
		// assignment is the one the queries do not rely on.
		mydb=DBAdapter.getInstance(getApplicationContext());
		final Calendar cal1 = Calendar.getInstance();
		year_x = cal1.get(Calendar.YEAR);
		month_x = cal1.get(Calendar.MONTH);
		day_x = cal1.get(Calendar.DAY_OF_MONTH);
		// The header shows the current month and year. Calendar.MONTH is zero-based, so hmstr is
		// indexed 0 to 11. For example, month_x 2 selects hmstr[2], followed by a comma and the
		// four-digit year.
		EditText holdt=(EditText)findViewById(R.id.month);
		holdt.setText(DBAdapter.hmstr[month_x]+","+year_x);
		// The views are looked up by ID after setContentView. A missing ID would leave the field
		// null and make the setOnClickListener calls below throw.
		lay1=(LinearLayout)findViewById(R.id.lay1);  
		lay2=(LinearLayout)findViewById(R.id.lay2); 
		lay3=(LinearLayout)findViewById(R.id.lay3);
		lay4=(LinearLayout)findViewById(R.id.lay4);
		lay5=(LinearLayout)findViewById(R.id.lay5);
		lay6=(LinearLayout)findViewById(R.id.lay6);
		lay7=(LinearLayout)findViewById(R.id.lay7);
		lay8=(LinearLayout)findViewById(R.id.lay8);
		lay9=(LinearLayout)findViewById(R.id.lay9);
		lay10=(LinearLayout)findViewById(R.id.lay10);
		lay11=(LinearLayout)findViewById(R.id.lay11);
		lay12=(LinearLayout)findViewById(R.id.lay12);
		lay13=(LinearLayout)findViewById(R.id.lay13);
		lay14=(LinearLayout)findViewById(R.id.lay14);
		lay15=(LinearLayout)findViewById(R.id.lay15);
		lay16=(LinearLayout)findViewById(R.id.lay16);
		lay17=(LinearLayout)findViewById(R.id.lay17);
		lay18=(LinearLayout)findViewById(R.id.lay18);
		lay19=(LinearLayout)findViewById(R.id.lay19);
		lay20=(LinearLayout)findViewById(R.id.lay20);
		lay21=(LinearLayout)findViewById(R.id.lay21);
		lay22=(LinearLayout)findViewById(R.id.lay22);
		lay23=(LinearLayout)findViewById(R.id.lay23);
		lay24=(LinearLayout)findViewById(R.id.lay24);
		lay25=(LinearLayout)findViewById(R.id.lay25);
		lay26=(LinearLayout)findViewById(R.id.lay26);
		lay27=(LinearLayout)findViewById(R.id.lay27);
		lay28=(LinearLayout)findViewById(R.id.lay28);
		lay29=(LinearLayout)findViewById(R.id.lay29);
		lay30=(LinearLayout)findViewById(R.id.lay30);
		lay31=(LinearLayout)findViewById(R.id.lay31);
		lay32=(LinearLayout)findViewById(R.id.lay32);
		lay33=(LinearLayout)findViewById(R.id.lay33);
		
		// These lookups must finish before the setText calls below. Otherwise the fields are still
		// null when the database values are written into them.
		hepb0=(EditText)findViewById(R.id.hepb0);
		opv0=(EditText)findViewById(R.id.opv0);
		vitk=(EditText)findViewById(R.id.vitk);
		bcg=(EditText)findViewById(R.id.bcg);
		dpt1=(EditText)findViewById(R.id.dpt1);
		poliyo1=(EditText)findViewById(R.id.poliyo1);
		hepb1=(EditText)findViewById(R.id.hepb1);
		pentavalent1=(EditText)findViewById(R.id.pentavalent1);
		dpt2=(EditText)findViewById(R.id.dpt2);
		poliyo2=(EditText)findViewById(R.id.poliyo2);
		hepb2=(EditText)findViewById(R.id.hepb2);
		pentavalent2=(EditText)findViewById(R.id.pentavalent2);
		dpt3=(EditText)findViewById(R.id.dpt3);
		poliyo3=(EditText)findViewById(R.id.poliyo3);
	    hepb3=(EditText)findViewById(R.id.hepb3);
		pentavalent3=(EditText)findViewById(R.id.pentavalent3);
		khasra=(EditText)findViewById(R.id.khasra);
		khasra2=(EditText)findViewById(R.id.khasra2);
		vitamina=(EditText)findViewById(R.id.vitamina);
		dbooster1=(EditText)findViewById(R.id.dbooster1);
		dbooster2=(EditText)findViewById(R.id.dbooster2);
		pbooster1=(EditText)findViewById(R.id.pbooster1);
		vitamina2=(EditText)findViewById(R.id.vitamina2);
		vitamina3=(EditText)findViewById(R.id.vitamina3);
		vitamina4=(EditText)findViewById(R.id.vitamina4);
		vitamina5=(EditText)findViewById(R.id.vitamina5);
		vitamina6=(EditText)findViewById(R.id.vitamina6);
		vitamina7=(EditText)findViewById(R.id.vitamina7);
		vitamina8=(EditText)findViewById(R.id.vitamina8);
		vitamina9=(EditText)findViewById(R.id.vitamina9);
		tt10=(EditText)findViewById(R.id.tt10);
		tt16=(EditText)findViewById(R.id.tt16);
		
		// This is a separate Calendar instance, so in principle it can read a later instant than
		// cal1 (for example, just after midnight). cdate is built from this one.
		final Calendar cal = Calendar.getInstance();
		yearmc = cal.get(Calendar.YEAR);
		monthmc = cal.get(Calendar.MONTH);
		daymc = cal.get(Calendar.DAY_OF_MONTH);
		
		// today's date as year-month-day, month 1-based and without zero padding
		cdate=yearmc+"-"+(monthmc+1)+"-"+daymc;
		mydb=DBAdapter.getInstance(getApplicationContext());
		
		// Each getter receives the same cdate string. For month index 2 and day 9, the string ends
		// in "-3-9": the month is shifted to one-based and nothing is zero-padded. Whatever text a
		// getter returns is shown as-is in its field.
		hepb0.setText(mydb.getHepb0(cdate));
		opv0.setText(mydb.getOpv0(cdate));
		vitk.setText(mydb.getvitk(cdate));
		bcg.setText(mydb.getBCG(cdate));
		dpt1.setText(mydb.getDPT1(cdate));
		// The polio rows take their values from the Opv getters, so a change to the polio dose
		// lookups belongs in getOpv1 to getOpv3.
		poliyo1.setText(mydb.getOpv1(cdate));
		hepb1.setText(mydb.getHepb1(cdate));
		pentavalent1.setText(mydb.getPentavalent1(cdate));
		dpt2.setText(mydb.getDPT2(cdate));
		poliyo2.setText(mydb.getOpv2(cdate));
		hepb2.setText(mydb.getHepb2(cdate));
		pentavalent2.setText(mydb.getPentavalent2(cdate));
		dpt3.setText(mydb.getDPT3(cdate));
		poliyo3.setText(mydb.getOpv3(cdate));
		hepb3.setText(mydb.getHepb3(cdate));
		pentavalent3.setText(mydb.getPentavalent3(cdate));
		khasra.setText(mydb.getMeaseals(cdate));
		khasra2.setText(mydb.getMeasles2(cdate));
		vitamina.setText(mydb.getVitamina(cdate));
		dbooster1.setText(mydb.getdptBooster1(cdate));
		dbooster2.setText(mydb.getdptBooster2(cdate));
		pbooster1.setText(mydb.getOpvBooster(cdate));
		vitamina2.setText(mydb.getvitamina2(cdate));
		vitamina3.setText(mydb.getvitamina3(cdate));
		vitamina4.setText(mydb.getvitamina4(cdate));
		vitamina5.setText(mydb.getvitamina5(cdate));
		vitamina6.setText(mydb.getvitamina6(cdate));
		vitamina7.setText(mydb.getvitamina7(cdate));
		vitamina8.setText(mydb.getvitamina8(cdate));
		vitamina9.setText(mydb.getvitamina9(cdate));
		// Despite the field names, tt10 and tt16 show the results of getje1 and getje2.
		tt10.setText(mydb.getje1(cdate));
		tt16.setText(mydb.getje2(cdate));
		
		
		// Registering this activity on each row routes every tap to onClick. A row with no
		// matching branch there gets the listener but starts nothing.
		lay1.setOnClickListener(this);
		lay2.setOnClickListener(this);
		lay3.setOnClickListener(this);
		lay4.setOnClickListener(this);
		lay5.setOnClickListener(this);
		lay6.setOnClickListener(this);
		lay7.setOnClickListener(this);
		lay8.setOnClickListener(this);
	    lay9.setOnClickListener(this);
	    lay10.setOnClickListener(this);
	    lay11.setOnClickListener(this);
	    lay12.setOnClickListener(this);
	    lay13.setOnClickListener(this);
	    lay14.setOnClickListener(this);
	    lay15.setOnClickListener(this);
	    lay16.setOnClickListener(this);
	    lay17.setOnClickListener(this);
	    lay18.setOnClickListener(this);
	    lay19.setOnClickListener(this);
	    lay20.setOnClickListener(this);
	    lay21.setOnClickListener(this);
	    lay22.setOnClickListener(this);
	    lay23.setOnClickListener(this);
	    lay24.setOnClickListener(this);
	    lay25.setOnClickListener(this);
	    lay26.setOnClickListener(this);
	    lay27.setOnClickListener(this);
	    lay28.setOnClickListener(this);
	    lay29.setOnClickListener(this);
	    lay30.setOnClickListener(this);
	    lay31.setOnClickListener(this);
	    lay32.setOnClickListener(this);
	    lay33.setOnClickListener(this);
	}

	@Override
	public void onClick(View butt) {
		Intent intent ;
			// Every branch builds the same intent and differs only in rep_ind. For example, a tap
			// on lay7 sends rep_ind 7 along with cmcId, bmc_id and language.
			if(butt ==lay1){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",1);
				// The stored locale is applied to this activity's resources before the next screen
				// starts, so the configuration already carries it when Workplan_list is created.
				setLocale(language);
				startActivity(intent);
			}
			if(butt ==lay2){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",2);
				setLocale(language);
				startActivity(intent);
			}
			if(butt ==lay3){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",3);
				setLocale(language);
				startActivity(intent);
			}
			if(butt ==lay4){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",4);
				setLocale(language);
				startActivity(intent);
			}
			if(butt ==lay5){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",5);
				setLocale(language);
				startActivity(intent);
			}
              if(butt ==lay6){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",6);
				setLocale(language);
				startActivity(intent);
			}
              if(butt ==lay7){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",7);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay8){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",8);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay9){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",9);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay10){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",10);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay11){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",11);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay12){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",12);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay13){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",13);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay14){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",14);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay15){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",15);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay16){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",16);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay17){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",17);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay18){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",18);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay19){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",19);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay20){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",20);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay21){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",21);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay22){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",22);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay23){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",23);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay24){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",24);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay25){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",25);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay26){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",26);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay27){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",27);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay28){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",28);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay29){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",29);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay30){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",30);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay31){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",31);
				setLocale(language);
				startActivity(intent);
			}
            if(butt ==lay32){
				 intent =new Intent(this,Workplan_list.class);
				intent.putExtra("cmcId",cmc_id);
				intent.putExtra("bmc_id",bmc_id);
				intent.putExtra("language",language);
				intent.putExtra("rep_ind",32);
				setLocale(language);
				startActivity(intent);
			}
	}
	/**
	 * Builds and shows a dialog with the given message and a single OK button. The button's
	 * listener is empty, so the dialog simply closes on the button's default dismissal.
	 */
	public void showAlert(String msg)
	 {
			
       AlertDialog alertDialog = new AlertDialog.Builder(Workplan.this).setTitle(R.string.alert).setMessage(msg)
      .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
    
 public void onClick(DialogInterface dialog, int which) {
 }})
 .show();
}
	/**
	 * Runs on first display and every time the screen returns to the foreground, for example after
	 * Workplan_list closes. This reapplies the application's stored locale. The empty argument has
	 * no effect because setLocale does not read it.
	 */
	protected void onResume() {
		super.onResume();
		setLocale("");
		}
	// applies the locale stored in the application; the argument is not used
	public void setLocale(String lang) {
		
		// The application object must be a GlobalVariable; otherwise this cast throws
		// ClassCastException. The locale string it returns is used directly as the language for a
		// new Locale.
		String locale=((GlobalVariable)getApplication()).getLocale();
		 // This local variable shadows the myLocale field, so the field is never assigned by this
		 // method.
		 Locale myLocale = new Locale(locale);
		   Resources res = getResources(); 
		   DisplayMetrics dm = res.getDisplayMetrics();
		   Configuration conf = res.getConfiguration();
		   conf.locale = myLocale;
		   // Updating the configuration affects resources loaded afterward. Text already set on
		   // existing views, such as the header label, is not reloaded by this call.
		   res.updateConfiguration(conf, dm);
}
	/**
	 * Closes this screen and returns to the previous activity on the back stack. The View
	 * parameter gives the method the signature a layout onClick attribute requires.
	 */
	public void PBackArrow(View v)
	{
		// finish() ends only this activity. Values already sent to Workplan_list through intents
		// are unaffected.
		finish();
	}

}
