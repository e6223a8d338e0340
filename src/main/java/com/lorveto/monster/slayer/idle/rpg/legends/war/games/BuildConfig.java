package com.lorveto.monster.slayer.idle.rpg.legends.war.games;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorveto.monster.slayer.idle.rpg.legends.war.games";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30347;
  public static final String VERSION_NAME = "3.0.34";
}
