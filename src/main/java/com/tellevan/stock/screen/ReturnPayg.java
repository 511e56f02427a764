package com.tellevan.stock.screen;

import android.app.ProgressDialog;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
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
 * Screen for returning one PAYG device from a chosen district agent to the logged-in worker. The
 * device is named by an 8-character serial, which is either typed in or filled from a scanned
 * code.
 */
public class ReturnPayg extends Fragment  implements View.OnClickListener  {


    private WorkerViewModel workerViewModel;
    private PaygDeviceViewModel paygDeviceViewModel;
    private Worker worker;
    private Spinner spinnerWorkerFrom;
    private List<String> workerList;
    private Integer worker_from;
    private Button btnReturn;
    private Button btnScan;
    private ProgressDialog dialog;
    private TellevanRetrofitApi api;
    private List<String> qrCodes;
    private EditText edSerial;
    private TextInputLayout laySerial;
    /**
     * Holds the trimmed serial from the last validSerial call. submitForm sends this value, so
     * validation must run before the request is built.
     */
    private String serialNumber;
    // Tag for the [Log]
    private String TAG = Stock.class.getSimpleName();
    private PreviewView previewView;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    public static ReturnPayg newInstance() {
        return new ReturnPayg();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        dialog = new ProgressDialog(getContext());
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.please_wait));
        View root = inflater.inflate(R.layout.fragment_returnpayg, container, false);
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.return_payg));
        // Distinct scanned serials in first-seen order. Each is written into the serial field when
        // first seen.
        qrCodes = new ArrayList <>();
        // Establish the [Preview view] stuff.
        previewView = root.findViewById(R.id.previewView);
        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // A listener is added to [cameraProviderFuture]. The first argument is a [Runnable]. The second argument is an [Executor]
        // that runs on the main thread. Therefore, whatever is inside the [Runnable] will also run on the main thread.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                // Camera provider is now guaranteed to be available
                try {
                    // get() does not block here, because the listener only runs once the future
                    // has completed.
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                    // Bind the preview and the barcode analysis use cases
                    bindImageAnalysis(cameraProvider);


                } catch (ExecutionException | InterruptedException e) {
                    // Handle any errors
                    e.printStackTrace();
                }

            }

            // The ContextCompat.getMainExecutor() associates the code to be run on the main thread (a.k.a the UI thread).
        }, ContextCompat.getMainExecutor(getContext()));
        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
        paygDeviceViewModel = new ViewModelProvider(this).get(PaygDeviceViewModel.class);
        // The logged-in worker's id is stored in preferences as a string and must parse as an
        // integer.
        worker = workerViewModel.getWorkerById(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));
        spinnerWorkerFrom = root.findViewById(R.id.spinner_worker_from);
        btnReturn = root.findViewById(R.id.btn_return_payg);
        btnScan = root.findViewById(R.id.scan);
        btnReturn.setOnClickListener(this);
        btnScan.setOnClickListener(this);
        edSerial = root.findViewById(R.id.input_serial);
        laySerial = root.findViewById(R.id.layout_serial);
        api = new TellevanRetrofitApi(requireActivity().getApplication());
        if (TellevanNative.checkNetworkState(getContext())) {
            api.getPaygStockActivity();
            api.getPaygStock();
        }
        // 9999 marks that no agent is selected. validDropDowns rejects it, so no real worker id
        // may equal it.
        worker_from = 9999;
        // Let's fetch worker list
        workerList = workerViewModel.getDistrictAgent();
        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, workerList);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWorkerFrom.setAdapter(adp1);
        spinnerWorkerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // The placeholder entry resets the selection. For any other entry, the first two
                // space-separated words are used as the names to look the agent up.
                if (!workerList.get(position).trim().equals(getString(R.string.chagua_orodha).trim())) {
                    String[] worker_name = workerList.get(position).trim().split(" ");
                    worker_from = workerViewModel.getWorkerByName(worker_name[0], worker_name[1]).getId();


                } else {
                    worker_from = 9999;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        return root;
    }

    //Method to get the form data
    private void submitForm() {

        // We do a few validations before issuing stock.
        if (TellevanNative.checkNetworkState(getContext())) {

            // A single & runs both checks every time, so a bad serial and a missing agent are both
            // reported at once. When offline, a tap does nothing and shows no message.
            if ((validSerial() & validDropDowns())) {
                Integer worker_id = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id"));
                PaygData paygData = new PaygData();
                paygData.setCarton_mode(0);
                paygData.setCreated_date(TellevanNative.getCurrentDate());
                // The device moves from the selected agent to the logged-in worker.
                paygData.setFrom_id(worker_from);
                paygData.setTo_id(worker_id);
                paygData.setSerial_number(serialNumber);
                // The request carries a list, but this screen always sends exactly one device.
                List<PaygData> paygDataList = new ArrayList<>();
                paygDataList.add(paygData);
                IssuePayg issuePayg = new IssuePayg();
                issuePayg.setData(paygDataList);
                issuePayg.setWorker_id(worker_id);
                api.issuePaygStock(issuePayg,worker);
                NavOptions.Builder navBuilder = new NavOptions.Builder();
                // Pops the back stack down to districtmap, keeping it, so going back from there
                // does not reopen this form. Navigation follows as soon as issuePaygStock returns.
                navBuilder.setPopUpTo(R.id.districtmap,false);
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(R.id.districtmap,null,navBuilder.build());

            }

        }

    }

    //Validating item serial number
    private boolean validSerial() {
        serialNumber = edSerial.getText().toString().trim();

        // Exactly 8 characters after trimming, the same length setBars demands of scanned codes.
        if ((serialNumber.isEmpty()) || (serialNumber.length() != 8)) {

            laySerial.setErrorEnabled(true);
            laySerial.setError(getText(R.string.serial_number));
            return false;

        }
        // The serial must already be known to the local device records.
        if (paygDeviceViewModel.checkDuplicate(serialNumber).equals(0)) {

           laySerial.setErrorEnabled(true);
           laySerial.setError(getText(R.string.serial_number));
            return false;
        }
        // Clears any error left by an earlier failed attempt.
        laySerial.setErrorEnabled(false);

        return true;
    }

    //All spinner selections should be done
    private boolean validDropDowns() {

        // Only the sentinel fails; any looked-up worker id passes.
        if (worker_from != 9999)
            return true;

        else
            Toast.makeText(getContext(), R.string.list_check, Toast.LENGTH_LONG).show();
        return false;
    }

    private void showDialog() {
        if (!dialog.isShowing())
            dialog.show();
    }

    private void hideDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.scan:
                startCapture();
                break;
            case R.id.btn_return_payg:
                submitForm();

        }

    }

    private void bindImageAnalysis(@NonNull ProcessCameraProvider cameraProvider) {
        // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so scanning
        // never builds a backlog. 1280x720 is a target, and CameraX may choose the nearest
        // supported size.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetResolution(new Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // The analyzer runs on the main thread, so setBars can change the serial field and preview
        // visibility directly.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(getContext()), new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {
                // The ImageProxy is closed once scanning completes.
                scanBarcodes(imageProxy);

            }
        });

        Preview preview = new Preview.Builder()
                .build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        preview.setSurfaceProvider(previewView.createSurfaceProvider());
        // Bound to this fragment's lifecycle, so CameraX stops and releases the camera with it.
        // Hiding the preview does not unbind anything, and frames keep being analysed.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);
    }



    /**
     * Decodes one frame. The frame must stay open until ML Kit has finished with its image, so it
     * is closed in the completion listener and not at the end of this method.
     */
    private void scanBarcodes(ImageProxy imageProxy) {
        // This is the starting point of barcode scanning process. The [media.Image] from the camera frame
        // is wrapped in an InputImage object.
        InputImage image = InputImage.fromMediaImage(imageProxy.getImage(), imageProxy.getImageInfo().getRotationDegrees());
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC)
                        .build();
        BarcodeScanner scanner = BarcodeScanning.getClient(options);
        Task <List <Barcode>> result = scanner.process(image)
                .addOnSuccessListener(new OnSuccessListener<List <Barcode>>() {
                    @Override
                    public void onSuccess(List <Barcode> barcodes) {
                        // Task completed successfully

                        // After retrieving the barcodes, we can now extract some information. Below is some code that reads the values that the barcode
                        // stores.
                        for (Barcode barcode : barcodes) {
                            // This represents the bounding box around the barcode.
                            Rect bounds = barcode.getBoundingBox();
                            // An array of coordinates of the barcode's four corners, starting from the upper left and moving clockwise.
                            Point[] corners = barcode.getCornerPoints();
                            // Barcode's value expressed as a single readable string.
                            String rawValue = barcode.getRawValue();
                            setBars(rawValue.trim());
                            int valueType = barcode.getValueType();
                            switch (valueType) {
                                case Barcode.TYPE_TEXT:
                                    Log.d("barcode: dispvalue", barcode.getDisplayValue());
                            }


                        }

                    }
                })
                .addOnCompleteListener(new OnCompleteListener <List <Barcode>>() {
                    // onComplete fires after both success and failure, so every frame is closed
                    // exactly once. No further frame reaches the analyzer until this happens.
                    @Override
                    public void onComplete(Task <List <Barcode>> task) {
                        // Close the [imageProxy].
                        imageProxy.close();
                        // The scanner made for this frame is done as well.
                        scanner.close();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Task failed with an exception
                    }
                });


    }

    /**
     * Accepts only codes of exactly 8 characters starting with '9'. For example, "91234567" is
     * kept, while "81234567" and "912345678" are ignored. Duplicates are skipped, so a code seen
     * in many frames is stored once.
     */
    private void setBars(String rawValue) {
        if ((rawValue.length() == 8) && (rawValue.charAt(0) == '9')) {
            if (!qrCodes.contains(rawValue)) {
                qrCodes.add(rawValue);
                // Only a code not seen before is written into the field, so a second device can be
                // scanned and frames of a code already taken leave typed input alone.
                edSerial.setText(rawValue);
                stopCapture();
            }
        }
    }

    /**
     * Only changes visibility; the camera was already bound when the view was created.
     */
    private void startCapture() {
        previewView.setVisibility(View.VISIBLE);
    }

    private void stopCapture() {
        previewView.setVisibility(View.GONE);
    }
}
