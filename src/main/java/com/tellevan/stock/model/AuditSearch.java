package com.tellevan.stock.model;

/**
 * A row of the audit search: an AuditView, of which the search fills the names, item and
 * quantities.
 */
public class AuditSearch extends AuditView {
}
