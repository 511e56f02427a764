/*
 * Issues one pay-as-you-go device, identified by an 8-character serial, from the signed-in worker
 * to another worker, and hands the request to TellevanRetrofitApi. The serial comes from a text
 * field that can be typed in or filled by the back camera, whose frames CameraX feeds to an ML Kit
 * scanner. The two spinners are chained: picking a designation reloads the worker list, and each
 * choice sets designation or worker_to, with 9999 meaning nothing chosen. submitData checks the
 * serial and both choices, builds an IssuePayg with one PaygData entry, posts it and reopens this
 * screen fresh.
 */
package com.tellevan.stock.screen;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.IssuePayg;
import com.tellevan.stock.model.PaygData;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.PaygDeviceViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Acts as the click listener for both the post and scan buttons, and onClick dispatches on the
 * tapped view's id.
 */
public class Issuepayg extends Fragment implements View.OnClickListener{

    private WorkerViewModel workerViewModel;
    private PaygDeviceViewModel paygDeviceViewModel;
    private Worker worker;
    private Spinner spinnerWorkerTo, spinnerDesignation;
    private List<String> worker_labels, designation_labels;
    private EditText txt_worker_from, txt_item_name, txt_balance, inputSerial;
    private TextInputLayout laySerial;
    private Button postIssue;
    private Button scan;
    /**
     * designation and worker_to hold 9999 until a real spinner item is picked, and return to it
     * when the placeholder label is picked.
     */
    private Integer stock_id, fromqty, designation, worker_to;
    private TextView serialDetected;
    private TellevanRetrofitApi api;
    /**
     * validSerial sets this from the trimmed field text and submitData reads it, so validSerial
     * must run first.
     */
    private String serialNumber;
    private ArrayAdapter<String> worker_to_adapter;
    private ProgressDialog dialog;
    private String TAG = Stock.class.getSimpleName();

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private PreviewView previewView;
    /**
     * Holds the codes already accepted from the camera. It is recreated empty in each
     * onCreateView, so duplicates are only suppressed for the current view.
     */
    private List<String> qrCodes;

    public static Issuepayg newInstance() {
        return new Issuepayg();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void startCapture(){
        // This only shows the preview. The analyzer bound in bindImageAnalysis runs whether the
        // preview is visible or not, so stopCapture hides the camera view without stopping
        // scanning.
        previewView.setVisibility(View.VISIBLE);
    }

    private void stopCapture(){
        previewView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.issue_payg));

        api = new TellevanRetrofitApi(requireActivity().getApplication());
        dialog = new ProgressDialog(getContext());
        dialog.setCancelable(false);
        // Both choices start at the 9999 marker, so a submit before any spinner selection fails
        // validDropDowns.
        designation = worker_to = 9999;
        View view = inflater.inflate(R.layout.fragment_issuepayg, container, false);

        // Initialize qr codes array
        qrCodes = new ArrayList<>();

        previewView = view.findViewById(R.id.previewView);
        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // The provider arrives asynchronously. This listener runs on the main thread once it is
        // ready and only then binds the camera use cases. A failure to get the provider is printed
        // and leaves the camera unbound.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    bindImageAnalysis(cameraProvider);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));

        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
        paygDeviceViewModel = new ViewModelProvider(this).get(PaygDeviceViewModel.class);
        // The sender's Worker is looked up from the stored worker_id, which must parse as an
        // integer or parseInt throws. The record is kept for the later issuePaygStock call.
        worker = workerViewModel.getWorkerById(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));

        spinnerWorkerTo = view.findViewById(R.id.spinner_worker_to);
        spinnerDesignation = view.findViewById(R.id.spinner_designation);
        txt_worker_from = view.findViewById(R.id.worker_from);
        txt_worker_from.setText(TellevanNative.readPrefItem(getContext(), "first_name") + " " +
                TellevanNative.readPrefItem(getContext(), "last_name"));
        postIssue = view.findViewById(R.id.post_issue);
        scan = view.findViewById(R.id.scan);
        postIssue.setOnClickListener(this);
        scan.setOnClickListener(this);
        laySerial = view.findViewById(R.id.input_layout_sn);
        inputSerial = view.findViewById(R.id.serial_number);
        // TYPE_NULL stops the keyboard from editing the sender name, which is filled from the
        // stored first and last names.
        txt_worker_from.setInputType(InputType.TYPE_NULL);

        // Worker Designation
        designation_labels = workerViewModel.getWorkerDesignation();
        ArrayAdapter<String> designation_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, designation_labels);
        designation_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDesignation.setAdapter(designation_adapter);
        spinnerDesignation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The trimmed label is compared with the trimmed R.string.chagua_orodha
                // placeholder. Any other label counts as a real designation, and its workers are
                // loaded into a new adapter for the second spinner.
                String designationItem = designation_labels.get(i).trim();
                if(!designationItem.equals(getString(R.string.chagua_orodha).trim())){
                    // This only records that a real designation was picked. The designation itself
                    // is not stored; it is only used to fill worker_labels.
                    designation = 1;
                    worker_labels = workerViewModel.getWorkerByDesignation(designationItem);
                    worker_to_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, worker_labels);
                    spinnerWorkerTo.setAdapter(worker_to_adapter);
                    worker_to_adapter.notifyDataSetChanged();
                }else{
                    // When the placeholder is picked, the worker spinner gets an empty list.
                    // worker_to may still hold an earlier id, but designation is 9999, so
                    // validDropDowns still rejects the form.
                    designation = 9999;
                    worker_labels =  new ArrayList<>();
                    worker_to_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, worker_labels);
                    spinnerWorkerTo.setAdapter(worker_to_adapter);
                    worker_to_adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Worker To
        spinnerWorkerTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes worker_labels, the list behind the current adapter, so the
                // two must be replaced together, as the designation listener does.
                if(!worker_labels.get(i).trim().equals(getString(R.string.chagua_orodha).trim())){
                    // The label is split on single spaces, and the first two parts are used as
                    // first and last name. For example, "First Last" looks up ("First", "Last")
                    // and stores that worker's id.
                    String[] worker_name = worker_labels.get(i).trim().split(" ");
                    worker_to = workerViewModel.getWorkerByName(worker_name[0], worker_name[1]).getId();
                }else{
                    worker_to = 9999;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return view;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.post_issue:
                submitData();
                break;
            case R.id.scan:
                startCapture();
                break;
        }
    }

    private void submitData(){
        if (TellevanNative.checkNetworkState(getContext())) {
            // The non-short-circuit | runs both checks, so the serial error and the list toast can
            // show together, and either failure stops the submit. With no network the method does
            // nothing at all.
            if(!validSerial() | !validDropDowns()){
                return;
            }
            dialog.setMessage(getString(R.string.please_wait));
            // The sender id is parsed again from the same worker_id preference used to load
            // worker.
            Integer from_id = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id"));
            List<PaygData> paygDataList = new ArrayList<>();
            // One PaygData entry is built for the single serial: carton_mode 0, the current date
            // from getCurrentDate, the sender and receiver ids, and the validated serial.
            PaygData paygData = new PaygData();

            paygData.setCarton_mode(0);
            paygData.setCreated_date(TellevanNative.getCurrentDate());
            paygData.setFrom_id(from_id);
            paygData.setTo_id(worker_to);
            paygData.setSerial_number(serialNumber);
            paygDataList.add(paygData);

            IssuePayg issuePayg = new IssuePayg();
            issuePayg.setData(paygDataList);
            issuePayg.setWorker_id(from_id);

            // The request goes out with the sender's Worker record, and valid_response is then
            // stored as "0" in preferences.
            api.issuePaygStock(issuePayg, worker);
            TellevanNative.writeToPref(getContext(), "valid_response", "0");

            // Popping up to and including issuepayg and then navigating to it replaces this screen
            // with a new instance. The form, the spinners and the scanned-code list all start
            // over.
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setPopUpTo(R.id.issuepayg, true);

            NavController controller = Navigation.findNavController(getView());
            controller.navigate(R.id.issuepayg, null,builder.build());
        }
    }

    private boolean validSerial(){
        // The serial is valid only when the trimmed text is exactly 8 characters and
        // checkDuplicate does not return 0. For example, "9123456" has 7 characters, so it fails
        // and shows the serial_number error on the layout.
        serialNumber = inputSerial.getText().toString().trim();
        if(serialNumber.isEmpty() || serialNumber.length()!=8 || paygDeviceViewModel.checkDuplicate(serialNumber).equals(0)){
            laySerial.setErrorEnabled(true);
            laySerial.setError(getText(R.string.serial_number));
            return false;
        }else{
            laySerial.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validDropDowns(){
        // Either marker still at 9999 fails the check and shows the list_check toast.
        if(worker_to==9999 || designation==9999) {
            Toast.makeText(getContext(), R.string.list_check, Toast.LENGTH_LONG).show();
            return false;
        }else{
            return true;
        }
    }

    private void bindImageAnalysis(@NonNull ProcessCameraProvider cameraProvider) {

        // Frames are requested at 1280x720. KEEP_ONLY_LATEST drops frames that arrive while one is
        // still open, so after imageProxy is closed the analyzer sees only the newest frame.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // The analyzer runs on the main executor, which lets setBars write to inputSerial and
        // previewView directly.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(getContext()), new ImageAnalysis.Analyzer() {
            @SuppressLint("UnsafeOptInUsageError")
            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {
                scanBarcodes(imageProxy);
            }
        });


        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(previewView.createSurfaceProvider());

        // Analysis and preview are bound with the back lens to this fragment's lifecycle, so
        // CameraX starts and stops them along with the fragment.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);

    }

    private void scanBarcodes(ImageProxy imageProxy) {
        // The camera frame is wrapped with its rotation so ML Kit reads it upright. Only QR and
        // Aztec formats are searched for.
        InputImage image = InputImage.fromMediaImage(imageProxy.getImage(), imageProxy.getImageInfo().getRotationDegrees());
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_QR_CODE,
                                Barcode.FORMAT_AZTEC)
                        .build();

        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        Task<List<Barcode>> result = scanner.process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        // Every code found in a frame is passed to setBars. If one frame holds two
                        // new valid codes, the field is set twice and keeps the later code.
                        for (Barcode barcode : barcodes) {
                            Rect bounds = barcode.getBoundingBox();
                            Point[] corners = barcode.getCornerPoints();
                            String rawValue = barcode.getRawValue();
                            setBars(rawValue.trim());
                            // Codes of text type also have their display value logged.
                            int valueType = barcode.getValueType();
                            switch (valueType) {
                                case Barcode.TYPE_TEXT:
                                    Log.d("barcode: dispvalue", barcode.getDisplayValue());
                                    break;
                            }
                        }
                    }
                })
                // Release the frame once scanning has finished
                .addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                    @Override
                    public void onComplete(@NonNull Task<List<Barcode>> task) {
                        imageProxy.close();
                        // The scanner made for this frame is done as well.
                        scanner.close();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });

    }

    private void setBars(String qrCode){
        // A code is accepted only if it has 8 characters, starts with '9' and has not been
        // accepted before. For example, 91234567 is written once and hides the preview, while
        // 81234567 or 912345 is ignored.
        if(qrCode.length()==8){
            if(qrCode.charAt(0) == '9')
            if(!qrCodes.contains(qrCode)){
                qrCodes.add(qrCode);
                // Only a code not seen before is written into the field, so a second device can be
                // scanned and frames of a code already taken leave typed input alone.
                inputSerial.setText(qrCode);
                // Hiding the preview is the only visible sign that a code was taken.
                stopCapture();
            }
        }
    }
}
