/*
 * Builds the navigation requests that leave the ticket list screen. Four routes carry no arguments
 * and are returned as ActionOnlyNavDirections, which hold just the action id and give an empty
 * Bundle. The route to the ticket profile carries three required strings in its own request type.
 * That request stores its values in a private map keyed by Bundle argument names, copies them into
 * a Bundle on demand, and bases equality and hashing on those values plus its action id.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

import java.util.HashMap;

public class TicketDirections {
  /**
   * No instances are made; only the static factories and the nested request type are used.
   */
  private TicketDirections() {
  }

  /**
   * An argument-free route. Returning the NavDirections interface lets the caller pass it straight
   * to navigate, as the ticket list's menu does.
   */
  @NonNull
  public static NavDirections actionTicketToCreateticket() {
    return new ActionOnlyNavDirections(R.id.action_ticket_to_createticket);
  }

  @NonNull
  public static NavDirections actionTicketToPaygreplacement() {
    return new ActionOnlyNavDirections(R.id.action_ticket_to_paygreplacement);
  }

  /**
   * All three strings are required. The constructor checks them in the order appid, category,
   * description and throws IllegalArgumentException at the first null.
   */
  @NonNull
  public static ActionTicketToTicketProfile actionTicketToTicketProfile(@NonNull String appid,
      @NonNull String category, @NonNull String description) {
    return new ActionTicketToTicketProfile(appid, category, description);
  }

  @NonNull
  public static NavDirections actionTicketToRepossess() {
    return new ActionOnlyNavDirections(R.id.action_ticket_to_repossess);
  }

  @NonNull
  public static NavDirections actionTicketToNewAccount() {
    return new ActionOnlyNavDirections(R.id.action_ticket_to_newAccount);
  }

  public static class ActionTicketToTicketProfile implements NavDirections {
    /**
     * Raw map from Bundle key to String. The keys must match the names the profile screen reads
     * when it rebuilds its arguments from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketToTicketProfile(@NonNull String appid, @NonNull String category,
        @NonNull String description) {
      // The null checks run at runtime because @NonNull only guides tools and callers and does not
      // block a null.
      if (appid == null) {
        throw new IllegalArgumentException("Argument \"appid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appid", appid);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    /**
     * Each setter rejects null the same way as the constructor, so a stored value is never null.
     * It then replaces one entry and returns this for chaining.
     */
    @NonNull
    public ActionTicketToTicketProfile setAppid(@NonNull String appid) {
      if (appid == null) {
        throw new IllegalArgumentException("Argument \"appid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appid", appid);
      return this;
    }

    @NonNull
    public ActionTicketToTicketProfile setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public ActionTicketToTicketProfile setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call holding all three strings. The guards would skip a
      // missing key, but construction always sets all three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("appid")) {
        String appid = (String) arguments.get("appid");
        __result.putString("appid", appid);
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppid() {
      return (String) arguments.get("appid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    /**
     * Equality needs the same class, the same key set, equal strings and the same action id. For
     * example, two requests with appid "A1" but different descriptions are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketToTicketProfile that = (ActionTicketToTicketProfile) object;
      if (arguments.containsKey("appid") != that.arguments.containsKey("appid")) {
        return false;
      }
      // Null-safe string comparison, though stored values are never null.
      if (getAppid() != null ? !getAppid().equals(that.getAppid()) : that.getAppid() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three string hashes and the action id with multiplier 31, in the same order
      // equals checks them, so equal requests hash equally.
      int result = 1;
      result = 31 * result + (getAppid() != null ? getAppid().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketToTicketProfile(actionId=" + getActionId() + "){"
          + "appid=" + getAppid()
          + ", category=" + getCategory()
          + ", description=" + getDescription()
          + "}";
    }

    /**
     * The same for every instance, so it never separates two requests of this type.
     */
    @Override
    public int getActionId() {
      return R.id.action_ticket_to_ticketProfile;
    }
  }
}
