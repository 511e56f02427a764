/*
 * Collects a carton number and five serial numbers for a set of devices, then moves to the device
 * review screen with all six values. onCreate reads the five serials from the navigation
 * arguments, and onCreateView binds the fields and prefills them. Pressing Save runs validCheck,
 * which rereads and trims every field into the member fields, checks each against
 * PaygDeviceViewModel and then checks for duplicates. Only on success does it call submitForm,
 * which sends those same member fields on. The hosting activity must be a MenuActivity because its
 * toolbar is set directly.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.viewmodel.PaygDeviceViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.HashSet;
import java.util.Set;

public class DeviceCartonNumber extends Fragment implements View.OnClickListener {

    private WorkerViewModel workerViewModel;
    private EditText edCarton, edSn1, edSn2, edSn3, edSn4, edSn5;
    private TextInputLayout layCarton, laySn1, laySn2, laySn3, laySn4, laySn5;
    private Button btnSave;
    /**
     * Filled only by validCheck, so it is null until Save has been pressed, and submitForm must
     * run after a passing validCheck.
     */
    private String carton;
    private PaygDeviceViewModel paygDeviceViewModel;

    /**
     * Hold the navigation-argument serials until the first Save, after which they hold the trimmed
     * text of the fields.
     */
    private String sn1;
    private String sn2;
    private String sn3;
    private String sn4;
    private String sn5;

    public DeviceCartonNumber() {
    }

    public static DeviceCartonNumber newInstance() {
        return new DeviceCartonNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so they outlive view recreation but not
        // the fragment.
        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
        paygDeviceViewModel = new ViewModelProvider(this).get(PaygDeviceViewModel.class);

        // The argument values are only shown in the fields; they are checked like typed input when
        // Save is pressed.
        sn1=  DeviceCartonNumberArgs.fromBundle(getArguments()).getSn1();
        sn2=  DeviceCartonNumberArgs.fromBundle(getArguments()).getSn2();
        sn3=  DeviceCartonNumberArgs.fromBundle(getArguments()).getSn3();
        sn4=  DeviceCartonNumberArgs.fromBundle(getArguments()).getSn4();
        sn5=  DeviceCartonNumberArgs.fromBundle(getArguments()).getSn5();


        getArguments();


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_device_carton_number, container, false);

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.set_carton));
        layCarton = view.findViewById(R.id.layout_carton);
        laySn1 = view.findViewById(R.id.layout_sn1);
        laySn2 = view.findViewById(R.id.layout_sn2);
        laySn3 = view.findViewById(R.id.layout_sn3);
        laySn4 = view.findViewById(R.id.layout_sn4);
        laySn5 = view.findViewById(R.id.layout_sn5);

        edCarton = view.findViewById(R.id.cartonNumber);
        edSn1 = view.findViewById(R.id.sn1);
        edSn2 = view.findViewById(R.id.sn2);
        edSn3 = view.findViewById(R.id.sn3);
        edSn4 = view.findViewById(R.id.sn4);
        edSn5 = view.findViewById(R.id.sn5);

        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        // Must run after the edit texts are bound above, since it writes into them.
        setData();

        return view;

    }

    @Override
    public void onClick(View v) {
        // Only the Save button is registered with this listener, so any other id falls through.
        switch (v.getId()) {
            case R.id.btnSave:
                if (validCheck()) {
                    submitForm();
                }
                break;
        }
    }

    private void setData() {
        edSn1.setText(sn1);
        edSn2.setText(sn2);
        edSn3.setText(sn3);
        edSn4.setText(sn4);
        edSn5.setText(sn5);
    }

    /**
     * Checks the carton, then sn1 to sn5 in order, and stops at the first failure, so at most one
     * field gets a new error per press, while each field that passes has its error cleared.
     */
    private boolean validCheck() {

        // Trimming lets input with leading or trailing spaces still pass the carton pattern and
        // the eight-character serial length check.
        carton = edCarton.getText().toString().trim();
        sn1 = edSn1.getText().toString().trim();
        sn2 = edSn2.getText().toString().trim();
        sn3 = edSn3.getText().toString().trim();
        sn4 = edSn4.getText().toString().trim();
        sn5 = edSn5.getText().toString().trim();


        // Rejects an empty or non-numeric carton, any value above 3805, and any carton for which
        // cartonCheck does not return 0. Up to 9 digits always fit an int.
        if (!carton.matches("[0-9]{1,9}")||Integer.parseInt(carton) >3805 || !paygDeviceViewModel.cartonCheck(Integer.parseInt(carton)).equals(0)) {
            layCarton.setErrorEnabled(true);
            layCarton.setError(getText(R.string.carton_number));

            return false;
        }
        else {
            layCarton.setErrorEnabled(false);
        }
        // A serial needs exactly eight characters and a device count from the view model other
        // than 0; a seven-character entry fails before the view model is asked, because the
        // or-chain stops at the first true test.
        if (sn1.isEmpty()||sn1.length() != 8||paygDeviceViewModel.getPaygDeviceCount(sn1).equals(0)) {
            laySn1.setErrorEnabled(true);
            laySn1.setError(getText(R.string.serial_number1));
            return false;
        }
        else {
            laySn1.setErrorEnabled(false);
        }
        if (sn2.isEmpty()||sn2.length() != 8||paygDeviceViewModel.getPaygDeviceCount(sn2).equals(0)) {
            laySn2.setErrorEnabled(true);
            laySn2.setError(getText(R.string.serial_number2));
            return false;
        }
        else {
            laySn2.setErrorEnabled(false);
        }
        if (sn3.isEmpty()||sn3.length() != 8||paygDeviceViewModel.getPaygDeviceCount(sn3).equals(0)) {
            laySn3.setErrorEnabled(true);
            laySn3.setError(getText(R.string.serial_number3));
            return false;
        }
        else {
            laySn3.setErrorEnabled(false);
        }
        if (sn4.isEmpty()||sn4.length() != 8||paygDeviceViewModel.getPaygDeviceCount(sn4).equals(0)) {
            laySn4.setErrorEnabled(true);
            laySn4.setError(getText(R.string.serial_number4));
            return false;
        }
        else {
            laySn4.setErrorEnabled(false);
        }

        if (sn5.isEmpty()||sn5.length() != 8||paygDeviceViewModel.getPaygDeviceCount(sn5).equals(0)) {
            laySn5.setErrorEnabled(true);
            laySn5.setError(getText(R.string.serial_number5));
            return false;
        }
        else {
            laySn5.setErrorEnabled(false);
        }
        // Runs only after all five serials pass one by one; if sn1 equals sn3, the set holds four
        // entries and Save is refused with a toast.
        if (countSerials()<5){
            Toast.makeText(getContext(),"duplicate serial numbers ",Toast.LENGTH_SHORT).show();
            return false;

        }



        return true;
    }

    private void submitForm() {

        // getView is non-null here because this runs from a click on a button inside the view.
        Navigation.findNavController(getView()).navigate(DeviceCartonNumberDirections.actionDeviceCartonNumberToDeviceReview(carton,sn1,sn2,sn3,sn4,sn5));

    }

    // Fewer than five distinct entries means some serial numbers repeat
    private Integer countSerials(){

        // Entries compare with String.equals, so serials that differ only in letter case count as
        // distinct.
        Set hs = new HashSet();

        hs.add(sn1);
        hs.add(sn2);
        hs.add(sn3);
        hs.add(sn4);
        hs.add(sn5);
        return hs.size();
    }



}
