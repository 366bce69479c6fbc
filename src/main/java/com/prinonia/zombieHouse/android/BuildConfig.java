package com.prinonia.zombieHouse.android;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
