/*
 * Supplies NavDirections for the navigation actions leaving the Districtmap destination, with one
 * static factory per action. Each method wraps a single action id from R.id in an
 * ActionOnlyNavDirections, which carries no arguments, so a caller just passes the result to a
 * NavController's navigate. The Districtmap options menu uses five of them: audit, data summary,
 * stock, notification and the tlactivity action.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class DistrictmapDirections {
  /**
   * Private so that this class, which only holds static factories, cannot be instantiated.
   */
  private DistrictmapDirections() {
  }

  @NonNull
  public static NavDirections actionDistrictmapToAudit() {
    // Each call returns a new object; the action id alone decides the destination and any options
    // set on that action in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_audit);
  }

  @NonNull
  public static NavDirections actionDistrictmapToDatasummary() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_datasummary);
  }

  @NonNull
  public static NavDirections actionDistrictmapToStock() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_stock);
  }

  @NonNull
  public static NavDirections actionDistrictmapToGembawalk() {
    // Like the others, this takes no argument. Navigating with it fails at run time if the current
    // destination has no action with this id.
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_gembawalk);
  }

  @NonNull
  public static NavDirections actionDistrictmapToTlactivity() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_tlactivity);
  }

  @NonNull
  public static NavDirections actionDistrictmapToReturnstock() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_returnstock);
  }

  @NonNull
  public static NavDirections actionDistrictmapToOdometer() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_odometer);
  }

  @NonNull
  public static NavDirections actionDistrictmapToTlplan() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_tlplan);
  }

  @NonNull
  public static NavDirections actionDistrictmapToNotification() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_notification);
  }

  @NonNull
  public static NavDirections actionDistrictmapToTicket() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_ticket);
  }

  @NonNull
  public static NavDirections actionDistrictmapToDefaulter() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_defaulter);
  }

  @NonNull
  public static NavDirections actionDistrictmapToAccount2() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_account2);
  }

  @NonNull
  public static NavDirections actionDistrictmapToOutstanding() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_outstanding);
  }

  @NonNull
  public static NavDirections actionDistrictmapToSalesperformance2() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_salesperformance2);
  }

  @NonNull
  public static NavDirections actionDistrictmapToCaptureSerial3() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_captureSerial3);
  }

  @NonNull
  public static NavDirections actionDistrictmapToPaygStockActivity2() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_paygStockActivity2);
  }

  @NonNull
  public static NavDirections actionDistrictmapToIssuepayg() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_issuepayg);
  }

  @NonNull
  public static NavDirections actionDistrictmapToPaygStock() {
    // The Districtmap menu reaches paygStock by navigating to its destination id directly, not
    // through this action, so options set on this action do not apply on that path.
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_paygStock);
  }

  @NonNull
  public static NavDirections actionDistrictmapToReturnPayg() {
    return new ActionOnlyNavDirections(R.id.action_districtmap_to_returnPayg);
  }
}
