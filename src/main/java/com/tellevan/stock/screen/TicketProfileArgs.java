/*
 * Copies the three strings into final fields when fromBundle runs, unlike StockitemArgs, which
 * keeps the bundle. Keys are checked in the order appid, category, description, so the first bad
 * key is the one reported.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Typed arguments for the ticket profile: the ticket's appid, category and description, as
 * TicketDirections.ActionTicketToTicketProfile writes them.
 */
public class TicketProfileArgs implements NavArgs {
  private final String appid;
  private final String category;
  private final String description;

  private TicketProfileArgs(String appid, String category, String description) {
    this.appid = appid;
    this.category = category;
    this.description = description;
  }

  @NonNull
  public static TicketProfileArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(TicketProfileArgs.class.getClassLoader());
    return new TicketProfileArgs(required(bundle, "appid"), required(bundle, "category"), required(bundle, "description"));
  }

  /**
   * containsKey tells an absent key apart from one stored with null, and each case gets its own
   * message.
   */
  private static String required(Bundle bundle, String key) {
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }
    String value = bundle.getString(key);
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  @NonNull
  public String getAppid() {
    return appid;
  }

  @NonNull
  public String getCategory() {
    return category;
  }

  @NonNull
  public String getDescription() {
    return description;
  }
}
