package com.taltatix.taotuo.mvvmtt;

/** The build's constants that the pages read (the Gradle build generated this class). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.taltatix.taotuo.mvvmtt";
    public static final String FLAVOR = "production";
}
