/*
 * Scans QR and Aztec codes with the back camera and collects distinct eight-character values
 * starting with '9'. Once five are held, it shows them along with a save button that navigates
 * onward carrying those five. onCreateView obtains the CameraX provider asynchronously; when it is
 * ready, bindImageAnalysis binds a preview and an analyzer to this fragment's lifecycle. Each
 * frame passes through scanBarcodes to ML Kit, and each decoded value through setBars, which is
 * the only method that changes qrCodes. The analyzer, provider listener and Task listeners all run
 * on the main thread, so qrCodes and the views are touched from one thread.
 */
package com.tellevan.stock.screen;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Use the {@link CaptureSerial#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CaptureSerial extends Fragment implements View.OnClickListener {

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private PreviewView previewView;

    /**
     * Accepted codes are kept in the order first seen, without duplicates. saveSerials reads
     * indices 0 to 4 from this list.
     */
    private List<String> qrCodes;
    private TextView serialDetected;
    private Button btnSave;

    public CaptureSerial() {
        // Required empty public constructor
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CaptureSerial.
     */
    public static CaptureSerial newInstance() {
        CaptureSerial fragment = new CaptureSerial();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.scan));
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_capture_serial, container, false);

        // Recreated on every view creation, so a rebuilt view starts collecting from zero.
        qrCodes=new ArrayList<>();

        previewView = root.findViewById(R.id.previewView);
        serialDetected = root.findViewById(R.id.serialdetected);

        btnSave = root.findViewById(R.id.save);
        btnSave.setOnClickListener(this);

        // The provider arrives as a future. The listener runs on the main executor once it
        // completes, so the get call inside does not block.
        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    bindImageAnalysis(cameraProvider);
                } catch (ExecutionException | InterruptedException e) {
                    // On failure only the stack trace is printed; no camera is bound and the
                    // preview stays empty.
                    e.printStackTrace();
                }
            }

        }, ContextCompat.getMainExecutor(getContext()));
        return root;
    }
    private void bindImageAnalysis(@NonNull ProcessCameraProvider cameraProvider) {

        // The analysis use case targets 1280x720. KEEP_ONLY_LATEST drops frames that arrive while
        // one is still open, so slow scans never build a queue; the next frame is delivered only
        // after the current ImageProxy is closed.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        analysis.setAnalyzer(ContextCompat.getMainExecutor(getContext()), new ImageAnalysis.Analyzer() {

            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {
                scanBarcodes(imageProxy);
            }
        });

        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        // This connects the preview stream to the PreviewView from the layout.
        preview.setSurfaceProvider(previewView.createSurfaceProvider());

        // Binding to this fragment opens the camera when the fragment starts and releases it when
        // the fragment stops or is destroyed.
        cameraProvider.bindToLifecycle(this, cameraSelector, analysis, preview);
    }
    private void scanBarcodes(ImageProxy imageProxy) {
        // The rotation from the frame's metadata is passed along so ML Kit reads the image in its
        // upright orientation.
        InputImage image =
                InputImage.fromMediaImage(imageProxy.getImage(),
                        imageProxy.getImageInfo().getRotationDegrees());


        // Restricting the scanner to two formats means other barcode symbologies in view are
        // ignored.
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_QR_CODE,
                                Barcode.FORMAT_AZTEC
                        )
                        .build();

        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        Task<List<Barcode>> result = scanner.process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {

                        for (Barcode barcode: barcodes) {

                            Rect bounds = barcode.getBoundingBox();
                            Point[] corners = barcode.getCornerPoints();

                            String rawValue = barcode.getRawValue();
                            // The value is trimmed before validation, so "90012345 " with a
                            // trailing space counts as the eight-character code "90012345".
                            setBars(rawValue.trim());

                            int valueType = barcode.getValueType();
                            // Only TEXT-type values are logged; every value, whatever its type,
                            // has already gone to setBars above.
                            switch (valueType) {
                                case Barcode.TYPE_TEXT:
                                    Log.d("barcode: dispvalue",  barcode.getDisplayValue());
                                    break;
                            }
                        }
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                    @Override
                    public void onComplete(@NonNull Task<List<Barcode>> task) {
                        // The completion listener fires after success or failure alike, so every
                        // frame is closed. Without that, KEEP_ONLY_LATEST would stop delivering
                        // new frames.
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
     * A code is accepted only if it is exactly eight characters long and starts with '9'. For
     * example, "91234567" is added once, while "81234567" and "9123456" are ignored. Repeats are
     * dropped by the contains check.
     */
    private void setBars(String qrCode) {
        if (qrCode.length() == 8 && qrCode.charAt(0) == '9') {
            if(!qrCodes.contains(qrCode)) {
                qrCodes.add(qrCode);
            }
        }

            // The text and save button appear only when the count is exactly five. Each line is a
            // code followed by " \n". A sixth distinct code would change nothing on screen, and
            // saveSerials still passes the first five.
            if(qrCodes.size() == 5) {
                String codes = "";
                codes += "5 SERIAL NUMBERS DETECTED: \n";
                for (String s : qrCodes) {
                    codes += s + " \n";
                }
                serialDetected.setText(codes);
                serialDetected.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                saveSerials();
                break;

            default:
                break;
        }
    }
    private void saveSerials() {
        // getView is non-null here because the save button that triggers this belongs to the view.
        NavController navController = Navigation.findNavController(getView());
        CaptureSerialDirections.ActionCaptureSerialToDeviceCartonNumber2 action =
                CaptureSerialDirections.actionCaptureSerialToDeviceCartonNumber2(qrCodes.get(0),qrCodes.get(1),qrCodes.get(2),qrCodes.get(3),qrCodes.get(4));
        navController.navigate(action);
    }

}
