package com.calverio.diwalilwp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
