/*
 * Holds compile-time constants shared across the app: ad network IDs and test mode, the log tag,
 * timing values, grid and picture sizes, particle sprite sizes, the camera size and link strings.
 */
package com.cyviria.thelittlebeetles;

public class MyOptions {
    public static final String _tag = "exampledev.thelittlebeetles";

    public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
    public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";

    public static final float tFadeIn = 1.0f;
    public static final float tFadeOut = 2.0f;

    public static final boolean testModeSD = false;
    public static final String SD_code = "YOUR_SENDDROID_CODE";

    public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
    public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";

    public static final String MM_IDsmall = "YOUR_MILLENNIAL_ID";
    public static final String MM_IDbig = "YOUR_MILLENNIAL_ID";

    /**
     * cols × stepX = 8 × 60 = 480 and rows × stepY = 10 × 80 = 800, matching PIC_WIDTH and
     * PIC_HEIGHT.
     */
    public static final int cols = 8;
    public static final int rows = 10;
    public static final int stepX = 60;
    public static final int stepY = 80;

    /**
     * Base sprite sizes that MyScene passes to getPS for its three particle systems.
     */
    public static final int SF_8 = 8;
    public static final int SF_16 = 16;
    public static final int SF_32 = 32;

    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;
    /**
     * The camera area is set equal to the picture size, 480 by 800.
     */
    public static final int CAMERA_WIDTH = PIC_WIDTH;
    public static final int CAMERA_HEIGHT = PIC_HEIGHT;

    public static final float scl = 0.25f;

    public static final int picCnt = 7;

    public static final boolean snow = false;

    public static final String picType = ".png";

    public static final String moreUrl = "";
    public static final String fbUrl = "";
}
