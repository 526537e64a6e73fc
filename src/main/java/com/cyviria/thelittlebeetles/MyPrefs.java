/*
 * Names the preferences file and its keys with default values, and maps a stored period index to a
 * time value.
 */
package com.cyviria.thelittlebeetles;

public class MyPrefs {

    public static final String pfName = "WP_PREFS"; // Имя настроечного файла
    public static final String pfSnow = "snowing";
    public static final String pfRipple = "ripple";
    public static final String pfPeriod = "period";
    public static final String pfFirstTime = "firsttime";

    public static final int periodDef = 2;
    public static final boolean rippleDef = true;
    public static final boolean snowDef = false;

    private static final float timeDef0 = 15.0f;

    /**
     * Indexes 1 to 4 give 30, 60, 120 and 300, and any other index, including 0 and negatives,
     * gives 15. So the default index 2 yields 60.
     */
    public static float getPeriod(int n) {
        float t = timeDef0;
        switch (n) {
            case 1:
                t = 30.0f;
                break;
            case 2:
                t = 60.0f;
                break;
            case 3:
                t = 2.0f * 60.0f;
                break;
            case 4:
                t = 5.0f * 60.0f;
                break;
        }
        return t;
    }
}
