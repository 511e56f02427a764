/*
 * Carries five required string arguments, sn1 to sn5, for a navigation destination, holding them
 * in one untyped HashMap keyed by name. fromBundle reads and checks them out of an Android Bundle,
 * and toBundle writes them back. The nested Builder gathers them from constructor and setter
 * calls, and build copies them into a new instance. equals, hashCode and toString all read through
 * the getters, so the five key names and their order are shared by every method, and a new
 * argument has to be added to each of them alike.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceCartonNumberArgs implements NavArgs {
  /**
   * Maps argument name to value. Each value is a String put there by fromBundle or copied from a
   * Builder, and no public method writes to it, so an instance does not change after creation.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle uses this constructor, and it fills the map before
   * returning the instance.
   */
  private DeviceCartonNumberArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build does not alter
   * this instance.
   */
  private DeviceCartonNumberArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DeviceCartonNumberArgs fromBundle(@NonNull Bundle bundle) {
    DeviceCartonNumberArgs __result = new DeviceCartonNumberArgs();
    // Gives the Bundle this class's loader before any value is read, since Bundle uses it when it
    // unparcels its contents.
    bundle.setClassLoader(DeviceCartonNumberArgs.class.getClassLoader());
    // The keys are checked in turn, sn1 first. A key that is absent, or that reads as null, stops
    // the method with IllegalArgumentException, and getString also reads a non-String value as
    // null. So a bundle holding only sn1 and sn2 fails on sn3, and no instance is returned.
    if (bundle.containsKey("sn1")) {
      String sn1;
      sn1 = bundle.getString("sn1");
      if (sn1 == null) {
        throw new IllegalArgumentException("Argument \"sn1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sn1", sn1);
    } else {
      throw new IllegalArgumentException("Required argument \"sn1\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sn2")) {
      String sn2;
      sn2 = bundle.getString("sn2");
      if (sn2 == null) {
        throw new IllegalArgumentException("Argument \"sn2\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sn2", sn2);
    } else {
      throw new IllegalArgumentException("Required argument \"sn2\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sn3")) {
      String sn3;
      sn3 = bundle.getString("sn3");
      if (sn3 == null) {
        throw new IllegalArgumentException("Argument \"sn3\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sn3", sn3);
    } else {
      throw new IllegalArgumentException("Required argument \"sn3\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sn4")) {
      String sn4;
      sn4 = bundle.getString("sn4");
      if (sn4 == null) {
        throw new IllegalArgumentException("Argument \"sn4\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sn4", sn4);
    } else {
      throw new IllegalArgumentException("Required argument \"sn4\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sn5")) {
      String sn5;
      sn5 = bundle.getString("sn5");
      if (sn5 == null) {
        throw new IllegalArgumentException("Argument \"sn5\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sn5", sn5);
    } else {
      throw new IllegalArgumentException("Required argument \"sn5\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all five keys hold non-null Strings.
    return __result;
  }

  /**
   * Looks the name up in the map and casts the value to String; the getters for sn2 to sn5 below
   * work the same way.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getSn1() {
    return (String) arguments.get("sn1");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSn2() {
    return (String) arguments.get("sn2");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSn3() {
    return (String) arguments.get("sn3");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSn4() {
    return (String) arguments.get("sn4");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSn5() {
    return (String) arguments.get("sn5");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map. An instance from fromBundle or from the
    // five-argument Builder holds all five, so passing the result back to fromBundle gives an
    // equal instance.
    if (arguments.containsKey("sn1")) {
      String sn1 = (String) arguments.get("sn1");
      __result.putString("sn1", sn1);
    }
    if (arguments.containsKey("sn2")) {
      String sn2 = (String) arguments.get("sn2");
      __result.putString("sn2", sn2);
    }
    if (arguments.containsKey("sn3")) {
      String sn3 = (String) arguments.get("sn3");
      __result.putString("sn3", sn3);
    }
    if (arguments.containsKey("sn4")) {
      String sn4 = (String) arguments.get("sn4");
      __result.putString("sn4", sn4);
    }
    if (arguments.containsKey("sn5")) {
      String sn5 = (String) arguments.get("sn5");
      __result.putString("sn5", sn5);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceCartonNumberArgs that = (DeviceCartonNumberArgs) object;
    // For each key in order, two instances differ if one has the key and the other lacks it, and
    // otherwise if String.equals says the values differ. A key absent on both sides counts as
    // equal because both getters return null.
    if (arguments.containsKey("sn1") != that.arguments.containsKey("sn1")) {
      return false;
    }
    if (getSn1() != null ? !getSn1().equals(that.getSn1()) : that.getSn1() != null) {
      return false;
    }
    if (arguments.containsKey("sn2") != that.arguments.containsKey("sn2")) {
      return false;
    }
    if (getSn2() != null ? !getSn2().equals(that.getSn2()) : that.getSn2() != null) {
      return false;
    }
    if (arguments.containsKey("sn3") != that.arguments.containsKey("sn3")) {
      return false;
    }
    if (getSn3() != null ? !getSn3().equals(that.getSn3()) : that.getSn3() != null) {
      return false;
    }
    if (arguments.containsKey("sn4") != that.arguments.containsKey("sn4")) {
      return false;
    }
    if (getSn4() != null ? !getSn4().equals(that.getSn4()) : that.getSn4() != null) {
      return false;
    }
    if (arguments.containsKey("sn5") != that.arguments.containsKey("sn5")) {
      return false;
    }
    if (getSn5() != null ? !getSn5().equals(that.getSn5()) : that.getSn5() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in order as result = 31 * result + hash, starting from 1 and using 0
    // for an absent value. With every key absent the result is 31^5 = 28629151, and int overflow
    // wraps. Instances that equals accepts get the same hash, since both methods use the same five
    // values.
    int result = 1;
    result = 31 * result + (getSn1() != null ? getSn1().hashCode() : 0);
    result = 31 * result + (getSn2() != null ? getSn2().hashCode() : 0);
    result = 31 * result + (getSn3() != null ? getSn3().hashCode() : 0);
    result = 31 * result + (getSn4() != null ? getSn4().hashCode() : 0);
    result = 31 * result + (getSn5() != null ? getSn5().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value through its getter, so an absent key shows as null.
    return "DeviceCartonNumberArgs{"
        + "sn1=" + getSn1()
        + ", sn2=" + getSn2()
        + ", sn3=" + getSn3()
        + ", sn4=" + getSn4()
        + ", sn5=" + getSn5()
        + "}";
  }

  /**
   * Mutable helper for assembling or changing arguments. It keeps its own map, so neither the
   * source instance nor instances already built see later setter calls.
   */
  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance so that single values can then be replaced with
     * the setters.
     */
    public Builder(DeviceCartonNumberArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in order, sn1 to sn5. A null at any position throws
     * IllegalArgumentException, and the Builder is never returned.
     */
    public Builder(@NonNull String sn1, @NonNull String sn2, @NonNull String sn3, @NonNull String sn4,
        @NonNull String sn5) {
      if (sn1 == null) {
        throw new IllegalArgumentException("Argument \"sn1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn1", sn1);
      if (sn2 == null) {
        throw new IllegalArgumentException("Argument \"sn2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn2", sn2);
      if (sn3 == null) {
        throw new IllegalArgumentException("Argument \"sn3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn3", sn3);
      if (sn4 == null) {
        throw new IllegalArgumentException("Argument \"sn4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn4", sn4);
      if (sn5 == null) {
        throw new IllegalArgumentException("Argument \"sn5\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn5", sn5);
    }

    @NonNull
    public DeviceCartonNumberArgs build() {
      // The constructor copies this map, so the Builder can be changed and built again without
      // touching this result.
      DeviceCartonNumberArgs result = new DeviceCartonNumberArgs(arguments);
      return result;
    }

    /**
     * Replaces sn1 after the same null check as the constructor and returns this Builder so calls
     * can be chained; setSn2 to setSn5 follow the same pattern.
     */
    @NonNull
    public Builder setSn1(@NonNull  String sn1) {
      if (sn1 == null) {
        throw new IllegalArgumentException("Argument \"sn1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn1", sn1);
      return this;
    }

    @NonNull
    public Builder setSn2(@NonNull  String sn2) {
      if (sn2 == null) {
        throw new IllegalArgumentException("Argument \"sn2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn2", sn2);
      return this;
    }

    @NonNull
    public Builder setSn3(@NonNull  String sn3) {
      if (sn3 == null) {
        throw new IllegalArgumentException("Argument \"sn3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn3", sn3);
      return this;
    }

    @NonNull
    public Builder setSn4(@NonNull  String sn4) {
      if (sn4 == null) {
        throw new IllegalArgumentException("Argument \"sn4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn4", sn4);
      return this;
    }

    @NonNull
    public Builder setSn5(@NonNull  String sn5) {
      if (sn5 == null) {
        throw new IllegalArgumentException("Argument \"sn5\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn5", sn5);
      return this;
    }

    /**
     * Reads back the value the Builder holds now, including changes made by the setters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSn1() {
      return (String) arguments.get("sn1");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSn2() {
      return (String) arguments.get("sn2");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSn3() {
      return (String) arguments.get("sn3");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSn4() {
      return (String) arguments.get("sn4");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSn5() {
      return (String) arguments.get("sn5");
    }
  }
}
