package com.cyviria.thelittlebeetles;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
