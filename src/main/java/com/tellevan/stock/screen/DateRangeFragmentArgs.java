/*
 * Carries two required string arguments, a sale start date and a sale end date, for the date range
 * screen, and converts them between a navigation Bundle and a typed object. Both values live in
 * one map keyed by argument name. fromBundle fills that map after checking that each key is
 * present and non-null, while the Builder fills it either from two strings or by copying an
 * existing instance. Every way of creating an instance stores both keys, so the getters and
 * toBundle always see both values. equals and hashCode compare the two values, so instances behave
 * as value objects.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DateRangeFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its String value; because the map is a raw type, the getters cast
     * on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private DateRangeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DateRangeFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so changing a Builder after build() leaves the built instance
        // unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DateRangeFragmentArgs fromBundle(Bundle bundle) { 
        DateRangeFragmentArgs __result = new DateRangeFragmentArgs();
        bundle.setClassLoader(DateRangeFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both fail with IllegalArgumentException, and there
        // is no default, so a bundle lacking either date cannot produce an instance.
        if (bundle.containsKey("saleStartDate")) {
            String saleStartDate;
            saleStartDate = bundle.getString("saleStartDate");
            if (saleStartDate == null) {
                throw new IllegalArgumentException("Argument \"saleStartDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("saleStartDate", saleStartDate);
        } else {
            throw new IllegalArgumentException("Required argument \"saleStartDate\" is missing and does not have an android:defaultValue");
        }
        // Checked only after the start date has passed, so a bundle missing both dates reports the
        // start date.
        if (bundle.containsKey("saleEndDate")) {
            String saleEndDate;
            saleEndDate = bundle.getString("saleEndDate");
            if (saleEndDate == null) {
                throw new IllegalArgumentException("Argument \"saleEndDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("saleEndDate", saleEndDate);
        } else {
            throw new IllegalArgumentException("Required argument \"saleEndDate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSaleStartDate() {
        // Never null for any instance of this class, since every creation path stores a non-null
        // start date.
        return (String) arguments.get("saleStartDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSaleEndDate() {
        return (String) arguments.get("saleEndDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards never skip here because every instance holds both keys, so the
        // output bundle always has both dates.
        if (arguments.containsKey("saleStartDate")) {
            String saleStartDate = (String) arguments.get("saleStartDate");
            __result.putString("saleStartDate", saleStartDate);
        }
        if (arguments.containsKey("saleEndDate")) {
            String saleEndDate = (String) arguments.get("saleEndDate");
            __result.putString("saleEndDate", saleEndDate);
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
        DateRangeFragmentArgs that = (DateRangeFragmentArgs) object;
        // Presence is compared before value, so a missing key and a key mapped to null are told
        // apart; values are then compared with String.equals, null-safe on either side.
        if (arguments.containsKey("saleStartDate") != that.arguments.containsKey("saleStartDate")) {
            return false;
        }
        if (getSaleStartDate() != null ? !getSaleStartDate().equals(that.getSaleStartDate()) : that.getSaleStartDate() != null) {
            return false;
        }
        if (arguments.containsKey("saleEndDate") != that.arguments.containsKey("saleEndDate")) {
            return false;
        }
        if (getSaleEndDate() != null ? !getSaleEndDate().equals(that.getSaleEndDate()) : that.getSaleEndDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two string hashes in field order with multiplier 31: with hashes 1 and 2
        // the result goes 1, then 31*1+1 = 32, then 31*32+2 = 994, while swapped dates give
        // 31*33+1 = 1024.
        result = 31 * result + (getSaleStartDate() != null ? getSaleStartDate().hashCode() : 0);
        result = 31 * result + (getSaleEndDate() != null ? getSaleEndDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DateRangeFragmentArgs{"
            + "saleStartDate=" + getSaleStartDate()
            + ", saleEndDate=" + getSaleEndDate()
            + "}";
    }

    /**
     * Collects argument values and produces instances through build(); it can start from two dates
     * or from a copy of existing arguments.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(DateRangeFragmentArgs original) {
            // Copies the original's entries, so the setters here never alter the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String saleStartDate, @NonNull String saleEndDate) {
            // The start date is stored before the end date is checked, but a null end date makes
            // the constructor throw, so the half-filled builder is never handed out.
            if (saleStartDate == null) {
                throw new IllegalArgumentException("Argument \"saleStartDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("saleStartDate", saleStartDate);
            if (saleEndDate == null) {
                throw new IllegalArgumentException("Argument \"saleEndDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("saleEndDate", saleEndDate);
        }

        @NonNull
        public DateRangeFragmentArgs build() {
            // Each call makes a new instance from a copy of the current map, so one builder can
            // produce several independent instances.
            DateRangeFragmentArgs result = new DateRangeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSaleStartDate(@NonNull String saleStartDate) {
            if (saleStartDate == null) {
                throw new IllegalArgumentException("Argument \"saleStartDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("saleStartDate", saleStartDate);
            return this;
        }

        @NonNull
        public Builder setSaleEndDate(@NonNull String saleEndDate) {
            if (saleEndDate == null) {
                throw new IllegalArgumentException("Argument \"saleEndDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("saleEndDate", saleEndDate);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getSaleStartDate() {
            return (String) arguments.get("saleStartDate");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getSaleEndDate() {
            return (String) arguments.get("saleEndDate");
        }
    }
}
