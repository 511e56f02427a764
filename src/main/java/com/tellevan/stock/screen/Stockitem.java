/*
 * Reads the typed stock-row arguments and shows the name and both quantities through formatted
 * strings. It shows the issue action only when something is held, and the confirm action only when
 * something is pending. Each action navigates on with just the values its screen takes.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;

/**
 * One stock row: the item, the quantity held and the quantity pending. What is held can be issued,
 * what is pending confirmed.
 */
public class Stockitem extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if any of the five keys is missing or the item name is null.
        StockitemArgs args = StockitemArgs.fromBundle(getArguments());
        ((MenuActivity) requireActivity()).toolbar.setTitle(args.getItemName());
        View root = inflater.inflate(R.layout.fragment_stockitem, container, false);
        ((TextView) root.findViewById(R.id.item_name)).setText(args.getItemName());
        ((TextView) root.findViewById(R.id.qty)).setText(getString(R.string.stock_held, args.getStockQty()));
        ((TextView) root.findViewById(R.id.pending_qty)).setText(getString(R.string.stock_pending, args.getPendingQty()));

        View issue = root.findViewById(R.id.issue_stock);
        // A held quantity of 0 hides the issue action; 3 shows it.
        issue.setVisibility(args.getStockQty() > 0 ? View.VISIBLE : View.GONE);
        // Passes item id, name, held quantity and row id, in that order.
        issue.setOnClickListener(v -> Navigation.findNavController(v).navigate(StockitemDirections.actionStockitemToIssuestock(
                args.getItemId(), args.getItemName(), args.getStockQty(), args.getStockId())));
        View confirm = root.findViewById(R.id.confirm_stock);
        confirm.setVisibility(args.getPendingQty() > 0 ? View.VISIBLE : View.GONE);
        // Confirmation needs only the name, the row id and the pending quantity.
        confirm.setOnClickListener(v -> Navigation.findNavController(v).navigate(StockitemDirections.actionStockitemToConfirmstock(
                args.getItemName(), args.getStockId(), args.getPendingQty())));
        return root;
    }
}
