/*
 * Adds nothing to ApiResponse; issueStock and issuePaygStock check only its status.
 */
package com.tellevan.stock.model;

public class StatusResp extends ApiResponse {
}
