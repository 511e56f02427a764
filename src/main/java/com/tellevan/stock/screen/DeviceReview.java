/*
 * Shows a carton number and five serial numbers received as navigation arguments, and when the
 * save button is pressed, records that carton against each serial through PaygDeviceViewModel.
 * onCreate reads the six values into fields, and onCreateView writes them into labels and wires
 * the button. submitForm then stores the values and returns to the serial capture screen.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.viewmodel.PaygDeviceViewModel;

public class DeviceReview extends Fragment implements View.OnClickListener {

    private Button btnSave;
    private String carton, sn1, sn2, sn3, sn4, sn5;
    private TextView edCarton, edSn1, edSn2, edSn3, edSn4, edSn5;
    private PaygDeviceViewModel paygDeviceViewModel ;

    public DeviceReview() {

        // Required empty public constructor
    }


    public static DeviceReview newInstance() {
        DeviceReview fragment = new DeviceReview();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as this screen.
        paygDeviceViewModel = new ViewModelProvider(this).get(PaygDeviceViewModel.class);
        // Each line builds a fresh DeviceReviewArgs from the same arguments and keeps one value.
        // The fields are set here because onCreateView and submitForm read them later.
        carton=DeviceReviewArgs.fromBundle(getArguments()).getCarton();
        sn1=DeviceReviewArgs.fromBundle(getArguments()).getSn1();
        sn2=DeviceReviewArgs.fromBundle(getArguments()).getSn2();
        sn3=DeviceReviewArgs.fromBundle(getArguments()).getSn3();
        sn4=DeviceReviewArgs.fromBundle(getArguments()).getSn4();
        sn5=DeviceReviewArgs.fromBundle(getArguments()).getSn5();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_device_review, container, false);
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.review_device));
        // Initialize Controls

        edCarton = root.findViewById(R.id.cartonNumber);
        edSn1 = root.findViewById(R.id.sn1);
        edSn2 = root.findViewById(R.id.sn2);
        edSn3 = root.findViewById(R.id.sn3);
        edSn4 = root.findViewById(R.id.sn4);
        edSn5 = root.findViewById(R.id.sn5);

        // Prefixes each raw string with a caption, so carton 12 appears as CARTON BOX NUMBER: 12.
        edCarton.setText("CARTON BOX NUMBER: "+carton);
        edSn1.setText("SN 1: "+sn1);
        edSn2.setText("SN 2: "+sn2);
        edSn3.setText("SN 3: "+sn3);
        edSn4.setText("SN 4: "+sn4);
        edSn5.setText("SN 5: "+sn5);

        btnSave=root.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {
        // Only the save button has this listener; any other id does nothing.
        switch (v.getId()) {
            case R.id.btnSave:
                submitForm();
                break;
        }
    }

    private void submitForm() {
        // Integer.parseInt runs before the first setCarton call. A carton that is not a decimal
        // int therefore throws NumberFormatException and no serial is updated. With carton "12",
        // each serial gets 12.
        paygDeviceViewModel.setCarton(sn1, Integer.parseInt(carton));
        paygDeviceViewModel.setCarton(sn2, Integer.parseInt(carton));
        paygDeviceViewModel.setCarton(sn3, Integer.parseInt(carton));
        paygDeviceViewModel.setCarton(sn4, Integer.parseInt(carton));
        paygDeviceViewModel.setCarton(sn5, Integer.parseInt(carton));

        // Popping up to and including captureSerial removes it and every screen above it, this one
        // included, so navigation lands on a new serial capture screen and Back does not return
        // here.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.captureSerial, true)
                .build();

        Navigation.findNavController(getView()).navigate(R.id.captureSerial, null, navOptions);

        Toast.makeText(getContext(), "Carton Number Set Successfully", Toast.LENGTH_LONG).show();
    }
}
