/*
 * Cursor adapter for a polio list row, laid out like the child row: house number, 1-based row
 * number, name with guardian, date of birth and mobile. It highlights the row when any of five OPV
 * round status columns holds "X" in either case, and leaves it white otherwise. Column indexes,
 * including the five round columns, are fixed in the constructor from the first cursor, so any
 * cursor used later needs the same columns. newView fills a newly inflated row, and bindView
 * refills each row as it is shown or recycled, following the same rules.
 */
package org.pelsara.jeevanjyoti;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class LazyCursorAdapterPolio extends SimpleCursorAdapter
{
	private LayoutInflater inflater = null;
	private int layout;

	public ImageLoader imageLoader;

	/**
	 * Cursor column indexes resolved once in the constructor; a column missing from the query
	 * leaves its index at -1.
	 */
	int nameCol, mobileCol, fatherCol, dobCol, hnoCol, hnoCouns, round1Status, round2Status, round3Status, round4Status, round5Status;

	public LazyCursorAdapterPolio(Context context, int layout, Cursor c, String[] from, int[] to)
	{
		super(context, layout, c, from, to);
		this.layout = layout;

		inflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader(context);
		nameCol = c.getColumnIndex("cname");
		mobileCol = c.getColumnIndex("mobile");
		fatherCol = c.getColumnIndex("hname");
		dobCol = c.getColumnIndex("birth_date");
		hnoCol = c.getColumnIndex("child_rch");
		hnoCouns = c.getColumnIndex("counselled");
		// The five columns opv_round1_status to opv_round5_status decide the row highlight.
		round1Status=c.getColumnIndex("opv_round1_status");
		round2Status=c.getColumnIndex("opv_round2_status");
		round3Status=c.getColumnIndex("opv_round3_status");
		round4Status=c.getColumnIndex("opv_round4_status");
		round5Status=c.getColumnIndex("opv_round5_status");
		
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent)
	{
		View v = inflater.inflate(layout, parent, false);
		// When CursorAdapter calls newView, getCursor() already sits on the row being drawn.
		Cursor c = getCursor();

		final TextView tvName = (TextView) v.findViewById(R.id.name_entry);
		final TextView tvEdd = (TextView) v.findViewById(R.id.edd_entry);
		final TextView tvDob = (TextView) v.findViewById(R.id.dob_entry);
		final TextView count = (TextView) v.findViewById(R.id.count);
		final TextView hno = (TextView) v.findViewById(R.id.hno);
		final LinearLayout lay_list = (LinearLayout) v.findViewById(R.id.lay_list);
		
		
		// Highlight the row if any OPV round is marked "X"
		String counselStatus = c.getString(hnoCouns);
		String round1status=c.getString(round1Status);
		String round2status=c.getString(round2Status);
		String round3status=c.getString(round3Status);
		String round4status=c.getString(round4Status);
		String round5status=c.getString(round5Status);
		// Each round is compared as a string, and the check stops at the first match; for statuses
		// "", "", "x", "", "" the third one matches without regard to case, so the row is
		// highlighted.
		if(round1status.equalsIgnoreCase("X")||round2status.equalsIgnoreCase("X")||round3status.equalsIgnoreCase("X")||round4status.equalsIgnoreCase("X")||round5status.equalsIgnoreCase("X"))
		{
		    lay_list.setBackgroundColor(Color.parseColor("#FD8862"));
		}
		else 
		{
			lay_list.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}
		
		hno.setText("H.No- " + c.getString(hnoCol));
		// Position is 0-based, so the first row shows "1".
		count.setText((c.getPosition() + 1)+ "");
		tvName.setText(c.getString(nameCol) + " C/o " + c.getString(fatherCol));
		// The date text is DBAdapter.strtodate applied to the raw birth_date value.
		tvDob.setText("DoB : " + DBAdapter.strtodate(c.getString(dobCol)));
		tvEdd.setText(c.getString(mobileCol));

		return v;
	}

	@Override
	public void bindView(View v, Context context, Cursor c)
	{
		final TextView tvName = (TextView) v.findViewById(R.id.name_entry);
		final TextView tvEdd = (TextView) v.findViewById(R.id.edd_entry);
		final TextView tvDob = (TextView) v.findViewById(R.id.dob_entry);
		final TextView count = (TextView) v.findViewById(R.id.count);
		final TextView hno = (TextView) v.findViewById(R.id.hno);
		final LinearLayout lay_list = (LinearLayout) v.findViewById(R.id.lay_list);
		
		
		// Highlight the row if any OPV round is marked "X"
				String counselStatus = c.getString(hnoCouns);
				String round1status=c.getString(round1Status);
				String round2status=c.getString(round2Status);
				String round3status=c.getString(round3Status);
				String round4status=c.getString(round4Status);
				String round5status=c.getString(round5Status);
				// This is repeated from newView so that a recycled row is recoloured for its new
				// child instead of keeping the previous background.
				if(round1status.equalsIgnoreCase("X")||round2status.equalsIgnoreCase("X")||round3status.equalsIgnoreCase("X")||round4status.equalsIgnoreCase("X")||round5status.equalsIgnoreCase("X"))
				{
				    lay_list.setBackgroundColor(Color.parseColor("#FD8862"));
				}
				else 
				{
					lay_list.setBackgroundColor(Color.parseColor("#FFFFFF"));
				}
				
				
				
		// The text layout matches newView: "H.No- " followed by the child_rch value, then the row
		// number, name line, date and mobile.
		hno.setText("H.No- " + c.getString(hnoCol));
		count.setText((c.getPosition() + 1)+ "");
		tvName.setText(c.getString(nameCol) + " C/o " + c.getString(fatherCol));
		tvDob.setText("DoB : " + DBAdapter.strtodate(c.getString(dobCol)));
		tvEdd.setText(c.getString(mobileCol));
	}

}
