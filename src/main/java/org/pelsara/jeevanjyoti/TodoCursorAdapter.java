/*
 * Adapts a cursor of child records to list rows. It inflates child_list for each new row and fills
 * the name, mobile and birth-date text views from the cursor's current row.
 */
package org.pelsara.jeevanjyoti;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

public class TodoCursorAdapter extends CursorAdapter {

    public TodoCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // The view is not attached to parent here, because the list view attaches it itself.
        return LayoutInflater.from(context).inflate(R.layout.child_list, parent, false);
    }

    // The bindView method is used to bind all data to a given view
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        String if_sex=null;
        TextView child_name = (TextView) view.findViewById(R.id.name);
        TextView child_mbl = (TextView) view.findViewById(R.id.mbl);
        TextView child_dob = (TextView) view.findViewById(R.id.dob);
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. The cursor
        // must therefore supply all seven columns, including father and _id, which are read but
        // not shown.
        String name = cursor.getString(cursor.getColumnIndexOrThrow("child_name"));
        String mbl = cursor.getString(cursor.getColumnIndexOrThrow("mobile"));
        String dob = cursor.getString(cursor.getColumnIndexOrThrow("birth_date"));
        String mother = cursor.getString(cursor.getColumnIndexOrThrow("mother"));
        String father = cursor.getString(cursor.getColumnIndexOrThrow("father"));
        String sex = cursor.getString(cursor.getColumnIndexOrThrow("sex"));
        String registration_id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        // Maps "M" to "S" and "F" to "D", so name X, sex "F" and mother Y display as "X D/O Y".
        // Any other value leaves if_sex null, and a null sex throws at equals.
        if(sex.equals("M")){
            if_sex="S";
        }else if(sex.equals("F")){
            if_sex="D";
        }
        // Populate fields with extracted properties
        child_name.setText(name+" "+if_sex+"/O "+mother);
        child_mbl.setText("Mobile"+"-"+mbl);
        child_dob.setText("DoB"+"-"+dob);
    }

}
