/*
 * Shows a camera preview, takes one still picture per button press, processes it by mode and hands
 * JPEG bytes to a listener on the main thread. The mode given to newInstance picks the layout,
 * overlay and camera facing, and onCreateView inflates the views and then starts PhotoModule
 * through setupCamera. A click records the overlay and preview rectangles, which onPictureTaken
 * later uses to crop ID-card pictures before the face check; selfie and back-camera pictures are
 * rotated instead. setActivity or setArgs must run before the view is created, and
 * PackageNameManager must hold a name before construction.
 */
package com.cytalin.face.livenessdetectionviewsdk.imagecapturer;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.camerasdk.CameraManager;
import com.cytalin.camerasdk.PhotoModule;
import com.cytalin.face.livenessdetectorsdk.datatype.AccessInfo;
import com.cytalin.face.livenessdetectorsdk.utilities.algorithms.DetectedRect;
import com.cytalin.face.livenessdetectorsdk.utilities.algorithms.FaceDetectionUtil;
import com.cytalin.face.livenessdetectorsdk.utilities.utils.ImageUtil;
import com.cytalin.camerasdk.utils.LogUtil;
import com.cytalin.camerasdk.utils.PackageNameManager;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONException;

public class CaptureImageFragment extends Fragment implements View.OnTouchListener, CameraManager.CameraPictureCallback {

    final public static String TAG = CaptureImageFragment.class.getSimpleName();

    /**
     * Both ID-card modes use the back camera, crop to the overlay and run face detection. Selfie
     * uses the front camera, back-camera mode uses the back camera, and those two rotate the
     * picture instead of cropping it.
     */
    final public static int CAPTURE_MODE_IDCARD_FRONT = 0;
    final public static int CAPTURE_MODE_IDCARD_BACK = 1;
    final public static int CAPTURE_MODE_SELFIE = 2;
    final public static int CAPTURE_MODE_BACK_CAMERA = 3;

    private AccessInfo accessInfo;

    private Activity activity;
    private OnImageCapturedEventListener listener;
    private ImageButton takePictureButton;
    private ImageView skeletonImageView;
    private View cameraPreviewView;


    private PhotoModule photoModule;
    /**
     * Stays ID-card front when no arguments are supplied or when argument parsing fails.
     */
    private int mode = CAPTURE_MODE_IDCARD_FRONT;

    private View rootView;
    private String packageName;


    /**
     * Bound to the activity's main looper in setActivity. onPictureTaken posts the listener call
     * through it, so it must exist before a picture arrives.
     */
    private Handler handler;

    /**
     * The AccessInfo travels as its toString form and is parsed back with
     * AccessInfo.fromJsonString in onCreate, so toString must produce JSON that this parser
     * accepts.
     */
    public static CaptureImageFragment newInstance(AccessInfo info, int mode) {

        CaptureImageFragment fragment = new CaptureImageFragment();
        Bundle args = new Bundle();
        args.putString("accessInfo", info.toString());
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call right after construction and before the view is created, since onCreateView and
     * setupCamera use the activity.
     */
    public void setArgs(Activity activity, OnImageCapturedEventListener listener) {
        setActivity(activity);
        setOnDatabaseImageCapturedEventListener(listener);

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        this.handler = new Handler(activity.getMainLooper());
    }

    public void setOnDatabaseImageCapturedEventListener(OnImageCapturedEventListener listener) {
        this.listener = listener;
    }


    /**
     * Screen-coordinate geometry written at each shutter press and read by cutIdcardImage, so a
     * picture is cropped with the values from the latest press.
     */
    private int previewWidth;
    private int previewHeight;
    private int cropTop;
    private int cropLeft;
    private int cropRight;
    private int cropBottom;
    private int previewTop;
    private int previewLeft;
    private int previewBottom;
    private int previewRight;

    /**
     * Snapshots the overlay bounds and a preview rectangle that has the PhotoModule preview size
     * and is centred on the preview view, then triggers capture. The snapshot has to come first
     * because onPictureTaken crops with these fields.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LogUtil.i(TAG, "用户按了拍摄按钮");
            cropBottom = skeletonImageView.getBottom();
            cropLeft = skeletonImageView.getLeft();
            cropRight = skeletonImageView.getRight();
            cropTop = skeletonImageView.getTop();
            Point previewSize = photoModule.getPreviewSize();
            previewWidth = previewSize.x;
            previewHeight = previewSize.y;
            int centerX = (cameraPreviewView.getLeft() + cameraPreviewView.getRight()) / 2;
            int centerY = (cameraPreviewView.getTop() + cameraPreviewView.getBottom()) / 2;
            previewLeft = centerX - previewWidth / 2;
            previewRight = centerX + previewWidth / 2;
            previewTop = centerY - previewHeight / 2;
            previewBottom = centerX + previewHeight / 2;
            photoModule.captureWithCallBack(false);
        }
    };

    /**
     * Runs on every instantiation, including when the system recreates the fragment.
     * PackageNameManager.getPackageName throws a RuntimeException if no name has been set yet.
     */
    public CaptureImageFragment() {
        photoModule = new PhotoModule();
        packageName = PackageNameManager.getPackageName();
    }

    /**
     * Stores the index of the camera with the facing the mode needs, along with size and ratio
     * hints, as extras on the activity's intent before PhotoModule.init receives the activity. If
     * several cameras match, each later index overwrites the earlier one. It then attaches
     * touch-to-focus and the picture callback.
     */
    private void setupCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameras = Camera.getNumberOfCameras();
        int expectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        if (mode == CAPTURE_MODE_IDCARD_BACK || mode == CAPTURE_MODE_IDCARD_FRONT) {
            expectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        } else if (mode == CAPTURE_MODE_SELFIE) {
            expectedFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        } else if (mode == CAPTURE_MODE_BACK_CAMERA) {
            expectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        for (int i = 0; i < cameras; ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == expectedFacing) {
                activity.getIntent().putExtra("android.intent.extras.CAMERA_FACING", i);
                activity.getIntent().putExtra("max-picture-size", 1920);
                activity.getIntent().putExtra("target-preview-ratio", 1.77f);
            }
        }

        // Needs rootView, so this may run only after onCreateView has inflated the layout.
        int viewId = this.getResources().getIdentifier("cytalin_face_cameraPreviewView", "id", packageName);
        cameraPreviewView = rootView.findViewById(viewId);
        cameraPreviewView.setOnTouchListener(this);
        photoModule.init(activity, cameraPreviewView);
        photoModule.setPlaneMode(true, false);
        photoModule.onStart();
        photoModule.setShutterRawDataCallback(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If parsing throws, the exception is only logged. accessInfo stays null and mode is never
        // read, so it stays ID-card front.
        try {
            if (this.getArguments() != null) {
                accessInfo = AccessInfo.fromJsonString(this.getArguments().getString("accessInfo"));
                mode = getArguments().getInt("mode");
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, "JSONException", e);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (photoModule != null) {
            photoModule.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (photoModule != null) {
            photoModule.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (photoModule != null) {
            photoModule.onStop();
        }
    }

    /**
     * Every view and resource is looked up by name under packageName. The ID-card modes share one
     * layout with the card overlay, while selfie and back-camera modes share another with the face
     * overlay.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int skeletonImageViewId =
                this.getResources().getIdentifier("cytalin_face_idcardSkeletonImageView", "id",
                        packageName);
        if (mode == CAPTURE_MODE_IDCARD_FRONT || mode == CAPTURE_MODE_IDCARD_BACK) {
            rootView = inflater.inflate(
                    this.getResources().getIdentifier("cytalin_database_image_fanpai", "layout",
                            packageName), container, false);
            skeletonImageViewId =
                    this.getResources().getIdentifier("cytalin_face_idcardSkeletonImageView",
                            "id", packageName);
        } else if (mode == CAPTURE_MODE_SELFIE) {
            rootView = inflater.inflate(
                    this.getResources().getIdentifier("cytalin_database_image_leiizhengjianzhao",
                            "layout", packageName), container, false);
            skeletonImageViewId =
                    this.getResources().getIdentifier("cytalin_face_faceSkeletonImageView", "id",
                            packageName);
        } else if (mode == CAPTURE_MODE_BACK_CAMERA) {
            rootView = inflater.inflate(
                    this.getResources().getIdentifier("cytalin_database_image_leiizhengjianzhao",
                            "layout", packageName), container, false);
            skeletonImageViewId =
                    this.getResources().getIdentifier("cytalin_face_faceSkeletonImageView", "id",
                            packageName);
        }

        //获得骨架图
        skeletonImageView = (ImageView) rootView.findViewById(skeletonImageViewId);

        takePictureButton = (ImageButton) rootView
                .findViewById(this.getResources().getIdentifier("cytalin_face_takePictureButton",
                        "id", packageName));
        takePictureButton.setOnClickListener(clickListener);

        // Must follow the inflation above, because setupCamera reads rootView.
        setupCamera();

        // Only the ID-card modes set a side-specific hint text and overlay drawable; the other
        // modes keep what their layout defines.
        if (mode == CAPTURE_MODE_IDCARD_BACK) {
            ((TextView) rootView.findViewById(
                    this.getResources().getIdentifier("cytalin_face_hintTextView", "id",
                            packageName))).setText(
                    this.getResources().getIdentifier("cytalin_face_database_image_hint_back",
                            "string", packageName));
            skeletonImageView.setImageResource(
                    this.getResources().getIdentifier("cytalin_face_idcard_shade_skeleton_minimum1", "drawable", packageName));
        } else if (mode == CAPTURE_MODE_IDCARD_FRONT) {
            ((TextView) rootView.findViewById(
                    this.getResources().getIdentifier("cytalin_face_hintTextView", "id",
                            packageName))).setText(
                    this.getResources().getIdentifier("cytalin_face_database_image_hint_front",
                            "string", packageName));
            skeletonImageView.setImageResource(
                    this.getResources().getIdentifier("cytalin_face_idcard_shade_skeleton_minimum2", "drawable", packageName));
        }

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases PhotoModule when the fragment leaves its activity, which happens after onStop
        // has already run.
        photoModule.onDestory();
    }

    /**
     * Maps the on-screen overlay into the picture with the axes swapped: picture x follows screen
     * y, and picture y follows screen x counted from the right edge. Example: a 1920x1080 picture,
     * previewHeight 1920, previewWidth 1080, previewTop 0, cropTop 480, previewRight 1080,
     * cropRight 980, overlay 880 wide and 960 tall. That gives x 480, y 100 and a 960x880 crop.
     * Bitmap.createBitmap throws if the rectangle leaves the picture.
     */
    public Bitmap cutIdcardImage(Bitmap input) {
        int width = input.getWidth();
        int height = input.getHeight();
        int x = (int) (width * ((0.0D + cropTop - previewTop) / previewHeight));
        int y = (int) (height * ((0.0D + previewRight - cropRight) / previewWidth));
        int cropWidth = (int) (width * (0.0D + cropBottom - cropTop) / previewHeight);
        int cropHeight = (int) (height * (0.0D + cropRight - cropLeft) / previewWidth);
        return Bitmap.createBitmap(input, x, y, cropWidth, cropHeight);
    }

    @Override
    public void onPictureTaken(byte[] data, CameraManager.CameraProxy camera) {
        // RGB_565 uses two bytes per pixel, half the memory of ARGB_8888.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap =
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
        boolean detectionResult = false;
        List<DetectedRect> detectedRectangles = null;
        if (mode == CAPTURE_MODE_IDCARD_FRONT || mode == CAPTURE_MODE_IDCARD_BACK) {
            bitmap = cutIdcardImage(bitmap);
            // Pictures wider than 1925 pixels are scaled to 1920 wide, and the height is kept
            // proportional and rounded down to even. Example: 2592x1944 becomes 1920x1440.
            if (bitmap.getWidth() > 1920 + 5) {
                int scaledHeight = (int) (1920.0f / bitmap.getWidth() * bitmap.getHeight());
                int correctedScaledHeight = 1 == (scaledHeight & 1) ? scaledHeight - 1 : scaledHeight;
                bitmap = Bitmap.createScaledBitmap(bitmap, 1920,
                        correctedScaledHeight, true);
            }
            // Trims each dimension down to an even value before face detection. Example: 1081x721
            // is cut to 1080x720 through ImageUtil.getSubBitmap, while already even sizes skip
            // that call.
            int newImageWidth = bitmap.getWidth();
            int newImageHeight = bitmap.getHeight();
            if ((newImageHeight & 1) == 1) {
                newImageHeight--;
            }
            if ((newImageWidth & 1) == 1) {
                newImageWidth--;
            }
            if (newImageHeight != bitmap.getHeight() || newImageWidth != bitmap.getWidth()) {
                bitmap = ImageUtil.getSubBitmap(bitmap, newImageWidth, newImageHeight);
            }
            // Only the first detected rectangle counts. It is rejected if its right edge lies in
            // the left half of the picture (for example, right edge 900 on a width of 1920, since
            // 1800 < 1920) or if it is under 140 pixels in either dimension.
            detectedRectangles = FaceDetectionUtil.DetectAndroid(bitmap);
            if (!detectedRectangles.isEmpty()) {
                DetectedRect faceRect = detectedRectangles.get(0);
                if (faceRect.rect.right * 2 < bitmap.getWidth()) {
                    detectionResult = false;
                } else {
                    if (faceRect.rect.width() >= 140 && faceRect.rect.height() >= 140) {
                        detectionResult = true;
                    } else {
                        LogUtil.e(TAG, "should bigger than 140");
                        LogUtil.e(TAG, "Current size: " + faceRect.rect.width() + " * " + faceRect.rect.height());
                        detectionResult = false;
                    }
                }
            } else {
                LogUtil.w(TAG, "no face on image");
                detectionResult = false;
            }
        } else if (mode == CAPTURE_MODE_BACK_CAMERA || mode == CAPTURE_MODE_SELFIE) {
            // If no camera has the expected facing, the loop ends with cameraInfo holding the data
            // of the last camera queried.
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int cameras = Camera.getNumberOfCameras();
            int expectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
            if (mode == CAPTURE_MODE_BACK_CAMERA) {
                expectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
            } else if (mode == CAPTURE_MODE_SELFIE) {
                expectedFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
            }
            int i = 0;
            for (; i < cameras; ++i) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == expectedFacing) {
                    break;
                }
            }
            // Converts the display rotation constant to degrees; any other value leaves it at 0.
            int degrees = 0;
            switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }

            // The first formula applies only to a non-front camera on a device with more than one
            // camera. Example: back camera orientation 90 with display at 0 gives 90. Otherwise,
            // for example front camera orientation 270 with display at 0, the second formula gives
            // (360 - 270) % 360 = 90.
            if (cameraInfo.facing != Camera.CameraInfo.CAMERA_FACING_FRONT && cameras != 1) {
                degrees = (cameraInfo.orientation - degrees + 360) % 360;
            } else {
                degrees = (360 - (degrees + cameraInfo.orientation) % 360) % 360;
            }
            // The extra half turn can push the angle past 360, for example 270 becomes 450, and it
            // is passed to ImageUtil.getRotateBitmap unchanged.
            degrees = degrees + 180;

            bitmap = ImageUtil.getRotateBitmap(bitmap, degrees);
        }

        // First encodes at quality 80. Above 600 KB, the picture is shrunk to a quarter of each
        // dimension (4000x3000 becomes 1000x750) and re-encoded at quality 25. Above 200 KB, the
        // full-size bitmap is re-encoded at 25. Otherwise the quality-80 bytes are kept.
        byte[] scaledData = ImageUtil.convertBitmapToJPEGByteArray(bitmap, 80);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (scaledData.length > 600 * 1024) {//大于600k
            int scaledWidth = (int) ((float) bitmap.getWidth() / 4);
            int scaledHeight = (int) ((float) bitmap.getHeight() / 4);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
            scaledData = stream.toByteArray();
        } else if (scaledData.length > 200 * 1024) {//大于200k
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
            scaledData = stream.toByteArray();
        }

        // Copied into final locals so the anonymous Runnable can capture them.
        final byte[] imageBytes = scaledData;
        final boolean faceFound = detectionResult;
        final List<DetectedRect> rectTmp = detectedRectangles;

        // Delivered on the main thread. faceFound can be true only in the ID-card modes, so selfie
        // and back-camera captures always report a null rectangle.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.OnImageCaptured(imageBytes, faceFound ? rectTmp.get(0) : null);
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        photoModule.autoFocus();
        return false;
    }
}
