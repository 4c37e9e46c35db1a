/*
 * Application subclass whose getLocale turns the "name" entry of the private "report" preferences
 * into a language code, "hi" or "en".
 */
package org.pelsara.jeevanjyoti;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class GlobalVariable extends Application {
    private String name,village,subcenter,asha,email;
    private int MAXIMUM;

    @Override
    protected void attachBaseContext(Context cntxt) {
        super.attachBaseContext(cntxt);
    }
    public String getLocale() {
        String lang= "en";
        SharedPreferences sp = getApplicationContext().getSharedPreferences("report", Context.MODE_PRIVATE);
        String strSP = sp.getString("name", null);
        // A missing, empty or literal "null" entry gives "hi", and so does the Devanagari label.
        // "English" in any case gives "en", and any other text keeps the default "en".
        if(strSP != null && !strSP.isEmpty() && !strSP.equals("null")){
            if(strSP.equalsIgnoreCase("हिंदी")){
                lang="hi";
            }else if(strSP.equalsIgnoreCase("English")){
                lang="en";
            }
        }else {
            lang="hi";
        }
        return lang;
    }
}
