/*
 * Defines the navigation action from serial capture to the carton-number screen, carrying five
 * serial strings under the keys sn1 to sn5. The static factory builds the action, and its
 * constructor rejects any null serial while storing each value in a HashMap. Setters replace
 * single values under the same null check and return the action for chaining. getArguments copies
 * the stored values into a Bundle for the navigation component. equals, hashCode and toString all
 * cover the five values plus the action ID.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

import java.util.HashMap;

public class CaptureSerialDirections {
    private CaptureSerialDirections() {
    }

    @NonNull
    public static ActionCaptureSerialToDeviceCartonNumber2 actionCaptureSerialToDeviceCartonNumber2(
            @NonNull String sn1, @NonNull String sn2, @NonNull String sn3, @NonNull String sn4,
            @NonNull String sn5) {
        return new ActionCaptureSerialToDeviceCartonNumber2(sn1, sn2, sn3, sn4, sn5);
    }

    public static class ActionCaptureSerialToDeviceCartonNumber2 implements NavDirections {
        /**
         * The map is raw-typed and holds String values only. The constructor fills all five keys,
         * so every containsKey check below is true for any instance made through the factory.
         */
        private final HashMap arguments = new HashMap();

        private ActionCaptureSerialToDeviceCartonNumber2(@NonNull String sn1, @NonNull String sn2,
                                                         @NonNull String sn3, @NonNull String sn4,
                                                         @NonNull String sn5) {
            // @NonNull is only a lint hint, so nulls are checked at run time. Checks run in order,
            // so a null sn3 throws after sn1 and sn2 are stored, but the partly filled object is
            // never returned.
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
        public ActionCaptureSerialToDeviceCartonNumber2 setSn1(@NonNull String sn1) {
            if (sn1 == null) {
                throw new IllegalArgumentException("Argument \"sn1\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sn1", sn1);
            return this;
        }

        @NonNull
        public ActionCaptureSerialToDeviceCartonNumber2 setSn2(@NonNull String sn2) {
            if (sn2 == null) {
                throw new IllegalArgumentException("Argument \"sn2\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sn2", sn2);
            return this;
        }

        @NonNull
        public ActionCaptureSerialToDeviceCartonNumber2 setSn3(@NonNull String sn3) {
            if (sn3 == null) {
                throw new IllegalArgumentException("Argument \"sn3\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sn3", sn3);
            return this;
        }

        @NonNull
        public ActionCaptureSerialToDeviceCartonNumber2 setSn4(@NonNull String sn4) {
            if (sn4 == null) {
                throw new IllegalArgumentException("Argument \"sn4\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sn4", sn4);
            return this;
        }

        @NonNull
        public ActionCaptureSerialToDeviceCartonNumber2 setSn5(@NonNull String sn5) {
            if (sn5 == null) {
                throw new IllegalArgumentException("Argument \"sn5\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sn5", sn5);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so values changed through the setters show up
            // in the next call.
            Bundle __result = new Bundle();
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
        @IdRes
        public int getActionId() {
            // The action ID must match the action declared in the navigation graph; navigate looks
            // the destination up by this ID.
            return R.id.action_captureSerial_to_deviceCartonNumber2;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSn1() {
            // The cast is unchecked because the map is raw. It holds because only String values
            // are ever stored.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCaptureSerialToDeviceCartonNumber2 that = (ActionCaptureSerialToDeviceCartonNumber2) object;
            // Key presence is compared before values, so an absent key and a key mapped to null
            // are not treated as equal.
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
            // getActionId returns one constant, so two instances of this class always pass this
            // check.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starting from 1, each step computes result = 31 * result + h, where h is a value's
            // hash or 0 for null. With all five hashes zero, only the action ID remains: 31 * 0 +
            // actionId. Because the same six values that equals compares are used here, equal
            // actions always get equal hashes.
            int result = 1;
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
            // The output lists the action ID first, then sn1 to sn5 in order; a null value prints
            // as "null".
            return "ActionCaptureSerialToDeviceCartonNumber2(actionId=" + getActionId() + "){"
                    + "sn1=" + getSn1()
                    + ", sn2=" + getSn2()
                    + ", sn3=" + getSn3()
                    + ", sn4=" + getSn4()
                    + ", sn5=" + getSn5()
                    + "}";
        }
    }
}
