/*
 * Wraps one SQLite database that ships as an app asset and hands it to the rest of the app through
 * a single shared instance. On first use, getInstance copies the asset into the app's database
 * folder if no file is there yet. It then opens that file read-write into the db field, which
 * every query, insert and update method goes through. The data methods return an open Cursor the
 * caller must close, a row id, a boolean from an update or delete, or a count turned into a
 * String. Most of the class counts or lists child_reg rows by dose column and age in days, and a
 * second set of methods adds counselled = 1. Queued web requests live in pend_web and meeting rows
 * in monthly_planning.
 */
package org.pelsara.jeevanjyoti;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extends SQLiteOpenHelper, but onCreate does not build the schema; the schema arrives with the
 * copied asset. Queries run on a separately opened SQLiteDatabase, not on the helper's own
 * connection.
 */
public class DBAdapter extends SQLiteOpenHelper
{
	public static final int[] qc = {26,39,52,60,78}; 
	/**
	 * Three-letter month codes, with JAN at index 0 and DEC at index 11, so month number m maps to
	 * index m - 1.
	 */
	public static final String[] mstr = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
	/**
	 * Holds the same twelve codes as mstr. strtodate reads from this array, so changing its
	 * entries changes the month text that strtodate produces.
	 */
	public static final String[] hmstr = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
	/**
	 * Always the application context, because getInstance passes ctx.getApplicationContext().
	 * copyDataBase reads the asset through it, and delete removes the file through it.
	 */
	private final Context context;
	/**
	 * Public and not final, so any class can reassign this base address at run time. Being static,
	 * one value is shared by every instance.
	 */
	public static String resturl = "http://server.example/app/";
	/**
	 * The shared instance that getInstance hands out. It stays set until myclose clears it; the
	 * next getInstance call after that builds and opens a fresh one.
	 */
	private static DBAdapter mInstance = null;
	/**
	 * The handle that every query and write method uses. Only openDataBase assigns it, so it is
	 * null until getInstance or getDB has opened the file, and a query run before then throws a
	 * NullPointerException.
	 */
	private SQLiteDatabase db;
	String seq_str;
	/**
	 * Used twice: as the name of the asset to copy from, and as the file name under dbPath to copy
	 * to and open. Both must therefore stay identical.
	 */
	public  static final String DATABASE_NAME = "appjeevanjyoti.db";
	/**
	 * Set by the constructor to the folder the context gives for DATABASE_NAME. It must name the
	 * same place SQLiteOpenHelper uses, because createDataBase lets the helper create the folder
	 * and then writes the asset into this path directly.
	 */
	private static String dbPath="/data/data/org.pelsara.jeevanjyoti/databases/";
	/**
	 * Passes version 1 and a null cursor factory to the helper; with onCreate and onUpgrade empty,
	 * the helper itself never changes the schema. Each construction also rewrites the static
	 * dbPath, so the path follows the most recently constructed instance.
	 */
	public DBAdapter(Context ctx) 
	{
		super(ctx, DATABASE_NAME, null, 1);
		this.context = ctx;
		dbPath = ctx.getDatabasePath(DATABASE_NAME).getParent() + "/";
	}
	
	/**
	 * Returns the one shared instance, building it on the first call: construct with the
	 * application context, copy the asset if no database file exists, then open it read-write. On
	 * later calls the ctx argument is ignored and the stored instance comes back as is. The method
	 * itself is not synchronized.
	 */
	public static DBAdapter getInstance(Context ctx) 
	{

		if (mInstance == null)
		{
			mInstance = new DBAdapter(ctx.getApplicationContext());


			// createDataBase has to run before openDataBase: openDatabase with OPEN_READWRITE and
			// no create flag fails when the file is missing.
			try {
				mInstance.createDataBase();
				mInstance.openDataBase();
				
			} catch (IOException e) {

				// Only an IOException is caught here. By this point the instance is already stored
				// in mInstance and is returned even if opening did not finish. A failed copy
				// surfaces from createDataBase as an Error, which this catch does not handle, so
				// it reaches the caller.
				e.printStackTrace();
			}
		}
		return mInstance;
	}
	
	/**
	 * Only whether the file exists decides; its content is not checked. copyDataBase deletes the
	 * file when a copy fails, so a half-written file does not pass this check on the next start.
	 */
	private boolean checkDataBase()	
	{
			File dbFile = new File(dbPath + DATABASE_NAME);
			return dbFile.exists();
	}		
	
	// Copies the prebuilt database from the assets into the app's database folder
	private void copyDataBase() throws IOException
	{
		try{
			// The asset is opened under the same DATABASE_NAME, so the packaged asset must carry
			// exactly that file name.
			InputStream input = context.getAssets().open(DATABASE_NAME);
			String outPutFileName = dbPath + DATABASE_NAME;
			OutputStream output = new FileOutputStream(outPutFileName);

			// Copies in 1024-byte chunks until read reports end of stream with -1. For example, a
			// 2500-byte asset is written as 1024, 1024 and then 452 bytes.
			byte[] buffer = new byte[1024];
			int length;
			while ((length = input.read(buffer))>0)
			{
				output.write(buffer, 0, length);
			}

			// The output is flushed and closed before the input, so the whole file is on disk
			// before openDataBase reads it.
			output.flush();
			output.close();
			input.close();
		}catch (IOException e) {
			
			// A failed copy leaves no file behind, so the next start copies again, and the caller
			// sees the IOException.
			Log.v("error", e.toString());
			new File(dbPath + DATABASE_NAME).delete();
			throw e;
        }
	}
	
	/**
	 * Copies the asset only when no database file exists at dbPath. An existing file is left
	 * untouched, so rows entered on the device survive restarts and the asset is never laid over
	 * them again.
	 */
	public void createDataBase() throws IOException
	{
		boolean dbExist = checkDataBase();
		
		if(!dbExist)
		{
			// This lets SQLiteOpenHelper create the databases folder and an empty database file,
			// so that FileOutputStream in copyDataBase has a directory to write into. Without it
			// the first copy on a fresh install has nowhere to go. The helper's connection is
			// closed again before the file is overwritten.
			this.getReadableDatabase();
			// Calls super.close() directly because this class overrides close() with an empty
			// body. Calling this.close() here would leave the helper's connection open while the
			// file underneath is replaced.
			super.close();
			try
			{
				copyDataBase();
			}
			catch (IOException e)
			{
				// The IOException from the copy is rethrown as an Error carrying only a message.
				// An Error is neither an IOException nor an Exception, so catch blocks for either,
				// such as the one in getInstance, do not see it.
				throw new Error("Error copying database");
			}
		}
	}
	
	/**
	 * Opens the file by its full path, not through the helper, and stores the handle in db. Every
	 * call makes a new SQLiteDatabase object and replaces the field. A missing or unreadable file
	 * raises an unchecked SQLiteException.
	 */
	public void openDataBase() throws SQLException,IOException
	{
		//Open the database 

		db = SQLiteDatabase.openDatabase(dbPath + DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
		
	}
	
	/**
	 * Reopens the file through openDataBase on every call and returns the handle now stored in db.
	 * If opening throws, the stack trace is printed and db keeps whatever it held before, which is
	 * null if nothing was ever opened.
	 */
	public SQLiteDatabase getDB()
	{
		try
		{
			openDataBase();
		} catch (SQLException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return db;
	}
	
	/**
	 * Calls to close() do nothing here. Code that closes this helper the usual way therefore keeps
	 * the shared db open for every other user of the instance; myclose is the method that actually
	 * releases connections.
	 */
	@Override
	public synchronized void close()
	{

	}
	
	/**
	 * Closes the handle in db, then the helper's own connection through super.close(), and clears
	 * mInstance so the next getInstance call copies if needed and reopens. Code still holding the
	 * old instance keeps a closed db, and its queries then fail.
	 */
	public synchronized void myclose()
	{
	    if (db != null)
	    {
	        db.close();
	    }
	    super.close();
	    mInstance = null;
	}
	
	/**
	 * Turns a dash-separated year-month-day string into day-MON-year using hmstr. For three parts
	 * a, b and c with b equal to 03, Integer.parseInt gives 3, index 2 selects MAR, and the result
	 * is c-MAR-a. Null input gives -, a string with fewer than three parts comes back unchanged,
	 * and parts after the third are dropped.
	 */
	public static String strtodate(String dstr)
	{
		String tmp="-";
		if(dstr!=null)
			{
				try
					{
						String dt_str[] = dstr.split("\\-");
						if(dt_str.length>2)
							tmp = dt_str[2] + "-" + hmstr[Integer.parseInt(dt_str[1]) - 1] + "-" + dt_str[0];
						else 
							tmp = dstr;
					}
					catch(Exception ex)
					{
						// A month part that is not a number throws, and so does one outside 1 to
						// 12 such as 13, because index 12 is past the end of the array. The trace
						// is printed and the method returns the initial -.
						ex.printStackTrace();
					}
			}
		return tmp;
	}
	
	/**
	 * No tables are created here; the schema and the reference data come from the copied asset. On
	 * a fresh install, createDataBase's getReadableDatabase call runs this on the empty file that
	 * the copy then overwrites.
	 */
	@Override
	public void onCreate(SQLiteDatabase db){
	}

	/**
	 * Runs only when the version given to the constructor rises above the version recorded in the
	 * file. With an empty body, the file is then left as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {			
	}
	
	/**
	 * Runs any SQL text as given, with no bound arguments. The caller owns the returned cursor and
	 * must close it.
	 */
	public Cursor rawQuery(String sql)
	{		
		return this.db.rawQuery(sql, null);
	}
	/**
	 * Each lookup method from here on returns an open cursor over one table; none closes it, so
	 * the caller must. All are synchronized on this instance, which orders them against the write
	 * methods of the same object.
	 */
	public synchronized Cursor get_whose_mbl()
	{
		return this.db.rawQuery("select * from whose_mobile", null);
	}
			public synchronized Cursor getChildSex()
			{
				return this.db.rawQuery("select * from sex", null);
			}
			public synchronized Cursor getCMCDetails()
			{
				return this.db.rawQuery("select * from cmc_dets", null);
			}
			/**
			 * Matches the child_sex column exactly. String.valueOf on a null String yields the
			 * text null, so a null argument searches for that four-letter text instead of failing.
			 * The same holds for every method below that wraps its argument this way.
			 */
			public synchronized Cursor getSexValue(String sex)
			{
				return this.db.rawQuery("select value from sex where child_sex =?", new String[]{String.valueOf(sex)});
							
			}
			/**
			 * Exact match on the name column of whose_mobile. getWhose_mobile_code does the lookup
			 * by either language label instead.
			 */
			public synchronized Cursor get_whose_mblValue(String mbl)
			{
				return this.db.rawQuery("select * from whose_mobile where name=?", new String[]{String.valueOf(mbl)});
			}
			

	public synchronized Cursor getCaste(){
		return this.db.rawQuery("select * from Caste", null);
	}
	/**
	 * Returns the whole Caste row whose name equals the argument. getCasteCode instead matches
	 * name_hi or name_en and returns only value.
	 */
	public synchronized Cursor getCasteValue(String caste)
	{
		return this.db.rawQuery("select * from Caste where name =?", new String[]{String.valueOf(caste)});
	}
	
	public synchronized Cursor getBirth_Place()
	{
		return this.db.rawQuery("select * from birth_place",null);
	}
	
	/**
	 * Matches place_name exactly; getBirthplaceCode matches the language-specific columns instead.
	 */
	public synchronized Cursor getAllBirth_PlaceValue(String birth)
	{
		return this.db.rawQuery("select * from birth_place where place_name =?", new String[]{String.valueOf(birth)});
	}
	
	public synchronized Cursor getReligion()
	{
		return this.db.rawQuery("select * from Religion",null);
	}
	public synchronized Cursor getReligionValue(String religion)
	{
		return this.db.rawQuery("select * from Religion where name =?", new String[]{String.valueOf(religion)});
	}
	
	/**
	 * Returns only the code column for the given state_name. An unknown name gives an empty
	 * cursor, not an error.
	 */
	public synchronized Cursor getStateCode(String State)
	{
		return this.db.rawQuery("select code from state where state_name =?", new String[]{String.valueOf(State)});
	}
	
	/**
	 * Selects just state_name and code, in that order, so index 0 is the name and index 1 the
	 * code.
	 */
	public synchronized Cursor getSelectState(){
		return this.db.rawQuery("select state_name, code from state",null);
	}
	
	/**
	 * Returns the child_reg row with this _id, or an empty cursor when none matches. The id is
	 * passed as a bound string argument.
	 */
	public synchronized Cursor getChildDets(String id)
	{
		return this.db.rawQuery("select * from child_reg where _id =?", new String[]{String.valueOf(id)});
	}
	
	/*********************getmonth**********************/
	public synchronized Cursor getMonth(){
		return this.db.rawQuery("select * from month", null);
	}
	
	/**
	 * Binds the same argument to both placeholders, so a month label found in either month_hi or
	 * month_en returns the row. If different rows hold the label in different columns, the cursor
	 * has more than one row.
	 */
	public synchronized Cursor getMonthvalue(String month){
	 return	this.db.rawQuery("select value from month where month_hi =?  or month_en =? ", new String[]{String.valueOf(month), String.valueOf(month)});
	}
	
	/********************get vacinated*********************/
	
	public synchronized Cursor getVaccinated(){
		// Returns the full vaccinated table. Pair it with getVaccinatedValue to turn a shown label
		// into its code.
		return this.db.rawQuery("select * from vaccinated", null);
	}
	
	
	public synchronized Cursor getVaccinatedValue(String value){
		 // Uses the same two-column match as getMonthvalue.
		 return	this.db.rawQuery("select code from vaccinated where value_hi =?  or value_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
		}
	
	/*********************getNotvaccinated****************************/
	public synchronized Cursor getNotVaccinated(){
		return this.db.rawQuery("select * from not_vaccinated", null);
	}
	
	
	/**
	 * Same as getVaccinatedValue but over not_vaccinated: a label in value_hi or value_en returns
	 * the matching code rows.
	 */
	public synchronized Cursor getNotVaccinatedValue(String value){
		 return	this.db.rawQuery("select code from not_vaccinated where value_hi =?  or value_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
		}
	
	
	/**********************getType********************************/
	public synchronized Cursor getType(){
		return this.db.rawQuery("select * from type", null);
	}
	
	
	/**
	 * Returns code rows of the type table whose value_hi or value_en equals the argument. An
	 * unknown label yields an empty cursor.
	 */
	public synchronized Cursor getTypeValue(String value){
		 return	this.db.rawQuery("select code from type where value_hi =?  or value_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
		}
	
	
	
	/*************************getStatus***************************/
	public synchronized Cursor getStatus(){
		return this.db.rawQuery("select * from status", null);
	}
	
	
	/**
	 * Returns code rows of the status table whose value_hi or value_en equals the argument, with
	 * the argument bound to both placeholders.
	 */
	public synchronized Cursor getStatusValue(String value){
		 return	this.db.rawQuery("select code from status where value_hi =?  or value_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
		}
	/***********************get CMC details*********************/
	
	public synchronized Cursor getCmcDetails()
	{
		return this.db.rawQuery("select * from cmc_dets", null);
	}
	
	/**
	 * Filters cmc_dets by the area column, which insertCMC fills from its cmc_area argument.
	 */
	public synchronized Cursor getVillageDetails(String area){
		 return	this.db.rawQuery("select * from cmc_dets where area =?", new String[]{String.valueOf(area)});
		}
		
		/**
		 * Returns only rows whose Active equals 1. insertCMC sets that column from its Active
		 * string argument.
		 */
		public synchronized Cursor getCmcName(){
			 return	this.db.rawQuery("select * from cmc_dets where Active=1", null);
			}
			
	/**
	 * Returns the largest _id in pend_web as text, not a row count. deleteWeb only flags rows as
	 * sent, so flagged rows still take part: for ids 1 to 7 with 3 of them flagged, the result is
	 * 7.
	 */
	public synchronized String getTotalRecordCount()
	{
		String sql = "select max(_id) as total_record from pend_web";
		Cursor c=db.rawQuery(sql, null);
		c.moveToFirst();
		return count(c);
	}
	
	/**
	 * Counts queued rows still flagged sent = 0, the same rows getPdataList returns. With 7 rows
	 * of which deleteWeb has flagged 3, the result is 4.
	 */
	public synchronized String getTotalPendingCount()
	{
		String sql = "select count(*) as cnt from pend_web where sent = 0";
		Cursor c=db.rawQuery(sql, null);
		c.moveToFirst();
		return count(c);
	}
	
	
	/**
	 * Returns every child_reg row, closed cases included, unlike getAllChildList.
	 */
	public synchronized Cursor getChilddets()
	{
		return this.db.rawQuery("select * from child_reg", null);
	}
	
	/**
	 * Inserts one registration row from the nineteen given fields; dose, closure and counselled
	 * columns are not set here and take the table's defaults. Returns the new row id, or -1 when
	 * SQLiteDatabase.insert fails, since insert reports failure that way rather than throwing.
	 */
	public synchronized long insertChild_Reg(String cmc_id, String bmc_id, String rchSrNo, String reg_date, String cname, String sex1, String name, String hname, String mobile, String whose_mobile1, String weight, String mcts_id, String birth_place1, String religion1, String caste1, String address, String birth_cert, String strdob, String aadhaar) 
	{
		ContentValues initialValues = new ContentValues();
		
		initialValues.put("cmc_id", cmc_id);
		
		initialValues.put("bmc_id", bmc_id);
		
		// rchSrNo is stored under child_rch.
		initialValues.put("child_rch", rchSrNo);
		
		initialValues.put("reg_date",reg_date);
		
		initialValues.put("cname", cname);
		
		initialValues.put("sex", sex1);
		
		initialValues.put("name", name);
				
		initialValues.put("hname",hname );
		
		initialValues.put("mobile", mobile);
		
		initialValues.put("whose_mobile",whose_mobile1);
		
		initialValues.put("weight", weight);
		
		// mcts_id is stored under rch_mother.
		initialValues.put("rch_mother",mcts_id);
		
		initialValues.put("birth_place",birth_place1);
		
		initialValues.put("religion",religion1);
		
		initialValues.put("caste",caste1);
		
		initialValues.put("address",address);
		
		initialValues.put("birth_cert",birth_cert);
		
		// strdob goes to birth_date, the column every age window reads through julianday.
		// julianday cannot parse some values, such as a day-MON-year string from strtodate, and
		// then yields NULL, so that child drops out of every age-based count and list.
		initialValues.put("birth_date",strdob);
		
		initialValues.put("aadhaar",aadhaar);
		
		// Returns -1 rather than throwing when the table rejects the row.
		return this.db.insert("child_reg", null, initialValues);
	}
	/*******************Insert downloaded child data*******************/
	public synchronized long dwnldChildData( String cmc_id, String bmc_id, String rchSrNo, String reg_date, String cname, String sex1, String name, String hname, 
			String mobile, String whose_mobile1, String weight, String mcts_id, String birth_place1, String religion1, 
			String caste1, String address, String birth_cert, String strdob, String aadhaar, String health_provider,
			String opv0, String bcg, String hepb0, String opv1, String vitk, String dpt1, String hepb1, 
			String penta1, String opv2, String dpt2, String hepb2, String penta2, String opv3, String dpt3, 
			String hepb3, String penta3, String opvb1, String dptb1, String dptb2, String measles1, String measles2,  
			String je1, String je2, String vita1, String vita2, String vita3, String vita4, String vita5, String vita6, String vita7, String vita8, String vita9, 
			String case_clouser, String death_date, String death_reason, String case_clouser_reason, String updated_date,
			String fipv1, String fipv2, String rota1, String rota2, String rota3, String pcv1, String pcv2, String pcv_booster, String counselled)
		{
			// Inserts a complete child_reg row as downloaded: every dose column, the closure
			// fields, updated_date and counselled, all in one insert. No existing row is looked up
			// first, and each call creates a new _id. Returns the row id or -1.
			ContentValues initialValues = new ContentValues();
			
			initialValues.put("cmc_id", cmc_id);
			
			initialValues.put("bmc_id", bmc_id);
			
			initialValues.put("child_rch", rchSrNo);
			
			initialValues.put("reg_date",reg_date);
			
			initialValues.put("cname", cname);
			
			initialValues.put("sex", sex1);
			
			initialValues.put("name", name);
					
			initialValues.put("hname",hname );
			
			initialValues.put("mobile", mobile);
			
			initialValues.put("whose_mobile",whose_mobile1);
			
			initialValues.put("weight", weight);
			
			initialValues.put("rch_mother",mcts_id);
			
			initialValues.put("birth_place",birth_place1);
			
			initialValues.put("religion",religion1);
			
			initialValues.put("caste",caste1);
			
			initialValues.put("address",address);
			
			initialValues.put("birth_cert",birth_cert);
			
			initialValues.put("birth_date",strdob);
			
			initialValues.put("aadhaar",aadhaar);
			
			initialValues.put("health_provider",health_provider);
			
			initialValues.put("opv0", opv0);
			
			initialValues.put("bcg", bcg);
			
			initialValues.put("hepb0", hepb0);
			
			initialValues.put("opv1", opv1);
			
			initialValues.put("vitk", vitk);
			
			initialValues.put("dpt1", dpt1);
			
			initialValues.put("hepb1", hepb1);
			
			initialValues.put("penta1", penta1);
					
			initialValues.put("opv2", opv2);
			
			initialValues.put("dpt2", dpt2);
			
			initialValues.put("hepb2", hepb2);
			
			initialValues.put("penta2", penta2);
			
			initialValues.put("opv3", opv3);
			
			initialValues.put("dpt3", dpt3);
			
			initialValues.put("hepb3", hepb3);
			
			initialValues.put("penta3", penta3);
			
			initialValues.put("opvb1", opvb1);
			
			initialValues.put("dptb1", dptb1);
			
			initialValues.put("dptb2", dptb2);

			initialValues.put("measles1", measles1);		
			
			initialValues.put("measles2", measles2);
			
			initialValues.put("je1",je1);
			
			initialValues.put("je2",je2);
			
			initialValues.put("vita1",vita1);
			
			initialValues.put("vita2",vita2);
			
			initialValues.put("vita3",vita3);
			
			initialValues.put("vita4",vita4);
			
			initialValues.put("vita5",vita5);
			
			initialValues.put("vita6",vita6);
			
			initialValues.put("vita7",vita7);
			
			initialValues.put("vita8",vita8);
			
			initialValues.put("vita9",vita9);
			
			initialValues.put("case_clouser",case_clouser);
			
			initialValues.put("death_date",death_date);
			
			// death_reason is stored in the other_reason column, the same column updateImnci1
			// fills from its other_reason argument.
			initialValues.put("other_reason",death_reason);
			
			initialValues.put("case_clouser_reason",case_clouser_reason);
			
			initialValues.put("updated_date",updated_date);
			
			initialValues.put("fipv1",fipv1);
			
			initialValues.put("fipv2",fipv2);
			
			initialValues.put("rota1",rota1);
			
			initialValues.put("rota2",rota2);
			
			initialValues.put("rota3",rota3);
			
			initialValues.put("pcv1",pcv1);
			
			initialValues.put("pcv2",pcv2);
			
			initialValues.put("pcv_booster",pcv_booster);
			
            // counselled comes from the download as given. The _pc and _coun methods select rows
            // where it equals 1.
            initialValues.put("counselled",counselled);
			
			return this.db.insert("child_reg", null, initialValues);
		}
	
	
	
	/*******************************Update multimedia dets**********************************/
	
	
	public synchronized boolean updateMultimediaDets(String _id){
		
		// Marks one child as counselled by setting the column to 1, which moves that child into
		// every _pc count and every _pc and _coun list.
		ContentValues args = new ContentValues();		
		args.put("counselled", "1");			
		// Comparing update's affected-row count with 0 turns it into the boolean: false when no
		// row has this _id, true for one or more matches.
		return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;
	}
	
	/*****************************Update immunization dets*******************************************/
	
	public synchronized boolean updateImnci1(String cmc_id, String _id , String strbcg, String strdpt1, 
			String strpoliyo1, String strhepb1, String strpentavalent1, String strdpt2, String strpoliyo2, 
			String strhepb2,String strpentavalent2, String strdpt3, String strpoliyo3, String strhepb3, 
			String strpentavalent3, String strkhasra, String strvitamina, String strkhasra2, String strdbooster1,
			String strdbooster2,String strpbooster1, String strpbooster2, String cdate,String strvitamina2,String strvitamina3,
			String strvitamina4, String strvitamina5, String strvitamina6, String strvitamina7, String strvitamina8, 
			String strvitamina9,String strtt10, String strtt16,String hepb01, String opv01, String vitk1, String case_clouser, 
			String clouser_reason, String death_date, String other_reason,String strfipv1, String strfipv2, String strrota1, String strrota2, String strrota3, String strpcv1, String strpcv2, String strpcv_booster)
	{
		// Overwrites the listed dose and closure columns of one child_reg row in a single update.
		// ContentValues.put with a null String stores SQL NULL, so passing null for a dose clears
		// it and puts the child back into the matching due count. Returns true when at least one
		// row has this _id.
		ContentValues args = new ContentValues();
		
		
		args.put("bcg", strbcg);				
		args.put("dpt1",strdpt1);
		args.put("hepb1",strhepb1);
		args.put("opv1", strpoliyo1);
		args.put("penta1", strpentavalent1);
		
		args.put("dpt2",strdpt2);
		args.put("hepb2",strhepb2);
		args.put("opv2", strpoliyo2);
		args.put("penta2", strpentavalent2);
		
		args.put("dpt3",strdpt3);
		args.put("hepb3",strhepb3);
		args.put("opv3", strpoliyo3);
		args.put("penta3", strpentavalent3);
		
		// strkhasra fills measles1 and strkhasra2 fills measles2.
		args.put("measles1",strkhasra);
		args.put("measles2",strkhasra2);

		args.put("vita1",strvitamina);
		
		// strdbooster1 and strdbooster2 fill dptb1 and dptb2, strpbooster1 fills opvb1, and
		// strvitamina2 to strvitamina9 fill vita2 to vita9.
		args.put("dptb1",strdbooster1);
		args.put("dptb2",strdbooster2);
		args.put("opvb1",strpbooster1);
		args.put("vita2",strvitamina2);
		args.put("vita3",strvitamina3);
		args.put("vita4",strvitamina4);
		args.put("vita5",strvitamina5);
		args.put("vita6",strvitamina6);
		args.put("vita7",strvitamina7);
		args.put("vita8",strvitamina8);
		args.put("vita9",strvitamina9);
		// strtt10 and strtt16 fill je1 and je2.
		args.put("je1",strtt10);
		args.put("je2",strtt16);
		
		args.put("vitk",vitk1);
		
		args.put("opv0",opv01);
		args.put("hepb0",hepb01);
		
		args.put("fipv1",strfipv1);
		args.put("fipv2",strfipv2);
		args.put("rota1",strrota1);
		args.put("rota2",strrota2);
		args.put("rota3",strrota3);
		args.put("pcv1",strpcv1);
		args.put("pcv2",strpcv2);
		args.put("pcv_booster",strpcv_booster);
				
		// clouser_reason is written to case_clouser_reason, the column getAllChildList tests. Any
		// value other than 0, NULL or the text null removes the child from that list.
		args.put("case_clouser",case_clouser);
		args.put("death_date",death_date);
		args.put("other_reason",other_reason);
		args.put("case_clouser_reason",clouser_reason);

		
		return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;		

	}
	
	/***************************Update polio*****************************************/
	public synchronized boolean updatePolio(String cmc_id, String _id ,String strpoliyo1, String strpoliyo2, 
			String strpoliyo3,String strpbooster1, String cdate, String opv01, String mont11, 
			String mont21,String mont31, String mont41, String mont51, String type11, String type21, 
			String type31, String type41, String type51,String status11, String status21,String status31,
			String status41, String status51)
	  {
		
		// Writes all twenty OPV round columns of one child in one update: five dates, five months,
		// five types and five statuses. Null arguments clear the matching column. Returns true
		// when a row with this _id exists.
		ContentValues args = new ContentValues();
		
		// Round dates are shifted by one against the parameter names: opv01 fills round 1,
		// strpoliyo1 fills round 2, strpoliyo2 fills round 3, strpoliyo3 fills round 4 and
		// strpbooster1 fills round 5, the additional round.
		args.put("opv_round1_date", opv01);
		args.put("opv_round2_date", strpoliyo1);
		args.put("opv_round3_date", strpoliyo2);
		args.put("opv_round4_date", strpoliyo3);
		args.put("opv_additional_round_date", strpbooster1);

		// Months, types and statuses line up with their round numbers directly: mont11 fills round
		// 1 up to mont51 for round 5, and the typeN1 and statusN1 arguments follow the same
		// pattern.
		args.put("opv_round1_month", mont11);
		args.put("opv_round2_month", mont21);
		args.put("opv_round3_month", mont31);
		args.put("opv_round4_month", mont41);
		args.put("opv_round5_month", mont51);

		args.put("opv_round1_type", type11);
		args.put("opv_round2_type", type21);
		args.put("opv_round3_type", type31);
		args.put("opv_round4_type", type41);
		args.put("opv_round5_type", type51);
		
		args.put("opv_round1_status", status11);
		args.put("opv_round2_status", status21);
		args.put("opv_round3_status", status31);
		args.put("opv_round4_status", status41);
		args.put("opv_round5_status", status51);
		// Logs the values bound for rounds 2 and 1 together with the row id, joined by #.
		Log.d("DBAdapter", strpoliyo1+"#"+opv01+"#"+_id);
    	return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;

	 }
	
	
	/**
	 * Each updateroundN writes only the opv_roundN_date column.
	 * The other columns of the row are left as they were.
	 */
	public synchronized boolean updateround1(String cmc_id, String _id , String date)
	{
		ContentValues args = new ContentValues();
		
	args.put("opv_round1_date", date);
		
		// Returns false when no row has this _id, for example after deleteChild_record has emptied
		// the table.
		return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;
		
		
	}
	
	public synchronized boolean updateround2(String cmc_id, String _id , String date)
	{
		ContentValues args = new ContentValues();
		
	  args.put("opv_round2_date", date);
		
		return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;
	
	}
	
	public synchronized boolean updateround3(String cmc_id, String _id , String date)
	{
		ContentValues args = new ContentValues();
		
	args.put("opv_round3_date", date);
		
		return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;
	
		
	}
	
	public synchronized boolean updateround4(String cmc_id, String _id , String date)
	{
		ContentValues args = new ContentValues();
		
	args.put("opv_round4_date", date);
		
		return this.db.update("child_reg", args, "_id = ?", new String[]{String.valueOf(_id)})>0;
		
	}
	
	/**
	 * Lists children whose case is open: case_clouser_reason is NULL, 0, or the four-letter text
	 * null. A row with case_clouser_reason 2 is left out.
	 */
	public synchronized Cursor getAllChildList()
	{
		return this.db.rawQuery("select * from child_reg where case_clouser_reason = 'null' or case_clouser_reason is null or case_clouser_reason = 0", null);
	}
	
	/**
	 * Applies the same open-case filter, then matches name two ways: as a substring of cname
	 * through LIKE with % on both sides, and as an exact mobile. For input ab, a cname of xaby
	 * matches. SQLite LIKE ignores ASCII letter case, and a % or _ typed by the user acts as a
	 * wildcard.
	 */
	public synchronized Cursor getAllChildListCustom(String name)
	{
		return this.db.rawQuery("select * from child_reg WHERE (case_clouser_reason = 'null' or case_clouser_reason is null or case_clouser_reason = 0) and ((cname like ?) OR (mobile = ?))", new String[]{"%" + name + "%", String.valueOf(name)});
	}
	
	public synchronized Cursor getChildDetails(String _id)
	{
		return this.db.rawQuery("select * from child_reg where _id = ?", new String[]{String.valueOf(_id)});
	}
	
	
/************************Insert Multimedia***************************************/	
	public synchronized long insertMultimediaDets(String bmc_id, String cmc_id, String bene_id, String film_id, 
				int flim_duration_seen, int completely_seen) {
			// Records one film viewing for a beneficiary in multimedia_use, storing the two ints
			// as numbers. Returns the new row id, or -1 on failure.
			ContentValues initialValues = new ContentValues();
			initialValues.put("bmc_id", bmc_id);
			initialValues.put("cmc_id", cmc_id);
			initialValues.put("bene_id", bene_id);
			initialValues.put("film_id", film_id);
			initialValues.put("completely_seen", completely_seen);
			initialValues.put("flim_duration_seen", flim_duration_seen);
	    
			return this.db.insert("multimedia_use", null, initialValues);
		}
	
	// Queues a web request in pend_web for later sending
	public synchronized boolean sendGPRS(String url,String msg,int reqtype)
	{
	  	// Only queues: the row holds url, msg and rtype, while sent and retry are left to the
	  	// table's defaults. getPdataList returns the row only if sent starts as 0 through that
	  	// default. Returns true when insert gives a positive row id, false on -1.
	  	ContentValues initialValues = new ContentValues();
        
        initialValues.put("url", url);
        
        initialValues.put("msg", msg);        

        initialValues.put("rtype", reqtype);
        Log.d("info",url+"#"+msg);
        
     	return this.db.insert("pend_web", null, initialValues)>0;		

	}

	public synchronized Cursor getPdataList()
	{
		// Returns queued rows whose sent is 0, fewest retries first; rows flagged by deleteWeb drop
		// out. Columns come back as _id, msg, url, retry, rtype, so index-based reads must follow
		// that order.
		return this.db.rawQuery("select _id,msg,url,retry,rtype from pend_web where sent=0 order by retry, _id", null);
	}

	/**
	 * Stores the given retry value as is rather than adding one, so the caller computes the next
	 * count. Because getPdataList sorts by retry, a row moved from 0 to 1 now comes after every
	 * row still at 0.
	 */
	public synchronized boolean updateRetry(long rowId, int retry)
	{
		ContentValues args = new ContentValues();
		args.put("retry", retry);
		return this.db.update("pend_web", args, "_id=?", new String[] {String.valueOf(rowId)})>0;
	}
	
	/**
	 * Adds one coordinator row: village_id goes to area_code, and cmc_area to area, the column
	 * getVillageDetails filters on. Returns the row id, or -1 on failure.
	 */
	public synchronized long insertCMC(String cmcId, String cmc_area, String cmc_name, String cmc_mobile, String village_id, String Active, String bmc_name, String bmc_mobile, String bmc_unique_id, String user)
	{
		ContentValues initialValues = new ContentValues();
        
        initialValues.put("cmc_id", cmcId);
        
        initialValues.put("cmc_name", cmc_name);
        
        initialValues.put("cmc_mobile", cmc_mobile);
        
        initialValues.put("area", cmc_area);
        
        initialValues.put("area_code", village_id);
        
        initialValues.put("Active", Active);
        
        initialValues.put("bmc_name", bmc_name);

        initialValues.put("bmc_mobile", bmc_mobile);
        
        initialValues.put("bmc_unique_id", bmc_unique_id);
        
        initialValues.put("user", user);
        
	    return this.db.insert("cmc_dets", null, initialValues);
	}
	
	/***********Delete all CMC records************/
	public synchronized boolean deleteCMC_record()
	{
		// Deletes every cmc_dets row. Returns false when the table was already empty, since delete
		// then reports 0 rows.
		return this.db.delete("cmc_dets",null, null)>0;
	}

/****************Delete child_record************************/
	public synchronized boolean deleteChild_record()
	{
		// Deletes every child_reg row, which empties every count and list that follows. Returns
		// false if nothing was there.
		return this.db.delete("child_reg",null, null)>0;
	}
	
/**************************************mark web request as sent**************************/
	public synchronized boolean deleteWeb(long rowId)
	{
		// Does not remove the row: it sets sent to 1, which drops the row from getPdataList and
		// getTotalPendingCount but not from getTotalRecordCount. rowId is a long, so the text
		// joined into the where clause is only a number.
		ContentValues args = new ContentValues();
		args.put("sent", 1);
		return this.db.update("pend_web", args, "_id= "+rowId,null)>0;
	}
	
	
	public synchronized Cursor getSelectReport(){
		return this.db.rawQuery("select * from dashboard", null);
	}
	
	/**
	 * Matches the argument against report_hi or report_en and returns only report_code.
	 */
	public synchronized Cursor getReportCode(String value)
	{
		return	this.db.rawQuery("select report_code from dashboard where report_hi =?  or report_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
	}
	
	
	public synchronized Cursor getSelectSex(){
		return this.db.rawQuery("select * from sex", null);
	}
	
	/**
	 * Unlike getSexValue, this matches child_sex_hi or child_sex_en rather than child_sex.
	 */
	public synchronized Cursor getSexCode(String value)
	{
		return	this.db.rawQuery("select value from sex where child_sex_hi =?  or child_sex_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
	}
	
	public synchronized Cursor getSelectWhose_mobile(){
		return this.db.rawQuery("select * from whose_mobile", null);
	}
	
	
	/**
	 * Returns value for a label found in whose_mobile_hi or whose_mobile_en.
	 */
	public synchronized Cursor getWhose_mobile_code(String value)
	{
		 return	this.db.rawQuery("select value from whose_mobile where whose_mobile_hi =?  or whose_mobile_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
	}
	
	
	public synchronized Cursor getSelectBirth_place(){
		return this.db.rawQuery("select * from birth_place", null);
	}
	
	public synchronized Cursor getBirthplaceCode(String value)
	{
		return	this.db.rawQuery("select value from birth_place where place_name_hi =?  or place_name_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
	}
	
	public synchronized Cursor getSelectReligion(){
		return this.db.rawQuery("select * from Religion", null);
	}
	
	
	/**
	 * Returns value for a label found in religion_hi or religion_en; getReligionValue matches the
	 * name column instead.
	 */
	public synchronized Cursor getReligionCode(String value)
	{
		return	this.db.rawQuery("select value from Religion where religion_hi =?  or religion_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
	}
	
	public synchronized Cursor getSelectCaste(){
		return this.db.rawQuery("select * from Caste", null);
	}
	
	public synchronized Cursor getCasteCode(String value)
	{
		return	this.db.rawQuery("select value from Caste where name_hi =?  or name_en =? ", new String[]{String.valueOf(value), String.valueOf(value)});
	}
	
	/** Reads the figure from a count query's single row and closes its cursor. */
	private static String count(Cursor c)
	{
		// A count(*) query always yields exactly one row, so after the caller's moveToFirst column
		// 0 holds the count, which is 0 for an empty table. Callers must call moveToFirst first,
		// because a new cursor sits before the first row.
		String n = String.valueOf(c.getInt(0));
		c.close();
		return n;
	}
	
/******************************************************get immunization due callings****************************************************/	
	
public synchronized String getBCG(String cdate)
{
	// Each due count from here on counts child_reg rows older than a dose's threshold in days that
	// have no value in that dose column. None filters on case_clouser_reason, so closed cases
	// count too. julianday('now') is the current UTC instant including time of day, while a
	// date-only birth_date counts from midnight. On the 45th day after birth the difference is
	// therefore 45 plus the part of the day already gone, and the child counts. A NULL or
	// unparseable birth_date makes the comparison NULL, so that row is not counted.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 45 and bcg is null";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb0(String cdate)
{
	// No age condition: every child without hepb0 counts, including rows with no birth_date.
	String sql ="select  count(*) as cnt from child_reg where  hepb0 is null";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT1(String cdate)
{
	// dpt1, hepb1, opv1 and penta1 use 42 days; their second doses use 70 and their third doses
	// 98. A child 71 days old with dpt1 set and dpt2 NULL is counted by getDPT2 but not by
	// getDPT1.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and dpt1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT2(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and dpt2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT3(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and dpt3 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb1(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42  and hepb1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb2(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and hepb2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb3(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and hepb3 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeaseals(String cdate)
{
	// measles1 is due after 270 days, the same threshold getje1 uses for je1.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270 and measles1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getFull_immunization_due(String cdate)
{
	// Counts children older than 365 days who are missing measles1, opv0 or both. A child with
	// both filled is left out, which is the exact opposite of getFull_immunization_received's test
	// for both present.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 365 and (measles1 is NULL or opv0 is NULL)";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}


public synchronized String getVitamina(String cdate)
{
	// vita1 uses 480 days, the same threshold as opvb1, measles2 and dptb1; je2 and vita2 use 485.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and vita1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv1(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and opv1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv2(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and opv2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv3(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and opv3 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv0(String cdate)
{
	// opv0 has no age window; instead birth_date must be present, so rows without one are left
	// out, unlike getHepb0 and getvitk.
	String sql ="select  count(*) as cnt from child_reg where opv0 is NULL and birth_date is not null";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpvBooster(String cdate)
{
	// opvb1 after 480 days: a child aged 500 days with opvb1 NULL counts, and one aged 400 days
	// does not.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and opvb1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeasles2(String cdate)
{
	// measles2 after 480 days, the same threshold as the vita1 count.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and measles2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster1(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and dptb1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster2(String cdate)
{
	// dptb2 uses 1176 days: a child aged 1177 days with dptb2 NULL counts, and one aged 1100 days
	// does not.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1176 and dptb2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent1(String cdate)
{
	// penta1 shares the 42-day threshold with dpt1, hepb1 and opv1.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42  and penta1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent2(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and penta2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent3(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and penta3 is NULL";
		Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitk(String cdate)
{
	// vitk has no age condition and no birth_date check, so every row with vitk NULL counts.
	String sql ="select  count(*) as cnt from child_reg where vitk is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje1(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270 and je1 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje2(String cdate)
{
	// je2 after 485 days, five days later than the 480-day group, the same threshold as vita2.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485 and je2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina2(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485 and vita2 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina3(String cdate)
{
	// The later vita doses step up with age: vita3 after 530 days, vita4 after 710, vita5 after
	// 1095, vita6 after 1275, vita7 after 1460, vita8 after 1640 and vita9 after 1825.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 530 and vita3 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina4(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 710 and vita4 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina5(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1095 and vita5 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina6(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1275 and vita6 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina7(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1460 and vita7 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina8(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1640 and vita8 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina9(String cdate)
{
	// At 1825 days this is the widest window; only children past that age with vita9 NULL count.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1825 and vita9 is NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/**********************get immunization due Result******************************/

public synchronized Cursor getBCG_list(String cdate)
{
	// Each _list method from here on repeats the WHERE clause of the matching count but returns
	// whole child_reg rows. A cursor's getCount equals the count method's figure when both run on
	// the same data at a moment on the same side of each threshold. The caller closes each cursor.
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 45 and bcg is null", null);
}

public synchronized Cursor getHepb0_list(String cdate)
{
	// Like getHepb0, this has no age or birth_date condition.
	return this.db.rawQuery("select * from child_reg where  hepb0 is null", null);
}

public synchronized Cursor getDPT1_list(String cdate)
{
	// The rows behind getDPT1: children past 42 days with dpt1 NULL.
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 42 and dpt1 is NULL", null);
}

public synchronized Cursor getDPT2_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 70 and dpt2 is NULL", null);
}

public synchronized Cursor getDPT3_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 98 and dpt3 is NULL", null);
}

public synchronized Cursor getHepb1_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 42  and hepb1 is NULL", null);
}

public synchronized Cursor getHepb2_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 70 and hepb2 is NULL", null);
}

public synchronized Cursor getHepb3_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 98 and hepb3 is NULL", null);
}

public synchronized Cursor getMeaseals_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 270 and measles1 is NULL", null);
}

public synchronized Cursor getVitamina_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 480 and vita1 is NULL", null);
}

public synchronized Cursor getOpv1_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42 and opv1 is NULL", null);
}

public synchronized Cursor getOpv2_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 70 and opv2 is NULL", null);
}

public synchronized Cursor getOpv3_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 98 and opv3 is NULL", null);
}

public synchronized Cursor getOpv0_list(String cdate)
{
	// Requires birth_date to be present, matching getOpv0.
	return this.db.rawQuery("select * from child_reg where opv0 is NULL and birth_date is not null", null);
}

public synchronized Cursor getOpvBooster_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and opvb1 is NULL", null);
}

public synchronized Cursor getMeasles2_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and measles2 is NULL", null);
}

public synchronized Cursor getdptBooster1_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and dptb1 is NULL", null);
}

public synchronized Cursor getdptBooster2_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1176 and dptb2 is NULL", null);
}

public synchronized Cursor getPentavalent1_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42  and penta1 is NULL", null);
}

public synchronized Cursor getPentavalent2_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 70 and penta2 is NULL", null);
}

public synchronized Cursor getPentavalent3_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 98 and penta3 is NULL", null);
}

public synchronized Cursor getvitk_list(String cdate)
{
	// Every row with vitk NULL, at any age.
	return this.db.rawQuery("select  * from child_reg where vitk is NULL", null);
}

public synchronized Cursor getje1_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 270 and je1 is NULL", null);
}

public synchronized Cursor getje2_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 485 and je2 is NULL", null);
}

public synchronized Cursor getvitamina2_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 485 and vita2 is NULL", null);
}

public synchronized Cursor getvitamina3_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 530 and vita3 is NULL", null);
}

public synchronized Cursor getvitamina4_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 710 and vita4 is NULL", null);
}

public synchronized Cursor getvitamina5_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1095 and vita5 is NULL", null);
}

public synchronized Cursor getvitamina6_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1275 and vita6 is NULL", null);
}

public synchronized Cursor getvitamina7_list(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1460 and vita7 is NULL", null);
}

public synchronized Cursor getvitamina8_list(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 1640 and vita8 is NULL", null);
}

public synchronized Cursor getvitamina9_list(String cdate)
{
	return this.db.rawQuery("select  *  from child_reg where julianday('now') - julianday(birth_date) > 1825 and vita9 is NULL", null);
}

/********************************Get Eligible count*******************************************/

public synchronized String getBCG_eligible(String cdate)
{
	// Each eligible count from here on counts every child past a dose's threshold, filled or not,
	// using the same thresholds as the due counts. Eligible minus due is the number of children
	// past the threshold who have the dose: with 10 eligible and 3 due, 7 have it.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 45";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb0_eligible(String cdate)
{
	// No condition at all: every child_reg row counts, matching getHepb0's lack of an age window.
	String sql ="select  count(*) as cnt from child_reg";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT1_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT3_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb1_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb3_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeaseals_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getFull_immunization(String cdate)
{
	// Counts children older than 365 days, the window that getFull_immunization_due uses.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 365";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}


public synchronized String getVitamina_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv1_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv3_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv0_eligible(String cdate)
{
	// Every row counts here, while getOpv0 and getOpv0_received require birth_date. Rows without a
	// birth_date therefore appear only in this figure.
	String sql ="select  count(*) as cnt from child_reg ";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpvBooster_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/**
 * The measles2, opvb1, dptb1 and vita1 eligible counts run the same 480-day query.
 */
public synchronized String getMeasles2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster1_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1176";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/**
 * penta1 eligibility uses the same 42-day query as dpt1, hepb1 and opv1, so those four figures
 * agree when run at the same moment.
 */
public synchronized String getPentavalent1_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent3_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98";
		Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitk_eligible(String cdate)
{
	// Every row counts, matching getvitk's lack of any age condition.
	String sql ="select  count(*) as cnt from child_reg";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje1_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina2_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina3_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 530";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina4_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 710";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina5_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1095";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina6_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1275";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina7_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1460";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina8_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1640";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/**
 * Children past 1825 days, the widest eligibility window.
 */
public synchronized String getvitamina9_eligible(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1825";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}




/*********************************get immunization received**********************************/
public synchronized String getBCG_received(String cdate)
{
	// Each received count from here on counts rows where the dose column has a value, with no age
	// condition, so children younger than the threshold who already have the dose are included.
	// Received can therefore exceed eligible minus due: if 7 children past 42 days have dpt1 and 2
	// younger ones also do, getDPT1_received returns 9.
	String sql ="select  count(*) as cnt from child_reg where  bcg is not null";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb0_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb0 is not null";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT1_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dpt1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dpt2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT3_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dpt3 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb1_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb3_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where hepb3 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeaseals_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  measles1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getFull_immunization_received(String cdate)
{
	// Requires both measles1 and opv0, the reverse of getFull_immunization_due's test for either
	// one missing.
	String sql ="select  count(*) as cnt from child_reg where  measles1 is not NULL and opv0 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getVitamina_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  vita1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv1_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv3_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv3 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv0_received(String cdate)
{
	// Also requires birth_date, like the opv0 due count.
	String sql ="select  count(*) as cnt from child_reg where opv0 is not NULL and birth_date is not null";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpvBooster_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  opvb1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeasles2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where measles2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster1_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dptb1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dptb2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent1_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where penta1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where penta2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent3_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where penta3 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/**
 * Rows with vitk set, at any age.
 */
public synchronized String getvitk_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vitk is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje1_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where je1 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where je2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina2_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita2 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina3_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita3 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina4_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita4 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina5_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita5 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina6_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  vita6 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina7_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita7 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina8_received(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita8 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina9_received(String cdate)
{
	// The last received count: rows with vita9 set, at any age.
	String sql ="select  count(*) as cnt from child_reg where vita9 is not NULL";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/******************************************************get immunization due callings from counselling*********************************************************************************/
public synchronized String getBCG_pc(String cdate)
{
	// The _pc methods from here on repeat the due counts with counselled = 1 added. They cover
	// only children marked by updateMultimediaDets or downloaded with counselled set to 1, so each
	// _pc figure is at most the matching unrestricted one. A child past 45 days without bcg counts
	// here only while counselled is 1, but counts in getBCG either way.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 45 and bcg is null and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb0_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb0 is null and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT1_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and dpt1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and dpt2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT3_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and dpt3 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb1_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42  and hepb1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and hepb2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb3_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and hepb3 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeaseals_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270 and measles1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getFull_immunization_due_pc(String cdate)
{
	// Counselled children past 365 days who are missing measles1, opv0 or both.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 365 and (measles1 is NULL or opv0 is NULL) and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}


public synchronized String getVitamina_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and vita1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv1_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and opv1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and opv2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv3_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and opv3 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv0_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv0 is NULL and birth_date is not null and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpvBooster_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and opvb1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeasles2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and measles2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster1_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and dptb1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1176 and dptb2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent1_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42  and penta1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and penta2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent3_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and penta3 is NULL and counselled = 1";
		Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitk_pc(String cdate)
{
	// No age condition here, only vitk NULL and counselled = 1.
	String sql ="select  count(*) as cnt from child_reg where vitk is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje1_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270 and je1 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje2_pc(String cdate)
{
	// je2 due among counselled children, using the same 485-day threshold.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485 and je2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina2_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485 and vita2 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina3_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 530 and vita3 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina4_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 710 and vita4 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina5_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1095 and vita5 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina6_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1275 and vita6 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina7_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1460 and vita7 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina8_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1640 and vita8 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina9_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1825 and vita9 is NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

/**********************get immunization due Result for counselling******************************/

public synchronized Cursor getBCG_list_pc(String cdate)
{
	// Due lists for counselled children from here on: the WHERE clauses of the _pc counts,
	// returning full rows for the caller to close.
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 45 and bcg is null and counselled = 1", null);
}

public synchronized Cursor getHepb0_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where  hepb0 is null and counselled = 1", null);
}

public synchronized Cursor getDPT1_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 42 and dpt1 is NULL and counselled = 1", null);
}

public synchronized Cursor getDPT2_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 70 and dpt2 is NULL and counselled = 1", null);
}

public synchronized Cursor getDPT3_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 98 and dpt3 is NULL and counselled = 1", null);
}

public synchronized Cursor getHepb1_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 42  and hepb1 is NULL and counselled = 1", null);
}

public synchronized Cursor getHepb2_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 70 and hepb2 is NULL and counselled = 1", null);
}

public synchronized Cursor getHepb3_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 98 and hepb3 is NULL and counselled = 1", null);
}

public synchronized Cursor getMeaseals_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 270 and measles1 is NULL and counselled = 1", null);
}

public synchronized Cursor getFull_immunization_list_pc(String cdate)
{
	// Full rows for counselled children older than 365 days who are missing measles1 or opv0,
	// matching getFull_immunization_due_pc.
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 365 and (measles1 is NULL or opv0 is NULL) and counselled = 1", null);
}

public synchronized Cursor getVitamina_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 480 and vita1 is NULL and counselled = 1", null);
}

public synchronized Cursor getOpv1_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42 and opv1 is NULL and counselled = 1", null);
}

public synchronized Cursor getOpv2_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 70 and opv2 is NULL and counselled = 1", null);
}

public synchronized Cursor getOpv3_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 98 and opv3 is NULL and counselled = 1", null);
}

public synchronized Cursor getOpv0_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where opv0 is NULL and birth_date is not null and counselled = 1", null);
}

public synchronized Cursor getOpvBooster_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and opvb1 is NULL and counselled = 1", null);
}

public synchronized Cursor getMeasles2_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and measles2 is NULL and counselled = 1", null);
}

public synchronized Cursor getdptBooster1_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and dptb1 is NULL and counselled = 1", null);
}

public synchronized Cursor getdptBooster2_list_pc(String cdate)
{
	// dptb2 due list for counselled children past 1176 days.
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1176 and dptb2 is NULL and counselled = 1", null);
}

public synchronized Cursor getPentavalent1_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42  and penta1 is NULL and counselled = 1", null);
}

public synchronized Cursor getPentavalent2_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 70 and penta2 is NULL and counselled = 1", null);
}

public synchronized Cursor getPentavalent3_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 98 and penta3 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitk_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vitk is NULL and counselled = 1", null);
}

public synchronized Cursor getje1_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 270 and je1 is NULL and counselled = 1", null);
}

public synchronized Cursor getje2_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 485 and je2 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina2_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 485 and vita2 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina3_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 530 and vita3 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina4_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 710 and vita4 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina5_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1095 and vita5 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina6_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1275 and vita6 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina7_list_pc(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1460 and vita7 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina8_list_pc(String cdate)
{
	return this.db.rawQuery("select * from child_reg where julianday('now') - julianday(birth_date) > 1640 and vita8 is NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina9_list_pc(String cdate)
{
	return this.db.rawQuery("select  *  from child_reg where julianday('now') - julianday(birth_date) > 1825 and vita9 is NULL and counselled = 1", null);
}

/********************************Get Eligible count********************************************/

public synchronized String getBCG_eligible_pc(String cdate)
{
	// Eligible counts for counselled children from here on: past each threshold with counselled =
	// 1, whether the dose is filled or not.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 45 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb0_eligible_pc(String cdate)
{
	// All counselled children, with no age condition.
	String sql ="select  count(*) as cnt from child_reg where counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT1_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT3_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb1_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb3_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeaseals_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getFull_immunization_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 365 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}


public synchronized String getVitamina_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv1_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv3_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv0_eligible_pc(String cdate)
{
	// All counselled rows, including those with no birth_date.
	String sql ="select  count(*) as cnt from child_reg where counselled = 1 ";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpvBooster_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeasles2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster1_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster2_eligible_pc(String cdate)
{
	// Counselled children past 1176 days, whether dptb2 is filled or not.
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1176 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent1_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent3_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1";
		Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitk_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje1_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 270 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina2_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 485 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina3_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 530 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina4_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 710 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina5_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1095 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina6_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1275 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina7_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1460 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina8_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1640 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina9_eligible_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where julianday('now') - julianday(birth_date) > 1825 and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	// Counselled children past 1825 days.
	return count(c);
}




/*********************************get immunization received from counsellilng*****************************/
public synchronized String getBCG_received_pc(String cdate)
{
	// Received counts among counselled children from here on: the dose column is set and
	// counselled = 1, at any age.
	String sql ="select  count(*) as cnt from child_reg where  bcg is not null and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb0_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb0 is not null and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT1_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dpt1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dpt2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getDPT3_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dpt3 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb1_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  hepb2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getHepb3_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where hepb3 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeaseals_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  measles1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getFull_immunization_received_pc(String cdate)
{
	// Counselled children with both measles1 and opv0 present.
	String sql ="select  count(*) as cnt from child_reg where  measles1 is not NULL and opv0 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getVitamina_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  vita1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv1_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv3_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv3 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpv0_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where opv0 is not NULL and birth_date is not null and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getOpvBooster_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  opvb1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getMeasles2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where measles2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster1_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  dptb1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getdptBooster2_received_pc(String cdate)
{
	// Counselled children with dptb2 set, at any age.
	String sql ="select  count(*) as cnt from child_reg where  dptb2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent1_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where penta1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where penta2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getPentavalent3_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where penta3 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitk_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vitk is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje1_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where je1 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getje2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where je2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina2_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita2 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina3_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita3 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina4_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita4 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina5_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita5 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina6_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where  vita6 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina7_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita7 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina8_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita8 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	return count(c);
}

public synchronized String getvitamina9_received_pc(String cdate)
{
	String sql ="select  count(*) as cnt from child_reg where vita9 is not NULL and counselled = 1";
	Cursor c=db.rawQuery(sql, null);
	c.moveToFirst();
	// Counselled children with vita9 set.
	return count(c);
}

/****************************************************************************Get councelling Details*****************************************************************************************************************************************************************/
public synchronized Cursor getBCG_eligible_pc_coun(String cdate)
{
	// The _coun methods from here on return the full rows behind the eligible_pc figures and,
	// further down, behind the received_pc figures. A cursor's getCount matches the corresponding
	// count run at the same moment.
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 45 and counselled = 1", null);
}

public synchronized Cursor getHepb0_eligible_coun(String cdate)
{
	// Every counselled child: the rows behind getHepb0_eligible_pc.
	return this.db.rawQuery("select  * from child_reg where counselled = 1", null);
}

public synchronized Cursor getDPT1_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1", null);
}

public synchronized Cursor getDPT2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1", null);
}

public synchronized Cursor getDPT3_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1", null);
}

public synchronized Cursor getHepb1_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1", null);
}

public synchronized Cursor getHepb2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1", null);
}

public synchronized Cursor getHepb3_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1", null);
}

public synchronized Cursor getMeaseals_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 270 and counselled = 1", null);
}

public synchronized Cursor getFull_immunization_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 365 and counselled = 1", null);
}

public synchronized Cursor getVitamina_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1", null);
}

public synchronized Cursor getOpv1_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1", null);
}

public synchronized Cursor getOpv2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1", null);
}

public synchronized Cursor getOpv3_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1", null);
}

public synchronized Cursor getOpv0_eligible_coun(String cdate)
{
	// All counselled children, with or without a birth_date, matching getOpv0_eligible_pc.
	return this.db.rawQuery("select  * from child_reg where counselled = 1 ", null);
}

public synchronized Cursor getOpvBooster_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1", null);
}

public synchronized Cursor getMeasles2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1", null);
}

public synchronized Cursor getdptBooster1_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 480 and counselled = 1", null);
}

public synchronized Cursor getdptBooster2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1176 and counselled = 1", null);
}

public synchronized Cursor getPentavalent1_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 42 and counselled = 1", null);
}

public synchronized Cursor getPentavalent2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 70 and counselled = 1", null);
}

public synchronized Cursor getPentavalent3_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 98 and counselled = 1", null);
}

public synchronized Cursor getvitk_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where counselled = 1", null);
}

public synchronized Cursor getje1_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 270 and counselled = 1", null);
}

public synchronized Cursor getje2_eligible_coun(String cdate)
{
	// Counselled children past 485 days: the rows behind getje2_eligible_pc.
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 485 and counselled = 1", null);
}

public synchronized Cursor getvitamina2_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 485 and counselled = 1", null);
}

public synchronized Cursor getvitamina3_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 530 and counselled = 1", null);
}

public synchronized Cursor getvitamina4_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 710 and counselled = 1", null);
}

public synchronized Cursor getvitamina5_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1095 and counselled = 1", null);
}

public synchronized Cursor getvitamina6_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1275 and counselled = 1", null);
}

public synchronized Cursor getvitamina7_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1460 and counselled = 1", null);
}

public synchronized Cursor getvitamina8_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1640 and counselled = 1", null);
}

public synchronized Cursor getvitamina9_eligible_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where julianday('now') - julianday(birth_date) > 1825 and counselled = 1", null);
}

/**
 * From here on the _coun methods list counselled children who have each dose, at any age.
 */
public synchronized Cursor getBCG_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  bcg is not null and counselled = 1", null);
}

public synchronized Cursor getHepb0_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  hepb0 is not null and counselled = 1", null);
}

public synchronized Cursor getDPT1_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  dpt1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getDPT2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  dpt2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getDPT3_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  dpt3 is not NULL and counselled = 1", null);
}

public synchronized Cursor getHepb1_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  hepb1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getHepb2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  hepb2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getHepb3_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where hepb3 is not NULL and counselled = 1", null);
}

public synchronized Cursor getMeaseals_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  measles1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getFull_immunization_received_coun(String cdate)
{
	// Counselled children with both measles1 and opv0 present.
	return this.db.rawQuery("select  * from child_reg where  measles1 is not NULL and opv0 is not NULL and counselled = 1", null);
}

public synchronized Cursor getVitamina_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  vita1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getOpv1_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where opv1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getOpv2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where opv2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getOpv3_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where opv3 is not NULL and counselled = 1", null);
}

public synchronized Cursor getOpv0_received_coun(String cdate)
{
	// Requires birth_date as well, like getOpv0_received_pc.
	return this.db.rawQuery("select  * from child_reg where opv0 is not NULL and birth_date is not null and counselled = 1", null);
}

public synchronized Cursor getOpvBooster_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  opvb1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getMeasles2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where measles2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getdptBooster1_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  dptb1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getdptBooster2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  dptb2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getPentavalent1_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where penta1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getPentavalent2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where penta2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getPentavalent3_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where penta3 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitk_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vitk is not NULL and counselled = 1", null);
}

public synchronized Cursor getje1_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where je1 is not NULL and counselled = 1", null);
}

public synchronized Cursor getje2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where je2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina2_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vita2 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina3_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vita3 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina4_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vita4 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina5_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vita5 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina6_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where  vita6 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina7_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vita7 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina8_received_coun(String cdate)
{
	return this.db.rawQuery("select  * from child_reg where vita8 is not NULL and counselled = 1", null);
}

public synchronized Cursor getvitamina9_received_coun(String cdate)
{
	// The last _coun list: counselled children with vita9 set.
	return this.db.rawQuery("select  * from child_reg where vita9 is not NULL and counselled = 1", null);
}

/*****************************************Get Meetings Details*************/
public synchronized Cursor getMeetingDets(int meetType)
{
	// Returns at most one row: the monthly_planning row of this meeting type with the highest _id.
	// meetType is an int, so the quoted text joined into the query is only a number. An unknown
	// type gives an empty cursor.
	return this.db.rawQuery("select * from monthly_planning where meeting_type ='"+meetType+"' ORDER BY _id DESC LIMIT 1", null);
}

/**
 * Sets completed on the row with this _id, which is embedded as a quoted number. Returns false
 * when no row matched.
 */
public synchronized boolean updateMeetingDets(int _id, int completed){
	
    	ContentValues args = new ContentValues();
    	
    	args.put("completed", completed);
    	
    	return this.db.update("monthly_planning", args, "_id ='" + _id + "'", null)>0;		

}

/**
 * Like updateMeetingDets but also writes meeting_date in the same update, so both values change
 * together or neither does.
 */
public synchronized boolean postMeetingDets(int _id,int completed,String date){
	
	ContentValues args = new ContentValues();
	
	args.put("completed", completed);
	args.put("meeting_date", date);
	
	return this.db.update("monthly_planning", args, "_id ='"+ _id +"'", null)>0;	
}

/**
 * Adds a planning row, storing bmc_unique_id in the bmc_id column. getMeetingDets returns this row
 * for its meeting_type once its _id is the highest of that type. Returns the row id, or -1 on
 * failure.
 */
public synchronized long insertMeetingDets(String cmcId, String bmc_unique_id, int meeting_type, String date, int complete) {
		
		ContentValues initialValues = new ContentValues();
		
        
        initialValues.put("cmc_id", cmcId);
        initialValues.put("bmc_id", bmc_unique_id);
        initialValues.put("meeting_type", meeting_type);        
        initialValues.put("meeting_date", date);
        initialValues.put("completed", complete);
        return this.db.insert("monthly_planning", null, initialValues);
    }

/**
 * Asks the context to delete the database file named by dbPath plus DATABASE_NAME. It neither
 * closes db nor clears mInstance; myclose does that. The next createDataBase call then finds no
 * file and copies the asset again.
 */
public void delete(){
	context.deleteDatabase(dbPath + DATABASE_NAME);
}
	
}
