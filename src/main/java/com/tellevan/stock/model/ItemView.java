/*
 * Adds nothing to Item except its own type.
 */
package com.tellevan.stock.model;

/**
 * An item as the item lists show it.
 */
public class ItemView extends Item {

    /**
     * All thirteen arguments go to Item's constructor unchanged and in the same order, so a change
     * to Item's constructor must be repeated here.
     */
    public ItemView(Integer id, String item_name, Integer item_type, String price, String point, String credit, Integer is_asset, Integer has_warranty, Integer sale_type, Integer item_id, Integer item_qty, Integer discount_item, String modified_date) {
        super(id, item_name, item_type, price, point, credit, is_asset, has_warranty, sale_type, item_id, item_qty, discount_item, modified_date);
    }
}
