/*
 * Builds the navigation request that leads from the carton-number screen to the device review
 * screen, carrying a carton value and the five serial strings sn1 to sn5. The static factory
 * passes all six values to the action's private constructor, which rejects nulls; the setters can
 * then replace single values in place. When the action is handed to navigation, getActionId names
 * the route and getArguments supplies the Bundle. Those two methods, together with equals,
 * hashCode and toString, all read the one argument map.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

import java.util.HashMap;

public class DeviceCartonNumberDirections {
  /**
   * Has no instances; the class only groups the static factory and the action type.
   */
  private DeviceCartonNumberDirections() {
  }

  /**
   * The only way to create the action from outside, since its constructor is private. Arguments
   * pass through in the same order as the constructor's parameters.
   */
  @NonNull
  public static ActionDeviceCartonNumberToDeviceReview actionDeviceCartonNumberToDeviceReview(
      @NonNull String carton, @NonNull String sn1, @NonNull String sn2, @NonNull String sn3,
      @NonNull String sn4, @NonNull String sn5) {
    return new ActionDeviceCartonNumberToDeviceReview(carton, sn1, sn2, sn3, sn4, sn5);
  }

  /**
   * Unlike DeviceCartonNumberArgs, this type is mutable. Every setter writes into the same map
   * that getArguments, equals and hashCode read, so a setter call changes the action's equality
   * and hash.
   */
  public static class ActionDeviceCartonNumberToDeviceReview implements NavDirections {
    /**
     * Maps argument name to its String value. Once the constructor returns it holds all six keys,
     * and the setters only replace values, never remove them.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores carton first, then sn1 to sn5. The first null throws
     * IllegalArgumentException, so no action exists with a missing argument.
     */
    private ActionDeviceCartonNumberToDeviceReview(@NonNull String carton, @NonNull String sn1,
        @NonNull String sn2, @NonNull String sn3, @NonNull String sn4, @NonNull String sn5) {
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

    /**
     * Replaces carton after a null check and returns this for chaining; setSn1 to setSn5 below do
     * the same for their own key.
     */
    @NonNull
    public ActionDeviceCartonNumberToDeviceReview setCarton(@NonNull  String carton) {
      if (carton == null) {
        throw new IllegalArgumentException("Argument \"carton\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carton", carton);
      return this;
    }

    @NonNull
    public ActionDeviceCartonNumberToDeviceReview setSn1(@NonNull  String sn1) {
      if (sn1 == null) {
        throw new IllegalArgumentException("Argument \"sn1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn1", sn1);
      return this;
    }

    @NonNull
    public ActionDeviceCartonNumberToDeviceReview setSn2(@NonNull  String sn2) {
      if (sn2 == null) {
        throw new IllegalArgumentException("Argument \"sn2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn2", sn2);
      return this;
    }

    @NonNull
    public ActionDeviceCartonNumberToDeviceReview setSn3(@NonNull  String sn3) {
      if (sn3 == null) {
        throw new IllegalArgumentException("Argument \"sn3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn3", sn3);
      return this;
    }

    @NonNull
    public ActionDeviceCartonNumberToDeviceReview setSn4(@NonNull  String sn4) {
      if (sn4 == null) {
        throw new IllegalArgumentException("Argument \"sn4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn4", sn4);
      return this;
    }

    @NonNull
    public ActionDeviceCartonNumberToDeviceReview setSn5(@NonNull  String sn5) {
      if (sn5 == null) {
        throw new IllegalArgumentException("Argument \"sn5\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sn5", sn5);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies which action in the navigation graph this request follows. The same value is
      // also folded into equals and hashCode.
      return R.id.action_deviceCartonNumber_to_deviceReview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, copying each present key as a String under the same
      // name. Since the constructor stores all six keys and no method removes one, the Bundle
      // always has carton and sn1 to sn5.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarton() {
      // Returns the current carton value, reflecting any later setCarton call; the serial getters
      // below read their own keys the same way.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceCartonNumberToDeviceReview that = (ActionDeviceCartonNumberToDeviceReview) object;
      // Compares presence and then String value key by key, carton first and sn5 last, and only
      // then the action id. Two actions holding the same six values are therefore equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same multiply-by-31 scheme over the six values and then the action id. The result
      // is 31^7 + hash(carton)*31^6 + hash(sn1)*31^5 + hash(sn2)*31^4 + hash(sn3)*31^3 +
      // hash(sn4)*31^2 + hash(sn5)*31 + actionId, wrapping on int overflow.
      result = 31 * result + (getCarton() != null ? getCarton().hashCode() : 0);
      result = 31 * result + (getSn1() != null ? getSn1().hashCode() : 0);
      result = 31 * result + (getSn2() != null ? getSn2().hashCode() : 0);
      result = 31 * result + (getSn3() != null ? getSn3().hashCode() : 0);
      result = 31 * result + (getSn4() != null ? getSn4().hashCode() : 0);
      result = 31 * result + (getSn5() != null ? getSn5().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id followed by all six values, for example
      // ActionDeviceCartonNumberToDeviceReview(actionId=<id>){carton=12, sn1=..., sn5=...}.
      return "ActionDeviceCartonNumberToDeviceReview(actionId=" + getActionId() + "){"
          + "carton=" + getCarton()
          + ", sn1=" + getSn1()
          + ", sn2=" + getSn2()
          + ", sn3=" + getSn3()
          + ", sn4=" + getSn4()
          + ", sn5=" + getSn5()
          + "}";
    }
  }
}
