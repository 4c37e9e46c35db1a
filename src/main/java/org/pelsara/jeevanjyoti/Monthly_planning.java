/*
 * Plans and tracks three recurring monthly meetings, stored through DBAdapter under type codes 2,
 * 3 and 4, for the user whose ids arrive in the launching Intent. onCreate reads the row for each
 * type with getMeetingDets and shows its date. When that date is today or earlier, it raises an
 * alert whose Postpone or Complete button sets that type's isCompleted flag and opens a date
 * picker built in onCreateDialog. The picker listeners write the chosen date into the matching str
 * field and label. The Save handler then weighs each str field, its Db counterpart and the flag to
 * insert a row, complete and re-insert, or postpone. showAlert is the other path into the pickers,
 * and for dialog types 1 to 3 it marks the type completed first.
 */
package org.pelsara.jeevanjyoti;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Monthly_planning extends Activity {
    Cursor cursor;
    /**
     * Only bmc_unique_id starts as the empty string; the other names in this declaration start as
     * null until the Intent extras fill them.
     */
    String cmcId, cmc_area, cmc_name, bmc_name, bmc_mobile, bmc_unique_id = "";
    TextView current_month, date_influence, date_mothers, date_vhsnd, date_polio, save, tvHead;
    /**
     * Each Db string holds the date exactly as read from the database and stays null when no row
     * or date was stored, which the Save handler uses to choose insert over update. The matching
     * str field starts as a copy of it and is overwritten by the picker, so it holds the date that
     * will be written.
     */
    String strCurrentMonth, strDMonthers, strDvhsnd, strDpolio, cdate, DbstrDMonthers, DbstrDvhsnd, DbstrDpolio;
    Locale myLocale;
    /**
     * dtcdate is today parsed through the same formatter as the stored dates, so both sit at
     * midnight and equals/before compare calendar days, not clock times.
     */
    Date Dbdmothers, Dbdvhsnd, Dbdpolio, dmothers, dvhsnd, dpolio, dtcdate;
    /**
     * When parsing, SimpleDateFormat ignores the count of numeric pattern letters, so this one
     * pattern reads both the zero-padded strings the pickers save and the unpadded month and day
     * built for today; for example, "03-05" and "3-5" at the end give the same Date.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd");
    /**
     * Id 0 is reached only through showAlert from the influencers radio button; its picker
     * listener just records year, month and day and sets no meeting date.
     */
    static final int DATE_DIALOG = 0;
    private int day;
    private int month;
    private int year;
    /**
     * Row ids of the stored meetings, read in onCreate and used only when that type's Db string is
     * non-null, so the default 0 is never passed to the update calls.
     */
    private int _idmothers, _idvhsnd, _idpolio;
    /**
     * The x fields are today's date and become the initial selection of every picker. The mc
     * fields feed dtcdate.
     */
    private int day_x, month_x, year_x, daymc, monthmc, yearmc;
    String language;
    static final int DATE_DIALOG1 = 1;
    static final int DATE_DIALOG2 = 2;
    static final int DATE_DIALOG3 = 3;
    // 3 = untouched, 0 = postponed, 1 = completed
    private int isCompleted_mothers = 3, isCompleted_vhsnd = 3, isCompleted_polio = 3;
    private DBAdapter mydb;
    /**
     * Replaced by the "homeId" extra when extras exist; Bundle.getString gives null for a missing
     * key, which sends Save down the plain finish path.
     */
    String HomeId = " ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.monthly_planning);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cmcId = extras.getString("cmcId");
            cmc_area = extras.getString("cmc_area");
            cmc_name = extras.getString("cmc_name");
            bmc_name = extras.getString("bmc_name");
            bmc_mobile = extras.getString("bmc_mobile");
            bmc_unique_id = extras.getString("bmc_unique_id");
            language = extras.getString("language");
            HomeId = extras.getString("homeId");
        }
        // The same adapter instance serves every read in onCreate and every write in the Save
        // handler.
        mydb = DBAdapter.getInstance(getApplicationContext());
        tvHead = (TextView) findViewById(R.id.tvHead);
        tvHead.setText(R.string.monthly_planning);
        ImageView check = (ImageView) findViewById(R.id.checkmark);
        check.setVisibility(View.INVISIBLE);
        ImageView header_reg = (ImageView) findViewById(R.id.header_reg);
        header_reg.setImageResource(R.drawable.av_white);

        Calendar cal1 = Calendar.getInstance();
        yearmc = cal1.get(Calendar.YEAR);
        monthmc = cal1.get(Calendar.MONTH) ;
        daymc = cal1.get(Calendar.DAY_OF_MONTH);
        cdate = yearmc + "-" + (monthmc +1)+ "-" + daymc;
        try {
            // Built from the Calendar month plus one, because Calendar.MONTH is zero-based while
            // the pattern's M is one-based; for example, month index 2 becomes "3".
            dtcdate = formatter.parse(yearmc + "-" + (monthmc +1)+ "-" + daymc);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        current_month = (TextView) findViewById(R.id.current_month);
        date_influence = (TextView) findViewById(R.id.date_influence);
        date_mothers = (TextView) findViewById(R.id.date_mothers);
        date_vhsnd = (TextView) findViewById(R.id.date_vhsnd);
        date_polio = (TextView) findViewById(R.id.date_polio);
        save = (TextView) findViewById(R.id.save);

        // Type code 2 pairs with date_mothers, DATE_DIALOG1 and the mothers fields. Only the first
        // row of the cursor is read, and the cursor field is reused for the next two queries.
        cursor = mydb.getMeetingDets(2);
        if (cursor.moveToFirst()) {
            // A row whose meeting_date is null is treated as no stored date: DbstrDMonthers stays
            // null, and Save will insert a fresh row instead of touching this one.
            if (!cursor.isNull(cursor.getColumnIndex("meeting_date"))) {
                DbstrDMonthers = cursor.getString(cursor.getColumnIndex("meeting_date"));
                strDMonthers = DbstrDMonthers;
                try {
                    Dbdmothers = formatter.parse(DbstrDMonthers);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date_mothers.setText(DBAdapter.strtodate(DbstrDMonthers));
                // Kept so that Save can mark this exact row completed or move its date.
                _idmothers = cursor.getInt(cursor.getColumnIndex("_id"));

            }
        }

        // Type code 3 follows the same steps for date_vhsnd, DATE_DIALOG2 and the vhsnd fields.
        cursor = mydb.getMeetingDets(3);
        if (cursor.moveToFirst()) {
            if (!cursor.isNull(cursor.getColumnIndex("meeting_date"))) {
                DbstrDvhsnd = cursor.getString(cursor.getColumnIndex("meeting_date"));
                strDvhsnd = DbstrDvhsnd;
                try {
                    Dbdvhsnd = formatter.parse(DbstrDvhsnd);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date_vhsnd.setText(DBAdapter.strtodate(DbstrDvhsnd));
                _idvhsnd = cursor.getInt(cursor.getColumnIndex("_id"));

            }
        }

        // Type code 4 follows the same steps for date_polio, DATE_DIALOG3 and the polio fields.
        cursor = mydb.getMeetingDets(4);
        if (cursor.moveToFirst()) {
            if (!cursor.isNull(cursor.getColumnIndex("meeting_date"))) {
                DbstrDpolio = cursor.getString(cursor.getColumnIndex("meeting_date"));
                strDpolio = DbstrDpolio;
                try {
                    Dbdpolio = formatter.parse(DbstrDpolio);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date_polio.setText(DBAdapter.strtodate(DbstrDpolio));
                _idpolio = cursor.getInt(cursor.getColumnIndex("_id"));

            }
        }

        // Date.equals(null) is false, so a type with no stored date raises no alert. Equal means
        // the meeting is due today; the else branch handles a stored date already past. Each type
        // is checked on its own, so up to three alerts can be raised in one onCreate.
        if (dtcdate.equals(Dbdmothers)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.mother_meeting_polio);
            alertDialogBuilder.setMessage(getString(R.string.mother_meeting_msg));
            // Postpone and Complete open the same picker and differ only in the flag: 0 makes Save
            // move the stored row to the new date, and 1 makes it mark the row completed and
            // insert a new row for the new date.
            alertDialogBuilder.setPositiveButton(R.string.postpone,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showDialog(DATE_DIALOG1);
                            isCompleted_mothers = 0;
                        }
                    });
            alertDialogBuilder.setNegativeButton(R.string.cancle,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            // The neutral button carries Complete, so the flag becomes 1 before the user picks the
            // next meeting date.
            alertDialogBuilder.setNeutralButton(R.string.complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    showDialog(DATE_DIALOG1);
                    isCompleted_mothers = 1;
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            // The button colours are set in onShow because AlertDialog.getButton returns null
            // until the dialog has been shown.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    nbutton.setTextColor(Color.BLACK);
                    Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    pbutton.setTextColor(Color.BLACK);
                    Button nebutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    nebutton.setTextColor(Color.BLACK);
                }
            });

            alertDialog.show();
        }else if(Dbdmothers!=null && Dbdmothers.before(dtcdate)){

            // The missed-meeting alert has no Cancel button, only Postpone and Complete, so its
            // onShow colours just those two.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.miss_polio);
            alertDialogBuilder.setMessage(getString(R.string.mother_meeting_polio_missed));
            alertDialogBuilder.setPositiveButton(R.string.postpone,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showDialog(DATE_DIALOG1);
                            isCompleted_mothers = 0;
                        }
                    });

            alertDialogBuilder.setNeutralButton(R.string.complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    showDialog(DATE_DIALOG1);
                    isCompleted_mothers = 1;
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    nbutton.setTextColor(Color.BLACK);
                    Button nebutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    nebutton.setTextColor(Color.BLACK);
                }
            });

            alertDialog.show();
        }

        // Same due-today or missed logic for type 3, driving isCompleted_vhsnd and DATE_DIALOG2.
        if (dtcdate.equals(Dbdvhsnd)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.mother_meeting_teekataran);
            alertDialogBuilder.setMessage(getString(R.string.mother_meeting_teekakaran_msg));
            alertDialogBuilder.setPositiveButton(R.string.postpone,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showDialog(DATE_DIALOG2);
                            isCompleted_vhsnd = 0;
                        }
                    });
            alertDialogBuilder.setNegativeButton(R.string.cancle,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            alertDialogBuilder.setNeutralButton(R.string.complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    showDialog(DATE_DIALOG2);
                    isCompleted_vhsnd = 1;
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    nbutton.setTextColor(Color.BLACK);
                    Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    pbutton.setTextColor(Color.BLACK);
                    Button nebutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    nebutton.setTextColor(Color.BLACK);
                }
            });

            alertDialog.show();
        }else if(Dbdvhsnd!=null && Dbdvhsnd.before(dtcdate)){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.miss_mother_meeting_teekakaran);
            alertDialogBuilder.setMessage(getString(R.string.mother_meeting_teekakaran_missed_msg));
            alertDialogBuilder.setPositiveButton(R.string.postpone,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showDialog(DATE_DIALOG2);
                            isCompleted_vhsnd = 0;
                        }
                    });

            alertDialogBuilder.setNeutralButton(R.string.complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    showDialog(DATE_DIALOG2);
                    isCompleted_vhsnd = 1;
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    nbutton.setTextColor(Color.BLACK);
                    Button nebutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    nebutton.setTextColor(Color.BLACK);
                }
            });

            alertDialog.show();
        }

        // Same due-today or missed logic for type 4, driving isCompleted_polio and DATE_DIALOG3.
        if (dtcdate.equals(Dbdpolio)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.mother_meeting_other);
            alertDialogBuilder.setMessage(getString(R.string.missed_mother_msg));
            alertDialogBuilder.setPositiveButton(R.string.postpone,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showDialog(DATE_DIALOG3);
                            isCompleted_polio = 0;
                        }
                    });
            alertDialogBuilder.setNegativeButton(R.string.cancle,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            alertDialogBuilder.setNeutralButton(R.string.complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    showDialog(DATE_DIALOG3);
                    isCompleted_polio = 1;
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    nbutton.setTextColor(Color.BLACK);
                    Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    pbutton.setTextColor(Color.BLACK);
                    Button nebutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    nebutton.setTextColor(Color.BLACK);
                }
            });

            alertDialog.show();
        }else if(Dbdpolio!=null && Dbdpolio.before(dtcdate)){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.miss_mother_meeting);
            alertDialogBuilder.setMessage(getString(R.string.missed_mother_msg));
            alertDialogBuilder.setPositiveButton(R.string.postpone,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showDialog(DATE_DIALOG3);
                            isCompleted_polio = 0;
                        }
                    });

            alertDialogBuilder.setNeutralButton(R.string.complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    showDialog(DATE_DIALOG3);
                    isCompleted_polio = 1;
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    nbutton.setTextColor(Color.BLACK);
                    Button nebutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    nebutton.setTextColor(Color.BLACK);
                }
            });

            alertDialog.show();
        }

        // These values are set before any alert button can be pressed, because the clicks arrive
        // only after onCreate returns, so the pickers never open on a zero year.
        Calendar cal = Calendar.getInstance();
        year_x = cal.get(Calendar.YEAR);
        month_x = cal.get(Calendar.MONTH);
        day_x = cal.get(Calendar.DAY_OF_MONTH);
        // hmstr is indexed by the zero-based Calendar month, giving a label of the month name and
        // the year.
        strCurrentMonth = (DBAdapter.hmstr[month_x] + "," + year_x);
        current_month.setText(strCurrentMonth);

        // A view keeps one click listener, and all three date views are given new listeners at the
        // end of onCreate, so these take effect only until then.
        if (DbstrDMonthers == null)
            date_mothers.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    showDialog(DATE_DIALOG1);
                }
            });

        if (DbstrDvhsnd == null)
            date_vhsnd.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    showDialog(DATE_DIALOG2);
                }
            });

        if (DbstrDpolio == null)
            date_polio.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    showDialog(DATE_DIALOG3);
                }
            });

        // The Save handler handles each of the three types independently, then leaves the screen.
        save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The str fields are seeded from the stored dates, so this check passes whenever
                // any type already had a stored date, even if nothing new was picked.
                if (strDMonthers == null && strDvhsnd == null && strDpolio == null) {
                    Toast.makeText(Monthly_planning.this,"Please Enter al-least one Date",Toast.LENGTH_SHORT).show();
                }else{
                    // For each type: no stored date leads to an insert with status 0. A stored
                    // date with flag 1 marks the old row status 1 and inserts the picked date. A
                    // stored date with flag 0 rewrites the old row's date with status 0. Flag 3
                    // leaves the row untouched.
                    if (DbstrDMonthers == null) {
                        mydb.insertMeetingDets(cmcId, bmc_unique_id, 2, strDMonthers, 0);
                    } else if (DbstrDMonthers != null && isCompleted_mothers == 1) {
                        // The old row is marked before the new one is inserted, so the table holds
                        // the completed meeting and the next one as separate rows.
                        mydb.updateMeetingDets(_idmothers, 1);
                        mydb.insertMeetingDets(cmcId, bmc_unique_id, 2, strDMonthers, 0);
                    } else if (DbstrDMonthers != null && isCompleted_mothers == 0) {
                        // Postponing keeps the same row id and only changes its date, so no second
                        // row is created.
                        mydb.postMeetingDets(_idmothers, 0, strDMonthers);
                    }

                    if (DbstrDvhsnd == null) {
                        mydb.insertMeetingDets(cmcId, bmc_unique_id, 3, strDvhsnd, 0);
                    } else if (DbstrDvhsnd != null && isCompleted_vhsnd == 1) {
                        mydb.updateMeetingDets(_idvhsnd, 1);
                        mydb.insertMeetingDets(cmcId, bmc_unique_id, 3, strDvhsnd, 0);
                    } else if (DbstrDvhsnd != null && isCompleted_vhsnd == 0) {
                        mydb.postMeetingDets(_idvhsnd, 0, strDvhsnd);
                    }

                    if (DbstrDpolio == null) {
                        mydb.insertMeetingDets(cmcId, bmc_unique_id, 4, strDpolio, 0);
                    } else if (DbstrDpolio != null && isCompleted_polio == 1) {
                        mydb.updateMeetingDets(_idpolio, 1);
                        mydb.insertMeetingDets(cmcId, bmc_unique_id, 4, strDpolio, 0);
                    } else if (DbstrDpolio != null && isCompleted_polio == 0) {
                        mydb.postMeetingDets(_idpolio, 0, strDpolio);
                    }

                    // Only the value "1" starts Home, carrying the same identity extras forward. A
                    // null HomeId just finishes, and any other value falls through to the toast
                    // and finish below.
                    if (HomeId != null) {
                        if (HomeId.equals("1")) {
                            Intent i1 = new Intent(Monthly_planning.this, Home.class);
                            i1.putExtra("cmcId", cmcId);
                            i1.putExtra("cmc_area", cmc_area);
                            i1.putExtra("cmc_name", cmc_name);
                            i1.putExtra("bmc_name", bmc_name);
                            i1.putExtra("bmc_mobile", bmc_mobile);
                            i1.putExtra("bmc_unique_id", bmc_unique_id);
                            i1.putExtra("language", language);
                            // The argument is not read; setLocale always applies the locale stored
                            // in the application's GlobalVariable.
                            setLocale(language);
                            startActivity(i1);
                        }
                    } else
                        finish();
                    // Reached on every successful save, so this activity closes whether or not
                    // Home was started.
                    Toast.makeText(Monthly_planning.this, R.string.submit_successfully, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        // These listeners replace any set earlier on the same views, so every tap on a date goes
        // through a Yes/No confirmation that also marks that type completed before its picker
        // opens.
        date_mothers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAlert(getString(R.string.set_polio_date), DATE_DIALOG1);
            }
        });

        date_vhsnd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAlert(getString(R.string.set_tikakaran_date), DATE_DIALOG2);
            }
        });

        date_polio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAlert(getString(R.string.set_mother_date), DATE_DIALOG3);
            }
        });
    }

    /**
     * Each of the four radio buttons maps to a confirmation alert. The meeting buttons reuse the
     * same dialog ids as the date labels, so they lead to the same flag change and picker.
     */
    public void onRadioButtonClicked(View v) {

        RadioButton rbau = (RadioButton) findViewById(R.id.rb_completed_influ);
        RadioButton rball = (RadioButton) findViewById(R.id.rb_completed_mothers);
        RadioButton rbdemo = (RadioButton) findViewById(R.id.rb_completed_vhsnd);
        RadioButton rbdemo2 = (RadioButton) findViewById(R.id.rb_completed_polio);
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.rb_completed_influ:
                if (checked) {
                    // This prompt passes dialog type 0, so Yes opens the DATE_DIALOG picker and
                    // changes no isCompleted flag.
                    showAlert("1.)If meeting is completed than Select  \"Completed\" \" and new Influencers Meeting date \n 2.)If you want to postpone Meeting than Select \"Postpone\"", 0);
                }
                break;
            case R.id.rb_completed_mothers:
                if (checked) {
                    showAlert(getString(R.string.set_polio_date), DATE_DIALOG1);
                }
                break;
            case R.id.rb_completed_vhsnd:
                if (checked) {
                    showAlert(getString(R.string.set_tikakaran_date), DATE_DIALOG2);
                }
                break;
            case R.id.rb_completed_polio:
                if (checked) {
                    showAlert(getString(R.string.set_mother_date), DATE_DIALOG3);
                }
                break;
        }
    }

    public void PBackArrow(View v) {
        finish();
    }

    /**
     * With the managed-dialog API, the Activity calls this only the first time each id is shown
     * and reuses the result, so the initial date and minimum date are fixed at that first opening.
     * Unknown ids return null.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {
        DatePickerDialog dpDialog = null;
        switch (id) {
            case DATE_DIALOG:
                dpDialog= new DatePickerDialog(this, datePickerListener, year_x, month_x, day_x);
                DatePicker datePicker = dpDialog.getDatePicker();
                Calendar calendar = Calendar.getInstance();
                // The minimum is the current instant, so the picker refuses days before today and
                // a new meeting date can never be in the past.
                datePicker.setMinDate(calendar.getTimeInMillis());
                return  dpDialog;
            case DATE_DIALOG1:
                dpDialog= new DatePickerDialog(this, datePickerListener1, year_x, month_x, day_x);
                DatePicker datePicker1 = dpDialog.getDatePicker();
                Calendar calendar1 = Calendar.getInstance();
                datePicker1.setMinDate(calendar1.getTimeInMillis());
                return dpDialog;
            case DATE_DIALOG2:
                dpDialog = new DatePickerDialog(this, datePickerListener2, year_x, month_x, day_x);
                DatePicker datePicker2 = dpDialog.getDatePicker();
                Calendar calendar2 = Calendar.getInstance();
                datePicker2.setMinDate(calendar2.getTimeInMillis());
                return dpDialog;
            case DATE_DIALOG3:
                dpDialog = new DatePickerDialog(this, datePickerListener3, year_x, month_x, day_x);
                DatePicker datePicker3 = dpDialog.getDatePicker();
                Calendar calendar3 = Calendar.getInstance();
                datePicker3.setMinDate(calendar3.getTimeInMillis());
                return dpDialog;
        }
        return null;
    }

    /**
     * Used only for dialog id 0; it records the choice in year, month and day, and nothing else in
     * this class reads those.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
        }
    };

    /**
     * Fires when the user confirms the mothers picker. selectedMonth is zero-based, so one is
     * added for both the parsed Date and the stored string.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            try {
                dmothers = formatter.parse(selectedYear+"-"+(selectedMonth+1)+"-"+selectedDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Zero-padded for storage; for example, month index 2 and day 5 give the ending
            // "03-05". This value replaces whatever date Save would otherwise write for type 2.
            strDMonthers = String.format("%04d-%02d-%02d", selectedYear, (selectedMonth+1), selectedDay);
            // The label shows day, month name and year without padding, the same shape as the
            // month label built from hmstr.
            date_mothers.setText(String.format("%d-%s-%d", selectedDay,DBAdapter.hmstr[selectedMonth],selectedYear));
        }
    };

    /**
     * Same steps as the mothers listener, but it fills dvhsnd, strDvhsnd and date_vhsnd for type
     * 3.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            try {
                dvhsnd = formatter.parse(selectedYear+"-"+(selectedMonth+1)+"-"+selectedDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            strDvhsnd = String.format("%04d-%02d-%02d", selectedYear, (selectedMonth+1), selectedDay);
            date_vhsnd.setText(String.format("%d-%s-%d", selectedDay,DBAdapter.hmstr[selectedMonth],selectedYear));
        }
    };

    /**
     * Same steps again for dpolio, strDpolio and date_polio, the type 4 meeting.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener3 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            try {
                dpolio = formatter.parse(selectedYear+"-"+(selectedMonth+1)+"-"+selectedDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            strDpolio = String.format("%04d-%02d-%02d", selectedYear, (selectedMonth+1), selectedDay);
            date_polio.setText(String.format("%d-%s-%d", selectedDay,DBAdapter.hmstr[selectedMonth],selectedYear));
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The locale is re-applied each time the screen returns to the foreground; the empty
        // argument is ignored by setLocale.
        setLocale("");
    }

    /**
     * Writes the locale into the shared Resources configuration, so strings loaded after this call
     * use that language.
     */
    public void setLocale(String lang) {
        String languageToLoad = ((GlobalVariable) getApplication()).getLocale();
        Locale myLocale = new Locale(languageToLoad);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Confirmation step before a picker: No dismisses with no change. Yes sets the matching flag
     * to 1 for dialog types 1 to 3, leaves it unchanged for type 0, then opens the picker with the
     * same id.
     */
    public void showAlert(String msg, final int dialogType) {
        new AlertDialog.Builder(this).setTitle(R.string.alert).setMessage(msg).setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @SuppressWarnings("deprecation")
            public void onClick(DialogInterface arg0, int arg1) {
                // The flag is set before the picker opens, so even if the picker is dismissed
                // without a date, Save will still treat a stored meeting of that type as
                // completed.
                if (dialogType == DATE_DIALOG1) isCompleted_mothers = 1;
                else if (dialogType == DATE_DIALOG2) isCompleted_vhsnd = 1;
                else if (dialogType == DATE_DIALOG3) isCompleted_polio = 1;
                showDialog(dialogType);
            }
        }).setNegativeButton(getResources().getString(R.string.no), null).show();
    }
}
