/*
 * Holds the six string arguments a navigation destination receives, carton and sn1 to sn5, in one
 * untyped map keyed by argument name, and moves them to and from an Android Bundle. fromBundle
 * reads a bundle into a new instance and throws IllegalArgumentException if any key is absent or
 * null. toBundle writes the present keys back under the same names, so the two round-trip. The
 * nested Builder fills its own map, either from six non-null values or by copying an existing
 * instance, and build copies that map into a new instance, which has no setters of its own.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceReviewArgs implements NavArgs {
  /**
   * Keyed by the argument names used in the bundle; each getter casts its entry back to String,
   * and a key that was never put yields null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this, and it fills the map itself right after.
   */
  private DeviceReviewArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeviceReviewArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that passed its map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceReviewArgs fromBundle(@NonNull Bundle bundle) {
    DeviceReviewArgs __result = new DeviceReviewArgs();
    // Sets the loader the bundle uses if it still has to unparcel its contents, before any key is
    // read.
    bundle.setClassLoader(DeviceReviewArgs.class.getClassLoader());
    // Each of the six keys gets the same check in turn, in the order carton, sn1 to sn5. A missing
    // key and a key mapped to null both throw, so the first bad argument is the one reported and
    // no partial instance is returned.
    if (bundle.containsKey("carton")) {
      String carton;
      carton = bundle.getString("carton");
      // getString returns null both for an explicit null and for a value of another type stored
      // under this key, so both cases land here.
      if (carton == null) {
        throw new IllegalArgumentException("Argument \"carton\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carton", carton);
    } else {
      throw new IllegalArgumentException("Required argument \"carton\" is missing and does not have an android:defaultValue");
    }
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
    // Reaching here means all six keys are present with non-null strings.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCarton() {
    // The @NonNull promise holds for instances from fromBundle or the Builder, since both reject
    // null for every key.
    return (String) arguments.get("carton");
  }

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

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Keys absent from the map are skipped, not written as null. Both creation routes fill all six
    // keys, so all six strings are written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("carton")) {
      String carton = (String) arguments.get("carton");
      __result.putString("carton", carton);
    }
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceReviewArgs that = (DeviceReviewArgs) object;
    // For each key, presence in both maps must agree before values are compared, so a key absent
    // on one side and present on the other makes the two unequal. Two null values compare equal.
    if (arguments.containsKey("carton") != that.arguments.containsKey("carton")) {
      return false;
    }
    if (getCarton() != null ? !getCarton().equals(that.getCarton()) : that.getCarton() != null) {
      return false;
    }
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
    // Folds the six values in order with the multiplier 31, a null value counting as 0. For
    // example, a carton of "A" (hash 65) gives 31*1+65 = 96 before sn1 is mixed in. It uses the
    // same six values as equals, so equal instances hash equally.
    int result = 1;
    result = 31 * result + (getCarton() != null ? getCarton().hashCode() : 0);
    result = 31 * result + (getSn1() != null ? getSn1().hashCode() : 0);
    result = 31 * result + (getSn2() != null ? getSn2().hashCode() : 0);
    result = 31 * result + (getSn3() != null ? getSn3().hashCode() : 0);
    result = 31 * result + (getSn4() != null ? getSn4().hashCode() : 0);
    result = 31 * result + (getSn5() != null ? getSn5().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces for example DeviceReviewArgs{carton=C1, sn1=S1, ...} with the getter values in
    // declaration order; a missing value prints as null.
    return "DeviceReviewArgs{"
        + "carton=" + getCarton()
        + ", sn1=" + getSn1()
        + ", sn2=" + getSn2()
        + ", sn3=" + getSn3()
        + ", sn4=" + getSn4()
        + ", sn5=" + getSn5()
        + "}";
  }

  /**
   * Collects values for a new DeviceReviewArgs in its own map, separate from any instance it
   * copies from or builds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DeviceReviewArgs original) {
      // Copies the original's entries, so setters called here never alter the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the six values in order; the first null throws, and no builder is created.
     */
    public Builder(String carton, String sn1, String sn2, String sn3, String sn4, String sn5) {
      if (carton == null) {
        throw new IllegalArgumentException("Argument \"carton\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carton", carton);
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
    public DeviceReviewArgs build() {
      // The constructor copies the map, so build can be called again after more setter calls to
      // get a distinct instance, while earlier results keep their values.
      DeviceReviewArgs result = new DeviceReviewArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarton(@NonNull String carton) {
      if (carton == null) {
        throw new IllegalArgumentException("Argument \"carton\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carton", carton);
      return this;
    }

    @NonNull
    public Builder setSn1(@NonNull String sn1) {
      if (sn1 == null) {
        throw new IllegalArgumentException("Argument \"sn1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn1", sn1);
      return this;
    }

    @NonNull
    public Builder setSn2(@NonNull String sn2) {
      if (sn2 == null) {
        throw new IllegalArgumentException("Argument \"sn2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn2", sn2);
      return this;
    }

    @NonNull
    public Builder setSn3(@NonNull String sn3) {
      if (sn3 == null) {
        throw new IllegalArgumentException("Argument \"sn3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn3", sn3);
      return this;
    }

    @NonNull
    public Builder setSn4(@NonNull String sn4) {
      if (sn4 == null) {
        throw new IllegalArgumentException("Argument \"sn4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn4", sn4);
      return this;
    }

    @NonNull
    public Builder setSn5(@NonNull String sn5) {
      if (sn5 == null) {
        throw new IllegalArgumentException("Argument \"sn5\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn5", sn5);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarton() {
      // Reads the builder's current value, including any change a setter made since construction.
      return (String) arguments.get("carton");
    }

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
