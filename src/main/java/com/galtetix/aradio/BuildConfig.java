package com.galtetix.aradio;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
