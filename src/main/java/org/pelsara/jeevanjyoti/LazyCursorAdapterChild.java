/*
 * Cursor adapter that draws one child row: house number, 1-based row number, name with guardian,
 * date of birth and mobile, on a background chosen by counselling status. Column positions are
 * looked up once in the constructor from the cursor it is given, so any later cursor must carry
 * the same columns; the list screen builds a new adapter for each new cursor. CursorAdapter calls
 * newView and then bindView for a fresh row, but only bindView for a recycled one, so both methods
 * fill the row the same way.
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

public class LazyCursorAdapterChild extends SimpleCursorAdapter
{
	private LayoutInflater inflater = null;
	private int layout;

	public ImageLoader imageLoader;

	/**
	 * Indexes into the cursor for cname, mobile, hname, birth_date, child_rch and counselled;
	 * getColumnIndex gives -1 for a column the query lacks.
	 */
	int nameCol, mobileCol, fatherCol, dobCol, hnoCol, hnoCouns;

	public LazyCursorAdapterChild(Context context, int layout, Cursor c, String[] from, int[] to)
	{
		super(context, layout, c, from, to);
		this.layout = layout;

		inflater = LayoutInflater.from(context);
		imageLoader = new ImageLoader(context);
		// c must be non-null here, because it is read straight away.
		nameCol = c.getColumnIndex("cname");
		mobileCol = c.getColumnIndex("mobile");
		fatherCol = c.getColumnIndex("hname");
		dobCol = c.getColumnIndex("birth_date");
		hnoCol = c.getColumnIndex("child_rch");
		hnoCouns = c.getColumnIndex("counselled");
		
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent)
	{
		View v = inflater.inflate(layout, parent, false);
		// CursorAdapter has already moved its own cursor to this row, so getCursor() reads the
		// same row as the cursor parameter.
		Cursor c = getCursor();
		cursor.getPosition();

		final TextView tvName = (TextView) v.findViewById(R.id.name_entry);
		final TextView tvEdd = (TextView) v.findViewById(R.id.edd_entry);
		final TextView tvDob = (TextView) v.findViewById(R.id.dob_entry);
		final TextView count = (TextView) v.findViewById(R.id.count);
		final TextView hno = (TextView) v.findViewById(R.id.hno);
		final LinearLayout lay_list = (LinearLayout) v.findViewById(R.id.lay_list);
		
		
		//Counselling status
				String counselStatus = c.getString(hnoCouns);
				// Only the exact string "1" counts as counselled and gets a white row; "0", "yes"
				// or any other value gets the highlight colour.
				if(counselStatus.equals("1"))
				{
				    lay_list.setBackgroundColor(Color.parseColor("#FFFFFF"));
				}
				else 
				{
					lay_list.setBackgroundColor(Color.parseColor("#FD8862"));
				}
		
		
		hno.setText("H.No- " + c.getString(hnoCol));
		// Position is 0-based, so the first row shows "1".
		count.setText((c.getPosition() + 1)+ "");
		// The text reads as "<cname> C/o <hname>".
		tvName.setText(c.getString(nameCol) + " C/o " + c.getString(fatherCol));
		tvDob.setText("DoB : " + DBAdapter.strtodate(c.getString(dobCol)));
		tvEdd.setText(c.getString(mobileCol));

		return v;
	}

	@Override
	public void bindView(View v, Context context, Cursor c)
	{
		c.getPosition();

		final TextView tvName = (TextView) v.findViewById(R.id.name_entry);
		final TextView tvEdd = (TextView) v.findViewById(R.id.edd_entry);
		final TextView tvDob = (TextView) v.findViewById(R.id.dob_entry);
		final TextView count = (TextView) v.findViewById(R.id.count);
		final TextView hno = (TextView) v.findViewById(R.id.hno);
		final LinearLayout lay_list = (LinearLayout) v.findViewById(R.id.lay_list);
		
		
		//Counselling status
				String counselStatus = c.getString(hnoCouns);
				// This is the same rule as in newView. It is repeated here because a recycled row
				// skips newView and would otherwise keep the previous child's colour.
				if(counselStatus.equals("1"))
				{
				    lay_list.setBackgroundColor(Color.parseColor("#FFFFFF"));
				}
				else 
				{
					lay_list.setBackgroundColor(Color.parseColor("#FD8862"));
				}
				
		hno.setText("H.No- " + c.getString(hnoCol));
		count.setText((c.getPosition() + 1)+ "");
		tvName.setText(c.getString(nameCol) + " C/o " + c.getString(fatherCol));
		tvDob.setText("DoB : " + DBAdapter.strtodate(c.getString(dobCol)));
		tvEdd.setText(c.getString(mobileCol));
	}

}
