/*
 * Records an odometer reading made of a typed mileage and a camera photo. captureImage starts the
 * camera, and its URI is kept in preferences under "imagePath". onActivityResult turns the photo
 * into a string and stores it under "odometer_pic". createOdometer then checks both inputs, stores
 * an Image and an Odometer row with the activity's current GPS values, sets "odometer_pic" back to
 * "0" and returns to the odometer screen. The preference value "0" is what marks "no photo yet",
 * so a photo must be taken before each save.
 */
package com.tellevan.stock.screen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.Image;
import com.tellevan.stock.model.Odometer;
import com.tellevan.stock.viewmodel.ImageViewModel;
import com.tellevan.stock.viewmodel.ManagerappViewModel;
import com.tellevan.stock.viewmodel.OdometerViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Createodometer extends Fragment {

    /**
     * Folder name under the public Pictures directory; also used as the log tag for a directory
     * error.
     */
    public String IMAGE_DIRECTORY_NAME="tellevan_odometer";
    private  final  static int CAMERA_CAPTURE_IMAGE_REQUEST_CODE=100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private TextInputLayout layMileage;
    private EditText edMileage;
    private Button btnSave,btnPic;
    public Uri fileUri;
    private String mileage,image_taken_response;
    private String mileage_pic;

    /**
     * a granullar detailed location latitude
     */
    private String gps_lat;

    /**
     * a granullar detailed location longitude
     */
    private String gps_long;

    /**
     * GPS accuracy
     */
    private String gps_acc;

    /**
     * GPS altitude
     */
    private String gps_alt;


    private OdometerViewModel odometerViewModel;
    private ImageViewModel imageViewModel;
    private ManagerappViewModel managerappViewModel;

    public static Createodometer newInstance() {
        return new Createodometer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        odometerViewModel   = new ViewModelProvider(this).get(OdometerViewModel.class);
        // The activity-wide instance, which MenuActivity keeps up to date.
        managerappViewModel = new ViewModelProvider(requireActivity()).get(ManagerappViewModel.class);
        imageViewModel   = new ViewModelProvider(this).get(ImageViewModel.class);

        View view = inflater.inflate(R.layout.fragment_createodometer, container, false);
        layMileage=view.findViewById(R.id.input_layout_mileage);
        edMileage=view.findViewById(R.id.input_mileage);
        btnSave=view.findViewById(R.id.saveodometer);
        btnPic=view.findViewById(R.id.odometer_pic);
        btnPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOdometer();
            }
        });

        return view;
    }

    /**
     * Uses & rather than &&, so both checks run and the mileage error and the missing-photo toast
     * can show together.
     */
    private void createOdometer() {
        if((validMileage() & validPic()))
        {
            String nowName=TellevanNative.getTimeStamp();
            // Stored path for the photo, built from the logged-in worker id and a timestamp:
            // worker 7 with timestamp T gives "/odometer/mileage_7_T.jpg".
            String picPath="/odometer/"+"mileage_"+TellevanNative.readPrefItem(getContext(),"worker_id")+"_"+nowName+".jpg";
            String photo=TellevanNative.readPrefItem(getContext(),"odometer_pic");
            // The Image row gets the next id after the last stored one and holds the encoded photo
            // string read from preferences.
            Image image=new Image(imageViewModel.getLastId() + 1,picPath,photo,0);
            imageViewModel.insert(image);
            // Resetting to "0" makes validPic fail until a new photo is taken, so one photo is not
            // reused for the next reading.
            TellevanNative.writeToPref(getContext(),"odometer_pic","0");
            Odometer odometer=new Odometer();
            odometer.setAppid(odometerViewModel.getLastId() + 1);
            odometer.setCreated_date(TellevanNative.getCurrentDate());
            odometer.setGps_lat(managerappViewModel.gps_lat);
            odometer.setGps_long(managerappViewModel.gps_long);
            odometer.setGps_acc(managerappViewModel.gps_acc);
            odometer.setGps_alt(managerappViewModel.gps_alt);
            // Mileage is stored as the trimmed text, not as a number.
            odometer.setMileage(edMileage.getText().toString().trim());
            odometer.setOdometer_pic(picPath);
            odometer.setWorker_id(Integer.parseInt(TellevanNative.readPrefItem(getContext(),"worker_id")));

            odometer.setSync_status(0);

            odometerViewModel.insert(odometer);
            NavOptions.Builder navBuilder = new NavOptions.Builder();
            navBuilder.setPopUpTo(R.id.odometer, true);
            Navigation.findNavController(getView()).navigate(CreateodometerDirections.actionCreateodometerToOdometer(),navBuilder.build());
        }

    }

    /**
     * Fails on blank or whitespace-only text and shows the error on the layout; a valid entry
     * clears any earlier error.
     */
    private boolean validMileage() {
        if(edMileage.getText().toString().trim().isEmpty())
        {
            layMileage.setError(getString(R.string.error_mileage));
            return false;

        }else{
            layMileage.setErrorEnabled(false);
        }
        return true;
    }

    private boolean validPic() {
        // "0" is the value that means no photo, written after each save.
        if(TellevanNative.readPrefItem(getContext(),"odometer_pic").equals("0"))
        {
            Toast.makeText(getContext(),getString(R.string.missing_image), Toast.LENGTH_LONG).show();
            return false;

        }
        return true;
    }

    private void captureImage() {
        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The URI is also written to preferences, and onActivityResult reads it back from there
        // rather than from fileUri. The camera app gets a content URI for the same file, as a
        // file URI may not leave the app.
        fileUri=getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        if (fileUri == null) {
            Toast.makeText(getContext(), getString(R.string.photo_not_stored), Toast.LENGTH_LONG).show();
            return;
        }
        TellevanNative.writeToPref(getContext(),"imagePath",fileUri.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(),
                requireContext().getPackageName() + ".fileprovider", new File(fileUri.getPath())));
        startActivityForResult(intent,CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }
    /** Null when the picture directory cannot be made. */
    public Uri getOutputMediaFileUri(int type) {
        File file = getOutputMediaFile(type);
        return file == null ? null : Uri.fromFile(file);

    }
    /**
     * Returns null if the folder is missing and cannot be created, or if the type is not
     * MEDIA_TYPE_IMAGE.
     */
    private File getOutputMediaFile(int type)
    {
        File mediaStorageDir=new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES),IMAGE_DIRECTORY_NAME);
        if(!mediaStorageDir.exists())
        {
            if(!mediaStorageDir.mkdirs())
            {
                Log.d(IMAGE_DIRECTORY_NAME,"Oops! Failed create "+IMAGE_DIRECTORY_NAME+" directory");
                return null;
            }
        }
        // Names follow "IMG_yyyyMMdd_HHmmss.jpg", so they change at most once a second.
        String timeStamp=new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.getDefault()).format(new Date());

        File mediaFile;
        if(type==MEDIA_TYPE_IMAGE)
        {
            mediaFile=new File(mediaStorageDir.getPath()+File.separator+"IMG_"+timeStamp+".jpg");
        }else{
            return null;
        }
        return mediaFile;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 only shows a location on or off toast according to the result.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(getContext(), getString(R.string.location_on), Toast.LENGTH_LONG).show();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(getContext(), getString(R.string.location_off), Toast.LENGTH_LONG).show();
                }
                break;

            case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // Reads the URI saved by captureImage, loads the bitmap and encodes it as
                        // a string.
                        Bitmap bitpic = TellevanNative.getImageBitmap(Uri.parse(TellevanNative.readPrefItem(getContext(),"imagePath")));
                        String stringbitpic = TellevanNative.getStringImage(bitpic);
                        mileage_pic = stringbitpic;
                        // The encoded photo is written under both "odometer_pic", which validPic
                        // and createOdometer read, and "photo"; the button is tinted with the
                        // accent colour to show a photo is held.
                        TellevanNative.writeToPref(getContext(),"odometer_pic",stringbitpic);
                        btnPic.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                        image_taken_response=getString(R.string.image_captured);
                        TellevanNative.writeToPref(getContext(),"photo",stringbitpic);
                        Toast.makeText(getContext(), image_taken_response, Toast.LENGTH_SHORT).show();
                        break;
                    case Activity.RESULT_CANCELED:
                        Toast.makeText(getContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
