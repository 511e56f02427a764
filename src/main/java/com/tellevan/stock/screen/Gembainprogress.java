/*
 * Shows the stored start time of a gemba walk. When its complete button is tapped, it records the
 * walk's stage under the preference key gemba_ongoing and moves on to the completion screen.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;

public class Gembainprogress extends Fragment {

    private TextView gemba_starttime;

    private Button btn_completegemba;


    public static Gembainprogress newInstance() {
        return new Gembainprogress();
    }


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * newInstance only calls it.
     */
    public Gembainprogress() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_gembainprogress, container, false);

        gemba_starttime = v.findViewById(R.id.gembastart);
        btn_completegemba  = v.findViewById(R.id.btn_completegemba);


        // The label is followed by a space and the value of gemba_starttime, read once here, so a
        // later change shows only when the view is created again.
        gemba_starttime.setText(getString(R.string.gemba_starttime)+" " + TellevanNative.readPrefItem(requireActivity(),"gemba_starttime"));




        btn_completegemba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //set gemba stage
                TellevanNative.writeToPref(getContext(),"gemba_ongoing","2");

                // The stage is written before navigating, so it is already stored when the
                // completion screen opens.
                Navigation.findNavController(getView()).navigate(GembainprogressDirections.actionGembainprogressToCompletegemba());
            }
        });

        return v;
    }
}
